/*
 * Holds current and minimum version numbers with an optional update URL.
 */
package com.galvimex.rmc.domain.initconfig.entities

data class ForceUpdateEntity(
    val currentVersion: Int,
    val minVersion: Int,
    val updateUrl: String?
)
