/*
 * Volleyball match entity: a BaseMatch typed on VolleyballPhase that adds no fields.
 */
package com.galvimex.rmc.data.matches.entity.match.volleyball

import com.galvimex.rmc.data.matches.entity.match.BaseMatch
import com.galvimex.rmc.data.matches.entity.phase.volleyball.VolleyballPhase

class VolleyballMatch : BaseMatch<VolleyballPhase>()
