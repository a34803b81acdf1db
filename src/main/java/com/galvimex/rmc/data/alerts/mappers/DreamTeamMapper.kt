/*
 * Converts categories into DREAMTEAM single alerts whose value comes from the category id as text,
 * each with false as the last argument.
 */
package com.galvimex.rmc.data.alerts.mappers

import com.galvimex.rmc.data.alerts.entities.Category
import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SingleAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SingleAlertType
import com.galvimex.rmc.domain.base.Mapper

class DreamTeamMapper : Mapper<List<Category>, List<AlertEntity>>() {

    override fun mapFrom(from: List<Category>): List<AlertEntity> {
        // Categories without a title are skipped, and a missing id keeps its default 0, so a
        // titled category with no id yields createDreamteam("0").
        return from.mapNotNull { category ->
            category.title?.let {
                SingleAlertEntity(
                    it,
                    AlertValue.createDreamteam(category.id.toString()),
                    SingleAlertType.DREAMTEAM,
                    false
                )
            }
        }
    }
}
