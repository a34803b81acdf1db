/*
 * Lists the clubs of one competition and passes the chosen club to SettingsMyClubNavigator. The
 * competition name arrives as a fragment argument and is used twice: it goes into the injected
 * SettingsSelectClubModule, and it becomes the toolbar title. SelectClubViewModel's club list is
 * fed into SelectClubAdapter, and each clicked club is sent to the navigator and then recorded
 * with Adjust analytics.
 */
package com.galvimex.uiother.ui.settings.my_club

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
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.myclub.settings.select.club.SettingsSelectClubModule
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.myclub.select.club.adapter.SelectClubAdapter
import com.galvimex.rmc.app.ui.myclub.select.club.viewmodel.SelectClubVMFactory
import com.galvimex.rmc.app.ui.myclub.select.club.viewmodel.SelectClubViewModel
import com.galvimex.rmc.app.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.uiother.R
import com.galvimex.uiother.databinding.FragmentSettingsSelectClubBinding
import com.galvimex.uiother.di.settings.my_club.navigator.SettingsMyClubNavigator

import javax.inject.Inject

class SettingsSelectClubFragment : BaseFragment(){

    @Inject
    lateinit var settingsMyClubNavigator: SettingsMyClubNavigator
    @Inject
    lateinit var viewModelFactory: SelectClubVMFactory

    /**
     * Read from the arguments on every access; the !! throws if the fragment was made without
     * newInstance, the only shown code that stores this key.
     */
    private val competition get() = requireArguments().getString(EXTRA_COMPETITION_NAME)!!
    private lateinit var selectClubViewModel: SelectClubViewModel

    /**
     * Created once per fragment instance, so it outlives the view; each new view attaches it again
     * in setupRecycler.
     */
    private val adapter = SelectClubAdapter()
    private lateinit var recycler: RecyclerView

    override fun getLayoutId(): Int = R.layout.fragment_settings_select_club

    /**
     * Injection runs before super.onAttach and needs the host to be SettingsMyClubActivity,
     * otherwise the cast throws; each attach builds a new subcomponent for this fragment's
     * competition.
     */
    override fun onAttach(context: Context) {

        (activity as SettingsMyClubActivity).myClubContainerComponent.createMyClubSelectCompoment(
            SettingsSelectClubModule(competition)
        ).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recycler = view.findViewById(R.id.recycler)

        // Scoped to this fragment, so after a configuration change the existing
        // SelectClubViewModel is returned instead of the factory building a new one.
        selectClubViewModel = ViewModelProvider(
            this, viewModelFactory
        )[SelectClubViewModel::class.java]

        // bind returns null when the view is not a data-binding layout, and the layout then gets
        // no viewModel.
        DataBindingUtil.bind<FragmentSettingsSelectClubBinding>(view)?.apply {
            this.viewModel = selectClubViewModel
        }

        setupToolbar()
        setupRecycler()
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and are
        // not doubled when the view is created again.
        selectClubViewModel.clubListLiveData.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        selectClubViewModel.clickedClub.nonNullObserve(viewLifecycleOwner) {
            settingsMyClubNavigator.onSelectMyClub(it)
            getAdjustAnalyticsProvider().provideAdjustAnalytics().trackSelectMyClub()
        }
        requireView().findViewById<FrameLayout>(R.id.content)
            .setUpWidth()
    }

    private fun setupToolbar() {
        // The title is the competition string exactly as it was passed to newInstance.
        requireView().findViewById<TextView>(R.id.toolbarTitle).text = competition
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .run {
                // The toolbar's navigation icon goes back through the navigator rather than
                // through the activity's own back handling.
                setNavigationOnClickListener {
                    settingsMyClubNavigator.onBackPressed()
                }
            }
    }

    private fun setupRecycler() {
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        // The divider thickness is whatever dpToPx returns for 1f, cut down by toInt(), so a
        // result of 2.75 becomes 2.
        val color = getColorInt(R.color.my_club_list_divider)
        recycler.addItemDecoration(
            ColorItemDecorator(
                color = color,
                thickness = requireContext().dpToPx(1f).toInt()
            )
        )
    }

    companion object {

        private const val EXTRA_COMPETITION_NAME = "competition"

        /**
         * Stores competition under EXTRA_COMPETITION_NAME in the arguments, which survive
         * re-creation of the fragment.
         */
        fun newInstance(competition: String) = SettingsSelectClubFragment().withArguments {
            putString(
                EXTRA_COMPETITION_NAME, competition
            )
        }
    }
}
