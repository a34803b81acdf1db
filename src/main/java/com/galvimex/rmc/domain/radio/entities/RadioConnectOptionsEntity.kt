/*
 * Groups a radio's contact channels: SMS and phone numbers, a Twitter hashtag and a studio URL.
 */
package com.galvimex.rmc.domain.radio.entities

data class RadioConnectOptionsEntity(val smsNumber: String,
                                     val phoneNumber: String,
                                     val twitterHashtag: String,
                                     val directStudioUrl: String)
