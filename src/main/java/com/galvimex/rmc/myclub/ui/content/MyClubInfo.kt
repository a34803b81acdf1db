/*
 * Carries the identity of one club and its sport, serializable so it can be passed between
 * screens.
 */
package com.galvimex.rmc.myclub.ui.content

import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import java.io.Serializable

class MyClubInfo(
    val clubKey: String,
    val sport: MyClubSportType,
    val sportKey : String,
    val clubName: String
) : Serializable
