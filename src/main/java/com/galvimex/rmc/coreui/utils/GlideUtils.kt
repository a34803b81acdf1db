package com.galvimex.rmc.coreui.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.galvimex.rmc.coreui.R
import java.util.concurrent.TimeUnit

object GlideUtils {

    fun loadTeamClubLogo(view: ImageView, clubLogoUrl: String?) {
        // Dividing the time by 30 days in milliseconds (2,592,000,000) gives a number that changes
        // once every 30 days. Used as the cache signature, it makes Glide fetch logos again in
        // each new period.
        val cacheSignature = (System.currentTimeMillis() / TimeUnit.DAYS.toMillis(30)).toString()
        Glide.with(view.context)
            .load(clubLogoUrl)
            .apply(
                RequestOptions()
                    .fitCenter()
                    .placeholder(R.drawable.ic_default_club)
                    .signature(ObjectKey(cacheSignature))
                    .dontAnimate()
            )
            .into(view)
    }
}
