/*
 * Shows the news list for one podcast show. newInstance packs the show name, category name,
 * categories type and dream-team flag into the arguments, and lazy properties read them back on
 * first use. onAttach passes them to the dependency component, which injects the factory, and then
 * gets the PageViewModel. mediaDetailsIntent reuses the URL and flag to open article details.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.podcasts.news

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
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.CategoriesType
import com.galvimex.rmc.ui.mediapages.ui.news.podcasts.PodcastMediasFragment

class PodcastNewsFragment : PodcastMediasFragment() {

    companion object {

        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_CATEGORY_NAME = "extra_category_name"
        private const val EXTRA_CATEGORIES_TYPE = "extra_categories_type"
        private const val EXTRA_IS_DREAM_TEAM = "extra_is_dream_team"

        fun newInstance(
            showName: String,
            categoryName: String,
            categoriesType: CategoriesType,
            isDreamTeam: Boolean = false
        ) = withArguments(PodcastNewsFragment()) {
            // The URL extra carries showName, which articlesUrl reads back for both the component
            // and the details navigation.
            putString(EXTRA_URL, showName)
            putString(EXTRA_CATEGORY_NAME, categoryName)
            // The type is stored as its enum ordinal, so the value depends on CategoriesType
            // keeping its declaration order.
            putInt(EXTRA_CATEGORIES_TYPE, categoriesType.ordinal)
            putBoolean(EXTRA_IS_DREAM_TEAM, isDreamTeam)
        }
    }

    private val articlesUrl: String by lazy { requireStringExtra(EXTRA_URL) }
    private val categoryName: String by lazy { requireStringExtra(EXTRA_CATEGORY_NAME) }
    private val isDreamTeam: Boolean by lazy { requireArguments().getBoolean(EXTRA_IS_DREAM_TEAM) }

    /**
     * A missing extra reads as -1, and getOrNull returns null for that or for any out-of-range
     * ordinal, so both cases fall back to OTHER.
     */
    override fun getCategoriesType(): CategoriesType =
        CategoriesType.values().getOrNull(
            arguments!!.getInt(
                EXTRA_CATEGORIES_TYPE,
                -1
            )
        ) ?: CategoriesType.OTHER
    override val noDataException: NoDataException
        get() = NoDataException(R.string.category_articles_no_data)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before viewModel is set because it supplies factory.
        CategoryNewsComponent.Initializer.init(
            getMediaPagesDependencies(),
            articlesUrl,
            categoryName,
            isDreamTeam
        ).inject(this)
        // The model is scoped to the activity under the key "news", so fragments of that activity
        // requesting this key share one instance, built by whichever factory asked first.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                factory
            ).get("news", PageViewModel::class.java)
    }

    override fun mediaDetailsIntent(item: OpenNewsItem, page: Int): Intent {
        return newsDetailsNavigator.getNewsDetails(
            UrlArgs(
                url = articlesUrl,
                initPage = page,
                newsType = NewsType.ALL,
                isDreamTeam = isDreamTeam,
                openNewsItem = item
            )
        )
    }
}
