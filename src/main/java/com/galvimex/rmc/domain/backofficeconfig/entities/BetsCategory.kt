/*
 * One betting category from the back-office settings, with optional Android links, ids and titles,
 * plus a PMU click URL that is always required.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

class BetsCategory constructor(val android: BetsAndroid?,
                               val categoryId: String?,
                               val dreamteamUrl: String?,
                               val title: String?,
                               val pmuClickUrl: String) {
    /**
     * True only when categoryId is exactly "1"; a null id or any other value gives false.
     */
    fun isParis(): Boolean {
        return categoryId == "1"
    }
}
