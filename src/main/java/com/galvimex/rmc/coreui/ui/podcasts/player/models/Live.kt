/*
 * Holds the stream URL, image, title and description of a live broadcast.
 */
package com.galvimex.rmc.coreui.ui.podcasts.player.models

class Live(val dataUrl: String, val imageUrl: String, val title: String, val description: String)
