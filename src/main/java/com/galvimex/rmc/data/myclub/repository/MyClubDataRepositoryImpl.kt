/*
 * Keeps the user's chosen club as JSON in SharedPreferences under one key and exposes it as a
 * stream. saveMyClub turns the domain entity into a Club with the reverse mapper, serializes it
 * with the shared Gson instance and writes it. getMyClub watches the same key and turns each
 * stored value back into an entity through the forward mapper.
 */
package com.galvimex.rmc.data.myclub.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import com.galvimex.rmc.data.alerts.entities.Club
import com.galvimex.rmc.data.prefs.observers.SharedPreferenceObservableString
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler

class MyClubDataRepositoryImpl(
    private val prefs: SharedPreferences,
    private val scheduler: Scheduler,
    private val clubMapper: Mapper<Club, MyClubEntity?>,
    private val clubReverseMapper: Mapper<MyClubEntity, Club>
) : MyClubDataRepository {

    private val gson = Gson()

    override fun saveMyClub(myClub: MyClubEntity): Completable {
        return Completable.fromAction {
            // apply() updates the in-memory prefs at once and writes to disk later, so the
            // Completable finishes without waiting for the disk write.
            prefs.edit().putString(KEY_MY_CLUB, gson.toJson(clubReverseMapper.mapFrom(myClub))).apply()
        }
    }

    override fun getMyClub(): Observable<Optional<MyClubEntity>> {
        return SharedPreferenceObservableString(prefs, KEY_MY_CLUB, "")
                .map {
                    // The default passed above stands for no stored club, so that case becomes an
                    // empty Optional.
                    if (it.isNotEmpty()) {
                        Optional(clubMapper.mapFrom(gson.fromJson(it, Club::class.java)))
                    } else {
                        Optional.empty()
                    }
                }
                .onErrorReturn { Optional.empty() }
                .subscribeOn(scheduler)
    }

    companion object {
        private const val KEY_MY_CLUB = "com.galvimex.rmc.MY_CLUB"
    }
}
