/*
 * Builds news and video detail Intents, either for a single article id or from LaunchArgs.
 */
package com.galvimex.rmc.app.navigation

import android.content.Intent

interface NewsDetailsNavigator {
    fun getNewsDetailsSingle(articleId: Long): Intent
    fun getVideoDetailsSingle(articleId: Long): Intent
    fun getNewsDetails(launchArgs: LaunchArgs): Intent
}
