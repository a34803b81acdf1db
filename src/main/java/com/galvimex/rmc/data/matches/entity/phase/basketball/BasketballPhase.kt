/*
 * Basketball phase: an EventRoundPhase whose nested events are BasketballMatch entries.
 */
package com.galvimex.rmc.data.matches.entity.phase.basketball

import com.galvimex.rmc.data.matches.entity.match.basketball.BasketballMatch
import com.galvimex.rmc.data.matches.entity.phase.EventRoundPhase

class BasketballPhase : EventRoundPhase<BasketballMatch>()
