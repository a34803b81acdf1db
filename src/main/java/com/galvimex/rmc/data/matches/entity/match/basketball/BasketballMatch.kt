/*
 * BaseMatch typed to BasketballPhase, with no fields or logic of its own.
 */
package com.galvimex.rmc.data.matches.entity.match.basketball

import com.galvimex.rmc.data.matches.entity.match.BaseMatch
import com.galvimex.rmc.data.matches.entity.phase.basketball.BasketballPhase

class BasketballMatch : BaseMatch<BasketballPhase>()
