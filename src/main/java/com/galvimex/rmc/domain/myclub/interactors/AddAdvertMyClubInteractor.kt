/*
 * Builds a new content list with promo and smart ad items placed before regular entries wherever
 * two AdvertRule checks match. The promo item and the back office smart ad config are each fetched
 * once, lazily and blocking, when an insertion first needs them, then reused by later calls. Each
 * smart ad takes one of three MPU format ids based on the ad number that smartAdRule gives its
 * position.
 */
package com.galvimex.rmc.domain.myclub.interactors

import com.galvimex.rmc.domain.advert.AdvertRule
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import io.reactivex.Single

/**
 * Insert ads and promo in myclub content
 * @param promoAdRule Static promotion rule
 * @param smartAdRule Smart ad rule
 * @param staticPromotionInteractor Get static promotion data
 * @param getBackOfficeConfigInteractor Get back office config holding the smart ad config
 */
class AddAdvertMyClubInteractor(
    private val promoAdRule: AdvertRule,
    private val smartAdRule: AdvertRule,
    private val staticPromotionInteractor: StaticPromotionInteractor,
    private val getBackOfficeConfigInteractor: SingleUseCase<BackOfficeConfigEntity>
) : SingleUseCaseWithParameter<List<MyClubContentEntity>, List<MyClubContentEntity>> {

    /**
     * The first access happens inside the fromCallable body, so the blocking wait falls on the
     * subscribing thread. A null result is cached too, so this instance never inserts a promo.
     */
    private val promo: StaticPromotionItemEntity? by lazy { staticPromotionInteractor.execute().blockingGet().list }

    private val config by lazy { getBackOfficeConfigInteractor.execute().blockingGet().smartAdConfig }

    /**
     * Both rules are asked with the current result size, so positions count inserted ads as well.
     * A promo added at size s moves the smart ad check to size s+1. Nothing is added after the
     * last entity, and an empty input gives an empty list.
     */
    override fun execute(list: List<MyClubContentEntity>): Single<List<MyClubContentEntity>> = Single.fromCallable {
        arrayListOf<MyClubContentEntity>().apply {
            list.forEach { entity ->
                if (promoAdRule.isAdPosition(size)) {
                    addPromoItem(this)
                }

                if (smartAdRule.isAdPosition(size)) {
                    addSmartAdItem(this)
                }

                this += entity
            }
        }
    }

    private fun addPromoItem(result: ArrayList<MyClubContentEntity>) {
        promo?.let { result += MyClubContentEntity.PromoEntity(it) }
    }

    private fun addSmartAdItem(result: ArrayList<MyClubContentEntity>) {
        val adPosition = smartAdRule.getAdNumber(result.size)

        // Format id and type cycle over the three MPU slots
        val formatId: Long?
        val type: SmartadInfo.Type
        // Divisibility by 3 is tested first, so ad number 6 gets the third slot, 4 and 2 the
        // second, and 1 and 5 the first.
        when {
            adPosition % 3 == 0 -> {
                formatId = config?.formatIds?.thirdMpu
                type = SmartadInfo.Type.PMU3
            }
            adPosition % 2 == 0 -> {
                formatId = config?.formatIds?.secondMpu
                type = SmartadInfo.Type.PMU2
            }
            else -> {
                formatId = config?.formatIds?.firstMpu
                type = SmartadInfo.Type.PMU1
            }
        }

        // A null config still adds the ad, with all its ids null.
        val info = SmartadInfo(
                siteId = config?.siteId,
                pageId = config?.pageIds?.rg,
                formatId = formatId,
                keyword = SmartadInfo.KEYWORD_MY_CLUB,
                type = type
        )
        result += MyClubContentEntity.SmartAdEntity(info)
    }

}
