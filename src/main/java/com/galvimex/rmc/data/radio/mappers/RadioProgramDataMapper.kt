/*
 * Turns schedule entries, whose times are strings of the form HHmmss, into entities with absolute
 * epoch-millisecond start and end times. Each time is added to midnight of the current day in
 * Paris. Entries are first sorted by their raw start-time string, and the entry at the end of that
 * order gets one extra day added to its end time.
 */
package com.galvimex.rmc.data.radio.mappers

import com.galvimex.rmc.data.radio.models.Program
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.radio.entities.RadioProgramEntity
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class RadioProgramDataMapper : Mapper<List<Program>, List<RadioProgramEntity>>() {

    companion object {
        private val PARIS_TIMEZONE = TimeZone.getTimeZone("Europe/Paris")
    }

    override fun mapFrom(from: List<Program>): List<RadioProgramEntity> {
        val currentDayMidnight = getCurrentParisMidnightTime()
        // Sorting compares the strings, which gives time order for zero-padded HHmmss values.
        // Entries with a null startTime sort first.
        val sortedList = from.sortedBy { it.startTime }
        return sortedList.map { program ->
            return@map mapProgram(program, currentDayMidnight, isLastInDay(program, sortedList))
        }
    }

    /**
     * Uses equality, so any entry equal to the last one is also flagged. This is only called per
     * element, so last() never runs on an empty list.
     */
    private fun isLastInDay(from: Program, sortedList: List<Program>): Boolean {
        return sortedList.last() == from
    }

    private fun mapProgram(
        from: Program,
        currentDayMidnight: Long,
        isLastInDay: Boolean
    ): RadioProgramEntity {
        return RadioProgramEntity(
            title = from.title.orEmpty(),
            imageUrl = from.imageUrl,
            startTimeMs = getStartTimestamp(currentDayMidnight, from.startTime),
            endTimeMs = getEndTimestamp(currentDayMidnight, from.endTime, isLastInDay)
        )
    }

    private fun getStartTimestamp(currentDayMidnight: Long, dataTime: String?): Long {
        return currentDayMidnight + getTimeInMs(dataTime)
    }

    private fun getEndTimestamp(
        currentDayMidnight: Long,
        dataTime: String?,
        isLastInDay: Boolean
    ): Long {
        // Gives the day's final program an end time on the next day, for example an end of
        // "020000". With midnight M, that end becomes M + 7,200,000 + 86,400,000.
        return currentDayMidnight +
                getTimeInMs(dataTime) +
                if (isLastInDay) TimeUnit.DAYS.toMillis(1) else 0L
    }

    /**
     * For example, "143000" gives 14·3,600,000 + 30·60,000 + 0 = 52,200,000 ms.
     */
    private fun getTimeInMs(time: String?): Long {
        val hoursInMs = getHoursFromTime(time) * 60 * 60 * 1000
        val minutesInMs = getMinutesFromTime(time) * 60 * 1000
        val secondsInMs = getSecondsFromTime(time) * 1000
        return hoursInMs + minutesInMs + secondsInMs
    }

    private fun getHoursFromTime(time: String?): Long {
        return getNumberOrZero(time, 0, 2)
    }

    private fun getMinutesFromTime(time: String?): Long {
        return getNumberOrZero(time, 2, 4)
    }

    private fun getSecondsFromTime(time: String?): Long {
        return getNumberOrZero(time, 4, 6)
    }

    /**
     * A null time, a string that is too short, or a slice that is not a number all return 0 for
     * that field, so "14" is read as 14:00:00.
     */
    private fun getNumberOrZero(time: String?, startPos: Int, endPos: Int): Long {
        return try {
            time!!.substring(startPos, endPos).toLong()
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * Returns the epoch time of 00:00:00.000 on the current date in Paris, whatever the device's
     * own time zone is.
     */
    private fun getCurrentParisMidnightTime(): Long {
        val calendar = Calendar.getInstance(PARIS_TIMEZONE)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }
}
