/*
 * Builds BottomMenuViewModel from a fixed init config of three tabs (home, scores, Olympic games)
 * and a scores repository reporting 12 live matches. The mappers come from HomeModule. The test
 * then reads the tab names, the bubble texts, the selection and where a tab click leads. Work runs
 * on the trampoline scheduler, and the LiveData is observed forever so its value is filled in
 * before the assertions.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.domain.initconfig.entities.AdvertisementEntity
import com.galvimex.rmc.domain.initconfig.entities.BottomMenuCategoryEntity
import com.galvimex.rmc.domain.initconfig.entities.BottomMenuCategoryEntity.CategoryType
import com.galvimex.rmc.domain.initconfig.entities.ForceUpdateEntity
import com.galvimex.rmc.domain.initconfig.entities.NetcoConfigEntity
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.domain.scores.StartUpdateLiveScoresNumberInteractor
import com.galvimex.rmc.ui.home.FakeScoresRepository
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.di.home.HomeModule
import com.galvimex.rmc.ui.home.emptyBackOffice
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's bottom tabs come from the init config, with the live-match count on the scores tab. */
@RunWith(RobolectricTestRunner::class)
class BottomMenuViewModelTest {

    /**
     * The Olympic tab carries the URL that selecting it must open.
     */
    private val olympics = CategoryType.OLYMPIC_GAMES("https://olympics.example/")

    private fun viewModel(isTablet: Boolean): BottomMenuViewModel {
        val config = NetcoConfigEntity(listOf(CategoryType.HOME, CategoryType.SCORES, olympics).map { BottomMenuCategoryEntity(it) },
            AdvertisementEntity(AdvertisementEntity.LiveTV(null), null), ForceUpdateEntity(1, 1, null))
        val initConfig = object : NetcoConfigRepository {
            override fun initConfigSingle() = Single.just(config)
            override fun getInitConfig() = config
            override fun loadActualConfig() = Completable.complete()
        }
        val scores = FakeScoresRepository(liveMatches = 12)
        val module = HomeModule(false)
        // The view model's LiveData only computes its value while observed, so a no-op observer is
        // attached before it is returned.
        return BottomMenuViewModel(
            module.provideGetBottomMenu(initConfig, scores),
            StartUpdateLiveScoresNumberInteractor(scores, emptyBackOffice()), Schedulers.trampoline(),
            module.provideBottomMenuItemStateMapper(module.provideBottomMenuText(), module.provideBottomMenuResources()),
            isTablet
        ).also { it.bottomMenuItemsData.observeForever {} }
    }

    @Test
    fun phoneShowsEveryTabAndTheOlympicTabOpensItsPage() {
        val viewModel = viewModel(isTablet = false)
        val items = viewModel.bottomMenuItemsData.value!!

        assertEquals(listOf(R.string.bottom_menu_home, R.string.bottom_menu_scores, R.string.bottom_menu_olympia_games), items.map { it.nameId })
        // With 12 live matches the scores tab shows "9+", so a count above 9 is capped; the other
        // tabs show no bubble.
        assertEquals(listOf("", "9+", ""), items.map { it.bubbleText })
        // The first tab starts selected.
        assertEquals(listOf(true, false, false), items.map { it.selected })

        // Index 2 is the Olympic tab: its URL goes out through openWebData, and the selection
        // stays on the home tab instead of moving.
        viewModel.selectBottomMenuItem(2)
        assertEquals("https://olympics.example/", viewModel.openWebData.value)
        assertEquals(BottomMenuItemType.HOME, viewModel.selectedItemData.value!!.category.categoryType.type)
    }

    @Test
    fun tabletHasNoScoresTab() {
        // On a tablet the scores tab is left out and the other two keep their order.
        val items = viewModel(isTablet = true).bottomMenuItemsData.value!!

        assertEquals(listOf(BottomMenuItemType.HOME, BottomMenuItemType.OLYMPIC_GAMES), items.map { it.category.categoryType.type })
    }
}
