/*
 * Treats unknown-host, unknown-service and socket-timeout errors as connectivity failures; null
 * gives false.
 */
@file:JvmName("ErrorViewKt")

package com.galvimex.rmc.coreui.ui.view

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException

fun Throwable?.isInternetConnectionException() =
    this is UnknownHostException || this is UnknownServiceException || this is SocketTimeoutException
