/*
 * Holds the list of betting categories, which may be null rather than empty.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

class BetsSettings constructor(val bettings: List<BetsCategory>?)
