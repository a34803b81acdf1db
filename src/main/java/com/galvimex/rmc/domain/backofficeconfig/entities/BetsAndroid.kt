/*
 * Android betting links: a PMU URL format and a plain URL, either of which may be null.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

class BetsAndroid constructor(val pmuUrlFormat: String?,
                              val url: String?)
