/*
 * Bundles a player name, client id and policy key into one value.
 */
package com.galvimex.rmc.domain.video.entities

data class PlayerPolicyKeyEntity(
    val name: String,
    val clientId: String,
    val policyKey: String
)
