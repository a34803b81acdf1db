/*
 * Names the two API environments, each tied to a stored string key.
 */
package com.galvimex.rmc.domain.environment

enum class Environment(val key: String) {
    RMC_API("rmc_api"),
    NETCO_API("netco_api")
}
