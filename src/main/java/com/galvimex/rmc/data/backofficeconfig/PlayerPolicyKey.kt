/*
 * Holds a client id, a name and a policy key for a player, all optional.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class PlayerPolicyKey(
    @SerializedName("client_id") val clientId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("policy_key") val policyKey: String?
)
