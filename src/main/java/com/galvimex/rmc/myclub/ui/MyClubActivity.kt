/*
 * Activity that hosts MyClubContainerFragment below a data-bound toolbar. onCreate builds
 * MyClubComponent from the home dependencies and injects the activity. It then binds the root
 * view, sets an RmcToolbarViewModel created by the injected factory, and places the container
 * fragment under a fixed tag.
 */
package com.galvimex.rmc.myclub.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.myclub.R
import com.galvimex.rmc.myclub.databinding.ActivityMyclubBinding
import com.galvimex.rmc.myclub.di.myclub.MyClubComponent
import com.galvimex.rmc.myclub.ui.container.MyClubContainerFragment
import com.galvimex.rmc.ui.home.di.getHomeDependencies
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory
import javax.inject.Inject

class MyClubActivity : BaseActivity() {

    @Inject
    lateinit var myClubComponent: MyClubComponent

    @Inject
    lateinit var toolbarVMFactory: RmcToolbarVMFactory

    override fun getLayoutId(): Int = R.layout.activity_myclub

    private val fm: FragmentManager by lazy { supportFragmentManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val homeDependencies = getHomeDependencies()
        // The component has to be built and used for injection before the binding step, because
        // that step reads toolbarVMFactory, which inject fills.
        myClubComponent = MyClubComponent.Initializer.init(homeDependencies)
        myClubComponent.inject(this)

        val binding = DataBindingUtil.bind<ActivityMyclubBinding>(rootView)
        // A ViewModelProvider owned by this activity hands back the same RmcToolbarViewModel after
        // a configuration change. The !! throws if rootView has no data-binding layout.
        binding!!.toolbarViewModel = ViewModelProvider(
            this,
            toolbarVMFactory
        )[RmcToolbarViewModel::class.java]

        replaceFragment(myClubTag) {
            MyClubContainerFragment.newInstance()
        }
    }

    private fun replaceFragment(tag: String, getFragment: () -> Fragment) {
        fm.beginTransaction().also { transaction ->
            if (fm.findFragmentByTag(tag) == null) {
                transaction.replace(R.id.container, getFragment(), tag)
                if (fm.backStackEntryCount != 0) {
                    transaction.addToBackStack(null)
                }
                transaction.commitNow()
            }
        }
    }

    companion object {

        fun getLaunchIntent(context: Context) = Intent(context, MyClubActivity::class.java)

        private const val myClubTag = "myClub"
    }
}
