/*
 * Shows the podcast list of one show and opens the records screen for a podcast the view model
 * picks. newInstance packs the show name, optional colors and an optional deep link (podcast name,
 * record GUID) into the arguments. onCreate builds the DI component from the show and podcast
 * names and injects the factory before onViewCreated uses it. When the view model emits a podcast
 * name, the fragment clears the deep-link arguments and starts RecordsActivity with the colors and
 * the record GUID. Error texts from the view model appear as short toasts.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts.list

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.databinding.FragmentPodcastsListBinding
import com.galvimex.rmc.ui.podcasts.di.podcasts.list.PodcastsListComponent
import com.galvimex.rmc.ui.podcasts.ui.records.RecordsActivity
import javax.inject.Inject

class PodcastsListFragment : BaseFragment() {

    companion object {
        private const val EXTRA_PODCAST_NAME = "EXTRA_PODCAST_NAME"
        private const val EXTRA_RECORD_GUID_TO_OPEN = "EXTRA_RECORD_GUID_TO_OPEN"
        private const val EXTRA_IS_DREAM_TEAM = "EXTRA_IS_DREAM_TEAM"
        internal const val EXTRA_ITEM_ID = "extra_id"
        internal const val EXTRA_TOOLBAR_COLOR = "toolbarColor"
        internal const val EXTRA_TEXT_COLOR = "EXTRA_TEXT_COLOR"

        /**
         * Plain list entry with no deep link; isDreamTeam takes its default of false.
         */
        fun newInstance(
            showName: String,
            textColor: Int?,
            toolbarColor: Int?
        ): PodcastsListFragment = newInstance(showName, textColor, toolbarColor, null, null)

        fun newInstance(
            showName: String,
            textColor: Int?,
            toolbarColor: Int?,
            podcastName: String?,
            recordGUIDToOpen: String?,
            isDreamTeam: Boolean = false
        ): PodcastsListFragment = PodcastsListFragment().withArguments {
            putString(EXTRA_ITEM_ID, showName)
            // Colors are stored only when given, so the getters below fall back to white text and
            // a black toolbar.
            textColor?.let { putInt(EXTRA_TEXT_COLOR, it) }
            toolbarColor?.let { putInt(EXTRA_TOOLBAR_COLOR, it) }
            putString(EXTRA_PODCAST_NAME, podcastName)
            putString(EXTRA_RECORD_GUID_TO_OPEN, recordGUIDToOpen)
            putBoolean(EXTRA_IS_DREAM_TEAM, isDreamTeam)
        }
    }

    override fun getLayoutId() = R.layout.fragment_podcasts_list
    /**
     * The show name must be in the arguments; newInstance always puts it, and a missing value
     * throws here.
     */
    private val showName by lazy { requireArguments().getString(EXTRA_ITEM_ID)!! }

    private val textColor by lazy { requireArguments().getInt(EXTRA_TEXT_COLOR, Color.WHITE) }
    private val toolbarColor by lazy { requireArguments().getInt(EXTRA_TOOLBAR_COLOR, Color.BLACK) }
    /**
     * Unlike the lazy values above, these getters read the bundle on every access, so they return
     * null once the observer has cleared the keys.
     */
    private val podcastName get() = requireArguments().getString(EXTRA_PODCAST_NAME)
    private val recordGUIDToOpen get() = requireArguments().getString(EXTRA_RECORD_GUID_TO_OPEN)
    private val isDreamTeam get() = requireArguments().getBoolean(EXTRA_IS_DREAM_TEAM, false)

    @Inject
    lateinit var factory: PodcastsListVMFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        PodcastsListComponent.Initializer
            .init(
                this.getAppProvider(),
                this.getAppProvider(),
                showName,
                podcastName,
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel belongs to the activity and is keyed by showName, so each show gets its
        // own instance that outlives this fragment's view.
        val vm = ViewModelProvider(requireActivity(), factory).get(showName, PodcastsListViewModel::class.java)

        DataBindingUtil.bind<FragmentPodcastsListBinding>(view)?.viewModel = vm
        vm.openPodcastName.observe(viewLifecycleOwner) { podcastName ->
            val recordGUIDToOpen = recordGUIDToOpen
            // Clear the deep-link arguments so they are only used once
            requireArguments().putString(EXTRA_PODCAST_NAME, null)
            requireArguments().putString(EXTRA_RECORD_GUID_TO_OPEN, null)
            // A null emission clears the deep link but opens nothing.
            if (podcastName != null) {
                startActivity(RecordsActivity.getLaunchIntent(requireContext(), showName, podcastName, textColor, toolbarColor, recordGUIDToOpen))
            }
        }

        // Null popups are ignored; otherwise the text is shown as a short toast.
        vm.errorPopupEvent.observe(viewLifecycleOwner) { errorPopup ->
            errorPopup?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
