/*
 * Shows one news category, taking its articles URL and category name from the fragment arguments
 * set by newInstance. In onAttach it builds the category's DI component from those two values,
 * injects itself, and then sets the viewModel that the base class needs. The view model is scoped
 * to the activity under the key "news", so other fragments in the same activity that use that key
 * share one instance.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.category

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.navigation.OpenNewsItem
import com.galvimex.rmc.coreui.navigation.UrlArgs
import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.coreui.utils.extensions.requireStringExtra
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.rmc.ui.mediapages.di.category.medias.news.CategoryNewsComponent
import com.galvimex.rmc.ui.mediapages.di.getMediaPagesDependencies
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageViewModel

class CategoryNewsFragment : CategoryMediasFragment() {

    /**
     * Both values are read from the arguments on first access, which happens in onAttach when the
     * component is built.
     */
    private val articlesUrl: String by lazy { requireStringExtra(EXTRA_ARTICLES_URL) }
    private val categoryName: String by lazy { requireStringExtra(EXTRA_CATEGORY_NAME) }

    override val noDataException: NoDataException get() = NoDataException(R.string.category_articles_no_data)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CategoryNewsComponent.Initializer.init(getMediaPagesDependencies(), articlesUrl, categoryName).inject(this)
        // Set here because CategoryMediasFragment reads viewModel in onViewCreated, which runs
        // after onAttach.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                factory
            ).get("news", PageViewModel::class.java)
    }

    /**
     * Opens details at the page index the tap came from, with news type ALL and the same articles
     * URL as this list.
     */
    override fun mediaDetailsIntent(item: OpenNewsItem, page: Int): Intent {
        return newsDetailsNavigator.getNewsDetails(
            UrlArgs(
                articlesUrl,
                initPage = page,
                newsType = NewsType.ALL,
                openNewsItem = item
            )
        )
    }

    companion object {

        private const val EXTRA_ARTICLES_URL = "EXTRA_ARTICLES_URL"
        private const val EXTRA_CATEGORY_NAME = "EXTRA_CATEGORY_NAME"

        /**
         * The only place these argument keys are filled, so create the fragment through this
         * method.
         */
        fun newInstance(
            url: String,
            categoryName: String
        ): CategoryNewsFragment =
            CategoryNewsFragment().withArguments {
                putString(EXTRA_ARTICLES_URL, url)
                putString(EXTRA_CATEGORY_NAME, categoryName)
            }
    }
}
