/*
 * Dagger scope marking bindings kept once per VideosComponent instance.
 */
package com.galvimex.rmc.ui.home.di.videos

import javax.inject.Scope

@Scope
@Retention
annotation class VideosScope
