/*
 * Checks three repositories that keep state in the default SharedPreferences and expose it as
 * streams: alert toggles per AlertValue, the chosen club, and the environment URL. Each test
 * subscribes before changing anything, so the recorded values are the initial state followed by
 * one value per relevant change.
 */
package com.galvimex.rmc.data

import androidx.preference.PreferenceManager
import com.galvimex.rmc.data.alerts.AlertsRepositoryImpl
import com.galvimex.rmc.data.alerts.api.AlertsInfostradaService
import com.galvimex.rmc.data.alerts.api.AlertsRmcService
import com.galvimex.rmc.data.alerts.api.AnalyticSender
import com.galvimex.rmc.data.alerts.mappers.ClubGroupsMapper
import com.galvimex.rmc.data.alerts.mappers.ClubMapper
import com.galvimex.rmc.data.alerts.mappers.CompetitionMapper
import com.galvimex.rmc.data.alerts.mappers.DreamTeamMapper
import com.galvimex.rmc.data.alerts.mappers.SportMapper
import com.galvimex.rmc.data.alerts.prefs.AlertsSharedPreferencesManager
import com.galvimex.rmc.data.environment.EnvironmentRepositoryImpl
import com.galvimex.rmc.data.myclub.mapper.MyClubMapper
import com.galvimex.rmc.data.myclub.mapper.MyClubReverseMapper
import com.galvimex.rmc.data.myclub.mapper.MyClubSportTypeMapper
import com.galvimex.rmc.data.myclub.repository.MyClubDataRepositoryImpl
import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.environment.EnvironmentRepository
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** State kept in SharedPreferences, observed: each change reaches the subscribers. */
@RunWith(RobolectricTestRunner::class)
class PreferenceStateTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The assertions read the same store the repositories write to.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    @Test
    fun alertStateFollowsItsOwnTagOnly() {
        // The services are only needed to build the repository; no call in this test reaches the
        // network.
        val retrofit = Retrofit.Builder().baseUrl("http://unused.example/").build()
        val alerts = AlertsRepositoryImpl(context, object : AnalyticSender {
            override fun trackAppNotificationEnabled(isEnabled: Boolean) {}
            override fun trackSystemNotificationEnabled(isEnabled: Boolean) {}
        }, retrofit.create(AlertsInfostradaService::class.java), retrofit.create(AlertsRmcService::class.java),
            DreamTeamMapper(), ClubMapper(), ClubGroupsMapper(), SportMapper(), CompetitionMapper(),
            AlertsSharedPreferencesManager(prefs))
        val football = AlertValue.createSport("football")
        // Subscribing first records the initial false.
        val state = alerts.getAlertState(football).test()

        alerts.updateAlertState(football, true).blockingAwait()
        // A change to another sport's alert adds nothing to the football stream; the three
        // expected values prove that.
        alerts.updateAlertState(AlertValue.createSport("rugby"), true).blockingAwait()
        alerts.updateAlertState(football, false).blockingAwait()

        // After football is switched off, the stored tag set under NOTIFICATION_TAGS_KEY holds
        // only the rugby tag.
        state.assertValues(false, true, false)
        assertEquals(setOf(AlertValue.createSport("rugby").uniqueTag),
            prefs.getStringSet(AlertsSharedPreferencesManager.NOTIFICATION_TAGS_KEY, null))
    }

    @Test
    fun chosenClubIsEmittedOnceSaved() {
        val mapper = MyClubMapper(MyClubSportTypeMapper())
        val repository = MyClubDataRepositoryImpl(prefs, Schedulers.trampoline(), mapper, MyClubReverseMapper())
        val club = MyClubEntity("PSG", "", "psg", "football", MyClubSportType.FOOTBALL, "ligue1", "24")
        // getMyClub emits a wrapper whose value is null before any choice; mapping null to "none"
        // makes that first emission comparable.
        val chosen = repository.getMyClub().map { it.value ?: "none" }.test()

        repository.saveMyClub(club).blockingAwait()

        chosen.assertValues("none", club)
    }

    @Test
    fun environmentCyclesThroughTheUrlsAndWraps() {
        val repository = EnvironmentRepositoryImpl(prefs)
        val environments = repository.getEnvironment().test()

        // Each update moves to the next URL and wraps at the end. With three URLs, the emissions
        // are url0 (initial), url1, url2, then url0 again.
        repeat(EnvironmentRepository.urls.size) { repository.updateEnvironment().blockingAwait() }

        environments.assertValueSequence(EnvironmentRepository.urls + EnvironmentRepository.urls.first())
    }
}
