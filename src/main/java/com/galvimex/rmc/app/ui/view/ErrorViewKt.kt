/*
 * Treats a Throwable as a connectivity failure when it is an unknown host, unknown service or
 * socket timeout exception; ErrorView uses this to choose its no-connection message.
 */
@file:JvmName("ErrorViewKt")

package com.galvimex.rmc.app.ui.view

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException

fun Throwable.isInternetConnectionException(): Boolean =
        this is UnknownHostException
                || this is UnknownServiceException
                || this is SocketTimeoutException
