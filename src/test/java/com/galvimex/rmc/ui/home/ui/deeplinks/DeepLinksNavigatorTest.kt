package com.galvimex.rmc.ui.home.ui.deeplinks

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.ui.web.WebActivity
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.deeplinks.GetAllCategoriesForDeepLinksInteractor
import com.galvimex.rmc.domain.drawermenu.PageTypeMapper
import com.galvimex.rmc.ui.home.emptyBackOffice
import com.galvimex.rmc.ui.home.ui.home.HomeActivity
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A rmcsport:// link opens the screen its host names. */
@RunWith(RobolectricTestRunner::class)
class DeepLinksNavigatorTest {

    // each screen's navigator answers with an intent named after the call and its arguments
    private inline fun <reified T> navigator(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        Intent(method.name).putExtra("args", args?.joinToString())
    } as T

    /**
     * Each call builds a fresh activity and navigator, so the started intent can only come from
     * this one link.
     */
    private fun open(link: String): Intent? {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val appNavigator = AppNavigator(navigator(), navigator(), navigator(), navigator(), navigator(),
            navigator(), navigator(), navigator(), navigator(), navigator())
        val viewModel = DeepLinksViewModel(GetAllCategoriesForDeepLinksInteractor(
            GetAllCategoriesInteractor(emptyBackOffice()), PageTypeMapper()), Schedulers.trampoline())
        DeepLinksNavigator(activity, viewModel, appNavigator).tryHandleDeepLinkFromIntent(Intent().setData(Uri.parse(link)))
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun hostsOpenTheirScreens() {
        // The livescore host opens Home on its scores tab, passed as the EXTRA_INITIAL_PAGE extra.
        val scores = open("rmcsport://livescore")!!
        assertEquals(HomeActivity::class.java.name, scores.component!!.className)
        assertEquals(BottomMenuItemType.SCORES, scores.getSerializableExtra("EXTRA_INITIAL_PAGE"))

        // The article host goes through the proxy: action "getNewsDetailsSingle" with the id from
        // the path, "123", as its argument.
        val article = open("rmcsport://article/123")!!
        assertEquals("getNewsDetailsSingle", article.action)
        assertEquals("123", article.getStringExtra("args"))

        assertEquals(WebActivity::class.java.name, open("rmcsport://url/https://example.com/page")!!.component!!.className)
    }

    @Test
    fun unreadableLinksOpenNothing() {
        // A non-numeric article id, a url path that is not http(s), and an unknown host each start
        // nothing.
        assertNull(open("rmcsport://article/not-a-number"))
        assertNull(open("rmcsport://url/ftp://example.com"))
        assertNull(open("rmcsport://nowhere"))
    }
}
