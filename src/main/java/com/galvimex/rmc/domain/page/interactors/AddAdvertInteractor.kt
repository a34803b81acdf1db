/*
 * Inserts promo and Smartad adverts into a page element list, each placed just before the element
 * at which its rule fires. One counter per advert kind walks the counted elements, and every
 * inserted advert also advances both counters, so each rule sees positions in a list that includes
 * the adverts. The promotion and the Smartad config are each fetched once, by blocking, on first
 * use.
 */
package com.galvimex.rmc.domain.page.interactors

import com.galvimex.rmc.domain.advert.AdvertRule
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import io.reactivex.Single

class AddAdvertInteractor(
    private val promoAdRule: AdvertRule,
    private val smartAdRule: AdvertRule,
    private val categoryName: String?,
    private val staticPromotionInteractor: StaticPromotionInteractor,
    private val getBackOfficeConfigInteractor: SingleUseCase<BackOfficeConfigEntity>,
    private val isHomePage: Boolean
) : SingleUseCaseWithParameter<List<PageElementEntity>, List<PageElementEntity>> {

    /**
     * Evaluated at the first promo slot, inside execute's callable, so that subscription blocks
     * until the promotion use case returns; the value is then kept for the life of this instance.
     */
    private val promo by lazy {
        staticPromotionInteractor.execute().blockingGet().list
    }

    private val config by lazy {
        getBackOfficeConfigInteractor.execute().blockingGet().smartAdConfig
    }

    override fun execute(list: List<PageElementEntity>): Single<out List<PageElementEntity>> = Single.fromCallable {
        val result = mutableListOf<PageElementEntity>()
        var promoIndex = 0
        var smartAdIndex = 0
        list.forEach { pageElement ->
            if (shouldCountInAdvert(pageElement)) {
                // An inserted promo takes a slot in both sequences: promoIndex moves past the
                // advert and the element, smartAdIndex past the advert only. The counters move the
                // same way even when promo is null and nothing is added.
                if (promoAdRule.isAdPosition(promoIndex)) {
                    addPromoItem(result)
                    promoIndex += 2
                    smartAdIndex += 1
                } else {
                    promoIndex += 1
                }
            }
            if (shouldCountInAdvert(pageElement)) {
                if (smartAdRule.isAdPosition(smartAdIndex)) {
                    // Checked after the promo step, so when both rules fire on one element the
                    // promo comes first and smartAdIndex already includes it.
                    addSmartAdItem(result, smartAdIndex)
                    promoIndex += 1
                    smartAdIndex += 2
                } else {
                    smartAdIndex += 1
                }
            }
            // Every input element is kept, after any adverts inserted for it; uncounted elements
            // do not move either counter.
            result += pageElement
        }
        return@fromCallable result
    }

    private fun shouldCountInAdvert(item: PageElementEntity) =
            item !is PageElementEntity.Scoring && item !is PageElementEntity.Formula && item !is PageElementEntity.ScoresCarousel

    private fun addPromoItem(result: MutableList<PageElementEntity>) {
        promo?.let { promoAd ->
            result.add(PageElementEntity.PromoAd(promoAd))
        }
    }

    private fun addSmartAdItem(result: MutableList<PageElementEntity>, realItemIndex: Int) {
        val adNumber = smartAdRule.getAdNumber(realItemIndex)
        // Divisibility by 3 is tested first: adNumber 3, 6 or 0 gives PMU3, 4 gives PMU2, and 1 or
        // 5 gives PMU1.
        val (formatId, type) = when {
            (adNumber % 3 == 0) -> Pair(config?.formatIds?.thirdMpu, SmartadInfo.Type.PMU3)
            (adNumber % 2 == 0) -> Pair(config?.formatIds?.secondMpu, SmartadInfo.Type.PMU2)
            else -> Pair(config?.formatIds?.firstMpu, SmartadInfo.Type.PMU1)
        }
        val smartadInfo = SmartadInfo(config?.siteId, if (isHomePage) config?.pageIds?.home else config?.pageIds?.rg, formatId, categoryName, type)
        result.add(PageElementEntity.SmartAd(smartadInfo))
    }
}
