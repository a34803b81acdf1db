/*
 * Hosts the consent screens, moving between a home page, a customize page and a category-details
 * page inside one content container. Fragments call back through NavigationInterface, and each
 * call swaps the container's fragment, reusing any instance already registered under that page's
 * tag. The home page is never put on the back stack, so Back from the home page either closes the
 * activity (when cancellable) or does nothing. CMPManager supplies the styling, and its
 * privacy-displayed flag is set in onCreate and cleared in onDestroy. Validating consent stores
 * the categories version and returns RESULT_OK to the caller.
 */
package com.torlalia.io.libs.cmp

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.torlalia.io.libs.cmp.fragments.CategoryDetailsPageFragment
import com.torlalia.io.libs.cmp.fragments.CustomizePageFragment
import com.torlalia.io.libs.cmp.fragments.HomePageFragment
import com.torlalia.io.libs.cmp.interfaces.NavigationInterface
import com.torlalia.io.libs.cmp.objects.Category

/**
 * Main activity of the CMP library.
 *
 * Activity of 3 different fragments :
 * - HomePageFragment
 * - CustomizePageFragment
 * - CategoryDetailsPageFragment
 */
class PrivacyActivity : AppCompatActivity(), NavigationInterface {

    private val tag: String = PrivacyActivity::class.java.simpleName
    private val homePageFragmentTag = "homepage"
    private val customizePageFragmentTag = "categories"
    private val categoryDetailsFragmentTag = "categoryDetails"
    /**
     * Read from the launching intent's "cancellable" extra and false when absent; it decides
     * whether Back on the home page closes the activity.
     */
    var cancellable: Boolean = false
    /**
     * Set to true only in onValidate; finishFromCancel below is set only when Back closes the
     * activity.
     */
    private var isConsentValidate = false
    private var finishFromCancel = false
    /**
     * These match Android's own Configuration size values, so isTablet can compare them against a
     * size masked out of screenLayout.
     */
    private val SCREENLAYOUT_SIZE_LARGE = 3;
    private val SCREENLAYOUT_SIZE_XLARGE = 4;


    /**
     * On activity created.
     *
     * Initialize activity's layout and theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.privacy_activity)
        setSupportActionBar(findViewById(R.id.tl_activity_toolbar))

        /* Finish activity if cmp init failed */
        if (!CMPManager.isInitSucceed()) {
            // finish() only asks for the activity to close, so the remaining setup below still
            // runs in this call.
            finish()
        }

        /* Check if device is tablet*/
        if (!isTablet(this)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        /* Initialize cancellable */
        cancellable = intent.extras?.getBoolean("cancellable") ?: false

        /* Mark the privacy screen as displayed while the Activity is shown */
        CMPManager.setPrivacyDisplayed(true)

        /* Set activity background color and toolbar style from initialized CMPManager */
        val globalStyle = CMPManager.getGlobalStyle()

        // Color.parseColor throws on a malformed hex string; the warning is logged and the layout
        // keeps its default background.
        try {
            val color = Color.parseColor(globalStyle.bodyBackgroundColorHex)
            findViewById<LinearLayout>(R.id.cl_activity).setBackgroundColor(color)
        } catch (exception: RuntimeException) {
            Log.w(tag, "${CMPManager.ErrorType.WARNING}: Cannot parse color ${globalStyle.bodyBackgroundColorHex}")
        }

        // The back icon and its click listener sit in the same try, so an unparsable header color
        // also leaves the toolbar back button without an icon or handler.
        try {
            val color = Color.parseColor(globalStyle.headerBackgroundColorHex)
            findViewById<Toolbar>(R.id.tl_activity_toolbar).setBackgroundColor(color)
            // whiteStatusBar picks a white arrow rather than a black one.
            if (globalStyle.whiteStatusBar) {
                findViewById<ImageView>(R.id.iv_activity_toolbar_back).setImageResource(R.drawable.ic_arrow_back_white)
            } else {
                findViewById<ImageView>(R.id.iv_activity_toolbar_back).setImageResource(R.drawable.ic_arrow_back_black)
            }
            findViewById<ImageView>(R.id.iv_activity_toolbar_back).setOnClickListener { onBackPressed() }
        } catch (exception: RuntimeException) {
            Log.w(tag, "${CMPManager.ErrorType.WARNING}: Cannot parse color ${globalStyle.headerBackgroundColorHex}")
        }

        /* Display Toolbar image and HomePageFragment */
        displayToolbarImage()
        displayHomePageFragment()

    }

