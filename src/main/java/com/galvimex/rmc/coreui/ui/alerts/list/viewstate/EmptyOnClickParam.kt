/*
 * Click data with no fields. It is a plain class, so two instances are never equal.
 */
package com.galvimex.rmc.coreui.ui.alerts.list.viewstate

class EmptyOnClickParam : OnClickParam()
