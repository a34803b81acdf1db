/*
 * Marker for pages that BaseMediaPagesMapper removes from tournament categories.
 */
package com.galvimex.rmc.app.ui.category.base

interface IRankingsPage
