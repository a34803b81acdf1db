/*
 * Header, body and footer colours as hex strings, a header image name and named text styles.
 */
package com.torlalia.io.libs.cmp.objects

class GlobalStyle {
    var whiteStatusBar = false
    var headerBackgroundColorHex: String = ""
    var bodyBackgroundColorHex: String = ""
    var footerBackgroundColorHex: String = ""
    var headerImageName: String = ""
    var styles = ArrayList<Style>()
}
