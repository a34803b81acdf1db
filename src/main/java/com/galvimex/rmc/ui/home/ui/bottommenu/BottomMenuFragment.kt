/*
 * Shows the bottom menu as a grid with one column per item and sends taps to BottomMenuViewModel
 * by position. The view model comes from the injected factory and is scoped to the activity, so
 * injection has to finish before the lookup in onCreate. Its scroll-to-top signal is relayed to
 * the activity's ScrollTopViewModel, and resume and pause are passed on to it.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.ui.home.HomeActivity
import com.galvimex.rmc.ui.home.ui.home.ScrollTopViewModel
import javax.inject.Inject

class BottomMenuFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_bottom_menu_bind

    @Inject lateinit var vmFactory: BottomMenuVMFactory
    lateinit var viewModel: BottomMenuViewModel
    /**
     * Fetched from the activity on first use, so any fragment of the same activity that asks for
     * it gets this instance.
     */
    private val scrollTopViewModel: ScrollTopViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ScrollTopViewModel::class.java)
    }

    /**
     * homeComponent fills vmFactory here, before the view model lookup below, which would
     * otherwise read an uninitialized lateinit property.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (activity as HomeActivity).homeComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), vmFactory).get(BottomMenuViewModel::class.java)
    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        recycler.adapter = bottomMenuAdapter

        viewModel.scrollTop.nonNullObserve(viewLifecycleOwner) { scrollTopState ->
            if (scrollTopState) scrollTopViewModel.scrollToTop()
        }
        viewModel.bottomMenuItemsData.nonNullObserve(viewLifecycleOwner) { items ->
            val manager = recycler.layoutManager as? GridLayoutManager
            // One column per item puts every item in a single row; an empty list still gets one
            // span, because GridLayoutManager rejects a span count below 1.
            val spanCount = items.size.coerceAtLeast(1)
            // The layout manager is created on the first emission and only resized after that; for
            // example, going from 4 to 5 items sets spanCount to 5.
            if (manager == null) {
                recycler.layoutManager = GridLayoutManager(recycler.context, spanCount, RecyclerView.VERTICAL, false)
            } else {
                manager.spanCount = spanCount
            }
            bottomMenuAdapter.submitList(items)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        // The view model hears about the pause before the fragment's own pause, the reverse of
        // onResume, which notifies it afterwards.
        viewModel.onPause()
        super.onPause()
    }

   override fun onDestroyView() {
        // The adapter lives as long as the fragment, but the RecyclerView lives only as long as
        // the view, so unhooking it here lets the old view go.
        view?.findViewById<RecyclerView>(R.id.recycler)?.adapter = null
        super.onDestroyView()
    }

    /**
     * Lazy, so the click lambda only needs viewModel, set in onCreate, once the adapter is first
     * used in onViewCreated.
     */
    private val bottomMenuAdapter by lazy {
        BottomMenuAdapter { position ->
            viewModel.selectBottomMenuItem(position)
        }
    }
}
