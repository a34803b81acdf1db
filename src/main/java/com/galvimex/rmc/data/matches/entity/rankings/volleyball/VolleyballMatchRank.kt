/*
 * Volleyball ranking row that reuses BaseMatchRank unchanged, with no extra JSON fields.
 */
package com.galvimex.rmc.data.matches.entity.rankings.volleyball

import com.galvimex.rmc.data.matches.entity.BaseMatchRank

class VolleyballMatchRank : BaseMatchRank()
