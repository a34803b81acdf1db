/*
 * Base for mappers that turn one results value into a list of rows.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.BaseResultItemViewState

abstract class BaseResultsStateMapper<T> : Mapper<T, List<BaseResultItemViewState>>()
