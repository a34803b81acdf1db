/*
 * A category page fragment for news articles: newInstance stores the articles URL and category
 * name in the fragment arguments, and onAttach reads them back to build the CategoryNewsComponent,
 * inject this fragment and get the PageViewModel. Opening an item goes through mediaDetailsIntent,
 * which passes the same URL, the current page and the item to the news details navigator.
 */
package com.galvimex.rmc.app.ui.news.category

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.medias.news.CategoryNewsComponent
import com.galvimex.rmc.app.navigation.OpenNewsItem
import com.galvimex.rmc.app.navigation.UrlArgs
import com.galvimex.rmc.app.ui.home.page.PageViewModel
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.rmc.app.utils.extensions.requireStringExtra
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.uimediapages.R
import com.galvimex.uimediapages.di.getMediaPagesDependencies

class CategoryNewsFragment : CategoryMediasFragment() {

    /**
     * Lazy, so the arguments are read on first use; that first use is in onAttach, once
     * newInstance has put them in the bundle.
     */
    private val articlesUrl: String by lazy { requireStringExtra(EXTRA_ARTICLES_URL) }
    private val categoryName: String by lazy { requireStringExtra(EXTRA_CATEGORY_NAME) }

    override fun getNoDataException() = NoDataException(R.string.category_articles_no_data)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_ARTICLES_URL = "EXTRA_ARTICLES_URL"
        private const val EXTRA_CATEGORY_NAME = "EXTRA_CATEGORY_NAME"

        fun newInstance(url: String, categoryName: String) = withArguments(CategoryNewsFragment()) {
            putString(EXTRA_ARTICLES_URL, url)
            putString(EXTRA_CATEGORY_NAME, categoryName)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the next line, because it supplies the factory that
        // ViewModelProvider uses.
        CategoryNewsComponent.Initializer.init(mediaPagesDependencies, articlesUrl, categoryName).inject(this)
        // The view model is shared with the activity under the "news" key
        viewModel = ViewModelProvider(requireActivity(), factory).get("news", PageViewModel::class.java)
    }

    /**
     * The list URL is reused here, so the details screen can page through the same feed from the
     * page the user was on.
     */
    override fun mediaDetailsIntent(item: OpenNewsItem, page: Int): Intent =
        newsDetailsNavigator.getNewsDetails(UrlArgs(articlesUrl, page, NewsType.ALL, item))
}
