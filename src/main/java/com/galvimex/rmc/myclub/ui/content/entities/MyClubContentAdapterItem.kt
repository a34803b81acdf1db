/*
 * Lists the kinds of rows a content list can hold, each a data class wrapping one payload: a
 * promotion, ad config, match list with a selected index, media element, or odds.
 */
package com.galvimex.rmc.myclub.ui.content.entities

import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState

/**
 * Being sealed, a `when` over these items can be exhaustive without an else branch.
 */
sealed class MyClubContentAdapterItem {
    data class PromoItem(val promo: StaticPromotionItemEntity) : MyClubContentAdapterItem()
    data class SmartAdItem(val config: SmartadInfo) : MyClubContentAdapterItem()
    data class MatchesListItem(val matches: List<ResultViewState>, val selectedIndex: Int) : MyClubContentAdapterItem()
    data class MyClubMediaItem(val media: PageElementViewState.Media) : MyClubContentAdapterItem()
    data class MyClubPmuAdapterItem(val pmu: PmuViewState) : MyClubContentAdapterItem()
}
