/*
 * Lists the clubs of one competition and opens the chosen club. The competition name arrives in
 * the fragment arguments and is used for injection in onAttach and for the toolbar builder. A
 * fragment-scoped view model feeds the club list to the adapter and emits the clicked club, which
 * the navigator opens while a selection event is tracked.
 */
package com.galvimex.rmc.myclub.ui.select.club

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
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.myclub.R
import com.galvimex.rmc.myclub.databinding.FragmentSelectClubBinding
import com.galvimex.rmc.myclub.di.select.club.SelectClubModule
import com.galvimex.rmc.myclub.ui.container.MyClubContainerFragment
import com.galvimex.rmc.myclub.ui.navigator.MyClubNavigator
import com.galvimex.rmc.myclub.ui.select.club.adapter.SelectClubAdapter
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubVMFactory
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubViewModel
import com.galvimex.rmc.myclub.ui.toolbar.MyClubListBuilder
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory
import kotlinx.android.synthetic.main.fragment_select_club.*
import javax.inject.Inject

class SelectClubFragment : BaseFragment() {

    companion object {
        private const val EXTRA_COMPETITION_NAME = "competition"

        fun newInstance(competition: String): SelectClubFragment {
            return SelectClubFragment().withArguments {
                putString(EXTRA_COMPETITION_NAME, competition)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory : SelectClubVMFactory
    private lateinit var selectClubViewModel: SelectClubViewModel

    @Inject
    lateinit var myClubNavigator: MyClubNavigator

    @Inject
    lateinit var toolbarVMFactory: RmcToolbarVMFactory
    private lateinit var toolbarViewModel: RmcToolbarViewModel

    private lateinit var recycler: RecyclerView

    /**
     * Reads the arguments on each access, so a fragment created without the competition extra
     * throws here instead of running with a null name.
     */
    private val competition: String
        get() = requireArguments().getString(EXTRA_COMPETITION_NAME)!!

    override fun getLayoutId(): Int = R.layout.fragment_select_club

    /**
     * Injection runs before super.onAttach, so the injected factories and navigator are ready by
     * onViewCreated. The cast throws if the parent is not a MyClubContainerFragment.
     */
    override fun onAttach(context: Context) {
        (parentFragment as MyClubContainerFragment).myClubContainerComponent.createMyClubSelectCompoment(SelectClubModule(competition)).inject(this)
        super.onAttach(context)
    }

    /**
     * Created with the fragment rather than the view, so it outlives view recreation and is
     * attached again in setupRecycler.
     */
    private val adapter = SelectClubAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recycler = view.findViewById(R.id.recycler)
        selectClubViewModel = ViewModelProvider(this, viewModelFactory).get(SelectClubViewModel::class.java)
        DataBindingUtil.bind<FragmentSelectClubBinding>(view)?.viewModel = selectClubViewModel
        setupToolbar()
        setupRecycler()
        // A null list is skipped, leaving the previously submitted list on screen.
        selectClubViewModel.clubListLiveData.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it?:return@Observer)
        })

        // Null emissions are ignored, so navigation and tracking run only for a real club.
        selectClubViewModel.clickedClub.observe(viewLifecycleOwner, Observer {
            myClubNavigator.openMyClub(it ?: return@Observer)
            getAdjustAnalyticsProvider().provideAdjustAnalytics().trackSelectMyClub()
        })
        content.setUpWidth()
    }

    private fun setupToolbar() {
        // Scoped to the activity, so this toolbar view model is shared with other screens rather
        // than owned by this fragment.
        toolbarViewModel = ViewModelProvider(requireActivity(), toolbarVMFactory).get(RmcToolbarViewModel::class.java)
        toolbarViewModel.setCurrentToolbar(RmcToolbar.ToolbarContentType.MyClub(MyClubListBuilder(competition, toolbarViewModel.myClubToolbarClickProvider)))
        toolbarViewModel.myClubToolbarClickProvider.backClick.observe(viewLifecycleOwner, Observer {
            // Only an explicit true triggers back; false or null emissions are ignored.
            if (it == true) requireActivity().onBackPressed()
        })
    }

    private fun setupRecycler() {
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        val dividerColor = getColorInt(R.color.my_club_list_divider)
        // One dp is converted to pixels and truncated to an Int, so the divider width follows
        // screen density.
        val dividerWidth = requireContext().dpToPx(1F).toInt()
        recycler.addItemDecoration(ColorItemDecorator(dividerColor, false, dividerWidth))
    }
}
