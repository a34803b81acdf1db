/*
 * Hosts the tennis tournaments category as pages built by the injected mapper and shown by a pager
 * adapter, and it keeps the category it was created for as a fragment argument. When it attaches,
 * the fragment builds its own dependency component from the inherited component and injects
 * itself, which fills alertsVMFactory and mapper. Both the results fragment and the pager adapter
 * are built from the stored category.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments

import android.content.Context
import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.CategoryTennisTournamentsComponent
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results.CategoryTennisTournamentsListFragment
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory
import javax.inject.Inject

class CategoryTennisTournamentsFragment :
    BaseCategoryFragment<CategoryTennisTournamentsPage, CompetitionId.Competitions>(),
    CategoryTennisTournamentsComponentHolder {

    companion object {
        /**
         * The category is set through the FragmentArg delegate rather than passed to a
         * constructor, because Android recreates fragments through their no-argument constructor.
         */
        fun newInstance(category: CompetitionCategoryEntity) =
            CategoryTennisTournamentsFragment().apply { this.category = category }
    }

    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    override lateinit var categoryComponent: CategoryTennisTournamentsComponent

    @Inject
    protected override lateinit var mapper: CategoryTennisTournamentsPagesMapper

    /**
     * competitionId is ignored, so the result fragment always lists the whole stored category
     * under its name.
     */
    override fun getResultFragment(competitionId: CompetitionId.Competitions): CategoryTennisTournamentsListFragment {
        return CategoryTennisTournamentsListFragment.newInstance(category, category.name)
    }

    private var category: CompetitionCategoryEntity by FragmentArg()

    override fun createAdapter(context: Context): CategoryTennisTournamentsPagerAdapter {
        return CategoryTennisTournamentsPagerAdapter(context, childFragmentManager, category)
    }

    /**
     * categoryComponent must be created before inject runs, and both steps must finish before
     * alertsVMFactory or mapper are read, because reading a lateinit property that has not been
     * set throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        categoryComponent = component.createCategoryTennisTournamentsComponent()
        categoryComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
