/*
 * Wraps a widget id object that holds separate tablet and phone values.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class OutbrainPage {

    @SerializedName("widget_id")
    var widgetId: com.galvimex.rmc.data.backofficeconfig.OutbrainWidgetId? = null
        private set

}
