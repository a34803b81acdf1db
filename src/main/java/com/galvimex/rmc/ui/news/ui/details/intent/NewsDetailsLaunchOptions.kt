/*
 * Carries the arguments a details screen was opened with through an Intent as a serializable
 * extra. The caller builds it from LaunchArgs and calls addToIntent; the opened activity reads it
 * back with getFromIntent. From the args it derives the colour theme and, through
 * toRequestOptions, the request object matching the kind of source the screen was opened from.
 */
package com.galvimex.rmc.ui.news.ui.details.intent

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.galvimex.rmc.coreui.di.getExtra
import com.galvimex.rmc.coreui.navigation.CategoryArgs
import com.galvimex.rmc.coreui.navigation.LaunchArgs
import com.galvimex.rmc.coreui.navigation.MyClubArgs
import com.galvimex.rmc.coreui.navigation.PageArgs
import com.galvimex.rmc.coreui.navigation.UrlArgs
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.domain.news.interactors.CategoryRequestOptions
import com.galvimex.rmc.domain.news.interactors.DetailsRequestOptions
import com.galvimex.rmc.domain.news.interactors.MyClubRequestOptions
import com.galvimex.rmc.domain.news.interactors.PageTypeRequestOptions
import com.galvimex.rmc.domain.news.interactors.URLRequestOptions
import com.galvimex.rmc.ui.news.ui.details.Theme

import java.io.Serializable

/**
 * Java serialization writes args with this object, so the LaunchArgs instance must itself be
 * serializable at runtime.
 */
class NewsDetailsLaunchOptions(
    val args: LaunchArgs
) : Serializable {

    /**
     * Fixed at construction from the news type: VIDEOS gives DARK, ARTICLES or any other type
     * gives LIGHT.
     */
    val theme = when (args.newsType) {
        NewsType.VIDEOS -> Theme.DARK
        else -> Theme.LIGHT
    }

    /**
     * With no else branch, this when compiles only while these four cases cover every LaunchArgs
     * subtype, so adding a new subtype requires a new branch here.
     */
    fun toRequestOptions(): DetailsRequestOptions = when (args) {
        is CategoryArgs -> CategoryRequestOptions(args.categoryId, args.newsType)
        is PageArgs -> PageTypeRequestOptions(args.pageName, args.newsType)
        is UrlArgs -> URLRequestOptions(args.newsType, args.url, args.isDreamTeam)
        is MyClubArgs -> MyClubRequestOptions(args.clubKey, args.sport, args.newsType)
    }

    fun addToIntent(intent: Intent): Intent = intent.putExtra(EXTRA_LAUNCH_OPTIONS, this)

    companion object {
        private const val EXTRA_LAUNCH_OPTIONS = "EXTRA_LAUNCH_OPTIONS"
        // The as cast inside the lambda fails if the extra is missing or holds another type.
        fun getFromIntent(activity: AppCompatActivity) = activity.getExtra({ getSerializableExtra(EXTRA_LAUNCH_OPTIONS) as NewsDetailsLaunchOptions })
    }
}
