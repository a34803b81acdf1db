/*
 * Each constructor parameter defaults to null; "android" holds a list of apps, and the key
 * "disclamer_url" feeds disclaimerUrl.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class Settings(
    @SerializedName("android") val settingsApps: List<Apps>? = null,
    @SerializedName("support_email_android") val supportEmail: String? = null,
    @SerializedName("disclamer_url") val disclaimerUrl: String? = null
)
