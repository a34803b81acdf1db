/*
 * Dagger scope marking bindings kept once per ScoreComponent instance.
 */
package com.galvimex.rmc.ui.home.di.score

import javax.inject.Scope

@Scope
@Retention
annotation class ScoreScope
