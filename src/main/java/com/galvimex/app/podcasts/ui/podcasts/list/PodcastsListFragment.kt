/*
 * Shows the podcast list for one show, named in the fragment arguments. The show name is read in
 * onCreate to build the DI component that injects the factory. In onViewCreated, the view model is
 * fetched from the activity's ViewModelProvider under the show name and bound to the layout. Its
 * events then start RecordsActivity or show a toast. newInstance writes the arguments that the
 * lazy properties read.
 */
package com.galvimex.app.podcasts.ui.podcasts.list

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.galvimex.app.podcasts.di.podcasts.list.PodcastsListComponent
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.app.ui.podcasts.databinding.FragmentPodcastsListBinding
import com.galvimex.rmc.app.ui.podcasts.podcasts.list.PodcastsListVMFactory
import com.galvimex.rmc.app.ui.podcasts.podcasts.list.PodcastsListViewModel
import com.galvimex.rmc.app.ui.podcasts.records.RecordsActivity

import javax.inject.Inject

class PodcastsListFragment : BaseFragment() {
    @Inject
    lateinit var factory: PodcastsListVMFactory

    override fun getLayoutId(): Int = R.layout.fragment_podcasts_list

    /**
     * The !! makes a fragment created without a show name fail on first access, which happens in
     * onCreate.
     */
    private val showName: String by lazy { requireArguments().getString(EXTRA_ITEM_ID)!! }
    /**
     * These defaults apply when newInstance received null for a color, because then no value was
     * stored.
     */
    private val textColor: Int by lazy { requireArguments().getInt(EXTRA_TEXT_COLOR, Color.WHITE) }
    private val toolbarColor: Int by lazy { requireArguments().getInt(EXTRA_TOOLBAR_COLOR, Color.BLACK) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be injected before onViewCreated reads it, so injection is the first
        // step of onCreate.
        PodcastsListComponent
            .Initializer
            .init(
                repositoriesProvider = getAppProvider(),
                mainToolsProvider = getAppProvider(),
                showName = showName
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity and keying by showName keeps a separate view model per show
        // within one activity. Fragments for the same show share one model.
        val model = ViewModelProvider(requireActivity(), factory).get(showName, PodcastsListViewModel::class.java)
        DataBindingUtil.bind<FragmentPodcastsListBinding>(view)?.let {
            it.viewModel = model
        }

        // Each non-null name opens RecordsActivity with this fragment's show name and colors.
        model.openPodcastName.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val intent = RecordsActivity.getLaunchIntent(
                    requireContext(),
                    showName,
                    textColor,
                    toolbarColor,
                    it
                )
                startActivity(intent)
            }
        })
        model.errorPopupEvent.observe(viewLifecycleOwner, Observer {
            if (it != null)
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
    }

    companion object {
        /**
         * newInstance and the lazy readers must use the same key values. The keys are vars, so a
         * change between writing and reading would break the lookup.
         */
        var EXTRA_ITEM_ID: String = "extra_id"
        var EXTRA_TEXT_COLOR: String = "EXTRA_TEXT_COLOR"
        var EXTRA_TOOLBAR_COLOR: String = "toolbarColor"

        fun newInstance(showName: String, textColor: Int?, toolbarColor: Int?): PodcastsListFragment {
            return PodcastsListFragment().withArguments {
                putString(EXTRA_ITEM_ID, showName)
                // A null color writes no entry, so the reader's default is used.
                textColor?.let { putInt(EXTRA_TEXT_COLOR, it) }
                toolbarColor?.let { putInt(EXTRA_TOOLBAR_COLOR, it) }
            }
        }
    }

}
