/*
 * Provides the formula results screen with a results interactor over the parent's shared data
 * handler, paired with a results state mapper.
 */
package com.galvimex.rmc.app.matches.di.formula.results

import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.BaseResultsStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.FormulaResultsStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.results.BaseGetMatchCenterResults
import com.galvimex.rmc.domain.matchcenter.results.formula.GetFormulaResults

import dagger.Module
import dagger.Provides

@Module
class FormulaResultsModule {

    /**
     * Unscoped, so every injection gets new objects. The pieces are widened to star-projected base
     * types to fit MappedGetMatchCenterResults<*>.
     */
    @Provides
    fun provideMappedInteractor(
        getDetailsUseCase: FormulaDetailsDataHandler
    ): MappedGetMatchCenterResults<*> = MappedGetMatchCenterResults(
        GetFormulaResults(getDetailsUseCase) as BaseGetMatchCenterResults<*>,
        FormulaResultsStateMapper() as BaseResultsStateMapper<*>
    )
}
