package com.galvimex.rmc.app.utils.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * USE ONLY IF YOU REALLY REQUIRE SOME SYS FLOWS WHICH IS REALLY STRANGE
 * IN OTHER SITUATIONS YOU SHOULD PROVIDE VALUES FROM PREVIOUS FRAGMENT
 * VIA DEDICATED FRAGMENT'S FACTORY METHOD
 ***/

fun AppCompatActivity.requireStringExtra(key: String) = this.intent.getStringExtra(key).also {
    // Throws IllegalArgumentException when the extra is missing or empty, so callers never see a
    // blank value.
    require(it.isNullOrEmpty().not()) { "requireStringExtra is invalid for key$key" }
}

fun Fragment.requireStringExtra(key: String) = this.arguments?.getString(key).also {
    require(it.isNullOrEmpty().not()) { "requireStringExtra is invalid for key$key" }
}

/**
 * Missing intent or key falls back to -1, which fails the check; zero is accepted.
 */
fun AppCompatActivity.requirePositiveIntExtra(key: String) = (this.intent?.getIntExtra(key, -1) ?: -1).also {
    require(it >= 0) { "requirePositiveIntExtra is invalid for key$key" }
}

/**
 * Same rule as the Int version: absent means -1 and throws, zero passes.
 */
fun AppCompatActivity.requirePositiveLongExtra(key: String) = (this.intent?.getLongExtra(key, -1L) ?: -1L).also {
    require(it >= 0) { "requirePositiveLongExtra is invalid for key$key" }
}

fun Fragment.requirePositiveLongExtra(key: String) = (this.arguments?.getLong(key, -1L) ?: -1L).also {
    require(it >= 0) { "requirePositiveLongExtra is invalid for key$key" }
}
