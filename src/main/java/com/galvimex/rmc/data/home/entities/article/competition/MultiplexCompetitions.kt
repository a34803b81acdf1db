/*
 * Pairs a display name with a list of competitions.
 */
package com.galvimex.rmc.data.home.entities.article.competition

class MultiplexCompetitions(val name: String?, val competitions: List<MultiplexCompetition>)
