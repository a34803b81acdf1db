/*
 * Hosts the podcast player screen. It reads the podcast name, record list and start position from
 * its arguments and builds a dependency component from them that injects the view-model factory.
 * That injection has to happen in onViewCreated before the factory is used to get the view model,
 * which is then bound to the layout. A back event from the view model goes to the activity's back
 * handling, and each resume reports an audio podcast analytics event. On tablets the player view
 * gets side padding taken from the screen width.
 */
package com.galvimex.rmc.app.ui.podcasts.player.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.galvimex.app.podcasts.di.player.fragment.PodcastPlayerFragmentComponent
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getPlayerToolsProvider
import com.galvimex.rmc.app.di.getShareManagerProvider
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.app.ui.podcasts.databinding.FragmentPodcastPlayerBinding
import com.galvimex.rmc.app.ui.podcasts.player.fragment.vm.PodcastPlayerFragmentVM
import com.galvimex.rmc.app.ui.podcasts.player.fragment.vm.PodcastPlayerFragmentVMFactory
import com.galvimex.rmc.app.ui.podcasts.player.models.Record
import com.galvimex.rmc.app.ui.podcasts.player.view.PlayerView
import com.galvimex.rmc.app.utils.extensions.isLandscape
import com.galvimex.rmc.app.utils.extensions.isTablet
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.core.MainToolsProvider

import javax.inject.Inject

class PodcastPlayerFragment : BaseFragment() {

    @Inject
    lateinit var factory: PodcastPlayerFragmentVMFactory

    private val podcastName: String
        get() {
            // Falls back to an empty name when the argument is absent, as for fragments made
            // through getInstance.
            return arguments?.getString(EXTRA_PODCAST_NAME) ?: ""
        }

    private val records: List<Record> by lazy {
        // Lazy, so the argument list is read once; a missing list gives an empty one.
        arguments?.getParcelableArrayList<Record>(EXTRA_RECORDS) ?: listOf<Record>()
    }


    private val startPosition: Int by lazy {
        // Bundle.getInt already returns 0 for a missing key, so the fallback only matters when
        // arguments itself is null.
        arguments?.getInt(EXTRA_START_POSITION) ?: 0
    }


    override fun getLayoutId() = R.layout.fragment_podcast_player


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PodcastPlayerFragmentComponent.Initializer.init(
            playerToolsProvider,
            shareManagerProvider,
            appProvider as MainToolsProvider,
            podcastName,
            records,
            startPosition
        )
            .inject(this)

        val horizontalPadding = getPlayerAdaptiveHorizontalPadding()

        view.findViewById<PlayerView>(R.id.playerView).setPadding(
            horizontalPadding,
            0,
            horizontalPadding,
            0
        )

        // Scoped to the activity rather than the fragment, so the instance outlives this
        // fragment's view and is shared through the activity's view-model store.
        val viewModel = ViewModelProvider(requireActivity(), factory).get(
            PodcastPlayerFragmentVM::class.java
        )

        DataBindingUtil
            .bind<FragmentPodcastPlayerBinding>(view)
            ?.apply {
                this.viewModel = viewModel
            }

        // Tied to viewLifecycleOwner so the observation follows the view's lifecycle rather than
        // the fragment's.
        viewModel.backEvent.nonNullObserve(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }
    }

    // Tablets get a side padding proportional to the screen width
    private fun getPlayerAdaptiveHorizontalPadding(): Int {
        val horizontalPadding: Int
        requireContext().run {
            // A 1600 px wide tablet in landscape gets 1600 * 0.3 = 480 px per side, a 1200 px wide
            // one in portrait gets 1200 * 0.12 = 144 px, and phones get 0.
            horizontalPadding = if (isTablet()) {
                val paddingPercent = if (isLandscape()) {
                    0.3f
                } else {
                    0.12f
                }
                (this@PodcastPlayerFragment.resources.displayMetrics.widthPixels * paddingPercent).toInt()
            } else 0
        }
        return horizontalPadding
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen reports again.
        adjustAnalyticsProvider.provideAdjustAnalytics().trackAudioPodcast()

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_PODCAST_NAME = "EXTRA_PODCAST_NAME"
        const val EXTRA_RECORDS = "extra_records"
        const val EXTRA_START_POSITION = "extra_start_position"

        fun getInstance(): Fragment {
            return PodcastPlayerFragment()
        }

        fun createInstance(podcastName: String, list: List<Record>, startPosition: Int): Fragment {
            return PodcastPlayerFragment().withArguments {
                putString(EXTRA_PODCAST_NAME, podcastName)
                // Copied into an ArrayList because putParcelableArrayList accepts only that type.
                putParcelableArrayList(EXTRA_RECORDS, ArrayList(list))
                putInt(EXTRA_START_POSITION, startPosition)
            }
        }
    }

}
