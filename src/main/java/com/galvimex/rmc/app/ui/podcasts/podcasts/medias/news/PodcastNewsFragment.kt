/*
 * Shows a podcast's news articles as a category media list. newInstance stores the URL, category
 * name and category type as fragment arguments. onAttach lazily reads the URL and name and builds
 * a CategoryNewsComponent from them to inject this fragment. It then takes the page view model
 * from the activity. Opening an item builds a details intent from the same URL and the item's
 * page.
 */
package com.galvimex.rmc.app.ui.podcasts.podcasts.medias.news

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.medias.news.CategoryNewsComponent
import com.galvimex.rmc.app.navigation.OpenNewsItem
import com.galvimex.rmc.app.navigation.UrlArgs
import com.galvimex.rmc.app.ui.home.page.PageViewModel
import com.galvimex.rmc.app.ui.home.page.utils.CategoriesType
import com.galvimex.rmc.app.ui.podcasts.podcasts.medias.PodcastMediasFragment
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.rmc.app.utils.extensions.requireStringExtra
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.uimediapages.R
import com.galvimex.uimediapages.di.mediaPagesDependencies

class PodcastNewsFragment : PodcastMediasFragment() {

    private val articlesUrl by lazy {
        requireStringExtra(EXTRA_URL)
    }

    private val categoryName by lazy {
        requireStringExtra(EXTRA_CATEGORY_NAME)
    }

    override fun getCategoriesType(): CategoriesType {
        // The type travels as its ordinal. A missing key gives -1, getOrNull(-1) is null, and the
        // result falls back to OTHER; any ordinal past the end does the same.
        return CategoriesType.values().getOrNull(arguments!!.getInt(EXTRA_CATEGORIES_TYPE, -1)) ?: CategoriesType.OTHER
    }

    override fun getNoDataException() = NoDataException(R.string.category_articles_no_data)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before the ViewModelProvider call below, which reads factory.
        CategoryNewsComponent.Initializer.init(
            mediaPagesDependencies,
            articlesUrl,
            categoryName
        ).inject(this)
        // Scoped to the activity under the key "news", so fragments of that activity asking for
        // the same key get one shared instance.
        val page = ViewModelProvider(requireActivity(), factory).get("news", PageViewModel::class.java)
        viewModel = page
    }

    override fun mediaDetailsIntent(item: OpenNewsItem, page: Int): Intent {
        return newsDetailsNavigator.getNewsDetails(UrlArgs(articlesUrl, page, NewsType.ALL, item))
    }

    companion object {

        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_CATEGORY_NAME = "extra_category_name"
        private const val EXTRA_CATEGORIES_TYPE = "extra_categories_type"

        fun newInstance(showName: String, categoryName: String, categoriesType: CategoriesType) =
            PodcastNewsFragment().withArguments {
                // The first argument is stored under EXTRA_URL and later read back as articlesUrl.
                putString(EXTRA_URL, showName)
                putString(EXTRA_CATEGORY_NAME, categoryName)
                putInt(EXTRA_CATEGORIES_TYPE, categoriesType.ordinal)
            }
    }
}
