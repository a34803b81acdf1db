package com.galvimex.rmc.app.ui.category.base.results.phases

import android.content.Context
import com.galvimex.rmc.app.R
import com.galvimex.rmc.domain.base.Mapper
import java.text.SimpleDateFormat
import java.util.Locale

class PhaseRoundNamerMapper(private val context: Context) : Mapper<Int, String>() {

    // Rounds given as a yyyyMMdd date are shown as that date, any other value as a numbered round
    override fun mapFrom(from: Int): String {
        return try {
            formatter.format(parser.parse(from.toString())!!)
        } catch (e: Exception) {
            // The round number both selects the plural form and fills the text.
            context.resources.getQuantityString(R.plurals.round_name, from, from)
        }
    }

    companion object {
        /**
         * Parsing is fixed to Locale.US so the digits read the same on every device, while the
         * output uses the device locale for month names.
         */
        private val parser = SimpleDateFormat("yyyyMMdd", Locale.US)
        private val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    }
}
