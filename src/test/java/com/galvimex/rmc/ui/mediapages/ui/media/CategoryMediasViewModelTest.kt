/*
 * Checks that CategoryMediasViewModel loads its pages when constructed, on the trampoline
 * scheduler, and maps each page entity to an item with its URL and title string. showTabs is set
 * true for a non-empty list and false for an empty one; after a failed request both values stay
 * null.
 */
package com.galvimex.rmc.ui.mediapages.ui.media

import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.media.CategoryMediaPageEntity
import com.galvimex.rmc.ui.mediapages.R
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoryMediasViewModelTest {

    /**
     * The use case answers the given Single, and loading starts in the constructor, so the values
     * can be read right away.
     */
    private fun viewModel(pages: Single<List<CategoryMediaPageEntity>>) = CategoryMediasViewModel(
        object : SingleUseCase<List<CategoryMediaPageEntity>> {
            override fun execute() = pages
        },
        CategoryMediaPageMapper(),
        Schedulers.trampoline()
    )

    @Test
    fun failedRequestLeavesPagesAndTabsUnset() {
        val vm = viewModel(Single.error(RuntimeException("HTTP 404")))
        assertNull(vm.categoryMediaPages.value)
        assertNull(vm.showTabs.value)
    }

    @Test
    fun pagesAreMappedInOrderAndAnEmptyListHidesTheTabs() {
        val vm = viewModel(Single.just(listOf(CategoryMediaPageEntity.Videos("v"), CategoryMediaPageEntity.Articles("a"))))
        val pages = vm.categoryMediaPages.value!!
        assertEquals("v" to R.string.category_videos, (pages[0] as CategoryMediaPageItem.Videos).let { it.videosUrl to it.titleId })
        assertEquals("a" to R.string.category_articles, (pages[1] as CategoryMediaPageItem.Articles).let { it.articlesUrl to it.titleId })
        assertEquals(true, vm.showTabs.value)
        // An empty page list sets showTabs to false rather than leaving it null.
        assertEquals(false, viewModel(Single.just(emptyList())).showTabs.value)
    }
}
