/*
 * Base for mappers that turn one entity type into a nullable event view state.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.BaseEventViewState

abstract class BaseEventViewStateMapper<T> : Mapper<T, BaseEventViewState?>()
