/*
 * Wraps navigation LaunchArgs so they can travel as one Serializable intent extra and later become
 * domain DetailsRequestOptions. addToIntent writes the object under a private key, and
 * getFromIntent reads it back from an activity under that same key. The theme is worked out once,
 * when the object is built, from the args' news type.
 */
package com.galvimex.rmc.app.ui.news.details.intent

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.galvimex.rmc.app.di.getExtra
import com.galvimex.rmc.app.navigation.CategoryArgs
import com.galvimex.rmc.app.navigation.LaunchArgs
import com.galvimex.rmc.app.navigation.MyClubArgs
import com.galvimex.rmc.app.navigation.PageArgs
import com.galvimex.rmc.app.navigation.UrlArgs
import com.galvimex.rmc.app.ui.news.details.Theme
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.domain.news.interactors.CategoryRequestOptions
import com.galvimex.rmc.domain.news.interactors.DetailsRequestOptions
import com.galvimex.rmc.domain.news.interactors.MyClubRequestOptions
import com.galvimex.rmc.domain.news.interactors.PageTypeRequestOptions
import com.galvimex.rmc.domain.news.interactors.URLRequestOptions

import java.io.Serializable

class NewsDetailsLaunchOptions(val args: LaunchArgs) : Serializable {

    /**
     * VIDEOS gives DARK and any other news type gives LIGHT, so the text color selector and
     * backgrounds follow the content kind.
     */
    val theme: Theme = if (args.newsType == NewsType.VIDEOS) Theme.DARK else Theme.LIGHT

    fun toRequestOptions(): DetailsRequestOptions {
        // This when is an expression with no else branch, so it must be exhaustive. Any new
        // LaunchArgs subtype needs its own branch here.
        return when (args) {
            is CategoryArgs -> CategoryRequestOptions(args.categoryId, args.newsType)

            is PageArgs -> PageTypeRequestOptions(args.pageName, args.newsType)

            is UrlArgs -> URLRequestOptions(args.newsType, args.url)

            is MyClubArgs -> MyClubRequestOptions(args.clubKey, args.sport, args.newsType)
        }
    }

    /**
     * The whole object is serialized, so args must be serializable too. The same intent is
     * returned so calls can be chained.
     */
    fun addToIntent(intent: Intent): Intent = intent.putExtra(EXTRA_LAUNCH_OPTIONS, this)

    companion object {

        private const val EXTRA_LAUNCH_OPTIONS = "EXTRA_LAUNCH_OPTIONS"

        fun getFromIntent(activity: AppCompatActivity): NewsDetailsLaunchOptions? {
            return activity.getExtra(
                { getSerializableExtra(EXTRA_LAUNCH_OPTIONS) as NewsDetailsLaunchOptions }
            )
        }
    }
}
