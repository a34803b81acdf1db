/*
 * Pairs a competition name with the name of its sport, both as plain strings.
 */
package com.galvimex.rmc.domain.myclub.entities

class MyClubCompetitionEntity (val sportName: String, val competitionName: String)
