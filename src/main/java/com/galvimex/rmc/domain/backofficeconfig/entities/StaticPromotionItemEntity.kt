/*
 * One promotion: image wrappers for phone and tablet, a url and a package name, all nullable.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

data class StaticPromotionItemEntity(
    val phone: Image?,
    val tablet: Image?,
    val url: String?,
    val packageName: String?
) {
    data class Image(
        val image: String?
    )
}
