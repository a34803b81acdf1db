/*
 * Lists the clubs of one competition and passes the user's pick on. The competition name comes
 * from the arguments set by newInstance. onAttach uses it to build a subcomponent from the host
 * activity's container, which injects the navigator and the view-model factory. onViewCreated
 * creates the SelectClubViewModel, binds it, feeds clubListLiveData into the adapter and sends
 * each clickedClub to the navigator.
 */
package com.galvimex.rmc.ui.other.ui.settings.myclub

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.myclub.ui.select.club.adapter.SelectClubAdapter
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubVMFactory
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubViewModel
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.databinding.FragmentSettingsSelectClubBinding
import com.galvimex.rmc.ui.other.di.settings.my_club.navigator.SettingsMyClubNavigator
import com.galvimex.rmc.ui.other.di.settings.my_club.select.SettingsSelectClubModule

import javax.inject.Inject

class SettingsSelectClubFragment : BaseFragment() {

    @Inject
    lateinit var settingsMyClubNavigator: SettingsMyClubNavigator

    private lateinit var recycler: RecyclerView
    private lateinit var selectClubViewModel: SelectClubViewModel

    @Inject
    lateinit var viewModelFactory: SelectClubVMFactory
    private val adapter = SelectClubAdapter()
    /**
     * Read from the arguments on every access; the !! throws if the fragment was not created
     * through newInstance.
     */
    private val competition: String
        get() = requireArguments().getString(EXTRA_COMPETITION_NAME)!!

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings_select_club
    }

    /**
     * The host must be SettingsMyClubActivity, otherwise a ClassCastException is thrown. Injection
     * runs before super.onAttach.
     */
    override fun onAttach(context: Context) {
        (activity as SettingsMyClubActivity).myClubContainerComponent
            .createMyClubSelectCompoment(SettingsSelectClubModule(competition))
            .inject(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recycler = view.findViewById(R.id.recycler)

        // Scoped to this fragment, so the same instance survives configuration changes; the
        // factory is used only when no instance exists yet.
        selectClubViewModel = ViewModelProvider(this, viewModelFactory).get(
            SelectClubViewModel::class.java
        )
        // bind returns null when the view is not a data-binding layout, and the view model is then
        // left unbound.
        DataBindingUtil.bind<FragmentSettingsSelectClubBinding>(view)?.setViewModel(
            selectClubViewModel
        )

        setupToolbar()
        setupRecycler()

        // Tied to viewLifecycleOwner, so observers stop with the view and are not duplicated when
        // it is recreated.
        selectClubViewModel.clubListLiveData.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        selectClubViewModel.clickedClub
            .nonNullObserve(viewLifecycleOwner) {
                settingsMyClubNavigator.onSelectMyClub(it)
                getAdjustAnalyticsProvider().provideAdjustAnalytics().trackSelectMyClub()
            }

        requireView().findViewById<FrameLayout>(R.id.content).setUpWidth()
    }

    private fun setupToolbar() {
        requireView().findViewById<TextView>(R.id.toolbarTitle).text = competition
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { settingsMyClubNavigator.onBackPressed() }
    }

    private fun setupRecycler() {
        val context = requireContext()
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        // 1dp converted to pixels and truncated: at density 2.75 this gives 2.75, which becomes 2
        // px.
        val dividerStrokeWidth = context.dpToPx(1f).toInt()
        recycler.addItemDecoration(
            ColorItemDecorator(
                getColorInt(R.color.my_club_list_divider),
                topHeight = dividerStrokeWidth
            )
        )
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so clearing it here unhooks the destroyed
        // RecyclerView from it.
        recycler.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_COMPETITION_NAME = "competition"
        /**
         * Stores the name under EXTRA_COMPETITION_NAME, where the competition getter reads it
         * back.
         */
        fun newInstance(competition: String): SettingsSelectClubFragment {
            return SettingsSelectClubFragment()
                .withArguments {
                    putString(EXTRA_COMPETITION_NAME, competition)
                }
        }
    }
}