    /* setPrivacyDisplayed to false on destroy */
    override fun onDestroy() {
        super.onDestroy()
        CMPManager.setPrivacyDisplayed(false)
    }

    /**
     * NavigationInterface callback
     */
    override fun onValidate() {
        // The categories version is saved and RESULT_OK is set before finish() so the caller
        // receives the result.
        isConsentValidate = true
        CMPManager.updateCategoriesVersionInSharedPref()
        setResult(RESULT_OK)
        finish()
    }

    /**
     * NavigationInterface callback
     */
    override fun onDisplayHomePage() {
        displayHomePageFragment()
    }

    /**
     * NavigationInterface callback
     */
    override fun onDisplayCustomizePage() {
        displayCustomizePageFragment()
    }

    /**
     * NavigationInterface callback
     * @param category
     */
    override fun onDisplayCategoryDetailsPage(category: Category) {
        displayCategoryDetailsFragment(category)
    }

    /**
     * onBackPressed method override.
     */
    override fun onBackPressed() {
        // If fragments are in backStack then onBackPressed otherwise : finish activity if cancellable is true
        if (supportFragmentManager.backStackEntryCount > 0) {
            // Pops the top page off the back stack, such as returning from details to customize.
            super.onBackPressed()
        } else if (cancellable) {
            this.finishFromCancel = true
            finish()
        }
    }

    /* HomePageFragment utils */
    private fun displayHomePageFragment() {
        // Reusing a fragment found by tag avoids creating a second instance of the same page.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(homePageFragmentTag)
        if (fragment == null) {
            fragment = HomePageFragment()
        }
        replaceFragmentInActivityContainer(fragment, homePageFragmentTag)
    }

    /* CustomizePageFragment utils */
    private fun displayCustomizePageFragment() {
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(customizePageFragmentTag)
        if (fragment == null) {
            fragment = CustomizePageFragment()
        }
        replaceFragmentInActivityContainer(fragment, customizePageFragmentTag)
    }

    /* CategoryDetailsPageFragment utils */
    private fun displayCategoryDetailsFragment(category: Category) {
        // An existing details fragment is reused as is, so the category argument reaches only a
        // newly created fragment.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(categoryDetailsFragmentTag)
        if (fragment == null) {
            fragment = CategoryDetailsPageFragment.launch(category)
        }
        replaceFragmentInActivityContainer(fragment, categoryDetailsFragmentTag)
    }

    /* Replace previous fragment by the given fragment; every page except the home page goes to the back stack */
    private fun replaceFragmentInActivityContainer(fragment: Fragment, tag: String) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(findViewById<FrameLayout>(R.id.fl_activity_content).id, fragment, tag)
        // Leaving the home page off the back stack keeps the back stack empty there, which sends
        // Back to the cancellable branch.
        if (tag != homePageFragmentTag) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    /* Initialize toolbar image from GlobalStyle headerImageName */
    private fun displayToolbarImage() {
        runOnUiThread {
            // getIdentifier returns 0 when no drawable has that name, and the logo view then shows
            // no image.
            val imageResourceId = resources.getIdentifier(CMPManager.getGlobalStyle().headerImageName, "drawable", this.packageName)
            findViewById<ImageView>(R.id.iv_activity_toolbar_logo).setImageResource(imageResourceId)
        }
    }

    /* Check if device is tablet*/
    fun isTablet(context: Context): Boolean {
        val configuration = context.resources.configuration
        // Starts at 1 (the small size) so a failed read falls back to a non-tablet result: 1
        // masked with SCREENLAYOUT_SIZE_MASK is 1, which matches neither 3 nor 4.
        var screenLayout = 1

        try {
            screenLayout = configuration.javaClass.getDeclaredField("screenLayout").getInt(configuration)

            // The low bits give the size class; for example a size of 3 or 4 returns true, while 2
            // returns false and locks the activity to portrait.
            val size = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            return size == SCREENLAYOUT_SIZE_LARGE || size == SCREENLAYOUT_SIZE_XLARGE
        } catch (e: Exception) {
            Log.e(tag, "isTablet : ", e)

            val size = screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            return size == SCREENLAYOUT_SIZE_LARGE || size == SCREENLAYOUT_SIZE_XLARGE
        }
    }

}
