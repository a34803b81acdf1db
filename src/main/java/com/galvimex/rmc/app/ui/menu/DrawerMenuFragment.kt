/*
 * Hosts the drawer menu list. onAttach builds the drawer menu DI component, injects the navigator
 * and the ViewModel factory, then gets the ViewModel and gives it the navigator, so all of this is
 * ready before any view exists. onViewCreated sets up the recycler with the adapter, feeds the
 * adapter from the ViewModel's drawerItems and binds the layout to the same ViewModel. Clicks go
 * from the adapter to viewModel.onItemClicked along with the full item tree.
 */
package com.galvimex.rmc.app.ui.menu

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.app.di.drawermenu.DrawerMenuComponent
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.uihome.R
import com.galvimex.uihome.databinding.FragmentDrawerMenuBinding
import javax.inject.Inject
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.getAnalyticsProvider
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.di.getNavigatorsProvider
import kotlinx.android.synthetic.main.fragment_drawer_menu.*

class DrawerMenuFragment : BaseFragment() {

    // Resolved on every use, so it must not be read before the fragment's view exists.
    private val recycler: RecyclerView get() = view!!.findViewById(R.id.recycler)

    private lateinit var viewModel: DrawerMenuViewModel

    // Created with the fragment, but the lambda reads viewModel only when a row is clicked, which
    // happens after onAttach has set it.
    private val adapter = DrawerMenuAdapter { items, item -> viewModel.onItemClicked(items, item) }

    @Inject
    lateinit var navigator: DrawerMenuNavigator

    @Inject
    lateinit var viewModelFactory: DrawerMenuVMFactory

    override fun getLayoutId() = R.layout.fragment_drawer_menu

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DrawerMenuComponent.Initializer.init(
            getAppProvider(),
            getGlobalInteractorsProvider(),
            getAnalyticsProvider(),
            getNavigatorsProvider(),
            getAdjustAnalyticsProvider(),
            context
        ).inject(this)
        // The ViewModel is scoped to this fragment, so the factory runs only when no instance
        // exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DrawerMenuViewModel::class.java)
        // Called on every attach so the ViewModel uses the navigator, and its context, of the
        // current attachment.
        viewModel.setDrawerMenuNavigator(navigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The environment switch is shown only in the integration flavor.
        environmentView.visibility =
            if ("production" == "integration") View.VISIBLE else View.GONE
        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recycler.adapter = adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the adapter is not fed after that.
        viewModel.drawerItems.observe(viewLifecycleOwner, { adapter.submitList(it) })

        // bind returns null when the view has no binding, in which case no ViewModel is set on the
        // layout.
        DataBindingUtil.bind<FragmentDrawerMenuBinding>(view)?.apply {
            viewModel = this@DrawerMenuFragment.viewModel
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
