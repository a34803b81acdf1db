/*
 * Carries a request's status and optional message, with shared success and running instances and a
 * factory for failures.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

data class RequestState(val status: Status, val msg: String? = null) {

    enum class Status {
        RUNNING,
        FAILED,
        SUCCESS
    }

    companion object {
        val LOADED = RequestState(Status.SUCCESS)
        val LOADING = RequestState(Status.RUNNING)
        fun error(msg: String?) = RequestState(Status.FAILED, msg)
    }
}
