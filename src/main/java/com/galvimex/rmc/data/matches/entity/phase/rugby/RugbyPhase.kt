/*
 * Rugby phase: an EventRoundPhase whose nested events are RugbyMatch entries.
 */
package com.galvimex.rmc.data.matches.entity.phase.rugby

import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch
import com.galvimex.rmc.data.matches.entity.phase.EventRoundPhase

class RugbyPhase : EventRoundPhase<RugbyMatch>()
