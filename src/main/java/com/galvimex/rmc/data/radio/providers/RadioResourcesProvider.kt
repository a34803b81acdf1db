/*
 * Exposes the radio station's contact details and studio link as strings.
 */
package com.galvimex.rmc.data.radio.providers

interface RadioResourcesProvider {
    val sms: String
    val phone: String
    val twitterHashtag: String
    val directStudioUrl: String
}
