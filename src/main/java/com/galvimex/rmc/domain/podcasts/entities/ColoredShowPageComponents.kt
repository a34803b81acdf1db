/*
 * Pairs optional text and toolbar colours with the show's page components.
 */
package com.galvimex.rmc.domain.podcasts.entities

class ColoredShowPageComponents(
    val textColor: Int?,
    val toolbarColor: Int?,
    pages: List<ShowPageComponent>
) {

    val pages: List<ShowPageComponent> = pages
}
