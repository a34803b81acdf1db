/*
 * Buckets API groups by sport and turns each bucket into a GroupAlertEntity that holds one
 * ClubsGroupAlertEntity per group with both name and sport.
 */
package com.galvimex.rmc.data.alerts.mappers

import com.galvimex.rmc.data.alerts.entities.Group
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.ClubsGroupAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.GroupAlertEntity
import com.galvimex.rmc.domain.base.Mapper

class ClubGroupsMapper : Mapper<List<Group>, List<AlertEntity>>() {

    override fun mapFrom(from: List<Group>): List<AlertEntity> {
        // groupBy keeps the order in which sports first appear, and groups with a null sport share
        // one bucket keyed by null; that bucket gets an empty sport name and an empty list,
        // because mapGroup drops each of its members.
        return from
            .groupBy { it.sport }
            .map { sportGroups ->
                GroupAlertEntity(
                    sportGroups.key.orEmpty(),
                    sportGroups.value
                        .mapNotNull { group ->
                            mapGroup(group)
                        }
                )
            }
    }

    /**
     * Returns null when name or sport is null; otherwise groupName and name hold the same string.
     */
    private fun mapGroup(group: Group): AlertEntity? {
        val groupName = group.name ?: ""
        val name = group.name ?: return null
        val sport = group.sport ?: return null
        return ClubsGroupAlertEntity(
            groupName,
            name,
            sport
        )
    }
}
