/*
 * Shows a category's videos as a paged media list, reading a videos URL and a category name from
 * the fragment arguments. On attach it builds a dependency component from those two values,
 * injects itself, and then takes a PageViewModel stored under the "videos" key from the activity's
 * view model store. Item details open through an intent that reuses the same URL with the tapped
 * page number.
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
import com.galvimex.rmc.ui.mediapages.di.category.medias.videos.CategoryVideosComponent
import com.galvimex.rmc.ui.mediapages.di.getMediaPagesDependencies
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageViewModel

class CategoryVideosFragment : CategoryMediasFragment() {

    private val videosUrl by lazy { requireStringExtra(EXTRA_VIDEOS_URL) }

    private val categoryName by lazy { requireStringExtra(EXTRA_CATEGORY_NAME) }

    override val noDataException: NoDataException get() = NoDataException(R.string.category_videos_no_data)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before the view model lookup below, which reads factory.
        CategoryVideosComponent.Initializer.init(getMediaPagesDependencies(), videosUrl, categoryName).inject(this)
        // The view model is scoped to the activity
        viewModel = ViewModelProvider(requireActivity(), factory).get("videos", PageViewModel::class.java)
    }

    override fun mediaDetailsIntent(item: OpenNewsItem, page: Int): Intent = newsDetailsNavigator.getNewsDetails(UrlArgs(videosUrl, page, NewsType.ALL, openNewsItem = item))

    companion object {

        // Stores both values under the keys that the lazy properties read back, so instances made
        // any other way lack them.
        fun newInstance(url: String, categoryName: String): CategoryVideosFragment {
            return CategoryVideosFragment().withArguments {
                putString(EXTRA_VIDEOS_URL, url)
                putString(EXTRA_CATEGORY_NAME, categoryName)
            }
        }

        private const val EXTRA_VIDEOS_URL = "EXTRA_VIDEOS_URL"
        private const val EXTRA_CATEGORY_NAME = "EXTRA_CATEGORY_NAME"
    }
}
