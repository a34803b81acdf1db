/*
 * Builds the page where the user reviews consent categories and confirms their choices.
 * onViewCreated styles the static texts, the accept button and the footer from CMPManager's
 * customize page elements and global style, then wires the validate button. The categories list is
 * bound in onResume instead, so it is rebuilt from CMPManager.getCategories() each time the page
 * comes back to the front. Pressing validate saves the choices through CMPManager first and then
 * hands control to the PrivacyActivity host.
 */
package com.torlalia.io.libs.cmp.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlalia.io.libs.cmp.CMPManager
import com.torlalia.io.libs.cmp.PrivacyActivity
import com.torlalia.io.libs.cmp.R
import com.torlalia.io.libs.cmp.adapters.CategoryAdapter
import com.torlalia.io.libs.cmp.helpers.UIHelper

class CustomizePageFragment : Fragment() {
    /**
     * Used only as the tag for the footer colour warning.
     */
    private val logTag = CustomizePageFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.customize_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUI()
        initButtonsClickListener()
    }

    override fun onResume() {
        super.onResume()
        // A new CategoryAdapter is created on every resume, replacing the previous one rather than
        // updating it.
        bindCategories()
        (activity as? PrivacyActivity)?.findViewById<ImageView>(R.id.iv_activity_toolbar_back)?.visibility =
            View.VISIBLE
    }

    private fun initButtonsClickListener() {
        // view!! is safe only because this is called from onViewCreated, when the view exists.
        view!!.findViewById<Button>(R.id.bt_customize_page_validate).setOnClickListener {
            // The choices are saved before the host is told. If the host is not a PrivacyActivity,
            // they are still saved but onValidate is not called.
            CMPManager.validateAndSaveUserChoices()
            (activity as? PrivacyActivity)?.onValidate()
        }
    }

    /**
     * Unlike the category details page, both the text and the style come from each element. An
     * element that is missing leaves its view's layout text and style in place.
     */
    private fun bindUI() {
        CMPManager.getCustomizePage()?.let {
            it.elements?.let {
                // bind the title style
                it.firstOrNull { it.title == "title" }?.let { fstElement ->
                    view!!.findViewById<TextView>(R.id.tv_customize_page_title).text = fstElement.text
                    CMPManager.getStyleForName(fstElement.style)?.let { fstStyle ->
                        UIHelper.setTextViewStyle(
                            fstStyle,
                            view!!.findViewById<TextView>(R.id.tv_customize_page_title)
                        )
                        view!!.findViewById<TextView>(R.id.tv_customize_page_title).typeface = CMPManager.getFontForString(context, fstStyle.fontFamily)
                    }
                }

                // bind the content style
                it.firstOrNull { it.title == "content" }?.let { messageElement ->
                    view!!.findViewById<TextView>(R.id.tv_customize_page_content).text =
                        messageElement.text
                    CMPManager.getStyleForName(messageElement.style)
                        ?.let { messageStyle ->
                            UIHelper.setTextViewStyle(
                                messageStyle,
                                view!!.findViewById<TextView>(R.id.tv_customize_page_content)
                            )
                            view!!.findViewById<TextView>(R.id.tv_customize_page_content).typeface = CMPManager.getFontForString(context, messageStyle.fontFamily)
                        }
                }

                // bind the second title style
                it.firstOrNull { it.title == "secondTitle" }?.let { contentElement ->
                    view!!.findViewById<TextView>(R.id.tv_customize_page_second_title).text =
                        contentElement.text
                    CMPManager.getStyleForName(contentElement.style)
                        ?.let { contentStyle ->
                            UIHelper.setTextViewStyle(
                                contentStyle,
                                view!!.findViewById<TextView>(R.id.tv_customize_page_second_title)
                            )
                            view!!.findViewById<TextView>(R.id.tv_customize_page_second_title).typeface = CMPManager.getFontForString(context, contentStyle.fontFamily)
                        }
                }

                // bind the accept button style
                it.firstOrNull { it.title == "acceptButton" }?.let { btStyleEl ->
                    view!!.findViewById<Button>(R.id.bt_customize_page_validate).text = btStyleEl.text

                    // The style is applied only while a context is attached. The typeface below is
                    // still set either way.
                    CMPManager.getStyleForName(btStyleEl.style)?.let { btStyle ->
                        context?.let { context ->
                            UIHelper.setButtonStyle(
                                context,
                                btStyle,
                                view!!.findViewById<Button>(R.id.bt_customize_page_validate)
                            )
                        }
                        // getFontForString receives the nullable context as is, outside the
                        // context check above.
                        view!!.findViewById<Button>(R.id.bt_customize_page_validate).typeface = CMPManager.getFontForString(context, btStyle.fontFamily)
                    }
                }

                // bind background footer color
                val globalStyle = CMPManager.getGlobalStyle()
                // Color.parseColor throws IllegalArgumentException, a RuntimeException, for a
                // string it cannot parse. In that case the footer keeps its layout background and
                // only a warning is logged.
                try {
                    view!!.findViewById<ConstraintLayout>(R.id.cl_customize_page_buttons)
                        .setBackgroundColor(Color.parseColor(globalStyle.footerBackgroundColorHex))
                } catch (exception: RuntimeException) {
                    Log.w(
                        logTag,
                        "${CMPManager.ErrorType.WARNING}: Cannot parse color ${globalStyle.footerBackgroundColorHex}"
                    )
                }
            }
        }
    }

    /**
     * Bound only when the host is a PrivacyActivity, which CategoryAdapter receives along with the
     * current categories. Otherwise the list stays empty.
     */
    private fun bindCategories() {
        (activity as? PrivacyActivity)?.let { activity ->
            val adapter = CategoryAdapter(activity, CMPManager.getCategories())
            val layoutManager = LinearLayoutManager(activity)

            view!!.findViewById<RecyclerView>(R.id.rv_customize_page_categories).apply {
                // Tells the RecyclerView that adapter content changes will not alter its own size.
                setHasFixedSize(true)
                this.layoutManager = layoutManager
                this.adapter = adapter
            }
        }
    }
}
