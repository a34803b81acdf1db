/*
 * Carries the selected club's keys, sport and name; being Serializable lets it be stored in a
 * Bundle.
 */
package com.galvimex.rmc.app.ui.myclub.container

import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import java.io.Serializable

class MyClubInfo(
        val clubKey: String,
        val sport: MyClubSportType,
        val sportKey: String,
        val clubName: String
) : Serializable
