package com.torlalia.io.libs.cmp.helpers

import android.content.Context
import android.util.Log

import com.torlalia.io.libs.cmp.CMPManager

import java.io.IOException

open class ConfigHelper {
    private val tag = ConfigHelper::class.java.name

    /**
     * Read a given config file in assets folder.
     *
     * @param filename: The name of your file. Must be stored in your assets/ folder.
     *
     * @return The content of the file, or null if it cannot be read.
     */
    fun readFileFromAssetsFolder(context: Context, filename: String): String? {
        try {
            // Returning inside use still closes the reader first, then leaves the whole function
            // with the file text.
            context.assets.open(filename).bufferedReader().use { return it.readText() }
        } catch (exception: IOException) {
            Log.e(
                tag,
                "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: Cannot open file $filename, please check your assets/ folder. Config files must be stored in it."
            )
        } catch (exception: RuntimeException) {
            Log.e(
                tag,
                "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: Cannot read file $filename, please check your config file."
            )
        } catch (exception: Throwable) {
            // This also catches Errors, not only exceptions, so every failure ends as a logged
            // null return.
            Log.e(
                tag,
                "${CMPManager.ErrorType.ERROR} - ${CMPManager.ErrorCode.INIT_ERROR}: Cannot read file $filename, ${exception.message}"
            )
        }

        return null
    }
}
