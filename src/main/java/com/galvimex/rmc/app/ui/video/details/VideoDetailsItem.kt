/*
 * Sealed base type for items on the video details screen.
 */
package com.galvimex.rmc.app.ui.video.details

sealed class VideoDetailsItem
