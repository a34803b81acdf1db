/*
 * Shows one news item in a single container instead of the pager. The parent's onCreate still
 * injects, creates and binds the view models, then calls the overridden setUpFragments, which
 * places whatever getFragment returns for the id read from EXTRA_ID. An extra theme observer also
 * paints the root layout, alongside the parent's toolbar and status bar tinting.
 */
package com.galvimex.rmc.app.ui.news.details

import android.os.Bundle
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galvimex.rmc.app.ui.news.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModel
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareViewModel
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.uinews.R
import com.galvimex.uinews.databinding.ActivityNewsDetailsSingleBinding

abstract class DetailsSingleActivity : NewsDetailsActivity() {
    private val layoutId: Int = R.layout.activity_news_details_single
    override fun getLayoutId() = layoutId

    /**
     * Read lazily on first use, which is when setUpFragments runs; a missing extra gives -1, and
     * that value is passed to getFragment unchanged.
     */
    val id: Long by lazy { intent.getLongExtra(EXTRA_ID, -1L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.theme.nonNullObserve(this) { theme ->
            val bgColor = ContextCompat.getColor(this, theme.bgColorResId)
            findViewById<LinearLayout>(R.id.rootLayout).setBackgroundColor(bgColor)
        }
    }

    abstract fun getFragment(id: Long): Fragment

    override fun setViewModelInBindings(viewModel: NewsDetailsViewModel, shareViewModel: NewsShareViewModel) {
        val binding = DataBindingUtil.bind<ActivityNewsDetailsSingleBinding>(rootView)
        binding?.viewModel = viewModel
        binding?.shareViewModel = shareViewModel
    }

    override fun setUpFragments(options: NewsDetailsLaunchOptions) {
        supportFragmentManager.beginTransaction().replace(R.id.container, getFragment(id)).commit()
    }

    companion object {
        const val EXTRA_ID = "EXTRA_ID"
    }
}
