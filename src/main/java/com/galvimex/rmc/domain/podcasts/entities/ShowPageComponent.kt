/*
 * Sealed base giving show page components a nullable analytics name; when can be exhaustive.
 */
package com.galvimex.rmc.domain.podcasts.entities

sealed class ShowPageComponent(val analyticsPageName: String?)
