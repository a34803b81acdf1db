/*
 * A placeholder fragment that shows a message on a randomly colored full-size background. The
 * message travels through the fragment's arguments.
 */
package com.galvimex.rmc.coreui.ui.empty

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.util.Random

class EmptyFragment : Fragment() {

    companion object {
        private const val ARGS_MESSAGE = "MessageKey"

        fun createInstance(message: String?): Fragment {
            return EmptyFragment().apply {
                // A null message falls back to the instance's hash code, so each fragment still
                // shows distinct text.
                val text = message ?: hashCode().toString()
                arguments = Bundle().apply {
                    putString(ARGS_MESSAGE, text)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        val root = FrameLayout(context).apply {
            // A new opaque random color is picked on every view creation, so a recreated view
            // changes color.
            val random = Random()
            setBackgroundColor(
                Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))
            )
        }

        val textView = TextView(context).apply {
            // Without arguments, the text view stays empty.
            arguments?.let { text = it.getString(ARGS_MESSAGE) }
        }
        root.addView(textView)

        return root
    }
}
