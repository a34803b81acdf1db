/*
 * Tablet variant of the details screen. It keeps the parent's launch, injection and view-model
 * flow but uses a two-pane layout with separate containers for the article pager and a news list.
 * Both panes are built from the same launch options. Theme changes here also repaint the root
 * background and the divider between the panes.
 */
package com.galvimex.rmc.ui.news.ui.details

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.news.databinding.ActivityNewsDetailsTabletBinding
import com.galvimex.rmc.ui.news.ui.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.ui.news.ui.details.list.NewsListFragment
import com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerFragment
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel

class NewsDetailsActivityTablet : NewsDetailsActivity() {

    private val layoutId: Int = R.layout.activity_news_details_tablet


    override fun setViewModelInBindings(
        viewModel: NewsDetailsViewModel,
        shareViewModel: NewsShareViewModel
    ) {
        val binding = DataBindingUtil.bind<ActivityNewsDetailsTabletBinding>(rootView)
        binding?.viewModel = viewModel
        binding?.shareViewModel = shareViewModel
    }

    override fun getLayoutId(): Int = layoutId

    /**
     * Two separate transactions: the pager goes into the detail container and the list into the
     * list container. Both fragments receive the same options.
     */
    override fun setUpFragments(options: NewsDetailsLaunchOptions) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.detailFragmentContainer,
                NewsDetailsPagerFragment.newInstance(options)
            )
            .commit()

        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.listFragmentContainer,
                NewsListFragment.newInstance(options)
            )
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When launch options are missing, the parent finishes without creating viewModel, so
        // reading it here would throw. Returning early avoids that.
        if (isFinishing) return
        viewModel.theme.nonNullObserve(this) { colors: Theme ->
            val bgColor = ContextCompat.getColor(this, colors.bgColorResId)
            val dividerColor = ContextCompat.getColor(this, colors.dividerColorResId)

            findViewById<ConstraintLayout>(R.id.rootLayout).setBackgroundColor(bgColor)

            findViewById<View>(R.id.divider).setBackgroundColor(dividerColor)
        }
    }
}
