/*
 * Shows a vertical RecyclerView of alert view states for the AlertInput supplied through
 * newInstance. onAttach builds the dependency component from that input and injects the navigator
 * and ViewModel factory, which onViewCreated needs, so attaching must come first. onViewCreated
 * then obtains the ViewModel, hands it the navigator, binds the layout to it and feeds each
 * emitted list into the adapter. The list also gets a one-dp pale gray divider.
 */
package com.galvimex.rmc.app.ui.alerts.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.alerts.list.AlertsListComponent
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.ui.alerts.list.adapter.AlertsAdapter
import com.galvimex.rmc.app.ui.alerts.list.viewstate.BaseAlertViewState
import com.galvimex.rmc.app.ui.alerts.list.vm.AlertsListVMFactory
import com.galvimex.rmc.app.ui.alerts.list.vm.AlertsListViewModel
import com.galvimex.rmc.app.ui.alerts.navigator.AlertsNavigator
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.uiother.R
import com.galvimex.uiother.databinding.FragmentAlertsListBinding
import javax.inject.Inject

class AlertsListFragment : BaseFragment() {

    companion object {
        const val ARG_ALERTS_DATA = "alerts_data"

        fun newInstance(alertsData: AlertInput) =
            AlertsListFragment().withArguments {
                putSerializable(ARG_ALERTS_DATA, alertsData)
            }
    }

    /**
     * Read lazily on first use in onAttach; requireArguments throws if the fragment was created
     * without newInstance.
     */
    private val alertsData: AlertInput by lazy {
        requireArguments().getSerializable(ARG_ALERTS_DATA) as AlertInput
    }

    @Inject
    lateinit var alertsNavigator: AlertsNavigator

    @Inject
    lateinit var vmFactory: AlertsListVMFactory

    private lateinit var viewModel: AlertsListViewModel

    /**
     * Created once per fragment instance, so the same adapter is attached again if the view is
     * recreated.
     */
    private val adapter = AlertsAdapter()

    private val recycler: RecyclerView by lazy {
        // view!! throws when no view exists, so this is only touched from onViewCreated onward.
        view!!.findViewById<RecyclerView>(R.id.recycler)
    }

    override fun getLayoutId() = R.layout.fragment_alerts_list

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // alertsData goes into the component so injected objects are built for this fragment's
        // alert input.
        AlertsListComponent.Initializer.init(getAppProvider(), alertsData, context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the fragment as owner returns the same ViewModel across configuration changes
        // instead of creating a new one.
        viewModel = ViewModelProvider(this, vmFactory).get(AlertsListViewModel::class.java)
        viewModel.setAlertsNavigator(alertsNavigator)

        // bind returns null for a layout without data binding, in which case the apply block is
        // skipped.
        DataBindingUtil.bind<FragmentAlertsListBinding>(view)?.apply {
            viewModel = this@AlertsListFragment.viewModel
        }

        // Scoping to viewLifecycleOwner stops updates once the view is destroyed, while the
        // fragment itself may live on.
        viewModel.alertsData.observe(viewLifecycleOwner, Observer<List<BaseAlertViewState>> {
            adapter.submitList(it)
        })

        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recycler.adapter = adapter

        // toInt truncates toward zero, so a result such as 2.625 becomes 2 pixels.
        val dividerHeight = recycler.context.dpToPx(1f).toInt()
        val dividerColor = recycler.context.getColorInt(R.color.pale_gray)

        val cd = ColorItemDecorator(color = dividerColor,  top = dividerHeight)
        recycler.addItemDecoration(cd)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
