/*
 * Handball ranking row that adds nothing to the shared BaseMatchRank fields.
 */
package com.galvimex.rmc.data.matches.entity.rankings.handball

import com.galvimex.rmc.data.matches.entity.BaseMatchRank

class HandballMatchRank : BaseMatchRank()
