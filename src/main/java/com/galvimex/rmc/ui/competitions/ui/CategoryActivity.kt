/*
 * Hosts one competition category screen. getLaunchIntent packs a category and a start page into
 * extras, and onCreate reads them back, builds a CategoryComponent from them and injects the
 * mapper. The mapper's sport type picks the fragment, which is placed in the container on first
 * creation only. The component is exposed through CategoryComponentHolder and is set up before
 * super.onCreate runs.
 */
package com.galvimex.rmc.ui.competitions.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galvimex.rmc.coreui.di.getExtra
import com.galvimex.rmc.coreui.di.getExtraName
import com.galvimex.rmc.coreui.navigation.CategoryStartPage
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.extensions.isTablet
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.CategoryComponent
import com.galvimex.rmc.ui.competitions.di.getCompetitionDependencies
import com.galvimex.rmc.ui.competitions.ui.base.mapper.CategorySportTypeMapper
import com.galvimex.rmc.ui.competitions.ui.base.model.CategorySportType
import com.galvimex.rmc.ui.competitions.ui.basketball.CategoryBasketballFragment
import com.galvimex.rmc.ui.competitions.ui.cycling.CategoryCyclingFragment
import com.galvimex.rmc.ui.competitions.ui.football.CategoryFootballFragment
import com.galvimex.rmc.ui.competitions.ui.formula.CategoryFormulaFragment
import com.galvimex.rmc.ui.competitions.ui.handball.CategoryHandballFragment
import com.galvimex.rmc.ui.competitions.ui.rugby.CategoryRugbyFragment
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.CategoryTennisTournamentsFragment
import com.galvimex.rmc.ui.competitions.ui.volleyball.CategoryVolleyballFragment

import javax.inject.Inject

class CategoryActivity : BaseActivity(), CategoryComponentHolder {
    override fun getLayoutId(): Int = R.layout.activity_category

    /**
     * Initialized only on the path where both extras are present; on the early finish path it
     * stays unset.
     */
    override lateinit var categoryComponent: CategoryComponent

    @Inject
    lateinit var mapper: CategorySportTypeMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are stored under names prefixed by getExtraName
        val category = getExtra({ getSerializableExtra(this@CategoryActivity.getExtraName(EXTRA_CATEGORY)) as CompetitionCategoryEntity })
        // The start page travels as an ordinal, so the int is used as an index into
        // CategoryStartPage.values(). A missing extra gives 0, the first constant, and the
        // constant order must be the same when the intent is written and when it is read.
        val page = getExtra({ CategoryStartPage.values()[getIntExtra(this@CategoryActivity.getExtraName(EXTRA_CATEGORY_START_PAGE), 0)] })
        if (category == null || page == null) {
            // super.onCreate must still be called before finishing, and passing null skips
            // restoring any saved state.
            super.onCreate(null)
            finish()
            return
        }
        // Built and injected before super.onCreate, so the component and mapper are ready when the
        // framework recreates saved fragments, which can reach the component through
        // CategoryComponentHolder.
        categoryComponent = CategoryComponent.Initializer.init(
                getCompetitionDependencies(), category, page, isTablet()
        )
        categoryComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Adds a fragment only on first creation. After recreation the fragment manager restores
        // the existing one, and committing again would replace it with a fresh instance.
        if (savedInstanceState == null) {
            val fragment = when (mapper.mapFrom(category)) {
                CategorySportType.FOOTBALL -> CategoryFootballFragment.newInstance(category)
                CategorySportType.RUGBY -> CategoryRugbyFragment.newInstance(category)
                CategorySportType.HANDBALL -> CategoryHandballFragment.newInstance(category)
                CategorySportType.BASKET -> CategoryBasketballFragment.newInstance(category)
                CategorySportType.VOLLEYBALL -> CategoryVolleyballFragment.newInstance(category)
                CategorySportType.CYCLING -> CategoryCyclingFragment.newInstance(category)
                CategorySportType.FORMULA1 -> CategoryFormulaFragment.newInstance(category)
                CategorySportType.TENNIS -> CategoryTennisTournamentsFragment.newInstance(category)
                // An unrecognised sport closes the screen without committing any fragment.
                CategorySportType.UNKNOWN -> {
                    finish()
                    return
                }
            }

            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit()
        }
    }

    companion object {
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"
        private const val EXTRA_CATEGORY_START_PAGE = "EXTRA_CATEGORY_START_PAGE"

        /**
         * Puts the category as a Serializable extra and the page as its ordinal, both under names
         * from getExtraName, which matches how onCreate reads them.
         */
        fun getLaunchIntent(
                context: Context,
                competitionCategoryEntity: CompetitionCategoryEntity,
                categoryStartPage: CategoryStartPage = CategoryStartPage.DEFAULT
        ): Intent =
                Intent(context, CategoryActivity::class.java)
                        .putExtra(context.getExtraName(EXTRA_CATEGORY), competitionCategoryEntity)
                        .putExtra(
                                context.getExtraName(EXTRA_CATEGORY_START_PAGE),
                                categoryStartPage.ordinal
                        )
    }
}
