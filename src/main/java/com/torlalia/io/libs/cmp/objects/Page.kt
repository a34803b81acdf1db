/*
 * A titled page whose elements are found by their title, such as "categories".
 */
package com.torlalia.io.libs.cmp.objects

class Page(val title: String, val elements: ArrayList<PageElement>)
