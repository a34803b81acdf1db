/*
 * Builds the flat list of page element entities for one page. It loads the back-office config to
 * get the sports, asks the subclass for that page's content as sections, and collects the scoring
 * ids in those sections by sport. It then fetches match or race details for each sport in parallel
 * and puts the fetched details in place of the scoring placeholders. Last, it maps every element
 * to an entity. A failing sport request gives an empty list, so the rest of the page still loads.
 */
package com.galvimex.rmc.domain.page.interactors

import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.base.interactor.UseCaseWithParameter
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.entities.ScoringEntity
import com.galvimex.rmc.domain.page.repository.PageScoresRepository
import io.reactivex.Observable
import io.reactivex.Single

abstract class BasePageContentInteractor(
    private val configInteractor: SingleUseCase<BackOfficeConfigEntity>,
    private val repository: PageScoresRepository,
    mapper: Mapper<in PageContentElement, PageElementEntity>
): UseCaseWithParameter<Int, List<PageElementEntity>> {

    /**
     * The `in` projection lets a mapper for any supertype of PageContentElement be passed. The
     * cast makes mapFrom callable with a PageContentElement, which is the only use made of it
     * here.
     */
    private val mapper = mapper as Mapper<PageContentElement, PageElementEntity>

    /**
     * The sections are paired with the fetched details in a Pair, because changeScoringsToDetails
     * needs both the original layout and the events.
     */
    override fun execute(page: Int) =
            configInteractor.execute()
                    .map { it.sports }
                    .flatMap { sports -> getSingle(page, sports)
                            .flatMap { sections -> sections.getEventsDetailSingles()
                                    .map { sections to it } }
                            .map { it.first.changeScoringsToDetails(it.second) }
                            .map { it.convertItemsToEntities() } }
                    .toObservable()


    /**
     * Flattens the sections in their order and maps each element to one entity, so section
     * boundaries are lost in the result.
     */
    internal fun List<List<PageContentElement>>.convertItemsToEntities() =
            flatMap { it.map { pageContentElement -> mapper.mapFrom(pageContentElement) } }


    /**
     * Only Scoring elements add ids, sorted by their ScoringEntity subtype; every other element
     * kind is skipped. Duplicate ids are kept, so the same id can appear twice in a request.
     */
    internal fun List<List<PageContentElement>>.getEventsDetailSingles(): Single<List<PageContentElement>> {
        val footballIds = ArrayList<String>()
        val rugbyIds = ArrayList<String>()
        val basketballIds = ArrayList<String>()
        val volleyballIds = ArrayList<String>()
        val handballIds = ArrayList<String>()
        val formulaIds = ArrayList<String>()

        flatten()
                .forEach {
                    when (it) {
                        is PageContentElement.Scoring -> when (val scoring = it.scoring) {
                            is ScoringEntity.Football -> footballIds.add(scoring.id)
                            is ScoringEntity.Basketball -> basketballIds.add(scoring.id)
                            is ScoringEntity.Rugby -> rugbyIds.add(scoring.id)
                            is ScoringEntity.Volleyball -> volleyballIds.add(scoring.id)
                            is ScoringEntity.Handball -> handballIds.add(scoring.id)
                            is ScoringEntity.Race -> formulaIds.add(scoring.id)
                        }
                        is PageContentElement.Media,
                        is PageContentElement.EventMedia,
                        is PageContentElement.Scorings,
                        is PageContentElement.MegaMax,
                        is PageContentElement.FormulaEvent,
                        is PageContentElement.Quote,
                        is PageContentElement.ScoringMatch -> {
                        }
                    }
                }

        // A sport with no ids gets null from getIds, so no repository call is made for it. Its
        // slot in the zip below is filled with an empty list.
        val getFootballSingle = getIds(footballIds)?.let { repository.getFootballMatches(it) }.wrapMatchesSingle()
        val getHandballSingle = getIds(handballIds)?.let { repository.getHandballMatches(it) }.wrapMatchesSingle()
        val getRugbySingle = getIds(rugbyIds)?.let { repository.getRugbyMatches(it) }.wrapMatchesSingle()
        val getBasketballSingle = getIds(basketballIds)?.let { repository.getBasketballMatches(it) }.wrapMatchesSingle()
        val getVolleyballSingle = getIds(volleyballIds)?.let { repository.getVolleyballMatches(it) }.wrapMatchesSingle()
        val formulaCodes = getIds(formulaIds)
        // Races become FormulaEvent elements rather than ScoringMatch. The repository call itself
        // may return null, and that also falls back to an empty list in the zip.
        val getFormulaSingle = formulaCodes?.let { ids -> repository.getFormulaEvents(ids)?.map { list -> list.map { scoring -> PageContentElement.FormulaEvent(scoring) } } }.wrapErrorHandler()


        // The zip emits once all six requests have finished. It concatenates them in a fixed
        // order: football, handball, rugby, basketball, volleyball, formula. Each source already
        // turns its errors into an empty list, so one failing sport does not fail the whole page.
        return Single.zip(
                getFootballSingle ?: Single.just(emptyList()),
                getHandballSingle ?: Single.just(emptyList()),
                getRugbySingle ?: Single.just(emptyList()),
                getBasketballSingle ?: Single.just(emptyList()),
                getVolleyballSingle ?: Single.just(emptyList()),
                getFormulaSingle ?: Single.just(emptyList())
        ) { football, handball, rugby, basketball, volleyball, formula ->
            football + handball + rugby + basketball + volleyball + formula
        }
    }

    /**
     * Subclasses supply the page's content as sections for the given page number and sports. Each
     * inner list is one section.
     */
    abstract protected fun getSingle(page: Int, sports: List<SportEntity>): Single<List<List<PageContentElement>>>

    companion object {
        private fun <T : MatchEntity> Single<List<T>>?.wrapMatchesSingle() =
                this?.map { list -> list.map { PageContentElement.ScoringMatch(it) } }?.wrapErrorHandler()

        // Rebuilds every section. Media, quote and similar elements are kept. Each Scoring is
        // replaced by its fetched detail, or dropped if none was found, and existing FormulaEvent
        // elements are dropped. Sections left empty are removed. For example, [Media,
        // Scoring(Football "42")] with no match becomes [Media], while [Scoring "7"] with no match
        // is removed entirely.
        internal fun List<List<PageContentElement>>.changeScoringsToDetails(events: List<PageContentElement>): List<List<PageContentElement>> {
            return map { pageSection ->
                pageSection.fold(mutableListOf<PageContentElement>()) { acc, pageContentElement ->
                    when (pageContentElement) {
                        is PageContentElement.Media,
                        is PageContentElement.EventMedia,
                        is PageContentElement.MegaMax,
                        is PageContentElement.Quote,
                        is PageContentElement.ScoringMatch,
                        is PageContentElement.Scorings -> {
                            acc.add(pageContentElement)
                        }
                        is PageContentElement.Scoring -> when (val scoring = pageContentElement.scoring) {
                            is ScoringEntity.Football,
                            is ScoringEntity.Basketball,
                            is ScoringEntity.Rugby,
                            is ScoringEntity.Volleyball,
                            is ScoringEntity.Handball -> {
                                // A scoring id matches either the infostradaId or the legacyId of
                                // a match. The first match found wins, so two scorings with the
                                // same id both receive that same event.
                                val event = events.filterIsInstance<PageContentElement.ScoringMatch>()
                                        .firstOrNull { it.match.infostradaId == scoring.id || it.match.legacyId == scoring.id }
                                if (event != null) {
                                    acc.add(event)
                                }
                            }
                            is ScoringEntity.Race -> {
                                val event = events.filterIsInstance<PageContentElement.FormulaEvent>()
                                        .firstOrNull { it.formulaScoring.id == scoring.id }
                                if (event != null) {
                                    acc.add(event)
                                }
                            }
                        }
                        is PageContentElement.FormulaEvent -> {
                        } // dropped from the section
                    }
                    acc
                }
            }.filter { it.isNotEmpty() }
        }

        // Any error from the upstream Single becomes an empty list; a null receiver stays null.
        private fun <T : PageContentElement> Single<List<T>>?.wrapErrorHandler() = this?.onErrorResumeNext { Single.just(emptyList()) }

        // Joins the ids with the URL-encoded comma, so ["12", "34"] becomes "12%2C34". An empty
        // list gives null rather than an empty string.
        private fun getIds(ids: List<String>) = if (ids.isEmpty()) null else ids.joinToString("%2C")


        const val MY_CLUB_FIRST_PROMO_AD_POSITION = 3
        const val HOME_FIRST_SMART_AD_POSITION = 5
        const val HOME_SECOND_SMART_AD_POSITION = 11
        const val HOME_THIRD_SMART_AD_POSITION = 17
        const val FIRST_PROMO_AD_POSITION = 1
        const val PROMO_AD_RATE = 6
        const val FIRST_SMART_AD_POSITION = 5
        const val SMART_AD_RATE = 6
    }

}
