/*
 * Shows the podcast player for a list of records starting at a given index. createInstance stores
 * the name, records and start position as fragment arguments. onViewCreated passes them into the
 * Dagger component that injects the view-model factory, then pads the PlayerView on tablets. It
 * binds the layout to a PodcastPlayerFragmentVM scoped to the activity and sends that view model's
 * backEvent to the activity's back handling. Each onResume reports an audio podcast to Adjust
 * analytics.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.Px
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getPlayerToolsProvider
import com.galvimex.rmc.coreui.di.getShareManagerProvider
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.coreui.utils.extensions.isLandscape
import com.galvimex.rmc.coreui.utils.extensions.isTablet
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.databinding.FragmentPodcastPlayerBinding
import com.galvimex.rmc.ui.podcasts.di.player.fragment.PodcastPlayerFragmentComponent
import com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVM
import com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVMFactory
import com.galvimex.rmc.ui.podcasts.ui.view.PlayerView
import java.util.ArrayList
import javax.inject.Inject

class PodcastPlayerFragment : BaseFragment() {

    @Inject
    lateinit var factory: PodcastPlayerFragmentVMFactory

    /**
     * Read once from the arguments, and an empty list when there are no arguments.
     */
    private val records: List<Record> by lazy {
        arguments?.getParcelableArrayList(EXTRA_RECORDS) ?: emptyList<Record>()
    }

    /**
     * getInt already returns 0 for a missing key, so the elvis only covers null arguments.
     */
    private val startPosition: Int by lazy {
        arguments?.getInt(EXTRA_START_POSITION) ?: 0
    }

    /**
     * Not cached, so the arguments are read again on each access.
     */
    private val podcastName: String
        get() = arguments?.getString(EXTRA_PODCAST_NAME) ?: ""

    override fun getLayoutId() = R.layout.fragment_podcast_player

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection happens here, so factory cannot be used before onViewCreated.
        PodcastPlayerFragmentComponent.Initializer.init(
            getPlayerToolsProvider(),
            getShareManagerProvider(),
            getAppProvider(),
            podcastName,
            records,
            startPosition
        ).inject(this)

        // Applies the same padding on the left and right and none vertically.
        getPlayerAdaptiveHorizontalPadding().let {
            requireView().findViewById<PlayerView>(R.id.playerView).setPadding(it, 0, it, 0)
        }

        // Scoped to the activity, so an existing view model is returned unchanged, and the
        // factory, with this fragment's records, only takes effect on first creation.
        val vm: PodcastPlayerFragmentVM = ViewModelProvider(requireActivity(), factory)
            .get(PodcastPlayerFragmentVM::class.java)

        DataBindingUtil.bind<FragmentPodcastPlayerBinding>(view)?.run {
            viewModel = vm
        }

        // Tied to viewLifecycleOwner so the observer is removed with the view and does not pile up
        // when the view is recreated.
        vm.backEvent.nonNullObserve(viewLifecycleOwner) { requireActivity().onBackPressed() }
    }

    @Px
    private fun getPlayerAdaptiveHorizontalPadding(): Int {
        with(requireContext()) {
            // Example: a landscape tablet 2000 px wide gets 600 px per side, the same tablet in
            // portrait at 1200 px wide gets 144 px, and phones get 0.
            return if (isTablet()) (resources.displayMetrics.widthPixels * (if (isLandscape()) 0.3f else 0.12f)).toInt() else 0
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background, so one visit can be
        // tracked more than once.
        getAdjustAnalyticsProvider().provideAdjustAnalytics().trackAudioPodcast()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Fragment without arguments, so it gets an empty name, no records and start position 0.
         */
        fun getInstance(): Fragment {
            return PodcastPlayerFragment()
        }

        private const val EXTRA_PODCAST_NAME = "EXTRA_PODCAST_NAME"
        internal const val EXTRA_RECORDS = "extra_records"
        internal const val EXTRA_START_POSITION = "extra_start_position"

        fun createInstance(
            podcastName: String,
            list: List<Record>,
            startPosition: Int
        ): Fragment {
            return PodcastPlayerFragment().withArguments {
                putString(EXTRA_PODCAST_NAME, podcastName)
                // Copied into an ArrayList because putParcelableArrayList requires that type.
                putParcelableArrayList(EXTRA_RECORDS, ArrayList(list))
                putInt(EXTRA_START_POSITION, startPosition)
            }
        }
    }
}
