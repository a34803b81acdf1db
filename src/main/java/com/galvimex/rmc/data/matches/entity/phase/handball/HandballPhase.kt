/*
 * Handball phase: an EventRoundPhase whose nested events are HandballMatch entries.
 */
package com.galvimex.rmc.data.matches.entity.phase.handball

import com.galvimex.rmc.data.matches.entity.match.handball.HandballMatch
import com.galvimex.rmc.data.matches.entity.phase.EventRoundPhase

class HandballPhase : EventRoundPhase<HandballMatch>()
