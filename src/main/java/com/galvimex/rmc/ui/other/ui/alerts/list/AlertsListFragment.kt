/*
 * Shows a vertical list of alerts for one AlertInput. onAttach builds the DI component from the
 * fragment arguments and injects the view-model factory and navigator. onViewCreated then creates
 * the view model with that factory, hands it the navigator, binds it to the layout and pushes each
 * emitted alerts list into the adapter, with a pale gray divider under each row. Injection must
 * happen before onViewCreated, and the arguments must come from newInstance for alertsData to
 * resolve.
 */
package com.galvimex.rmc.ui.other.ui.alerts.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.databinding.FragmentAlertsListBinding
import com.galvimex.rmc.ui.other.di.alerts.list.AlertsListComponent
import com.galvimex.rmc.ui.other.ui.alerts.list.adapter.AlertsAdapter
import com.galvimex.rmc.ui.other.ui.alerts.list.vm.AlertsListVMFactory
import com.galvimex.rmc.ui.other.ui.alerts.list.vm.AlertsListViewModel
import com.galvimex.rmc.ui.other.ui.alerts.navigator.AlertsNavigator
import javax.inject.Inject

class AlertsListFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_alerts_list

    @Inject
    lateinit var vmFactory: AlertsListVMFactory

    @Inject
    lateinit var alertsNavigator: AlertsNavigator

    private lateinit var viewModel: AlertsListViewModel

    private val adapter = AlertsAdapter()

    /**
     * Read on first use in onAttach; requireArguments throws if no arguments were set, and a
     * missing key makes the cast throw.
     */
    private val alertsData by lazy {
        requireArguments().getSerializable(ARG_ALERTS_DATA) as AlertInput
    }

    /**
     * Resolved on first use in initRecycler, once the view exists; requireView throws if called
     * earlier.
     */
    private val recycler by lazy {
        requireView().findViewById<RecyclerView>(R.id.recycler)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AlertsListComponent.Initializer
            .init(getAppProvider(), alertsData, context)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider keeps one view model per fragment scope, so the factory builds it only
        // once and later views reuse it.
        viewModel = ViewModelProvider(this, vmFactory)[AlertsListViewModel::class.java]
        // Set on every view creation so the view model holds the navigator injected at the latest
        // attach.
        viewModel.alertsNavigator = alertsNavigator
        DataBindingUtil.bind<FragmentAlertsListBinding>(view)?.apply {
            viewModel = this@AlertsListFragment.viewModel
        }

        subscribeOnViewModel()
        initRecycler()
    }

    private fun subscribeOnViewModel() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume on the
        // next one.
        viewModel.alertsData.observe(viewLifecycleOwner) { alerts ->
            adapter.submitList(alerts)
        }
    }

    private fun initRecycler() {
        recycler.apply {
            layoutManager = LinearLayoutManager(this@AlertsListFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@AlertsListFragment.adapter
            addItemDecoration(
                ColorItemDecorator(
                    color = context.getColorInt(R.color.pale_gray),
                    bottomHeight = context.dpToPx(1f).toInt()
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val ARG_ALERTS_DATA = "alerts_data"

        fun newInstance(alertsData: AlertInput): AlertsListFragment {
            return AlertsListFragment().withArguments {
                putSerializable(ARG_ALERTS_DATA, alertsData)
            }
        }
    }
}
