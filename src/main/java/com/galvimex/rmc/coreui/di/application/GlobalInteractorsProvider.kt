/*
 * Groups accessors for domain interactors: back-office config, advertisement config, static
 * promotion, related categories, all categories and category-by-keyword lookup. A Dagger component
 * that lists this interface among its dependencies can inject each of these return types without
 * building them itself.
 */
package com.galvimex.rmc.coreui.di.application

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor

/**
 * Interactor that we need globally
 */
interface GlobalInteractorsProvider {

    fun provideBackOfficeConfig(): GetBackOfficeConfigInteractor

    fun provideAdvertisementConfigInteractor(): AdvertisementConfigInteractor

    fun provideStaticPromotionInteractor(): StaticPromotionInteractor

    fun provideGetRelatedCategoriesInteractor(): GetRelatedCategoriesInteractor

    fun provideGetAllCategoriesInteractor(): GetAllCategoriesInteractor

    fun provideGetCategoryByKeywordInteractor(): GetCategoryByKeywordInteractor
}
