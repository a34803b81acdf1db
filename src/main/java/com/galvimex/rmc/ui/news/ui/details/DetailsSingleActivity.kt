/*
 * Base for details screens that show one article. It reuses NewsDetailsActivity's start-up flow
 * but swaps in a single-article layout and binding. Instead of the pager, it shows one fragment
 * that a subclass builds from the ID carried in the launch intent. The parent's onCreate injects
 * dependencies and creates viewModel, so this onCreate can observe the theme only after super
 * returns.
 */
package com.galvimex.rmc.ui.news.ui.details

import android.os.Bundle
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.news.databinding.ActivityNewsDetailsSingleBinding
import com.galvimex.rmc.ui.news.ui.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel

abstract class DetailsSingleActivity : NewsDetailsActivity() {
    private val layoutId: Int = R.layout.activity_news_details_single

    override fun setViewModelInBindings(
        viewModel: NewsDetailsViewModel,
        shareViewModel: NewsShareViewModel
    ) {
        val binding = DataBindingUtil.bind<ActivityNewsDetailsSingleBinding>(rootView)
        binding?.viewModel = viewModel
        binding?.shareViewModel = shareViewModel
    }

    abstract fun getFragment(id: Long): Fragment

    /**
     * Read once, on first access. An intent without EXTRA_ID gives -1, and that value goes to
     * getFragment unchanged.
     */
    val id: Long by lazy {
        intent.getLongExtra(EXTRA_ID, -1)
    }

    override fun getLayoutId(): Int = layoutId

    override fun setUpFragments(options: NewsDetailsLaunchOptions) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, getFragment(id))
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On each theme emission this repaints the root layout background, on top of the status
        // bar and toolbar recoloring that the parent's observer already does.
        viewModel.theme.nonNullObserve(this) { colors : Theme ->
            val bgColor = ContextCompat.getColor(this, colors.bgColorResId)
            findViewById<LinearLayout>(R.id.rootLayout).setBackgroundColor(bgColor)
        }
    }

    companion object {
        const val EXTRA_ID = "EXTRA_ID"
    }
}
