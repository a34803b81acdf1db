package com.galvimex.views.base.exceptions

/**
 * The error a container shows when it has nothing to show and was given no error of its own.
 */
class NoContentException : Exception()
