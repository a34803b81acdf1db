/*
 * Shows the match-center commentary tab as a recycler list of CommentUI rows, built on the shared
 * sport-details recycler fragment. The article id stored by newInstance is read in onAttach to
 * build the comments DI component. That component injects the factory, which then yields a view
 * model scoped to the parent fragment, not to this one. createAdapter sets up a handler with
 * Melsadex ad settings and a promo click callback. onViewCreated adds a switch that filters to
 * general comments, and onDestroyView tears down the adapter's handler before the view goes away.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.core.isDebug
import com.galvimex.rmc.core.isProductionBeta
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getDeviceInfoProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.getNavigatorsProvider
import com.galvimex.rmc.coreui.di.getPlayerToolsProvider
import com.galvimex.rmc.coreui.navigation.TVNavigator
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.di.comments.LiveCommentsComponent
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.MatchCenterCommentsVMFactory
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.MatchCenterCommentsViewModel
import javax.inject.Inject
import tv.melsadex.sdk.AdPlacementSettings

class MatchCenterCommentsFragment : BaseSportDetailsRecyclerFragment<CommentUI>() {

    companion object {
        /**
         * Argument key for the article id; newInstance writes it and articleId reads it back.
         */
        private const val ARTICLE_ID_EXTRA = "article_id"

        /**
         * Create the fragment only through this method: articleId unwraps the argument with !!, so
         * a fragment built without it throws during onAttach.
         */
        fun newInstance(id: String): MatchCenterCommentsFragment {
            val fragment = MatchCenterCommentsFragment()
            val bundle = Bundle()
            bundle.putString(ARTICLE_ID_EXTRA, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var commentsVMFactory: MatchCenterCommentsVMFactory
    /**
     * Assigned in onAttach instead of injected, so reading viewModel before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commentsViewModel: MatchCenterCommentsViewModel

    @Inject
    lateinit var tvNavigator: TVNavigator

    /**
     * Lazy, so requireArguments runs only on first use, which is in onAttach.
     */
    private val articleId: String by lazy {
        requireArguments().getString(ARTICLE_ID_EXTRA)!!
    }

    /**
     * Hands the parent-scoped comments view model to the base fragment under its generic nested
     * type.
     */
    override val viewModel: BaseMatchCenterNestedViewModel<CommentUI> get() = commentsViewModel

    override fun getTitle(context: Context): CharSequence =
        context.getText(R.string.match_center_tab_commentaries)

    override fun createAdapter(): MatchCommentAdapter {
        val melsadexSettings = AdPlacementSettings.Builder()
            .apply {
                // Melsadex debug mode is on only in debug and production-beta builds.
                if (isDebug() || isProductionBeta()) {
                    enableDebug()
                }
            }.build()

        val context = requireContext()
        // The promo callback takes the context from the current view when clicked, so a click
        // arriving when no view exists does nothing.
        return MatchCommentAdapter(
            MatchCommentHandler(
                context = context,
                adPlacementSettings = melsadexSettings,
                promoClickListener = { promo ->
                    view?.context?.let { context ->
                        WebUtils.openPromo(context, promo)
                    }
                }
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before the next statement, because the view model factory is one
        // of the injected fields.
        LiveCommentsComponent.Initializer.init(
            articleId,
            getAppProvider(),
            getPlayerToolsProvider(),
            getGlobalInteractorsProvider(),
            getNavigatorsProvider(),
            getDeviceInfoProvider()
        )
            .inject(this)
        // Scoped to the parent fragment, so it lives as long as the parent; requireParentFragment
        // throws if this fragment is not nested.
        commentsViewModel =
            ViewModelProvider(requireParentFragment(), commentsVMFactory)[MatchCenterCommentsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpIsGeneralSwitcher()
    }

    /**
     * Runs before super, while mainView still exists; the cast relies on the adapter coming from
     * createAdapter.
     */
    override fun onDestroyView() {
        (mainView.handler.adapter as MatchCommentAdapter)
            .onDestroy()
        super.onDestroyView()
    }

    override fun addDividersRecycler(recyclerView: RecyclerView) = Unit

    private fun setUpIsGeneralSwitcher() {
        // Passing the container as the root attaches the switch layout to it, so the switch can be
        // found there next.
        LayoutInflater.from(context).inflate(
            R.layout.match_center_general_switcher,
            contentView.tabAdditionalViewContainer
        )
        contentView.tabAdditionalViewContainer
            .findViewById<SwitchCompat>(R.id.switcher)
            .setOnCheckedChangeListener { _, isChecked -> commentsViewModel.setShowGeneralOnly(isChecked) }
    }
}
