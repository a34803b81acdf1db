/*
 * Holds a live broadcast's stream URL, image, title and description.
 */
package com.galvimex.rmc.app.ui.podcasts.player.models

class Live(val dataUrl: String, val imageUrl: String, val title: String, val description: String)
