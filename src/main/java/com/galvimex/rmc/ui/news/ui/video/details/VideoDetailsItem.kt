/*
 * Sealed base type for the main video item and the next-video items.
 */
package com.galvimex.rmc.ui.news.ui.video.details

sealed class VideoDetailsItem
