/*
 * Shows a match's commentary tab as a recycler list of CommentData rows, using the base recycler
 * fragment for the list itself. In onAttach, it builds a dependency component from the article id
 * in the arguments and injects this fragment. It then gets its view model from the activity scope,
 * so injection has to come first. The adapter and the video presenter point at each other. A
 * switch inflated into the tab's extra-view container filters the list through the view model.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getDeviceInfoProvider
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.di.getNavigatorsProvider
import com.galvimex.rmc.app.di.getPlayerToolsProvider
import com.galvimex.rmc.app.matches.di.comments.LiveCommentsComponent
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.CommentsVideoPresenter
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.MatchCenterCommentsVMFactory
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.MatchCenterCommentsViewModel
import com.galvimex.rmc.app.navigation.TVNavigator
import com.galvimex.rmc.app.ui.matches.R
import javax.inject.Inject

class MatchCenterCommentsFragment : BaseSportDetailsRecyclerFragment<CommentData>() {

    @Inject
    lateinit var commentsVMFactory: MatchCenterCommentsVMFactory
    @Inject
    lateinit var commentsVideoPresenter: CommentsVideoPresenter

    /**
     * Assigned only in onAttach, so reading it earlier, for example through getViewModel, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commentsViewModel: MatchCenterCommentsViewModel

    @Inject
    lateinit var tvNavigator: TVNavigator

    /**
     * The first read happens in onAttach. It throws if the fragment has no arguments or no article
     * id, so instances must come from newInstance.
     */
    val articleId by lazy { requireArguments().getString(ARTICLE_ID_EXTRA)!! }

    override fun getViewModel(): BaseMatchCenterNestedViewModel<CommentData> = commentsViewModel

    override fun getTitle(context: Context): CharSequence {
        return context.getText(R.string.match_center_tab_commentaries)
    }

    override fun createAdapter(): MatchCommentElementsAdapter {
        // The trailing lambda is the adapter's callback, which starts whatever activity the
        // navigator's tv value describes.
        return MatchCommentElementsAdapter(commentsVideoPresenter) {
            startActivity(tvNavigator.tv)
        }.also {
            // Gives the presenter a reference to the adapter it serves, so the two are wired in
            // both directions.
            commentsVideoPresenter.adapter = it
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run before commentsVMFactory is read below, because this inject call is what fills
        // the @Inject fields.
        LiveCommentsComponent.Initializer
                .init(
                        articleId = articleId,
                        appProvider = getAppProvider(),
                        playerToolsProvider = getPlayerToolsProvider(),
                        globalPartnerInteractorProvider = getGlobalInteractorsProvider(),
                        navigatorProvider = getNavigatorsProvider(),
                        deviceInfoProvider = getDeviceInfoProvider()
                )
                .inject(this)

        // The view model is shared with the host activity
        commentsViewModel = ViewModelProvider(requireActivity(), commentsVMFactory)
            .get(MatchCenterCommentsViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is released on every view teardown, while the injected presenter field
        // stays set for the fragment's lifetime.
        commentsVideoPresenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpIsGeneralSwitcher()
    }

    private fun setUpIsGeneralSwitcher() {
        // Passing the container as root attaches the inflated layout to it, which is why the
        // switch is then looked up inside the container.
        LayoutInflater.from(context)
            .inflate(R.layout.match_center_general_switcher, contentView.tabAdditionalViewContainer)

        val switcher = contentView.tabAdditionalViewContainer.findViewById<SwitchCompat>(R.id.switcher)
        // Only changes are forwarded, so the switch's initial checked state is never sent to the
        // view model.
        switcher.setOnCheckedChangeListener { _, isChecked ->
            commentsViewModel.setShowGeneralOnly(isChecked)
        }
    }

    /**
     * Deliberately empty, so no dividers are added to this list.
     */
    override fun addDividersRecycler(recyclerView: RecyclerView) {
        // nothing
    }

    companion object {

        private const val ARTICLE_ID_EXTRA = "article_id"

        fun newInstance(id: String) = MatchCenterCommentsFragment().apply {
            arguments = Bundle().apply {
                putString(ARTICLE_ID_EXTRA, id)
            }
        }
    }
}
