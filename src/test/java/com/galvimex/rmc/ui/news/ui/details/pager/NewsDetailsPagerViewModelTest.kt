/*
 * Checks NewsDetailsPagerViewModel, which loads a page of details items through a single-parameter
 * use case. The view model then chooses the starting item, shows an error on failure, and sets the
 * theme and text-size icon for each position. The use case returns a SingleSubject that each test
 * completes by hand after construction.
 */
package com.galvimex.rmc.ui.news.ui.details.pager

import android.os.Looper
import com.galvimex.rmc.coreui.navigation.OpenArticleNewsItem
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.news.entities.common.ArticleDetailsType
import com.galvimex.rmc.domain.news.entities.common.NewsDetailsType
import com.galvimex.rmc.domain.news.entities.common.VideoDetailsType
import com.galvimex.rmc.ui.news.ui.details.Theme
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsDetailsPagerViewModelTest {

    /**
     * Shared by the fake use case and the tests. The view model subscribes while it is being
     * built, so whatever a test emits later still reaches it.
     */
    private val answer = SingleSubject.create<List<NewsDetailsType>>()
    private val requestedPages = mutableListOf<Int>()

    // The pager opens at article 2 of page 3; the answer comes once the loading state is shown.
    private val viewModel = NewsDetailsPagerViewModel(
        object : SingleUseCaseWithParameter<Int, List<NewsDetailsType>> {
            // Records every page number the view model asks for, to show it requested page 3
            // exactly once.
            override fun execute(parameter: Int) = answer.also { requestedPages += parameter }
        },
        Schedulers.trampoline(), OpenArticleNewsItem(2), 3
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun failedRequestShowsTheErrorView() {
        answer.onError(IllegalStateException("no network"))

        assertEquals(listOf(3), requestedPages)
        assertEquals(BasicState.ERROR, viewModel.baseViewState.state.get())
    }

    @Test
    fun opensAtTheOpenedItemAndThemeAndTextSizeFollowThePage() {
        // The opened item has id 2, which matches the second entry, so detailsPosition is expected
        // to be index 1, not 2.
        answer.onSuccess(listOf(VideoDetailsType(1), ArticleDetailsType(2)))

        assertEquals(1, viewModel.detailsPosition.get())
        assertEquals(false, viewModel.isPlaceholderVisible.get())
        // Position 1 is the article, with the light theme and the text-size icon shown; position 0
        // is the video, with the dark theme and the icon hidden.
        viewModel.updateRelatedParamsByPosition(1)
        assertEquals(Theme.LIGHT to true, viewModel.theme.value to viewModel.isTextSizeIconVisible.value)
        viewModel.updateRelatedParamsByPosition(0)
        assertEquals(Theme.DARK to false, viewModel.theme.value to viewModel.isTextSizeIconVisible.value)
    }
}
