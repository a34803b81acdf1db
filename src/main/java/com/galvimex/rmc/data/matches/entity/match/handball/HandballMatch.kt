/*
 * Handball match entity: a BaseMatch typed on HandballPhase that adds no fields.
 */
package com.galvimex.rmc.data.matches.entity.match.handball

import com.galvimex.rmc.data.matches.entity.match.BaseMatch
import com.galvimex.rmc.data.matches.entity.phase.handball.HandballPhase

class HandballMatch : BaseMatch<HandballPhase>()
