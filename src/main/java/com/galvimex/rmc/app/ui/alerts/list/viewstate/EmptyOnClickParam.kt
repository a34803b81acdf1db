/*
 * Click payload with no data. As a plain class, each instance equals only itself.
 */
package com.galvimex.rmc.app.ui.alerts.list.viewstate

class EmptyOnClickParam : OnClickParam()
