/*
 * Models each row of the my-club content list as one subtype of a sealed class holding a single
 * payload, so a when over these rows can cover every kind without an else branch.
 */
package com.galvimex.rmc.app.ui.myclub.content.entities

import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.sport.results.ResultViewState
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity

sealed class MyClubContentAdapterItem {
    data class PromoItem(val promo: StaticPromotionItemEntity) : MyClubContentAdapterItem()
    data class SmartAdItem(val config: SmartadInfo) : MyClubContentAdapterItem()
    /**
     * Pairs the match list with a selected position, but nothing here ties selectedIndex to the
     * bounds of matches.
     */
    data class MatchesListItem(val matches: List<ResultViewState>, val selectedIndex: Int) : MyClubContentAdapterItem()
    data class MyClubMediaItem(val media: PageElementViewState.Media) : MyClubContentAdapterItem()
    data class MyClubPmuAdapterItem(val pmu: PmuViewState) : MyClubContentAdapterItem()
}
