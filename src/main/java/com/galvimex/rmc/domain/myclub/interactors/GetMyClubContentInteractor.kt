/*
 * Loads one page of a club's content from the repository. On the initial page (0), it moves the
 * first scores widget, media entity and Pmu entity to the front in that order. The remaining items
 * keep their relative order, and later pages pass through unchanged.
 */
package com.galvimex.rmc.domain.myclub.interactors

import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository

class GetMyClubContentInteractor(
    private val club: String,
    private val sportType: MyClubSportType,
    private val myClubRepository: MyClubRepository
) : SingleUseCaseWithParameter<GetMyClubContentInteractor.Input, List<MyClubContentEntity>> {

    override fun execute(parameter: Input) = myClubRepository.getMyClubPage(club, sportType, parameter.page)
        .map { reorderPmuItem(parameter.page, it) }

    private fun reorderPmuItem(
        page: Int,
        items: List<MyClubContentEntity>
    ): List<MyClubContentEntity> = if (isInitialPage(page)) {
        val list = items.toMutableList()
        val result = mutableListOf<MyClubContentEntity>()

        // This finds only the first match. A missing type is skipped, so the front may hold fewer
        // than three items.
        fun removeFirstAndInsert(isIn: (MyClubContentEntity) -> Boolean) {
            val index = list.indexOfFirst(isIn)

            if (index >= 0) {
                result.add(list.removeAt(index))
            }
        }

        removeFirstAndInsert { it is MyClubContentEntity.ScoresWidgetEntity }
        removeFirstAndInsert { it is MyClubContentEntity.MyClubMediaEntity }
        // For example, [A, Pmu, Media, Scores, B] becomes [Scores, Media, Pmu, A, B].
        removeFirstAndInsert { it is MyClubContentEntity.MyClubPmuEntity }

        result += list
        result.toList()
    } else {
        items
    }

    private fun isInitialPage(page: Int) = page == INITIAL_PAGE

    class Input(
        val page: Int,
        val startPosition: Int
    )

    companion object {
        const val INITIAL_PAGE = 0
    }
}
