/*
 * A named text style whose sizes, colours, radius and width are all kept as strings.
 */
package com.torlalia.io.libs.cmp.objects

class Style(
    val title: String,
    val fontFamily: String,
    val fontSize: String,
    val textHexColor: String,
    val backgroundHexColor: String,
    val borderHexColor: String,
    val cornerRadius: String,
    val borderWidth: String
)
