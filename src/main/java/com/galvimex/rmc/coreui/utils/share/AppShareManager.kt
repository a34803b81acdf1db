/*
 * Builds Android share intents from a ShareData and launches them for the chosen ShareRecipient.
 * share() parses the optional image URI, joins the message with a store-link line and dispatches
 * on the recipient. FACEBOOK, TWITTER and WHATSAPP go through shareViaApplication, which pins the
 * intent to that app's package or opens its store page when the app is missing. OTHER builds a
 * chooser that lists every resolved send target, each with a tailored intent. Both launch paths
 * start from appContext with FLAG_ACTIVITY_NEW_TASK.
 */
package com.galvimex.rmc.coreui.utils.share

import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.utils.WebUtils

class AppShareManager(private val appContext: Context) : ShareManager {

    override fun share(recipient: ShareRecipient, shareData: ShareData) {
        // Any exception from parsing leaves uriImage null, so the built intents then carry no
        // EXTRA_STREAM.
        val uriImage: Uri? = try {
            Uri.parse(shareData.imageUri)
        } catch (exception: Exception) {
            null
        }
        val title = appContext.getString(R.string.news_share_object_title)

        // The second element is never null, so text is never empty. For example, message
        // "Goal\n\nu" gives "Goal\n\nu | " followed by the news_share_body string, a space and the
        // store link. A null message leaves only the body-and-link part. The empty-text fallback
        // in getRegularShareIntent is therefore not reached from share().
        val otherBlock =
            listOf(
                shareData.message,
                "${appContext.getString(R.string.news_share_body)} ${generateStoreLink(appContext.packageName)}"
            )
        val text = otherBlock.filterNotNull().joinToString(" | ")
        // A null url becomes an empty string. Only the Facebook intent, built directly or inside
        // shareRegular, uses it.
        val url = shareData.url.orEmpty()

        when (recipient) {
            ShareRecipient.FACEBOOK -> {
                shareFacebook(url)
            }
            ShareRecipient.TWITTER -> {
                shareTwitter(appContext, uriImage, title, text)
            }
            ShareRecipient.WHATSAPP -> {
                shareWhatsApp(appContext, uriImage, title, text)
            }
            ShareRecipient.OTHER -> {
                shareRegular(appContext, uriImage, title, text, url)
            }
        }
    }

