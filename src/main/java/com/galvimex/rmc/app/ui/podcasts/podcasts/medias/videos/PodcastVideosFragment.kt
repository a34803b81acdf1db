/*
 * Shows a podcast category's videos, loaded from a URL passed in the fragment arguments. In
 * onAttach it builds the videos DI component from that URL and the category name, injects itself,
 * then gets a PageViewModel scoped to the host activity. newInstance writes the three arguments
 * that the lazy properties and categoriesType read back under the same keys.
 */
package com.galvimex.rmc.app.ui.podcasts.podcasts.medias.videos

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.medias.videos.CategoryVideosComponent
import com.galvimex.rmc.app.navigation.OpenNewsItem
import com.galvimex.rmc.app.navigation.UrlArgs
import com.galvimex.rmc.app.ui.home.page.PageViewModel
import com.galvimex.rmc.app.ui.home.page.utils.CategoriesType
import com.galvimex.rmc.app.ui.podcasts.podcasts.medias.PodcastMediasFragment
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.rmc.app.utils.extensions.requireStringExtra
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.uimediapages.di.mediaPagesDependencies

class PodcastVideosFragment : PodcastMediasFragment() {

    private val videosUrl by lazy { requireStringExtra(EXTRA_URL) }

    private val categoryName by lazy { requireStringExtra(EXTRA_CATEGORY_NAME) }

    override fun getNoDataException() =
        NoDataException(com.galvimex.uimediapages.R.string.category_videos_no_data)

    /**
     * newInstance stores the enum ordinal. A missing key reads as -1, and getOrNull turns that, or
     * any out-of-range ordinal, into null, so the type falls back to OTHER. arguments!! throws if
     * the fragment was built without a bundle.
     */
    override val categoriesType get() = CategoriesType.values().getOrNull(arguments!!.getInt(EXTRA_CATEGORIES_TYPE, -1))
        ?: CategoriesType.OTHER

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection comes before the ViewModel lookup, which uses factory.
        CategoryVideosComponent.Initializer.init(mediaPagesDependencies, videosUrl, categoryName).inject(this)

        // The lookup is keyed "videos" and scoped to the activity, so any fragment in the same
        // activity asking for this key gets this same instance.
        viewModel = ViewModelProvider(requireActivity(), factory).get("videos", PageViewModel::class.java)
    }

    /**
     * Details open on the same videos URL, with the tapped position and item.
     */
    override fun mediaDetailsIntent(item: OpenNewsItem, position: Int) =
        newsDetailsNavigator.getNewsDetails(UrlArgs(videosUrl, position, NewsType.ALL, item))

    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_CATEGORY_NAME = "extra_category_name"
        private const val EXTRA_CATEGORIES_TYPE = "extra_categories_type"

        fun newInstance(url: String, categoryName: String, categoriesType: CategoriesType) = PodcastVideosFragment().withArguments {
            putString(EXTRA_URL, url)
            putString(EXTRA_CATEGORY_NAME, categoryName)
            putInt(EXTRA_CATEGORIES_TYPE, categoriesType.ordinal)
        }
    }
}
