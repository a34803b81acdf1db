/*
 * Runs SelectClubViewModel against a real club repository on the app's shared preferences, and a
 * proxy that always lists two clubs. Both repositories run on the trampoline scheduler, so their
 * Singles complete on the test thread and the LiveData values are set before each assertion. The
 * test then picks a club and builds a second view model to check the saved pick.
 */
package com.galvimex.rmc.myclub.ui.select.club.viewmodel

import androidx.preference.PreferenceManager
import com.galvimex.rmc.data.myclub.mapper.MyClubMapper
import com.galvimex.rmc.data.myclub.mapper.MyClubReverseMapper
import com.galvimex.rmc.data.myclub.mapper.MyClubSportTypeMapper
import com.galvimex.rmc.data.myclub.repository.MyClubDataRepositoryImpl
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor
import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import com.galvimex.rmc.myclub.ui.content.map.MyClubInfoMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The club picked in a competition's list is saved, and that list then marks it as mine. */
@RunWith(RobolectricTestRunner::class)
class SelectClubViewModelTest {
    /**
     * The repository stores my club in the default shared preferences, so a pick outlives the view
     * model that made it.
     */
    private val myClub = MyClubDataRepositoryImpl(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()),
        Schedulers.trampoline(), MyClubMapper(MyClubSportTypeMapper()), MyClubReverseMapper())

    /**
     * The proxy answers whatever method is called with two clubs. It casts the call's first
     * argument to String, so a call with no String first argument would fail. Each club's third
     * field is its name lowercased, so "Lille" gives the key "lille".
     */
    private val clubs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MyClubRepository::class.java)) { _, _, args ->
        Single.fromCallable { listOf("Lens", "Lille").map { MyClubEntity(it, "", it.lowercase(), "football", MyClubSportType.FOOTBALL, args[0] as String, it) } }
    } as MyClubRepository

    /**
     * Each call builds a new view model for "Ligue 1". GetClubsInteractor reads both the club list
     * and my club, which is how isSelected is set.
     */
    private fun viewModel() = SelectClubViewModel("Ligue 1", GetClubsInteractor(clubs, GetMyClubInteractor(myClub)),
        SaveMyClubInteractor(myClub), Schedulers.trampoline(), MyClubCompetitionStateMapper(), MyClubInfoMapper())

    @Test
    fun pickedClubIsSavedAndMarkedAsMine() {
        val vm = viewModel()
        // Nothing is saved yet, so neither club is selected.
        assertEquals(listOf(false, false), vm.clubListLiveData.value!!.map { it.isSelected })

        // Clicking the second item, Lille, saves it as my club.
        vm.clubListLiveData.value!![1].click()
        assertEquals("lille", vm.clickedClub.value!!.clubKey)
        // A fresh view model reads the saved club from preferences, so only Lille is marked. This
        // proves the pick was stored, not just held by the first view model.
        assertEquals(listOf(false, true), viewModel().clubListLiveData.value!!.map { it.isSelected })
    }
}
