/*
 * Supplies the rankings screen with a MappedGetMatchCenterResults that pairs a GetFormulaRankings
 * use case, built over the parent's FormulaDetailsDataHandler, with a FormulaRankingsStateMapper.
 */
package com.galvimex.rmc.ui.matches.di.formula.rankings

import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.results.formula.GetFormulaRankings
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.FormulaRankingsStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults
import dagger.Module
import dagger.Provides

@Module
class FormulaRankingsModule {

    /**
     * Unscoped, so each injection builds a new use case and mapper; the return type is
     * star-projected, so consumers see only MappedGetMatchCenterResults<*>.
     */
    @Provides
    fun provideMappedInteractor(
        getDetailsUseCase: FormulaDetailsDataHandler
    ): MappedGetMatchCenterResults<*> {
        return MappedGetMatchCenterResults(
            GetFormulaRankings(getDetailsUseCase),
            FormulaRankingsStateMapper()
        )
    }
}
