/*
 * Loads club logos with Glide, fitted to the centre, with a default club icon while loading and no
 * crossfade.
 */
package com.galvimex.rmc.app.utils

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.galvimex.rmc.app.R

import java.util.concurrent.TimeUnit

object GlideUtils {

    fun loadTeamClubLogo(view: ImageView, clubLogoUrl: String?) {
        Glide.with(view.context)
                .load(clubLogoUrl)
                .apply(
                        RequestOptions()
                                .fitCenter()
                                .placeholder(R.drawable.ic_default_club)
                                .signature(ObjectKey((System.currentTimeMillis() / TimeUnit.DAYS.toMillis(30)).toString()))
                                .dontAnimate()
                )
                .into(view)
    }
}
