package com.torlalia.io.libs.cmp

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import com.torlalia.io.libs.cmp.helpers.CategoryHelper
import com.torlalia.io.libs.cmp.helpers.GlobalStyleHelper
import com.torlalia.io.libs.cmp.helpers.PageHelper
import com.torlalia.io.libs.cmp.interfaces.CMPInterface
import com.torlalia.io.libs.cmp.objects.Category
import com.torlalia.io.libs.cmp.objects.GlobalStyle
import com.torlalia.io.libs.cmp.objects.Page
import com.torlalia.io.libs.cmp.objects.Style
import com.tagcommander.lib.privacy.TCPrivacy
import com.tagcommander.lib.privacy.TCPrivacyCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object CMPManager : TCPrivacyCallbacks {
    // region Context and callback
    private val tag: String = CMPManager::class.java.name
    private var cmpInterface: CMPInterface? = null
    // endregion

    // region parsed data and user choices
    val categories = arrayListOf<Category>()
        get() {
            return field
        }
    private val pages = arrayListOf<Page>()
        get() {
            return field
        }
    var globalStyle = GlobalStyle()
        get() {
            return field
        }
        private set
    var userChoices: HashMap<Category, Boolean> = hashMapOf()
    var consent = hashMapOf<String, String>()
        private set
        get() { return field }
    // endregion

    // region flags and booleans
    var isPrivacyDisplayed: Boolean = false
    private var tagCoInitFinished: Boolean = false
    private var categoriesParsingFinished: Boolean = false
    private var pagesParsingFinished: Boolean = false
    private var styleParsingFinished: Boolean = false
    var isInitSucceed = false // CMP is only usable if this is set to true
        private set
    // endregion

    // region sharedPref
    private var categoriesSharedPref: SharedPreferences? = null
    private const val categoriesVersionSharedPrefName : String = "cmp_categories_version_prefs"
    private const val tagCoPrefName : String = "MySharedPreferencesTC"
    // endregion

    // region CMP init method
    fun init(context: Context, siteId: Int, privacyId: Int, categoriesFilename : String,
             pagesFilename : String, cmpInterface: CMPInterface? = null) {
        // A repeat call reports success at once, without re-parsing or re-registering with TagCo.
        if (isInitSucceed) {
            Log.d(tag, "TagCo is already initialize, abort initialization process")
            cmpInterface?.onInitFinished(true)
            return
        }

        categoriesSharedPref = context.getSharedPreferences(
            categoriesVersionSharedPrefName, Context.MODE_PRIVATE
        )
        // A null argument keeps any interface stored by an earlier call.
        cmpInterface?.let { this.cmpInterface = cmpInterface }
        /**
         * TagCo init.
         * cmpInterface callbacks are called to notify init result.
         */
        initTagCo(siteId, privacyId, context, cmpInterface)
        // Parsing json files
        GlobalScope.launch(Dispatchers.IO) {
            // The three parses run concurrently on the IO dispatcher, and each sets only its own
            // flag. A parse that yields nothing does not throw; it calls onInitFinished(false)
            // itself, so the callback can receive false more than once.
            val categoriesCoroutine = async { launchCategoriesCoroutine(context, categoriesFilename) }
            val styleCoroutine = async { launchStyleCoroutine(context, pagesFilename) }
            val pagesCoroutine = async { launchPagesCoroutine(context, pagesFilename) }
            try {
                categoriesCoroutine.await()
                styleCoroutine.await()
                pagesCoroutine.await()
                // This runs only after all three awaits return. If TagCo init already set its
                // flag, this call is the one that completes init.
                finishInitialization()
            } catch (e: Exception) {
                Log.e(tag,"${ErrorType.ERROR} - ${ErrorCode.INIT_HAS_FAILED}: Coroutines failure")
                cmpInterface?.onInitFinished(false)
            }
        }
    }
    // endregion

    // region public methods
    /**
     * Tries to find a style with the given style name.
     * If found, returns it.
     * If not found, logs a warning and returns null
     */
    fun getStyleForName(styleName: String): Style? {
        // The first style whose title matches is returned.
        val foundStyle: Style? = globalStyle.styles.find { it.title == styleName }
        foundStyle?.let {
            return it
        } ?: run {
            Log.w(tag, "${ErrorType.WARNING}: Style not found for name: $styleName")
        }
        return null
    }

    fun validateAndSaveUserChoices(acceptAll: Boolean = false) {
        // This local map shadows the property. The property is replaced only after saveConsent
        // returns without a NullPointerException.
        val consent = hashMapOf<String, String>()
        if (acceptAll) {
            for (category in categories) {
                userChoices[category] = true
            }
        }
        // Loop between all the choices the user has set.
        for ((category, accepted) in userChoices) {
            // prepare consent to be saved to tagco sdk
            category.iab_purposes?.forEach {
                // Each IAB purpose becomes one key. For example, an accepted category with
                // iab_purposes [1, 3] yields PRIVACY_CAT_1="1" and PRIVACY_CAT_3="1". A key shared
                // by two categories keeps the value from whichever is iterated last in the
                // HashMap.
                consent["PRIVACY_CAT_$it"] = if (accepted) "1" else "0"
            }
            // A value of -1 means the category has no non-IAB purpose.
            if (category.non_iab_purpose != -1) {
                consent["PRIVACY_CAT_${category.non_iab_purpose}"] = if (accepted) "1" else "0"
            }
            // For each iab_vendor in each tool of this category, set consent value to the user accepted choice
            category.tools?.forEach {
                if (it.iab_vendor != null) {
                    consent["PRIVACY_VEN_${it.iab_vendor}"] = if (accepted) "1" else "0"
                }
            }
        }
        try {
            // Send consent info to tagco sdk
            TCPrivacy.getInstance().saveConsent(consent)
            // also saves info in our manager for later use
            this.consent = consent
        } catch (e: NullPointerException) {
            // Only NullPointerException is caught here. In that case the stored consent keeps its
            // previous value.
            Log.e(tag, "${ErrorType.ERROR} - ${ErrorCode.FAILED_TO_SAVE_CONSENT}: TagCo failed to save consent")
        }
    }

    /**
     * Checks if a tool is compliant with consent iab method.
     *
     * @return true if tool is compliant with iab consent method, null if tool not found in categories
     */
    fun isToolIABCompliant(vendorId: String): Boolean? {
        // The first tool with a matching tool_id, across categories in order, decides the result.
        for (category in categories) {
            category.tools?.forEach {
                if (it.tool_id == vendorId) {
                    return it.is_iab
                }
            }
        }
        return null
    }

    /**
     * @return null if could not find the tool, true if tool has consent for its non IAB purpose,
     *  false if it has no consent or its purpose consent could not be retrieved
     */
    fun isNonIABToolAuthorized(vendorId: String): Boolean? {
        for (category in categories) {
            val tool = category.tools?.find { vendorId == it.tool_id }
            tool?.let {
                // This reads the in-memory consent map, not shared preferences. Once a tool is
                // found, the result is never null: a missing key gives false. A non-numeric value
                // makes parseInt throw.
                consent["PRIVACY_CAT_${category.non_iab_purpose}"]?. let {
                    return Integer.parseInt(it) == 1
                } ?: return false
            }
        }
        return null
    }

    /**
     * Checks if a the given version of this category with the given non IAB purpose is the same as the last known one
     */
    fun checkNonIABPurposeVersion(context: Context ,categoryNonIABPurposeId: Int, categoryVersion: Int): Boolean {
        val sp = context.getSharedPreferences(
            categoriesVersionSharedPrefName, Context.MODE_PRIVATE
        )
        // The default is -1 when nothing has been stored, so a first check returns false for any
        // version other than -1.
        val knownVersion = sp.getInt(categoryNonIABPurposeId.toString(), -1)
        return categoryVersion == knownVersion
    }

    fun updateCategoriesVersionInSharedPref() {
        // This does nothing if init never ran, because the preferences are still null. Categories
        // with non_iab_purpose -1 all write to the same "-1" key, and the last one wins.
        categoriesSharedPref?.edit()?.let { sharedPreferencesEditor ->
            for (category in categories) {
                sharedPreferencesEditor.putInt(category.non_iab_purpose.toString(), category.category_version)
            }
            // persisting edit done
            sharedPreferencesEditor.apply()
        }
    }

    /**
     * Check if user has approved or refused a category.
     * @return true or false is user navigated on privacy choice screen and made choices, null if no choice is stored for the given NonIAB purpose
     */
    fun getConsentForPurposes(context: Context, categoryNonIABPurposeId: Int): Boolean? {
        // This reads the preferences file written by TagCo. A missing key, or any value other than
        // "1" or "0", returns null.
        val sp = context.getSharedPreferences(tagCoPrefName, Context.MODE_PRIVATE)
        when (sp.getString("PRIVACY_CAT_$categoryNonIABPurposeId",null)) {
            "1" -> return true
            "0" -> return false
        }
        return null
    }
    // endregion

    // region private methods
    private fun initTagCo(siteId: Int, privacyId: Int, context: Context, cmpInterface: CMPInterface?) {
        try {
            TCPrivacy.getInstance().registerCallback(this)
            TCPrivacy.getInstance().enableIAB = true
            TCPrivacy.getInstance().vendorListVersion = 146
            TCPrivacy.getInstance().setUserID("#TC_NORMALIZED_ID#")
            TCPrivacy.getInstance().setSiteIDPrivacyIDAppContext(siteId, privacyId, context)
            Log.i(tag, "TagCommander initialized")
            // This is set only if every TagCo call above returned without throwing.
            tagCoInitFinished = true
            finishInitialization()
        } catch (e: Exception) {
            cmpInterface?.onInitFinished(false)
            Log.e(tag, "${ErrorType.ERROR} - ${ErrorCode.INIT_HAS_FAILED}: TagCommander initialization has failed, " +
                    "cannot retrieve user consent or display privacy. Check error message in your cmpInterface.onError() for more details.")
        }
    }

    /**
     * Checks all booleans values:
     *      tagCoInitFinished: is the initialization of tagco sdk finished
     *      categoriesParsingFinished: is the parsing of categories json finished
     *      pagesParsingFinished: is the parsing of pages json finished
     *      styleParsingFinished: is the parsing of style in pages.json finished
     */
    internal fun finishInitialization() {
        // All four flags must be set before init completes. Both the TagCo init path and the
        // parsing coroutine call this, so whichever of them finishes last completes init.
        // Non-editable categories are then forced to true in userChoices, overwriting any stored
        // choice.
        if (tagCoInitFinished && categoriesParsingFinished && pagesParsingFinished && styleParsingFinished) {
            for (category in categories) {
                if (!category.editable) {
                    userChoices[category] = true
                }
            }
            isInitSucceed = true
            cmpInterface?.onInitFinished(true)
        }
    }

    private fun findFontInResourcesForString(context: Context, name: String): Typeface? {
        var font: Typeface?
        try {
            // getIdentifier returns 0 when no font has that name, and getFont then throws a
            // RuntimeException, which is mapped to null here.
            val id = context.resources.getIdentifier(name, "font", context.packageName)
            font = ResourcesCompat.getFont(context, id)
        } catch (e: RuntimeException) {
            font = null
        }
        return font
    }

    private fun findFontInAssets(context: Context, name: String): Typeface? {
        try {
            val list: Array<String>? = context.assets.list("")
            list?.let {
                for (file in list) {
                    // Only the assets root is listed. The name is compared with the part before
                    // the first dot, so "roboto" matches "roboto.ttf". The first match is
                    // returned.
                    if (name == file.substringBefore(".")) {
                        return Typeface.createFromAsset(context.assets, file)
                    }
                }
            }
        } catch (e: RuntimeException) { }
        return null
    }

    private fun handleConsentOutdated() {
        Log.d(tag, "Consent outdated triggered")
        // This is ignored while the privacy screen is shown. Otherwise it clears the stored
        // category versions, the user choices and the consent before notifying the interface.
        if (!isPrivacyDisplayed) {
            categoriesSharedPref?.edit()?.clear()?.apply()
            userChoices.clear()
            consent.clear()
            cmpInterface?.onConsentOutdated()
        }
    }

    // endregion


    // region public getters pages
    val homePage: Page?
        get() = pages.find { it.title == "homePage" }

    val customizePage: Page?
        get() = pages.find { it.title == "customizePage" }

    val categoryPage: Page?
        get() = pages.find { it.title == "categoryPage" }

    fun getFontForString(context: Context?, fontName: String): Typeface? {
        context?.let {
            // res/font is tried first, then assets.
            var font = findFontInResourcesForString(context, fontName)
            if (font == null) {
                font = findFontInAssets(context, fontName)
            }
            if (font == null) {
                Log.w(tag, "${ErrorType.WARNING}: Cannot find font in assets/ or res/font/ for name $fontName")
            }
            return font
        }
        Log.w(tag, "${ErrorType.WARNING}: Cannot find font with a null context")
        return null
    }
    // endregion

    // region Parsing of categories.json
    internal fun launchCategoriesCoroutine(context: Context, categoriesFilename: String) {
        val parsedCategories = CategoryHelper.parseCategories(context, categoriesFilename)
        // An empty result counts as failure. The flag stays false, so init never completes.
        if (parsedCategories.isNotEmpty()) {
            categories.clear()
            categories.addAll(parsedCategories)
            categoriesParsingFinished = true
        } else {
            cmpInterface?.onInitFinished(false)
        }

    }
    // endregion

    // region Parsing of pages.json
    internal fun launchStyleCoroutine(context: Context, pagesFilename : String) {
        // This parses the global style from the pages file and sets styleParsingFinished.
        val style = GlobalStyleHelper.parseStyle(context, pagesFilename)
        style?.let {
            globalStyle = style
            styleParsingFinished = true
        } ?: run {
            cmpInterface?.onInitFinished(false)
        }
    }

    internal fun launchPagesCoroutine(context: Context, pagesFilename : String) {
        // This parses the pages list and sets pagesParsingFinished.
        val parsedPages = PageHelper.parsePages(context, pagesFilename)
        if (parsedPages.isNotEmpty()) {
            pages.clear()
            pages.addAll(parsedPages)
            pagesParsingFinished = true
        } else {
            cmpInterface?.onInitFinished(false)
        }
    }
    // endregion

    /**
     * Contains error type code
     */
    enum class ErrorType {
        /**
         * Indicates that it's an error.
         **/
        ERROR,
        /**
         * Used to indicate warnings.
         **/
        WARNING
    }

    /**
     * Contains error code value
     */
    enum class ErrorCode(val value: Int) {

        // Errors of Process
        ENDED_WITHOUT_CONFIG(10),
        ENDED_WITHOUT_CONSENT(11),
        // Errors of initialization
        INIT_HAS_FAILED(20),
        INIT_PROCESS_NOT_FINISHED(21),
        INIT_ERROR(22),
        // Errors of save consent
        /**
         * Failed to save TagCo consent using TCPrivacy.saveConsent()
         **/
        FAILED_TO_SAVE_CONSENT(30),
    }

    // region overridden TCPrivacy callbacks
    override fun consentUpdated(consent: MutableMap<String, String>?) {
        // Updates are merged into the existing consent, so keys absent from the update are kept. A
        // null update is ignored.
        consent?.let { updatedConsent ->
            for (entry in updatedConsent.entries) {
                this.consent[entry.key] = entry.value
            }
        }
    }

    override fun consentCategoryChanged() {
        Log.d(tag, "Consent category changed triggered")
    }

    override fun consentOutdated() {
        handleConsentOutdated()
    }
    // endregion
}
