/*
 * Turns every top-level entry of a JSON asset into a Page whose elements describe titled, styled
 * text items. parsePages reads the file with readFileFromAssetsFolder, parses it in
 * parsePagesFromFileString and builds each Page in createPage. Failures are logged as INIT_ERROR
 * and never thrown: a bad file yields an empty list and a bad page is left out, so the caller
 * always gets a list, possibly empty.
 */
package com.torlalia.io.libs.cmp.helpers

import android.content.Context
import android.util.Log

import com.torlalia.io.libs.cmp.CMPManager
import com.torlalia.io.libs.cmp.R
import com.torlalia.io.libs.cmp.objects.Page
import com.torlalia.io.libs.cmp.objects.PageElement
import com.google.gson.JsonElement
import com.google.gson.JsonParser

object PageHelper: ConfigHelper() {

    /**
     * Logs tag.
     */
    private val tag = this::class.java.simpleName

    fun parsePages(context: Context, pagesFilename: String): ArrayList<Page> {
        return buildPagesObjects(context, pagesFilename)
    }

    /**
     * This method returns an ArrayList of Pages already initiated from the [pagesFilename] in the
     * assets folder of the application.
     */
    private fun buildPagesObjects(context: Context, pagesFilename: String): ArrayList<Page> {
        return if (pagesFilename.isEmpty()) {
            Log.e(tag, "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: " +
                    "Config filename is null or empty, cannot get it from assets/ folder.")
            arrayListOf()
        } else {
            val fileString = readFileFromAssetsFolder(context, pagesFilename)
            if (fileString != null) {
                parsePagesFromFileString(context, pagesFilename, fileString)
            } else {
                Log.e(tag, "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: " +
                        "Cannot read $pagesFilename from assets/ folder.")
                arrayListOf()
            }
        }
    }

    /**
     * This method will try to init Page objects from the [fileString] which is supposed to
     * be from the [filename] asset and will try to init an arraylist of pages.
     */
    private fun parsePagesFromFileString(context: Context, filename:String, fileString: String): ArrayList<Page> {
        return if (fileString.isEmpty()) {
            Log.e(tag, "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: " +
                    "Cannot build config from assets/$filename which is a null or empty file")
            arrayListOf()
        } else {
            try {
                val parser = JsonParser()
                val pagesJson = parser.parse(fileString)
                val pages = ArrayList<Page>()
                // A page that fails returns null and is skipped, so one malformed page does not
                // lose the others.
                pagesJson.asJsonObject.entrySet().forEach {
                    val page = createPage(it)
                    if (page != null) {
                        pages.add(page)
                    }
                }
                pages
            } catch (e: Exception) {
                Log.e(tag, "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: " +
                        context.getString(R.string.error_parsing, filename))
                arrayListOf()
            }
        }
    }

    /**
     * This method will try to initiate a Page object from a JsonElement entry [jsonPage].
     */
    private fun createPage(jsonPage: MutableMap.MutableEntry<String, JsonElement>): Page? {
        // The top-level key becomes the page tag; for "globalStyle" the element parsing is
        // skipped, and a Page with that tag and no elements is still returned.
        val pageTag = jsonPage.key
        val pageElements = arrayListOf<PageElement>()
        if (pageTag != "globalStyle") {
            try {
                val pageJsonObject = jsonPage.value.asJsonObject
                pageJsonObject.entrySet().forEach {
                    // A primitive value is shorthand for an element with only a style, e.g.
                    // "logo": "imageStyle" gives title "logo" and style "imageStyle"; arrays and
                    // JSON null match neither branch and are skipped.
                    if (it.value.isJsonPrimitive) {
                        val pageElement = PageElement()
                        pageElement.title = it.key
                        pageElement.style = it.value.asString
                        pageElements.add(pageElement)
                    } else if (it.value.isJsonObject) {
                        val pageElement = PageElement()
                        pageElement.title = it.key
                        val elementJsonObject = it.value.asJsonObject
                        // Only text, style, titleStyle and subTitleStyle are read and other keys
                        // are ignored; e.g. "accept": {"text": "OK", "style": "btn"} gives an
                        // element titled "accept" with that text and style, and the unset fields
                        // keep PageElement's own values.
                        elementJsonObject.entrySet().forEach {
                            if (it.key == "text") {
                                pageElement.text = it.value.asString
                            }
                            if (it.key == "style") {
                                pageElement.style = it.value.asString
                            }
                            if (it.key == "titleStyle") {
                                pageElement.titleStyle = it.value.asString
                            }
                            if (it.key == "subTitleStyle") {
                                pageElement.subTitleStyle = it.value.asString
                            }
                        }
                        pageElements.add(pageElement)
                    }
                }
            } catch(e: Exception) {
                // Any throw in the block above, such as a page value that is not an object or a
                // nested value that is not a primitive, drops the whole page.
                Log.e(tag, "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: " +
                        "Cannot parse globalStyle as jsonObject")
                return null
            }
        }
        return Page(pageTag, pageElements)
    }
}
