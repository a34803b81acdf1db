/*
 * Shows a plain placeholder screen: a full-size frame with a random opaque background and a text
 * view holding the message given to createInstance. The message reaches onCreateView through the
 * arguments bundle under a single key.
 */
package com.galvimex.rmc.app.ui.empty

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
        private var ARGS_MESSAGE = "MessageKey"

        fun createInstance(message: String?): Fragment {
            val fr = EmptyFragment()
            val arguments = Bundle().apply {
                // A null message is replaced by the new fragment's hash code, so the placeholder
                // still shows some text.
                putString(ARGS_MESSAGE, message ?: fr.hashCode().toString())
            }
            fr.arguments = arguments
            return fr
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val ctx = inflater.context
        val root = FrameLayout(ctx)
        val random = Random()
        // Alpha is fixed at 255 and each channel is drawn from 0 to 255, so the background colour
        // changes every time the view is created.
        root.setBackgroundColor(
                Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))
        )

        val txtMsg = TextView(ctx)
        arguments?.let {
            txtMsg.text = it.getString(ARGS_MESSAGE)
        }
        root.addView(txtMsg)
        return root
    }
}
