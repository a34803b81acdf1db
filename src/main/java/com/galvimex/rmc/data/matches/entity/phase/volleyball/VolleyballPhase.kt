/*
 * Volleyball phase: an EventRoundPhase whose nested events are VolleyballMatch entries.
 */
package com.galvimex.rmc.data.matches.entity.phase.volleyball

import com.galvimex.rmc.data.matches.entity.match.volleyball.VolleyballMatch
import com.galvimex.rmc.data.matches.entity.phase.EventRoundPhase

class VolleyballPhase : EventRoundPhase<VolleyballMatch>()
