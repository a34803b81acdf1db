/*
 * Builds the news detail item ViewModel from the context, observe scheduler, article-details
 * interactor, resource provider, article id and text-size interactor held by this factory.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetSizeInteractor
import com.galvimex.rmc.domain.news.interactors.GetArticleDetailsInteractor
import io.reactivex.Scheduler

class NewsDetailsItemVMFactory(
        private val context: Context,
        private val observeScheduler: Scheduler,
        private val getNewsDetailsInteractor: GetArticleDetailsInteractor,
        private val newsResourceProvider: NewsResourceProvider,
        private val id: Long,
        private val getSizeInteractor: GetSizeInteractor,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a new NewsDetailsItemViewModel is returned through an unchecked
     * cast, so this factory must only be asked for that class.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return NewsDetailsItemViewModel(
                context,
                observeScheduler,
                getNewsDetailsInteractor,
                newsResourceProvider,
                id,
                getSizeInteractor
        ) as T
    }
}
