/*
 * Hosts a single container fragment. On creation it builds a component from the home dependencies
 * and injects itself. It then binds the layout and attaches a toolbar view model, and finally
 * places the container fragment. Injection must come before the binding step, because the toolbar
 * view model is created from the injected factory.
 */
package com.galvimex.rmc.ui.content

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.R
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.myclub.container.MyClubContainerFragment
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarViewModel
import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory
import com.galvimex.rmc.databinding.ActivityMyclubBinding
import com.galvimex.rmc.di.myclub.MyClubComponent
import com.galvimex.uihome.di.getHomeDependencies

import javax.inject.Inject

class MyClubActivity : BaseActivity() {

    @Inject
    lateinit var myClubComponent: MyClubComponent

    @Inject
    lateinit var toolbarVMFactory: RmcToolbarVMFactory

    private val fm by lazy { supportFragmentManager }

    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, MyClubActivity::class.java)
    }

    override fun getLayoutId() = R.layout.activity_myclub

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component has to exist before inject can fill toolbarVMFactory, which the toolbar
        // view model below relies on.
        myClubComponent = MyClubComponent.Initializer.init(getHomeDependencies())
        myClubComponent.inject(this)

        // bind can return null, and the !! turns that into a crash at startup rather than a silent
        // missing toolbar.
        DataBindingUtil.bind<ActivityMyclubBinding>(rootView)!!
            .apply {
                val toolbarViewModel =
                    ViewModelProvider(this@MyClubActivity, toolbarVMFactory).get(RmcToolbarViewModel::class.java)

                setToolbarViewModel(toolbarViewModel)
            }

        replaceFragment("myClub") { MyClubContainerFragment.newInstance() }
    }

    /**
     * Adds the fragment only when none with this tag is present, so a recreated activity keeps its
     * restored fragment instead of stacking a copy. getFragment is invoked only in that case.
     */
    private fun replaceFragment(tag: String, getFragment: () -> Fragment) {
        val trans = fm.beginTransaction()
        if (fm.findFragmentByTag(tag) == null) {
            trans.replace(R.id.container, getFragment(), tag)
            // Pushes to the back stack only when entries already exist, so the first fragment
            // placed here is not undone by back.
            if (fm.backStackEntryCount != 0) {
                trans.addToBackStack(null)
            }

            // Runs synchronously, so the fragment is attached before onCreate returns.
            trans.commitNow()
        }
    }
}
