/*
 * Declares the mapper type that turns one FormulaTrackInfoEntity into the list of rows shown for a
 * track.
 */
package com.galvimex.rmc.ui.matches.ui.formula.track.mapper

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.track.FormulaTrackInfoEntity
import com.galvimex.rmc.ui.matches.ui.formula.track.adapter.FormulaTrackItemViewState

abstract class FormulaTrackItemsMapper : Mapper<FormulaTrackInfoEntity, List<FormulaTrackItemViewState>>()
