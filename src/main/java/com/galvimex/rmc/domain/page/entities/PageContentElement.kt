/*
 * Wraps each kind of page content item in one sealed type, so mixed items can share a list and a
 * when can dispatch on the kind; MegaMax and EventMedia wrap the same EventMediaEntity type, so
 * only the subclass tells them apart.
 */
package com.galvimex.rmc.domain.page.entities

import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

sealed class PageContentElement {
    class Media(val mediaEntity: MediaEntity) : PageContentElement()

    class EventMedia(val mediaEntity: EventMediaEntity) : PageContentElement()

    class MegaMax(val mediaEntity: EventMediaEntity) : PageContentElement()

    class Quote(val quoteEntity: QuoteEntity) : PageContentElement()

    class Scoring(val scoring: ScoringEntity) : PageContentElement()

    class Scorings(val scorings: List<SimpleScoringEntity>) : PageContentElement()

    class ScoringMatch(val match: MatchEntity) : PageContentElement()

    class FormulaEvent(val formulaScoring: FormulaScoringEntity) : PageContentElement()
}
