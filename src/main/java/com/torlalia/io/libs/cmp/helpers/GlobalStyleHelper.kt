/*
 * Reads a JSON asset, picks out its "globalStyle" object and turns it into a GlobalStyle holding
 * one Style per entry of its "styles" object. parseStyle is the only public entry point. It passes
 * the file name to buildGlobalStyleObject, which reads the text through PageHelper.
 * parseGlobalStyleFromFileString then parses the JSON, and createGlobalStyle maps the fields. Each
 * step logs an INIT_ERROR and returns null on its own failure instead of throwing, so callers get
 * either a style or null. The object holds no state beyond its log tag, so calls need no
 * particular order.
 */
package com.torlalia.io.libs.cmp.helpers

import android.content.Context
import android.util.Log

import com.torlalia.io.libs.cmp.CMPManager
import com.torlalia.io.libs.cmp.R
import com.torlalia.io.libs.cmp.objects.GlobalStyle
import com.torlalia.io.libs.cmp.objects.Style
import com.google.gson.JsonElement
import com.google.gson.JsonParser

object GlobalStyleHelper {

    private val tag = PageHelper::class.java.name

    /**
     * This method tries to parse from the pages filename in assets/ folder a GlobalStyle object.
     * If it fails, it returns null, otherwise it returns the GlobalStyle object.
     * @param context       Context used to read assets/ folder.
     * @param pagesFilename File name in assets/ folder containing the global style to parse.
     */
    fun parseStyle(context: Context, pagesFilename:String) : GlobalStyle? {
        // The result is null only when the name is empty, the asset cannot be read, the text is
        // empty or the JSON does not parse into an object; a file that parses but lacks a usable
        // globalStyle still yields a default GlobalStyle.
        val cmpGlobalStyle = buildGlobalStyleObject(context, pagesFilename)
        if (cmpGlobalStyle != null) {
            Log.d(tag, "Style correctly initialized from assets/$pagesFilename")
        }
        return cmpGlobalStyle
    }

    /**
     * This method returns a GlobalStyle already initiated from the pagesFilename in the assets
     * folder of the application.
     */
    private fun buildGlobalStyleObject(context: Context, pagesFilename:String): GlobalStyle? {
        return if (pagesFilename.isEmpty()) {
            Log.e(tag, "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: " +
                    "Config filename is null or empty, cannot get it from assets/ folder.")
            null
        } else {
            // A null result from the shared asset reader is treated as an unreadable file, kept
            // apart from an empty file, which the next step rejects on its own.
            val fileString = PageHelper.readFileFromAssetsFolder(context, pagesFilename)
            if (fileString != null) {
                parseGlobalStyleFromFileString(context, pagesFilename, fileString)
            } else {
                Log.e(tag, "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: " +
                        "Cannot read $pagesFilename from assets/ folder.")
                null
            }
        }
    }

    /**
     * This method will try to init a GlobalStyle object from the [fileString] which is supposed to
     * be from the [filename] asset and will try to init a GlobalStyle object.
     */
    private fun parseGlobalStyleFromFileString(context: Context, filename:String, fileString: String): GlobalStyle? {
        return if (fileString.isEmpty()) {
            Log.e(tag, "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: " +
                    "Cannot build config from assets/$filename which is a null or empty file")
            null
        } else {
            try {
                val parser = JsonParser()
                val pagesJson = parser.parse(fileString)
                var globalStyle: GlobalStyle? = null
                // JsonObject keys are unique, so createGlobalStyle runs at most once; every other
                // top-level key, such as the page entries PageHelper reads, is ignored here.
                pagesJson.asJsonObject.entrySet().forEach {
                    if (it.key == "globalStyle") {
                        globalStyle = createGlobalStyle(it)
                    }
                }
                // Reached both when no "globalStyle" key exists and when createGlobalStyle
                // returned null, so a broken style block falls back to an empty default
                // GlobalStyle instead of making the whole parse null.
                if (globalStyle == null) {
                    Log.e(tag, "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: " +
                            "Cannot build config from assets/$filename which is a null or empty file")
                    globalStyle = GlobalStyle()
                }
                globalStyle
            } catch (e: Exception) {
                Log.e(tag, "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: " +
                        context.getString(R.string.error_parsing, filename))
                null
            }
        }
    }

    /**
     * This method will take a entry from a JsonObject ([jsonGlobalStyle]) and will try to create
     * the corresponding [GlobalStyle] object.
     */
    private fun createGlobalStyle(jsonGlobalStyle: MutableMap.MutableEntry<String, JsonElement>): GlobalStyle? {
        return try {
            val globalStyle = GlobalStyle()
            // Throws if the globalStyle value is not an object, which the catch below turns into a
            // null result.
            val pageJsonObject = jsonGlobalStyle.value.asJsonObject

            // These five keys and "styles" are required: get returns null for a missing key and
            // calling asString or asBoolean on it throws, so one missing field discards the whole
            // GlobalStyle.
            globalStyle.headerBackgroundColorHex = pageJsonObject.get("headerBackgroundColorHex").asString
            globalStyle.bodyBackgroundColorHex = pageJsonObject.get("bodyBackgroundColorHex").asString
            globalStyle.footerBackgroundColorHex = pageJsonObject.get("footerBackgroundColorHex").asString
            globalStyle.whiteStatusBar = pageJsonObject.get("whiteStatusBar").asBoolean
            globalStyle.headerImageName = pageJsonObject.get("headerImageName").asString

            val jsonStylesObject = pageJsonObject.get("styles").asJsonObject
            // Styles are added in the order Gson keeps the JSON keys, and each key becomes the
            // style id; an entry whose value is not an object throws and drops every style, not
            // just that one.
            jsonStylesObject.entrySet().forEach {
                val styleId = it.key
                val styleJsonObject = it.value.asJsonObject
                // Each style attribute is optional and becomes an empty string when absent;
                // numbers are read back as text, so "fontSize": 14 gives "14". For example
                // "title": {"fontSize": "18"} becomes Style("title", "", "18", "", "", "", "",
                // "").
                val fontFamily = if (styleJsonObject.has("fontFamily")) {
                    styleJsonObject.get("fontFamily").asString
                } else {
                    ""
                }
                val fontSize = if (styleJsonObject.has("fontSize")) {
                    styleJsonObject.get("fontSize").asString
                } else {
                    ""
                }
                val textHexColor = if (styleJsonObject.has("textHexColor")) {
                    styleJsonObject.get("textHexColor").asString
                } else {
                    ""
                }
                val backgroundHexColor = if (styleJsonObject.has("backgroundHexColor")) {
                    styleJsonObject.get("backgroundHexColor").asString
                } else {
                    ""
                }
                val borderHexColor = if (styleJsonObject.has("borderHexColor")) {
                    styleJsonObject.get("borderHexColor").asString
                } else {
                    ""
                }
                val cornerRadius = if (styleJsonObject.has("cornerRadius")) {
                    styleJsonObject.get("cornerRadius").asString
                } else {
                    ""
                }
                val borderWidth = if (styleJsonObject.has("borderWidth")) {
                    styleJsonObject.get("borderWidth").asString
                } else {
                    ""
                }
                val style = Style(styleId, fontFamily, fontSize, textHexColor, backgroundHexColor, borderHexColor, cornerRadius, borderWidth)
                globalStyle.styles.add(style)
            }

            globalStyle
        } catch (e: Exception) {
            Log.e(tag, "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: " +
                    "globalStyle cannot be parsed as jsonObject")
            null
        }
    }
}
