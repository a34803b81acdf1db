/*
 * Hosts the scores list as a child fragment beside a header whose filter name and click come from
 * a view model. On view creation it injects its dependencies, adds the list only on a fresh start,
 * then builds the view model from the injected factory and binds it to the inflated layout.
 */
package com.galvimex.rmc.ui.home.ui.scores.tabletcontainer

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.databinding.FragmentScoresTabletContainerBinding
import com.galvimex.rmc.ui.home.di.getHomeDependencies
import com.galvimex.rmc.ui.home.di.score.ScoreComponent
import com.galvimex.rmc.ui.home.ui.scores.main.ScoresListFragment
import com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm.ScoresWithHeaderVMFactory
import com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm.ScoresWithHeaderViewModel

import javax.inject.Inject

class ScoresWithHeaderFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_scores_tablet_container

    @Inject
    lateinit var vmFactory: ScoresWithHeaderVMFactory
    lateinit var viewModel: ScoresWithHeaderViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before the view model lookup below, which reads the lateinit
        // vmFactory and would throw if it were still unset.
        ScoreComponent.Initializer.init(getHomeDependencies()).inject(this)
        // After a restore the child fragment manager brings back the list fragment itself, and
        // replacing it here would throw that restored instance away.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, ScoresListFragment())
                .commit()
        }
        viewModel = ViewModelProvider(this, vmFactory).get(ScoresWithHeaderViewModel::class.java)
        // bind returns null when the view is not a data-binding layout, and the safe call then
        // skips setting the view model.
        DataBindingUtil.bind<FragmentScoresTabletContainerBinding>(view)?.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
