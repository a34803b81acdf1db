/*
 * Ties the output of every event mapper to BaseEventViewState, the events adapter's item type.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events.mapper

import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.BaseEventViewState
import com.galvimex.rmc.domain.base.Mapper

abstract class BaseEventViewStateMapper<T> : Mapper<T, BaseEventViewState>()
