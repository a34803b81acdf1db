/*
 * Builds the live-scores list shown to the user. It joins the scores fetched for the given Long
 * parameter, the currently selected ALL_SPORTS filter and the full category list. It keeps only
 * the sports that pass the selected filter, then attaches to each competition the competition
 * category whose id matches.
 */
package com.galvimex.rmc.domain.scores

import com.galvimex.rmc.domain.base.interactor.UseCaseWithParameter
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.scores.entities.FilterEntity
import com.galvimex.rmc.domain.scores.entities.FilterTypeEntity
import com.galvimex.rmc.domain.scores.entities.LiveBasketEntity
import com.galvimex.rmc.domain.scores.entities.LiveCompetitionEntity
import com.galvimex.rmc.domain.scores.entities.LiveCyclingEntity
import com.galvimex.rmc.domain.scores.entities.LiveFootballEntity
import com.galvimex.rmc.domain.scores.entities.LiveFormulaEntity
import com.galvimex.rmc.domain.scores.entities.LiveHandballEntity
import com.galvimex.rmc.domain.scores.entities.LiveRugbyEntity
import com.galvimex.rmc.domain.scores.entities.LiveSportEntity
import com.galvimex.rmc.domain.scores.entities.LiveTennisEntity
import com.galvimex.rmc.domain.scores.entities.LiveVolleyballEntity
import com.galvimex.rmc.domain.scores.repository.ScoresRepository

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class GetLiveScoresInteractor(
    private val scoresRepository: ScoresRepository,
    private val getAllCategoriesInteractor: GetAllCategoriesInteractor
) : UseCaseWithParameter<Long, List<LiveSportEntity<*>>> {

    /**
     * combineLatest emits nothing until each source has emitted once. Scores and categories come
     * from Singles and emit one value, so later results are driven by new selected-filter
     * emissions. An error from any source ends the stream.
     */
    override fun execute(parameter: Long): Observable<List<LiveSportEntity<*>>> =
        Observables.combineLatest(
            scoresRepository.getScores(parameter).toObservable(),
            scoresRepository.getLiveScoreSelectedFilter(FilterTypeEntity.ALL_SPORTS),
            getAllCategoriesInteractor.execute().toObservable(),
            ::getLiveSports
        )

    private fun getLiveSports(
        liveSports: List<LiveSportEntity<*>>,
        filterAll: FilterEntity,
        categories: List<Any>
    ): List<LiveSportEntity<*>> {
        // ALL_SPORTS keeps every sport. Any other filter type keeps only the matching subclass;
        // for example, FOOTBALL leaves just LiveFootballEntity items.
        val sports = liveSports.filter { it.filterSport(filterAll.filterTypeEntity) }
        // The category list is untyped, so items that are not CompetitionCategoryEntity are
        // dropped before matching by competition id.
        val filterCategories = categories.filterIsInstance<CompetitionCategoryEntity>()
        return sports.map { sport -> sport.addCategoriesToSportCompetitions(filterCategories) }
    }

    private fun LiveSportEntity<*>.addCategoriesToSportCompetitions(
        categories: List<CompetitionCategoryEntity>
    ): LiveSportEntity<*> {
        // This when has no else branch, so it must list every LiveSportEntity subtype. Each branch
        // applies the same per-competition category mapping through mapCompetitions.
        return when (this) {
            is LiveFootballEntity -> mapCompetitions { it.addCompetitionCategoryToCompetitions(categories) }
            is LiveBasketEntity -> mapCompetitions { it.addCompetitionCategoryToCompetitions(categories) }
            is LiveRugbyEntity -> mapCompetitions { it.addCompetitionCategoryToCompetitions(categories) }
            is LiveHandballEntity -> mapCompetitions { it.addCompetitionCategoryToCompetitions(categories) }
            is LiveVolleyballEntity -> mapCompetitions { it.addCompetitionCategoryToCompetitions(categories) }
            is LiveCyclingEntity -> mapCompetitions { it.addCompetitionCategoryToCompetitions(categories) }
            is LiveFormulaEntity -> mapCompetitions { it.addCompetitionCategoryToCompetitions(categories) }
            is LiveTennisEntity -> mapCompetitions { it.addCompetitionCategoryToCompetitions(categories) }
        }
    }

    private fun <T> LiveCompetitionEntity<T>.addCompetitionCategoryToCompetitions(
        competitionCategories: List<CompetitionCategoryEntity>
    ): LiveCompetitionEntity<T> {
        // If several categories share a competition id, the last one wins. For example, with
        // categories for ids 5, 7 and 5, competition 5 gets the third.
        val competitionCategory = competitionCategories.lastOrNull { it.competitionId == id }
        // When no category matches, the competition is returned as is.
        return competitionCategory?.run { copyWithCompetitionCategory(competitionCategory) } ?: this
    }

    /**
     * Turns a filter type into a type check on the sport. The when over the enum has no else, so a
     * new FilterTypeEntity value needs a branch here.
     */
    private fun LiveSportEntity<*>.filterSport(filterTypeEntity: FilterTypeEntity) =
        when (filterTypeEntity) {
            FilterTypeEntity.ALL_SPORTS -> true
            FilterTypeEntity.FOOTBALL -> this is LiveFootballEntity
            FilterTypeEntity.RUGBY -> this is LiveRugbyEntity
            FilterTypeEntity.TENNIS -> this is LiveTennisEntity
            FilterTypeEntity.CYCLISME -> this is LiveCyclingEntity
            FilterTypeEntity.FORMULA1 -> this is LiveFormulaEntity
            FilterTypeEntity.HANDBALL -> this is LiveHandballEntity
            FilterTypeEntity.BASKET -> this is LiveBasketEntity
            FilterTypeEntity.VOLLEYBALL -> this is LiveVolleyballEntity
        }
}
