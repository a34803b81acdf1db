/*
 * Football phase: an EventRoundPhase whose nested events are FootballMatch entries.
 */
package com.galvimex.rmc.data.matches.entity.phase.football

import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch
import com.galvimex.rmc.data.matches.entity.phase.EventRoundPhase

class FootballPhase : EventRoundPhase<FootballMatch>()
