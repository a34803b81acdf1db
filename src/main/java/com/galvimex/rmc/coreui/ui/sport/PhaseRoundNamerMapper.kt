/*
 * Turns an integer round code into a display date or name. The codes 998 and 999 mean first and
 * second leg, and negative codes give nothing. Values the yyyyMMdd parser accepts become an epoch
 * time plus a date in the default locale. Any other value becomes a pluralised round name.
 */
package com.galvimex.rmc.coreui.ui.sport

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.base.Mapper
import java.text.SimpleDateFormat
import java.util.Locale

class PhaseRoundNamerMapper(private val context: Context) : Mapper<Int, PhaseRoundNamerMapper.Round>() {

    companion object {
        private val parser = SimpleDateFormat("yyyyMMdd", Locale.US)
        private val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    }

    data class Round(val date: Long?, val name: String?)

    override fun mapFrom(from: Int): Round {
        return when (from) {
            998 -> Round(null, context.getString(R.string.results_first_leg))
            999 -> Round(null, context.getString(R.string.results_second_leg))
            in Integer.MIN_VALUE..-1 -> Round(null, null)
            // Values that parse as yyyyMMdd are dates, anything else is a round number
            else -> try {
                val time = parser.parse(from.toString()).time
                Round(time, formatter.format(time))
            } catch (e: Exception) {
                // The code both picks the plural form and fills the string's format argument.
                Round(null, context.resources.getQuantityString(R.plurals.round_name, from, from))
            }
        }
    }
}
