/*
 * Dependency interface that makes app-wide interactors for categories, keyword lookup, back-office
 * config and advertisement config available to components that declare it.
 */
package com.galvimex.rmc.app.di.application

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor

interface GlobalInteractorsProvider {
    fun provideGetRelatedCategoriesInteractor(): GetRelatedCategoriesInteractor
    fun provideGetAllCategoriesInteractor(): GetAllCategoriesInteractor
    fun provideGetCategoryByKeywordInteractor(): GetCategoryByKeywordInteractor
    /**
     * Despite the name, this returns the GetBackOfficeConfigInteractor itself.
     */
    fun provideBackOfficeConfig(): GetBackOfficeConfigInteractor
    fun provideAdvertisementConfig(): AdvertisementConfigInteractor
}