    /**
     * Returns a mailto: intent addressed to email without launching it. Newlines in body are
     * turned into <br /> tags before the body goes through WebUtils.fromHtmlCompat, so the HTML
     * conversion sees explicit breaks. shareRegular calls it with an empty address.
     */
    fun getSupportMailIntent(email: String, subject: String, body: String): Intent {
        return Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", email, null)
        )
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, WebUtils.fromHtmlCompat(body.replace("\n", "<br />")))
    }

    /**
     * Sends only the url as plain text, with no title, message or image.
     * FLAG_ACTIVITY_NEW_DOCUMENT opens the target as its own document in recents.
     */
    private fun getFacebookShareIntent(url: String?) = Intent(Intent.ACTION_SEND).apply {
        type = TYPE_TEXT
        addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        putExtra(Intent.EXTRA_TEXT, url)
    }

    /**
     * Reuses the regular intent but appends two newlines and AUTHOR_SHARE_TEXT to text. For
     * example, "abc" becomes "abc\n\n" followed by that constant.
     */
    private fun getTwitterShareIntent(
        context: Context,
        uri: Uri?,
        title: String?,
        text: String?
    ): Intent {
        return getRegularShareIntent(context, uri, title, "$text\n\n$AUTHOR_SHARE_TEXT")
    }

    /**
     * Delegates unchanged to getRegularShareIntent.
     */
    private fun getWhatsupShareIntent(
        context: Context,
        uri: Uri?,
        title: String?,
        text: String?
    ): Intent {
        return getRegularShareIntent(context, uri, title, text)
    }

    /**
     * Builds the common ACTION_SEND text intent. A null or empty title falls back to the app_name
     * string, and a null or empty text falls back to this app's store link. The chosen title fills
     * both EXTRA_TITLE and EXTRA_SUBJECT. The MIME type stays TYPE_TEXT even when an image stream
     * is attached.
     */
    private fun getRegularShareIntent(
        context: Context,
        uri: Uri?,
        title: String?,
        text: String?
    ) = Intent(Intent.ACTION_SEND).apply {
        type = TYPE_TEXT
        val averageTitle = if (title.isNullOrEmpty()) context.getString(R.string.app_name) else title
        val averageText = if (text.isNullOrEmpty()) generateStoreLink(context.packageName) else text

        putExtra(Intent.EXTRA_TEXT, averageText)
        putExtra(Intent.EXTRA_TITLE, averageTitle)
        putExtra(Intent.EXTRA_SUBJECT, averageTitle)

        if (uri != null) {
            putExtra(Intent.EXTRA_STREAM, uri)
        }
    }

    /**
     * Builds a custom chooser for OTHER. It asks the PackageManager for every activity handling
     * the regular intent and sorts them by ascending priority. For each one it builds the intent
     * that suits its package: URL-only for PACKAGE_NAME_FACEBOOK, the author suffix for
     * PACKAGE_NAME_TWITTER, mailto for PACKAGE_NAME_EMAIL, and the regular intent otherwise. Each
     * intent is wrapped in a LabeledIntent with that target's label resource and icon.
     */
    private fun shareRegular(
        context: Context,
        uri: Uri?,
        title: String?,
        text: String,
        url: String?
    ) {
        val packageManager = context.packageManager
        val resultIntent = getRegularShareIntent(context, uri, title, text)
        val resolved = packageManager.queryIntentActivities(resultIntent, 0)
            .sortedBy { it.priority }
        val targetedShareIntents = resolved.map { info ->
            val shareIntent = when (info.activityInfo.packageName) {
                PACKAGE_NAME_FACEBOOK -> getFacebookShareIntent(url)
                PACKAGE_NAME_TWITTER -> getTwitterShareIntent(context, uri, title, text)
                PACKAGE_NAME_EMAIL -> getSupportMailIntent("", title ?: "", text)
                else -> getRegularShareIntent(context, uri, title, text)
            }.also {
                it.`package` = info.activityInfo.packageName
                it.setClassName(info.activityInfo.packageName, info.activityInfo.name)
            }
            LabeledIntent(shareIntent, info.activityInfo.packageName, info.labelRes, info.icon)
        }.toMutableList()

        // Below API 23 (M), the first targeted intent is removed from the list and becomes the
        // chooser's base intent, so it is not also passed as an extra. From M on, the untargeted
        // resultIntent is the base, and every targeted intent goes into EXTRA_INITIAL_INTENTS.
        val defaultPickerIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            targetedShareIntents.removeAt(0)
        } else {
            resultIntent
        }

        val picker = Intent.createChooser(defaultPickerIntent, null).apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toTypedArray())
            // NEW_TASK is required because the chooser is started from a plain Context rather than
            // an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(picker)
    }

    private fun shareTwitter(context: Context, uriImage: Uri?, title: String?, text: String?) {
        shareViaApplication(
            getTwitterShareIntent(context, uriImage, title, text),
            PACKAGE_NAME_TWITTER
        )
    }

    private fun shareWhatsApp(context: Context, uriImage: Uri?, title: String?, text: String?) {
        shareViaApplication(
            getWhatsupShareIntent(context, uriImage, title, text),
            PACKAGE_NAME_WHATS_APP
        )
    }

    private fun shareFacebook(url: String?) {
        shareViaApplication(
            getFacebookShareIntent(url),
            PACKAGE_NAME_FACEBOOK
        )
    }

    /**
     * Pins shareIntent to packageName when that app is installed and enabled. Otherwise it
     * substitutes an ACTION_VIEW intent for the store page of packageName. The chooser is titled
     * with app_name and launched only if the chosen intent resolves to some activity; if none
     * does, the call does nothing.
     */
    private fun shareViaApplication(shareIntent: Intent, packageName: String) {
        val packageManager = appContext.packageManager
        val intentToShare = if (isPackageInstalled(packageName, packageManager)) {
            shareIntent.apply {
                `package` = packageName
            }
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(generateStoreLink(packageName)))
        }

        val picker =
            Intent.createChooser(intentToShare, appContext.getString(R.string.app_name)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

        if (intentToShare.resolveActivity(appContext.packageManager) != null) {
            appContext.startActivity(picker)
        }
    }

    /**
     * getPackageInfo throws when the package is absent, and the catch turns that into false. An
     * installed but disabled app also yields false.
     */
    private fun isPackageInstalled(packagename: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packagename, 0).applicationInfo.enabled
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Concatenates URL_FOR_GOOGLE_PLAY and packageName, so package a.b gives URL_FOR_GOOGLE_PLAY
     * followed by "a.b".
     */
    private fun generateStoreLink(packageName: String) =
        URL_FOR_GOOGLE_PLAY + packageName

    /**
     * Reads the id query parameter from url and rebuilds a store link for it, so a url ending in
     * ?id=a.b yields the store page for a.b. The url must contain an id parameter, or the !!
     * throws.
     */
    fun getStoreIntent(url: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(generateStoreLink(Uri.parse(url).getQueryParameter("id")!!)))
    }

    companion object {
        /**
         * TYPE_TEXT is the MIME type of every ACTION_SEND intent built here. The Facebook, Twitter
         * and email package names select tailored intents in shareRegular. The Facebook, Twitter
         * and WhatsApp ones are targets for shareViaApplication.
         */
        private const val TYPE_TEXT = "text/plain"
        private const val PACKAGE_NAME_FACEBOOK = "com.facebook.katana"
        private const val PACKAGE_NAME_TWITTER = "com.twitter.android"
        private const val PACKAGE_NAME_WHATS_APP = "com.whatsapp"
        private const val PACKAGE_NAME_MESSENGER = "com.facebook.orca"
        private const val PACKAGE_NAME_EMAIL = "com.google.android.gm"
        private const val URL_FOR_GOOGLE_PLAY = "http://play.google.com/store/apps/details?id="
        private const val MARKET_URL = "market://details?id="
        private const val AUTHOR_SHARE_TEXT = "via @RMCSport"
    }
}
