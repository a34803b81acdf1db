/*
 * Fragment hosting the drawer menu list. onAttach builds the DrawerMenuComponent, injects the
 * navigator and factory, and creates the view model, all before onViewCreated, which relies on
 * that view model. The view model's drawerItems feed the adapter, whose clicks go back to the view
 * model's onItemClicked, and the layout's data binding also receives the view model.
 */
package com.galvimex.rmc.ui.home.ui.menu

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.core.isNotProductionRelease
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.getNavigatorsProvider
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.databinding.FragmentDrawerMenuBinding
import com.galvimex.rmc.ui.home.di.drawermenu.DrawerMenuComponent
import javax.inject.Inject

class DrawerMenuFragment : BaseFragment() {

    @Inject
    lateinit var navigator: DrawerMenuNavigator

    @Inject
    lateinit var viewModelFactory: DrawerMenuVMFactory

    /**
     * Looked up on each access through requireView, so it throws if read while the fragment has no
     * view.
     */
    private val recycler: RecyclerView
        get() = requireView().findViewById<RecyclerView>(R.id.recycler)
    /**
     * Built with the fragment, before viewModel exists; the lambda reads viewModel only when a
     * click happens, after onAttach has set it.
     */
    private val adapter = DrawerMenuAdapter { items: List<MenuItemViewState>, item: MenuItemViewState ->
        viewModel.onItemClicked(items, item)
    }

    private lateinit var viewModel: DrawerMenuViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_drawer_menu
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        DrawerMenuComponent.Initializer.init(getAppProvider(), getGlobalInteractorsProvider(), getAnalyticsProvider(), getNavigatorsProvider(), getAdjustAnalyticsProvider(), context).inject(
            this
        )
        viewModel = ViewModelProvider(this, viewModelFactory).get(DrawerMenuViewModel::class.java)
        // The view model gets the navigator by field assignment, repeated on every attach.
        viewModel.drawerMenuNavigator = navigator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val environmentView = requireView().findViewById<LinearLayout>(R.id.environmentView)
        // The environment view is shown only when isNotProductionRelease() returns true.
        environmentView.visibility = if (isNotProductionRelease()) View.VISIBLE else View.GONE

        recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recycler.adapter = adapter

        viewModel.drawerItems.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }

        // bind returns null when the view is not a data-binding layout, in which case no view
        // model is set.
        DataBindingUtil.bind<FragmentDrawerMenuBinding>(view)
            ?.apply { this.viewModel = this@DrawerMenuFragment.viewModel }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
