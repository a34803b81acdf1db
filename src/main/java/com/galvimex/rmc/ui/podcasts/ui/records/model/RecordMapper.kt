package com.galvimex.rmc.ui.podcasts.ui.records.model

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.Record

/**
 * Copies the record's fields. Click handlers are set later by the view model.
 */
class RecordMapper : Mapper<Record, RecordModel>() {
    override fun mapFrom(from: Record) =
        RecordModel(from.guid, from.title, from.description, from.duration, from.url)
}
