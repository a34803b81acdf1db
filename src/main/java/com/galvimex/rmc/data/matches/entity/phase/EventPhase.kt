/*
 * Base for phases holding events of one BaseEvent type as a nullable list of lists; subclasses
 * supply the mapped property.
 */
package com.galvimex.rmc.data.matches.entity.phase

import com.galvimex.rmc.data.matches.entity.Phase
import com.galvimex.rmc.data.matches.entity.match.BaseEvent

abstract class EventPhase<EVENT : BaseEvent> :
        Phase(), IEventPhase {

    abstract val events: List<List<EVENT>>?
}
