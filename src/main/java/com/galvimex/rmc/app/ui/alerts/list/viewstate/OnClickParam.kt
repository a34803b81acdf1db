/*
 * An empty sealed base type, so its subclasses form a closed set that `when` can check
 * exhaustively.
 */
package com.galvimex.rmc.app.ui.alerts.list.viewstate

sealed class OnClickParam
