/*
 * Builds the view model for one news article's detail screen, for Android's ViewModelProvider. The
 * factory is handed a context, an observe scheduler, the article-details interactor, a resource
 * provider, the article id and nine text-size interactors, and keeps them until the provider asks
 * for a view model. Each create call passes them all, unchanged, into a new
 * NewsDetailsItemViewModel.
 */
package com.galvimex.rmc.app.ui.news.details.item

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.dynamictextsize.interactors.GetExtraSmallSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetLargeSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetMediumMinusSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetMediumSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetMicroSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetSmallSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetXLSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetXXLSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetXXXLSizeInteractor
import com.galvimex.rmc.domain.news.interactors.GetArticleDetailsInteractor

import io.reactivex.Scheduler

/**
 * One factory serves one article id, so every view model it creates loads that same article and
 * shares the same interactor instances.
 */
class NewsDetailsItemVMFactory(
    private val context: Context,
    private val observeScheduler: Scheduler,
    private val getNewsDetailsInteractor: GetArticleDetailsInteractor,
    private val newsResourceProvider: NewsResourceProvider,
    private val id: Long,
    private val getMediumMinusSizeInteractor: GetMediumMinusSizeInteractor,
    private val getMicroSizeInteractor: GetMicroSizeInteractor,
    private val getExtraSmallSizeInteractor: GetExtraSmallSizeInteractor,
    private val getSmallSizeInteractor: GetSmallSizeInteractor,
    private val getMediumSizeInteractor: GetMediumSizeInteractor,
    private val getLargeSizeInteractor: GetLargeSizeInteractor,
    private val getXLSizeInteractor: GetXLSizeInteractor,
    private val getXXLSizeInteractor: GetXXLSizeInteractor,
    private val getXXXLSizeInteractor: GetXXXLSizeInteractor
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read, so the result is always a NewsDetailsItemViewModel; the cast to T
     * is unchecked, so asking for another type fails only where the result is used. Arguments go
     * by position, and the medium-minus interactor comes after the medium one here, unlike in this
     * class's constructor.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = NewsDetailsItemViewModel(
        context,
        observeScheduler,
        getNewsDetailsInteractor,
        newsResourceProvider,
        id,
        getMicroSizeInteractor,
        getExtraSmallSizeInteractor,
        getSmallSizeInteractor,
        getMediumSizeInteractor,
        getMediumMinusSizeInteractor,
        getLargeSizeInteractor,
        getXLSizeInteractor,
        getXXLSizeInteractor,
        getXXXLSizeInteractor
    ) as T
}
