/*
 * Marker interface with no members for rankings page types.
 */
package com.galvimex.rmc.ui.competitions.ui.base

interface IRankingsPage
