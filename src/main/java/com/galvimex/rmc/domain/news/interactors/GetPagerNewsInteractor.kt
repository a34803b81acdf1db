/*
 * Converts the news list that another use case returns for the same page number into
 * NewsDetailsType entries for a pager. It fetches nothing itself: the source and any filtering
 * come from the injected interactor, and only the mapper's conversion is added here.
 */
package com.galvimex.rmc.domain.news.interactors

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.news.entities.common.NewsDetailsType
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import io.reactivex.Single

class GetPagerNewsInteractor(
    private val getNewsItemsInteractor: SingleUseCaseWithParameter<Int, List<NewsItem>>,
    private val mapper: Mapper<NewsItem, NewsDetailsType>
) : SingleUseCaseWithParameter<Int, List<NewsDetailsType>> {

    override fun execute(parameter: Int): Single<out List<NewsDetailsType>> {
        return getNewsItemsInteractor.execute(parameter).map { list ->
            mapper.mapList(list)
        }
    }
}
