/*
 * Builds and launches Android share intents carrying a ShareData to a chosen recipient. share
 * assembles a subject, a message text and a url, then dispatches on the recipient. Facebook,
 * Twitter and WhatsApp each target one package and fall back to its Play Store page when it is
 * missing. OTHER opens a chooser listing every app that accepts a plain-text send, each with an
 * intent tailored to that app. Every launch goes through the held context with
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity outside an Activity
 * context.
 */
package com.galvimex.rmc.app.utils.share

import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.utils.WebUtils

class AppShareManager(private val appContext: Context) : ShareManager {

    override fun share(recipient: ShareRecipient, shareData: ShareData) {

        // A null or unparseable imageUri makes Uri.parse throw, so uri becomes null and no
        // EXTRA_STREAM is attached later.
        val uri = try {
            Uri.parse(shareData.imageUri)
        } catch (exception: Exception) {
            null
        }

        val subject = appContext.getString(R.string.news_share_object_title)
        val messageText = listOf(
            shareData.message,
            appContext.getString(R.string.news_share_body) + " " +
                    generateStoreLink(appContext.packageName)
        ).filterNotNull().joinToString(separator = " | ")

        // A missing url becomes an empty string, which the Facebook intent then sends as its text.
        val url = shareData.url.orEmpty()

        when (recipient) {
            ShareRecipient.FACEBOOK -> shareFacebook(url)
            ShareRecipient.TWITTER -> shareTwitter(appContext, uri, subject, messageText)
            ShareRecipient.WHATSAPP -> shareWhatsApp(appContext, uri, subject, messageText)
            ShareRecipient.OTHER -> shareRegular(appContext, uri, subject, messageText, url)
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits handlers to email apps. Newlines become <br /> before
     * HTML parsing because the parser would otherwise collapse them.
     */
    fun getSupportMailIntent(
        email: String,
        subject: String,
        body: String
    ): Intent {
        return Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts(
                "mailto", email, null
            )
        )
            .putExtra(
                Intent.EXTRA_SUBJECT,
                subject
            )
            .putExtra(
                Intent.EXTRA_TEXT,
                WebUtils.fromHtmlCompat(
                    body.replace(
                        "\n",
                        "<br />"
                    )
                )
            )
    }

    /**
     * Facebook receives only the url as text, with no subject, message or image.
     */
    private fun getFacebookShareIntent(url: String): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = TYPE_TEXT
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            putExtra(Intent.EXTRA_TEXT, url)
        }
    }

    /**
     * Twitter gets the same intent as a regular share, with a blank line and AUTHOR_SHARE_TEXT
     * appended to the text.
     */
    private fun getTwitterShareIntent(
        context: Context,
        uri: Uri?,
        title: String,
        text: String
    ): Intent =
        getRegularShareIntent(context, uri, title, "$text\n\n$AUTHOR_SHARE_TEXT")

    private fun getWhatsupShareIntent(
        context: Context,
        uri: Uri?,
        title: String,
        text: String
    ): Intent =
        getRegularShareIntent(context, uri, title, text)

    private fun getRegularShareIntent(
        context: Context,
        uri: Uri?,
        title: String,
        text: String
    ): Intent =
        Intent(Intent.ACTION_SEND).apply {
            type = TYPE_TEXT

            // title and text are non-null here, so only an empty value triggers the fallback: the
            // app name for the title, this app's store link for the text.
            val titleFinal = if (title.isNullOrEmpty()) context.getString(R.string.app_name) else title

            val textFinal = if (text.isNullOrEmpty()) generateStoreLink(context.packageName) else text

            putExtra(Intent.EXTRA_TEXT, textFinal)
            putExtra(Intent.EXTRA_TITLE, titleFinal)
            putExtra(Intent.EXTRA_SUBJECT, titleFinal)

            uri?.let {
                putExtra(Intent.EXTRA_STREAM, it)
            }
        }

    private fun shareRegular(
        context: Context,
        uri: Uri?,
        title: String,
        text: String,
        url: String
    ) {
        val pm = context.packageManager
        val sendIntent = getRegularShareIntent(context, uri, title, text)
        // Lists every activity that can handle the generic plain-text send, in ascending priority.
        val list = pm.queryIntentActivities(sendIntent, 0).sortedBy { it.priority }

        val allIntents = list.map { info ->
            val packageName = info.activityInfo.packageName

            // Picks an app-specific intent by package, then pins it to the exact activity that
            // resolved, so the chooser entry opens that component.
            val sendActionIntent = when (packageName) {
                PACKAGE_NAME_FACEBOOK -> getFacebookShareIntent(url)
                PACKAGE_NAME_TWITTER -> getTwitterShareIntent(context, uri, title, text)
                PACKAGE_NAME_EMAIL -> getSupportMailIntent("", title, text)
                else -> getRegularShareIntent(context, uri, title, text)
            }.apply {
                setPackage(packageName)
                setClassName(packageName, info.activityInfo.name)
            }

            // Wrapping in LabeledIntent makes the chooser show the target app's own label and
            // icon.
            LabeledIntent(sendActionIntent, packageName, info.labelRes, info.icon)
        }.toMutableList()

        // Before Android M the first resolved target becomes the chooser's main intent
        val targetIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            allIntents.removeAt(0)
        } else {
            // From M on, the generic send intent is the chooser's main intent and all tailored
            // intents are passed as extra initial targets.
            sendIntent
        }

        val resultIntent = Intent.createChooser(
            targetIntent,
            null
        ).apply {
            this.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                allIntents.toTypedArray()
            )
            // Assigning flags replaces any flags the chooser intent already had.
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(resultIntent)
    }

    private fun shareTwitter(context: Context, uri: Uri?, title: String, text: String) {
        shareViaApplication(
            getTwitterShareIntent(
                context,
                uri,
                title,
                text
            ), PACKAGE_NAME_TWITTER
        )
    }

    private fun shareWhatsApp(context: Context, uri: Uri?, title: String, text: String) {
        shareViaApplication(
            getWhatsupShareIntent(
                context,
                uri,
                title,
                text
            ), PACKAGE_NAME_WHATS_APP
        )
    }

    private fun shareFacebook(url: String) {
        shareViaApplication(
            getFacebookShareIntent(
                url
            ), PACKAGE_NAME_FACEBOOK
        )
    }

    /**
     * If the package is installed and enabled, the intent is pinned to it; otherwise a view intent
     * opens that package's store page.
     */
    private fun shareViaApplication(intent: Intent, applicationName: String) {
        val packageManager = appContext.packageManager
        val isAppInstalled = isPackageInstalled(applicationName, packageManager)

        val resultIntent = if (isAppInstalled) {
            intent.apply {
                `package` = applicationName
            }
        } else {
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    generateStoreLink(
                        applicationName
                    )
                )
            )
        }
        val chooser = Intent.createChooser(resultIntent, appContext.getString(R.string.app_name))
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Nothing is launched, and no error is raised, when no activity can handle the underlying
        // intent.
        if (resultIntent.resolveActivity(appContext.packageManager) != null) {
            appContext.startActivity(chooser)
        }
    }

    private fun isPackageInstalled(packagename: String, packageManager: PackageManager): Boolean {
        return try {
            // getPackageInfo throws for an unknown package, which yields false; an installed but
            // disabled app also yields false.
            packageManager.getPackageInfo(packagename, 0).applicationInfo.enabled
        } catch (e: Exception) {
            false
        }

    }

    private fun generateStoreLink(applicationName: String): String {
        return URL_FOR_GOOGLE_PLAY + applicationName
    }

    /**
     * The url must carry an "id" query parameter; without it the !! throws a NullPointerException.
     */
    fun getStoreIntent(url: String): Intent = Uri.parse(url).getQueryParameter("id")!!.let {
        Intent(
            Intent.ACTION_VIEW, Uri.parse(generateStoreLink(it))
        )
    }

    companion object {
        private const val MARKET_URL = "market://details?id="
        private const val URL_FOR_GOOGLE_PLAY = "http://play.google.com/store/apps/details?id="
        private const val AUTHOR_SHARE_TEXT = "via @ExampleChannel"
        private const val TYPE_TEXT = "text/plain"
        private const val PACKAGE_NAME_FACEBOOK = "com.facebook.katana"
        private const val PACKAGE_NAME_WHATS_APP = "com.whatsapp"
        private const val PACKAGE_NAME_MESSENGER = "com.facebook.orca"
        private const val PACKAGE_NAME_TWITTER = "com.twitter.android"
        private const val PACKAGE_NAME_EMAIL = "com.google.android.gm"
    }
}
