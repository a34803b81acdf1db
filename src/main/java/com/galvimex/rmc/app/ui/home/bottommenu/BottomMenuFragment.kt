/*
 * Shows the bottom menu as a single-row grid whose column count tracks the item count, and
 * forwards taps by position to the view model. Injection must run in onCreate before the view
 * model is fetched, so that vmFactory is set. The view model's scroll-top flag is relayed to an
 * activity-scoped ScrollTopViewModel, and resume and pause are passed on to the view model.
 */
package com.galvimex.rmc.app.ui.home.bottommenu

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.home.HomeActivity
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.uihome.R
import com.galvimex.uihome.ui.home.ScrollTopViewModel
import javax.inject.Inject
import kotlin.math.max

class BottomMenuFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_bottom_menu_bind
    lateinit var viewModel: BottomMenuViewModel

    @Inject
    lateinit var vmFactory: BottomMenuVMFactory

    private val scrollTopViewModel: ScrollTopViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ScrollTopViewModel::class.java)
    }

    private val bottomMenuAdapter: BottomMenuAdapter by lazy {
        BottomMenuAdapter { viewModel.selectBottomMenuItem(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (activity as HomeActivity).homeComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity share this instance.
        viewModel = ViewModelProvider(requireActivity(), vmFactory).get(BottomMenuViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        recycler.adapter = bottomMenuAdapter

        // Only a true value triggers a scroll; false emissions are ignored.
        viewModel.scrollTop.nonNullObserve(viewLifecycleOwner) {
            if (it) {
                scrollTopViewModel.scrollToTop()
            }
        }

        viewModel.bottomMenuItemsData.nonNullObserve(viewLifecycleOwner) { data ->
            val layoutManager = recycler.layoutManager
            // The grid is created on the first emission, and later emissions only change its span
            // count. The span is kept at least one because an empty list would give zero spans,
            // which GridLayoutManager rejects.
            if (layoutManager !is GridLayoutManager) {
                recycler.layoutManager = GridLayoutManager(
                    recycler.context,
                    max(1, data.size),
                    RecyclerView.VERTICAL,
                    false
                )
            } else {
                layoutManager.spanCount = data.size.coerceAtLeast(1)
            }
            bottomMenuAdapter.submitList(data)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
