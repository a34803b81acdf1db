/*
 * Two-pane tablet variant of the details screen. The inherited onCreate injects, builds and binds
 * the view models, then calls this setUpFragments to fill the detail and list panes from the same
 * launch options. Its own onCreate then adds a theme observer that colors the root layout and the
 * divider between the panes.
 */
package com.galvimex.rmc.app.ui.news.details

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.galvimex.rmc.app.ui.news.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.app.ui.news.details.list.NewsListFragment
import com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerFragment
import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModel
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareViewModel
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.uinews.R
import com.galvimex.uinews.databinding.ActivityNewsDetailsTabletBinding

class NewsDetailsActivityTablet : NewsDetailsActivity() {
    private val layoutId: Int = R.layout.activity_news_details_tablet
    override fun getLayoutId() = layoutId

    override fun setViewModelInBindings(viewModel: NewsDetailsViewModel, shareViewModel: NewsShareViewModel) {
        val binding = DataBindingUtil.bind<ActivityNewsDetailsTabletBinding>(rootView)
        binding?.viewModel = viewModel
        binding?.shareViewModel = shareViewModel
    }

    /**
     * The pager and the list go into separate transactions, each with a fragment built from the
     * same options; after recreation the parent skips this call.
     */
    override fun setUpFragments(options: NewsDetailsLaunchOptions) {
        val fragment = NewsDetailsPagerFragment.newInstance(options)
        supportFragmentManager.beginTransaction().replace(R.id.detailFragmentContainer, fragment).commit()
        val listFragment = NewsListFragment.newInstance(options)
        supportFragmentManager.beginTransaction().replace(R.id.listFragmentContainer, listFragment).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after the parent's theme observer, so both run on each theme: the parent
        // tints the bars, this one fills the background and the divider.
        viewModel.theme.nonNullObserve(this) { theme ->
            val bgColor = ContextCompat.getColor(this, theme.bgColorResId)
            val dividerColor = ContextCompat.getColor(this, theme.dividerColorResId)
            findViewById<ConstraintLayout>(R.id.rootLayout).setBackgroundColor(bgColor)
            findViewById<View>(R.id.divider).setBackgroundColor(dividerColor)
        }
    }
}
