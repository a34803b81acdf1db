/*
 * Shows one category's videos as a podcast media page. The URL, category name and categories type
 * are stored as fragment arguments by newInstance and read back lazily. onAttach builds the
 * category videos component from the URL and name, injects this fragment, then gets a
 * PageViewModel scoped to the activity. Tapping an item opens news details for the same URL at the
 * tapped page. The arguments must be set before onAttach, since that is where the lazy URL and
 * name are first read.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.podcasts.videos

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
import com.galvimex.rmc.ui.mediapages.di.category.medias.videos.CategoryVideosComponent
import com.galvimex.rmc.ui.mediapages.di.getMediaPagesDependencies
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageViewModel
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.CategoriesType
import com.galvimex.rmc.ui.mediapages.ui.news.podcasts.PodcastMediasFragment

class PodcastVideosFragment : PodcastMediasFragment() {

    /**
     * The type is stored as an enum ordinal. A missing key gives -1, and an out-of-range ordinal
     * makes getOrNull return null, so both fall back to OTHER. Missing arguments make the !!
     * throw.
     */
    override fun getCategoriesType(): CategoriesType =
        CategoriesType.values().getOrNull(arguments!!.getInt(EXTRA_CATEGORIES_TYPE, -1))
                ?: CategoriesType.OTHER

    /**
     * Read once, on first access in onAttach, and cached after that.
     */
    private val videosUrl by lazy { requireStringExtra(EXTRA_URL) }

    private val categoryName by lazy { requireStringExtra(EXTRA_CATEGORY_NAME) }

    override val noDataException: NoDataException
        get() = NoDataException(R.string.category_videos_no_data)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        CategoryVideosComponent.Initializer.init(getMediaPagesDependencies(), videosUrl, categoryName)
                .inject(this)

        // The activity scope and the fixed "videos" key mean every fragment in the same activity
        // asking for this key shares one PageViewModel.
        viewModel = ViewModelProvider(requireActivity(), factory)
                .get("videos", PageViewModel::class.java)
    }

    /**
     * The page index is passed through unchanged as initPage, and the type is always NewsType.ALL.
     */
    override fun mediaDetailsIntent(item: OpenNewsItem, page: Int): Intent {
        return newsDetailsNavigator.getNewsDetails(
                UrlArgs(
                        url = videosUrl,
                        initPage = page,
                        newsType = NewsType.ALL,
                        openNewsItem = item
                )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val EXTRA_CATEGORIES_TYPE = "extra_categories_type"
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_CATEGORY_NAME = "extra_category_name"

        /**
         * The categories type is saved by ordinal, so reordering CategoriesType changes what
         * existing arguments map to.
         */
        fun newInstance(url: String, categoryName: String, categoriesType: CategoriesType): PodcastVideosFragment = PodcastVideosFragment().withArguments {
            putString(EXTRA_URL, url)
            putString(EXTRA_CATEGORY_NAME, categoryName)
            putInt(EXTRA_CATEGORIES_TYPE, categoriesType.ordinal)
        }
    }
}
