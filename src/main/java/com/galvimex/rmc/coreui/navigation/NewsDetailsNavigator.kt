/*
 * Builds news detail intents from launch arguments, or for one article or video by id.
 */
package com.galvimex.rmc.coreui.navigation

import android.content.Intent

interface NewsDetailsNavigator {

    fun getNewsDetails(launchArgs: LaunchArgs): Intent

    fun getVideoDetailsSingle(articleId: Long): Intent

    fun getNewsDetailsSingle(articleId: Long): Intent
}
