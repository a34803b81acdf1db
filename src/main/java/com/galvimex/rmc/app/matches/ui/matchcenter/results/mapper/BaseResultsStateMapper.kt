/*
 * This is the common base for mappers that turn one source item into a list of result row view
 * states.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper

import com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter.BaseResultItemViewState
import com.galvimex.rmc.domain.base.Mapper

abstract class BaseResultsStateMapper<T> : Mapper<T, List<BaseResultItemViewState>>()
