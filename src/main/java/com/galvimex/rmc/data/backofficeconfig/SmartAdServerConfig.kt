/*
 * Groups the site id, format id and page id blocks of the ad server configuration, each of them
 * optional.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class SmartAdServerConfig(
    @SerializedName("site_id") val siteId: SiteId?,
    @SerializedName("format_ids") val formatIds: ServerFormatIds?,
    @SerializedName("page_ids") val pageIds: PageIds?
)
