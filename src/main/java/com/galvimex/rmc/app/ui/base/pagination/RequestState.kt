/*
 * Pagination request status (running, failed with an optional message, or succeeded), with shared
 * constants for the plain states.
 */
package com.galvimex.rmc.app.ui.base.pagination

data class RequestState(val status: Status, val msg: String? = null) {
    companion object {
        fun error(msg: String?) = RequestState(Status.FAILED, msg)
        val LOADED = RequestState(Status.SUCCESS)
        val LOADING = RequestState(Status.RUNNING)
    }

    enum class Status {
        RUNNING, FAILED, SUCCESS
    }
}
