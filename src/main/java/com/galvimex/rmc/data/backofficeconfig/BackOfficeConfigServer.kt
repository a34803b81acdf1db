/*
 * Top-level wrapper of the back-office config JSON, whose only section is init.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class BackOfficeConfigServer {
    @SerializedName("init")
    var init: Init? = null
        private set
}
