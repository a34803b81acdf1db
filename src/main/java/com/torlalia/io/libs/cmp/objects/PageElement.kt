/*
 * One page entry whose style fields hold Style names, not the styles themselves.
 */
package com.torlalia.io.libs.cmp.objects

class PageElement {
    var title: String = ""
    var text: String = ""
    var style: String = ""
    var titleStyle: String = ""
    var subTitleStyle: String = ""
}
