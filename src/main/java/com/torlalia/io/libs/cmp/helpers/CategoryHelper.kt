/*
 * Turns a JSON array stored in an assets file into a list of Category objects with Gson, reading
 * the file through the inherited readFileFromAssetsFolder. Every failure along the way is logged
 * and becomes an empty list, so parseCategories never returns null. This covers an empty filename,
 * an unreadable file, empty content and a parse error.
 */
package com.torlalia.io.libs.cmp.helpers

import android.content.Context
import android.util.Log

import com.torlalia.io.libs.cmp.CMPManager
import com.torlalia.io.libs.cmp.R
import com.torlalia.io.libs.cmp.objects.Category
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object CategoryHelper : ConfigHelper() {
    private val tag = CategoryHelper::class.java.simpleName

    /**
     * Parse raw data (JSON format) to build a list of [Category] objects.
     *
     * @param context: The Context of your application like PrivacyActivity().
     * @param categoriesFilename: The filename of the file containing the categories. The file
     * must be in your "assets" folder.
     *
     * @return an ArrayList of [Category].
     */
    fun parseCategories(
        context: Context,
        categoriesFilename: String
    ): ArrayList<Category> {
        return buildCategoryObjects(context, categoriesFilename)
    }

    private fun buildCategoryObjects(
        context: Context,
        categoriesFilename: String
    ): ArrayList<Category> {
        // An empty name is rejected before any asset is opened, and the caller gets a fresh empty
        // list rather than an exception.
        if (categoriesFilename.isEmpty()) {
            Log.e(
                tag,
                "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: Config filename is null or empty, cannot get it from assets/ folder."
            )
            return ArrayList()
        }

        val rawData: String? = readFileFromAssetsFolder(context, categoriesFilename)
        return if (rawData != null) {
            // The elvis turns a null result from Gson, for example from a file holding the JSON
            // literal null, into an empty list.
            buildCategoryObjectsFromFileString(context, categoriesFilename, rawData) ?: ArrayList()
        } else {
            Log.e(
                tag,
                "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: Cannot read $categoriesFilename from assets/ folder."
            )
            ArrayList()
        }
    }

    private fun buildCategoryObjectsFromFileString(
        context: Context,
        filename: String,
        fileString: String
    ): ArrayList<Category>? {
        if (fileString.isEmpty()) {
            Log.e(
                tag,
                "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: Cannot build config from assets/$filename which is a null or empty file"
            )
            return ArrayList()
        }

        val categoriesList: ArrayList<Category>? = try {
            // The anonymous TypeToken subclass keeps the generic ArrayList<Category> type that
            // erasure would otherwise lose, so Gson builds Category objects instead of untyped
            // maps.
            Gson().fromJson(fileString, object : TypeToken<ArrayList<Category>>() {}.type)
        } catch (exception: Exception) {
            // The message comes from the error_parsing string resource formatted with the
            // filename. The exception itself is not logged.
            Log.e(
                tag,
                "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: ${context.getString(
                    R.string.error_parsing,
                    filename
                )}"
            )
            return ArrayList()
        }

        return categoriesList
    }
}
