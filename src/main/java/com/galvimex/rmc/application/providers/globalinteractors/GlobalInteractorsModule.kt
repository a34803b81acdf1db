/*
 * Dagger module that wires the app-wide interactors into a chain. Repositories reached through the
 * component's dependencies feed the advertisement, static promotion and back-office interactors.
 * The back-office interactor feeds GetAllCategoriesInteractor, which in turn feeds the keyword and
 * related-categories lookups. Every provider is @Singleton, so within one
 * GlobalInteractorsComponent each interactor is created once and every dependant shares the same
 * upstream instance.
 */
package com.galvimex.rmc.application.providers.globalinteractors

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.keyword.KeyWordMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GlobalInteractorsModule {

    /**
     * NetcoConfigRepository must be exposed by a dependency component, or Dagger fails at compile
     * time.
     */
    @Provides
    @Singleton
    fun provideAdvertisementConfigInteractor(netcoConfigRepository: NetcoConfigRepository): AdvertisementConfigInteractor =
        AdvertisementConfigInteractor(netcoConfigRepository)

    @Provides
    @Singleton
    fun provideStaticPromotionInteractor(backOfficeConfigRepository: BackOfficeConfigRepository): StaticPromotionInteractor =
        StaticPromotionInteractor(backOfficeConfigRepository)

    /**
     * This is the single GetBackOfficeConfigInteractor instance that GetAllCategoriesInteractor
     * receives.
     */
    @Provides
    @Singleton
    fun provideBackOfficeInteractor(backOfficeConfigRepository: BackOfficeConfigRepository): GetBackOfficeConfigInteractor =
        GetBackOfficeConfigInteractor(backOfficeConfigRepository)

    /**
     * Both the keyword and the related-categories interactors receive this same instance, so they
     * share whatever state it keeps.
     */
    @Provides
    @Singleton
    fun provideGetAllCategoriesInteractor(getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor): GetAllCategoriesInteractor =
        GetAllCategoriesInteractor(getBackOfficeConfigInteractor)

    /**
     * KeyWordMapper is constructed here rather than injected, so this singleton holds a mapper
     * that no other binding can reach.
     */
    @Provides
    @Singleton
    fun provideGetCategoryByKeywordInteractor(getAllCategoriesInteractor: GetAllCategoriesInteractor): GetCategoryByKeywordInteractor =
        GetCategoryByKeywordInteractor(getAllCategoriesInteractor, KeyWordMapper())

    @Provides
    @Singleton
    fun provideGetRelatedCategoriesInteractor(getAllCategoriesInteractor: GetAllCategoriesInteractor): GetRelatedCategoriesInteractor =
        GetRelatedCategoriesInteractor(getAllCategoriesInteractor)
}
