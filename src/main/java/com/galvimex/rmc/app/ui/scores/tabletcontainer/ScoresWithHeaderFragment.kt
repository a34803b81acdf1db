/*
 * Hosts the scores list inside a container whose header is bound to ScoresWithHeaderViewModel.
 * When the view is created, the fragment injects its dependencies and adds a ScoresListFragment as
 * a child on first creation only. It then obtains the view model through the injected factory and
 * binds it into the layout. Injection must run first, because the view model lookup reads
 * vmFactory.
 */
package com.galvimex.rmc.app.ui.scores.tabletcontainer

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.di.score.ScoreComponent
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.scores.main.ScoresListFragment
import com.galvimex.rmc.app.ui.scores.tabletcontainer.vm.ScoresWithHeaderVMFactory
import com.galvimex.rmc.app.ui.scores.tabletcontainer.vm.ScoresWithHeaderViewModel
import com.galvimex.uihome.R
import com.galvimex.uihome.databinding.FragmentScoresTabletContainerBinding
import com.galvimex.uihome.di.getHomeDependencies

import javax.inject.Inject

class ScoresWithHeaderFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_scores_tablet_container
    @Inject
    lateinit var vmFactory: ScoresWithHeaderVMFactory
    lateinit var viewModel: ScoresWithHeaderViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScoreComponent.Initializer.init(getHomeDependencies())
            .inject(this)

        // savedInstanceState is null only on first creation. After recreation the child fragment
        // manager restores the existing list fragment, and replacing it again would discard that
        // restored instance.
        if (savedInstanceState == null) {
            this.childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ScoresListFragment())
                .commit()
        }

        // A ViewModelProvider scoped to this fragment returns the same instance across
        // configuration changes, so vmFactory is only asked to create one when none exists yet.
        viewModel =
                ViewModelProvider(this, vmFactory).get(ScoresWithHeaderViewModel::class.java)
        // If the view is not a data-binding layout, bind yields null and the header is left
        // without a view model.
        DataBindingUtil.bind<FragmentScoresTabletContainerBinding>(view)?.apply {
            viewModel = this@ScoresWithHeaderFragment.viewModel
        }
    }
}
