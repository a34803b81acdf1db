/*
 * Shows the consent home page: after inflation, the title, body and two buttons get their texts,
 * styles and fonts from the home page configuration held by CMPManager, and the buttons are wired
 * to the hosting PrivacyActivity. Binding runs once for each created view, while the back arrow's
 * visibility is recomputed on every resume from the activity's cancellable flag. Customize only
 * asks the activity to show the customize page. Validate first calls
 * CMPManager.validateAndSaveUserChoices(true) and then the activity's onValidate.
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

import com.torlalia.io.libs.cmp.CMPManager
import com.torlalia.io.libs.cmp.PrivacyActivity
import com.torlalia.io.libs.cmp.R
import com.torlalia.io.libs.cmp.helpers.UIHelper
import com.torlalia.io.libs.cmp.objects.Style

class HomePageFragment : Fragment() {
    private val logTag = HomePageFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.homepage,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both helpers call requireView(), which succeeds only from this point until the view is
        // destroyed.
        bindUI()
        initButtonsClickListener()
    }

    override fun onResume() {
        super.onResume()

        (activity as? PrivacyActivity)?.let {
            // This is set on every resume, not once, so the arrow follows the activity's current
            // cancellable value. INVISIBLE keeps the arrow's toolbar space so the layout does not
            // shift. Under any other host activity nothing changes.
            it.findViewById<ImageView>(R.id.iv_activity_toolbar_back)?.visibility =
                if (it.cancellable) View.VISIBLE
                else View.INVISIBLE
        }
    }

    private fun initButtonsClickListener() {
        requireView().findViewById<Button>(R.id.bt_homepage_customize)
            .setOnClickListener {
                (activity as? PrivacyActivity)?.onDisplayCustomizePage()
            }
        requireView().findViewById<Button>(R.id.bt_homepage_validate)
            .setOnClickListener {
                // CMPManager is called before onValidate, so the activity is notified only after
                // that call returns.
                CMPManager.validateAndSaveUserChoices(true)
                (activity as? PrivacyActivity)?.onValidate()
            }
    }

    private fun bindUI() {
        // Without a home page configuration the layout keeps its default texts and styles, and the
        // footer color below is not set either.
        val homepage = CMPManager.getHomePage() ?: return
        // Each element is matched by its title key. find takes the first match, so a duplicate key
        // is ignored and a missing key leaves that view untouched. A null elements list also skips
        // the footer color.
        homepage.elements?.let { elements ->
            elements.find { el -> el.title == "title" }?.let { titleElement ->
                requireView().findViewById<TextView>(R.id.tv_homepage_title).text = titleElement.text

                // The text is set even when the style name resolves to nothing. The style, and the
                // font from its fontFamily, are applied only when a Style is found.
                CMPManager.getStyleForName(titleElement.style)?.let { style: Style ->
                    UIHelper.setTextViewStyle(
                        style,
                        requireView().findViewById(R.id.tv_homepage_title)
                    )

                    requireView().findViewById<TextView>(R.id.tv_homepage_title).apply {
                        this.typeface =
                            CMPManager.getFontForString(
                                this@HomePageFragment.context,
                                style.fontFamily
                            )
                    }
                }
            }

            elements.find { el -> el.title == "content" }?.let { contentElement ->
                requireView().findViewById<TextView>(R.id.tv_homepage_content).text =
                    contentElement.text
                CMPManager.getStyleForName(contentElement.style)?.let { style: Style ->
                    UIHelper.setTextViewStyle(
                        style,
                        requireView().findViewById(R.id.tv_homepage_content)
                    )

                    requireView().findViewById<TextView>(R.id.tv_homepage_content).apply {
                        this.typeface =
                            CMPManager.getFontForString(this@HomePageFragment.context, style.fontFamily)
                    }
                }
            }

            elements.find { el -> el.title == "acceptButton" }?.let { acceptButtonElement ->
                requireView().findViewById<Button>(R.id.bt_homepage_validate).text = acceptButtonElement.text
                CMPManager.getStyleForName(acceptButtonElement.style)?.let { style: Style ->
                    context?.let {
                        // Button styling needs a Context, so it is skipped when the fragment is
                        // detached, yet the typeface below is still applied.
                        UIHelper.setButtonStyle(
                            it,
                            style,
                            requireView().findViewById(R.id.bt_homepage_validate)
                        )
                    }

                    requireView().findViewById<Button>(R.id.bt_homepage_validate).apply {
                        this.typeface =
                            CMPManager.getFontForString(
                                this@HomePageFragment.context,
                                style.fontFamily
                            )
                    }
                }
            }

            elements.find { el -> el.title == "customizeButton" }?.let { customizeButtonElement ->
                requireView().findViewById<Button>(R.id.bt_homepage_customize).text = customizeButtonElement.text
                CMPManager.getStyleForName(customizeButtonElement.style)?.let { style: Style ->
                    context?.let {
                        UIHelper.setButtonStyle(
                            it,
                            style,
                            requireView().findViewById(R.id.bt_homepage_customize)
                        )
                    }

                    requireView().findViewById<Button>(R.id.bt_homepage_customize).apply {
                        this.typeface =
                            CMPManager.getFontForString(
                                this@HomePageFragment.context,
                                style.fontFamily
                            )
                    }
                }
            }

            val globalStyle = CMPManager.getGlobalStyle()
            // Color.parseColor throws IllegalArgumentException, a RuntimeException, for a string
            // it cannot read such as "#12G45". The catch logs a warning and leaves the footer on
            // its layout background instead of crashing the page.
            try {
                requireView().findViewById<ConstraintLayout>(R.id.cl_homepage_buttons).setBackgroundColor(
                    Color.parseColor(
                        globalStyle.footerBackgroundColorHex
                    )
                )
            } catch (e: RuntimeException) {
                Log.w(logTag, "${CMPManager.ErrorType.WARNING}: Cannot parse color ${globalStyle.footerBackgroundColorHex}")
            }
        }
    }
}
