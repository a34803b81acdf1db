/*
 * Finds the first category whose keywords match a search string and emits it in an Optional. The
 * search string and each category's keyword field pass through the same mapper, and tokens are
 * compared ignoring case. The category list loads once, lazily, and is then reused.
 */
package com.galvimex.rmc.domain.keyword

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity

import io.reactivex.Single

class GetCategoryByKeywordInteractor(
        getAllCategoriesInteractor: GetAllCategoriesInteractor,
        keyWordMapper: Mapper<in String?, List<String>>
) : SingleUseCaseWithParameter<String?, Optional<out AbstractCategoryEntity>> {

    private val keyWordMapper = keyWordMapper as Mapper<String?, List<String>>

    // Each category paired with its parsed keywords; categories without keywords are skipped
    private val categories: List<Pair<List<String>, AbstractCategoryEntity>> by lazy {
        // Blocks whichever thread first reads categories, normally the subscriber of the first
        // execute.
        getAllCategoriesInteractor.execute()
                .blockingGet()
                .map { this.keyWordMapper.mapFrom(it.keyword) to it }
                .filter { it.first.isNotEmpty() }
    }

    override fun execute(parameter: String?): Single<Optional<out AbstractCategoryEntity>> {
        return Single.fromCallable {
            // Search tokens form the outer loop, so the earliest search token with a match
            // decides, and then the earliest category.
            keyWordMapper.mapFrom(parameter).forEach { keyword ->
                categories.forEach { mapCategories ->
                    mapCategories.first.forEach { param ->
                        if (param.equals(keyword, true)) return@fromCallable Optional.of(mapCategories.second)
                    }
                }
            }
            return@fromCallable Optional.of<AbstractCategoryEntity>(null)
        }
    }

}
