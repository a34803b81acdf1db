/*
 * Declares the mapping from one track info entity to the list of row view states shown by the
 * track adapter.
 */
package com.galvimex.rmc.app.matches.ui.formula.track.mapper

import com.galvimex.rmc.app.matches.ui.formula.track.adapter.FormulaTrackItemViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.track.FormulaTrackInfoEntity

abstract class FormulaTrackItemsMapper : Mapper<FormulaTrackInfoEntity, List<FormulaTrackItemViewState>>()
