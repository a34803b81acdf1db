/*
 * Shows the details of one privacy category: its title, description and list heading, plus a
 * scrolling list of the category's tools. The Category comes in through launch() as a Parcelable
 * argument and is read back in onCreate. onViewCreated then fills the texts and the list, but only
 * when a category was found. Text styles come from CMPManager's category page elements and are
 * matched by element title. The host activity's toolbar back arrow is made visible whenever the
 * fragment resumes.
 */
package com.torlalia.io.libs.cmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlalia.io.libs.cmp.CMPManager
import com.torlalia.io.libs.cmp.PrivacyActivity
import com.torlalia.io.libs.cmp.R
import com.torlalia.io.libs.cmp.adapters.ToolAdapter
import com.torlalia.io.libs.cmp.helpers.UIHelper
import com.torlalia.io.libs.cmp.objects.Category

class CategoryDetailsPageFragment : Fragment() {
    /**
     * Set once in onCreate; it stays null if neither the saved state nor the arguments hold a
     * Parcelable under ARG_CATEGORY.
     */
    private var category: Category? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state is checked first, so a category restored from it takes precedence over
        // the one passed to launch(); the arguments are the fallback.
        category = savedInstanceState?.getParcelable(ARG_CATEGORY) ?: arguments?.getParcelable(ARG_CATEGORY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.category_details_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no category, the inflated layout is left as it is, with empty texts and no adapter
        // on the list.
        if(category != null) {
            bindUI()
            bindTools()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? PrivacyActivity)?.findViewById<ImageView>(R.id.iv_activity_toolbar_back)?.visibility =
            View.VISIBLE
    }

    /**
     * The texts come from the category, while their look comes from the page's elements. A style
     * is applied only when both the element with the expected title and its named style resolve.
     * Otherwise the text is still set but keeps its layout style.
     */
    private fun bindUI() {
        CMPManager.getCategoryPage()?.let {
            it.elements?.let {
                // bind the title style
                view!!.findViewById<TextView>(R.id.tv_category_details_page_title).text = category?.category_title
                // When several elements share a title, firstOrNull uses the first and ignores the
                // rest.
                it.firstOrNull { it.title == "title" }?.let { fstElement ->
                    CMPManager.getStyleForName(fstElement.style)?.let { fstStyle ->
                        UIHelper.setTextViewStyle(fstStyle, view!!.findViewById<TextView>(R.id.tv_category_details_page_title))
                        // The typeface is set after setTextViewStyle, so this font wins over any
                        // typeface that call may set.
                        view!!.findViewById<TextView>(R.id.tv_category_details_page_title).typeface = CMPManager.getFontForString(context, fstStyle.fontFamily)
                    }
                }

                category?.let { currentCategory ->
                    // bind the content style
                    view!!.findViewById<TextView>(R.id.tv_category_details_page_description).text =
                        currentCategory.category_description
                    it.firstOrNull { it.title == "contentStyle" }?.let { messageElement ->
                        CMPManager.getStyleForName(messageElement.style)
                            ?.let { messageStyle ->
                                UIHelper.setTextViewStyle(
                                    messageStyle,
                                    view!!.findViewById<TextView>(R.id.tv_category_details_page_description)
                                )
                                view!!.findViewById<TextView>(R.id.tv_category_details_page_description).typeface = CMPManager.getFontForString(context, messageStyle.fontFamily)
                            }
                    }

                    // bind the second title style
                    view!!.findViewById<TextView>(R.id.tv_category_details_page_second_title).text =
                        currentCategory.category_list_text
                    it.firstOrNull { it.title == "secondTitleStyle" }?.let { contentElement ->
                        CMPManager.getStyleForName(contentElement.style)
                            ?.let { contentStyle ->
                                UIHelper.setTextViewStyle(
                                    contentStyle,
                                    view!!.findViewById<TextView>(R.id.tv_category_details_page_second_title)
                                )
                                view!!.findViewById<TextView>(R.id.tv_category_details_page_second_title).typeface = CMPManager.getFontForString(context, contentStyle.fontFamily)
                            }
                    }
                }
            }
        }
    }

    /**
     * Nothing is bound unless the host is a PrivacyActivity. A null tools list becomes an empty
     * list, which shows an empty RecyclerView.
     */
    private fun bindTools() {
        (activity as? PrivacyActivity)?.let { activity ->
            category?.let { currentCategory ->
                val adapter = ToolAdapter(currentCategory.tools ?: emptyList())
                val layoutManager = LinearLayoutManager(activity)

                view!!.findViewById<RecyclerView>(R.id.rv_category_details_page_tools).apply {
                    setHasFixedSize(true)
                    this.layoutManager = layoutManager
                    this.adapter = adapter
                }
            }
        }
    }

    companion object {
        private const val ARG_CATEGORY = "category"

        /**
         * Builds the fragment with the category stored in its arguments; onCreate reads it back
         * under the same key.
         */
        fun launch(category: Category): CategoryDetailsPageFragment {
            val fragment = CategoryDetailsPageFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_CATEGORY, category)
            }
            return fragment
        }
    }
}
