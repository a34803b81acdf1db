/*
 * The three kinds of scoring event a RugbyScoreEntity can record.
 */
package com.galvimex.rmc.domain.matches.rugby.entities

enum class RugbyScoreType {
    TRANSFORMATION, PENALTY, TRY
}
