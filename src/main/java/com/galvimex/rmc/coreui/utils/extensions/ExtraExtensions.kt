/*
 * Reads required values from an activity's intent extras or a fragment's arguments. Each helper
 * throws IllegalArgumentException when the value is absent or fails its check, so callers receive
 * a usable value or an exception.
 */
package com.galvimex.rmc.coreui.utils.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * A missing key returns the -1 default and fails. Zero passes, because the check is >= 0.
 */
fun AppCompatActivity.requirePositiveLongExtra(key: String) =
    (intent?.getLongExtra(key, -1L) ?: -1L)
        .takeIf { it >= 0 }
        ?: throw IllegalArgumentException("requirePositiveLongExtra is invalid for key$key")

/**
 * Both null and empty strings are rejected.
 */
fun AppCompatActivity.requireStringExtra(key: String): String =
    intent.getStringExtra(key)
        .takeIf { it.isNullOrEmpty().not() }
        ?: throw IllegalArgumentException("requireStringExtra is invalid for key$key")

fun AppCompatActivity.requirePositiveIntExtra(key: String) =
    (intent?.getIntExtra(key, -1) ?: -1)
        .takeIf { it >= 0 }
        ?: throw IllegalArgumentException("requirePositiveIntExtra is invalid for key$key")

/**
 * This is the same rule as for the activity, but it reads the fragment's arguments, and absent
 * arguments count as -1.
 */
fun Fragment.requirePositiveLongExtra(key: String) =
    (arguments?.getLong(key, -1L) ?: -1L)
        .takeIf { it >= 0 }
        ?: throw IllegalArgumentException("requirePositiveLongExtra is invalid for key$key")

fun Fragment.requireStringExtra(key: String) =
    arguments?.getString(key)
        .takeIf { it.isNullOrEmpty().not() }
        ?: throw IllegalArgumentException("requireStringExtra is invalid for key$key")
