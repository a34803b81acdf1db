/*
 * Opens a competition category screen: the launch intent carries a serialized category and a start
 * page ordinal, and onCreate reads both back. It then builds a CategoryComponent from them and
 * injects the mapper. The mapper's sport type picks one sport-specific fragment, which is placed
 * in the container. getLaunchIntent and onCreate must use the same extra keys and encodings. The
 * component is exposed through CategoryComponentHolder.
 */
package com.galvimex.rmc.app.ui.category

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galvimex.rmc.app.di.category.CategoryComponent
import com.galvimex.rmc.app.di.getExtra
import com.galvimex.rmc.app.di.getExtraName
import com.galvimex.rmc.app.navigation.CategoryStartPage
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.category.base.mapper.CategorySportTypeMapper
import com.galvimex.rmc.app.ui.category.base.model.CategorySportType
import com.galvimex.rmc.app.ui.category.basketball.CategoryBasketballFragment
import com.galvimex.rmc.app.ui.category.cycling.CategoryCyclingFragment
import com.galvimex.rmc.app.ui.category.football.CategoryFootballFragment
import com.galvimex.rmc.app.ui.category.formula.CategoryFormulaFragment
import com.galvimex.rmc.app.ui.category.handball.CategoryHandballFragment
import com.galvimex.rmc.app.ui.category.rugby.CategoryRugbyFragment
import com.galvimex.rmc.app.ui.category.tennis.competitions.CategoryTennisCompetitionsFragment
import com.galvimex.rmc.app.ui.category.tennis.tournaments.CategoryTennisTournamentsFragment
import com.galvimex.rmc.app.ui.category.volleyball.CategoryVolleyballFragment
import com.galvimex.rmc.app.utils.extensions.isTablet
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.uicompetitions.R
import com.galvimex.uicompetitions.di.competitionDependencies

import java.io.Serializable

import javax.inject.Inject

class CategoryActivity : BaseActivity(), CategoryComponentHolder {

    /**
     * Assigned in onCreate before super.onCreate; because it is lateinit, reading it before that
     * throws.
     */
    override lateinit var categoryComponent: CategoryComponent

    @Inject
    lateinit var mapper: CategorySportTypeMapper

    override val layoutId = R.layout.activity_category

    override fun onCreate(savedInstanceState: Bundle?) {
        val category = getExtra({
            getSerializableExtra(getExtraName(EXTRA_CATEGORY)) as CompetitionCategoryEntity
        })
        val startPage = getExtra({
            // The start page travels as its enum ordinal; a missing int extra falls back to 0, the
            // first CategoryStartPage constant.
            CategoryStartPage.values()[getIntExtra(getExtraName(EXTRA_CATEGORY_START_PAGE), 0)]
        })
        if (category == null || startPage == null) {
            // super.onCreate must still run before finish, because Android requires it; passing
            // null state avoids restoring fragments that would need the unassigned component.
            super.onCreate(null)
            finish()
            return
        }
        // Built and injected before super.onCreate so that fragments restored during that call can
        // already read categoryComponent.
        categoryComponent = CategoryComponent.Initializer.init(
            competitionDependencies, category, startPage, isTablet
        )
        categoryComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so replacing it again would rebuild it needlessly.
        if (savedInstanceState == null) {
            val sportType = mapper.mapFrom(category)
            val fragment = when (sportType) {
                CategorySportType.FOOTBALL -> CategoryFootballFragment.newInstance(category)
                CategorySportType.RUGBY -> CategoryRugbyFragment.newInstance(category)
                CategorySportType.HANDBALL -> CategoryHandballFragment.newInstance(category)
                CategorySportType.BASKET -> CategoryBasketballFragment.newInstance(category)
                CategorySportType.VOLLEYBALL -> CategoryVolleyballFragment.newInstance(category)
                CategorySportType.CYCLING -> CategoryCyclingFragment.newInstance(category)
                CategorySportType.FORMULA1 -> CategoryFormulaFragment.newInstance(category)
                CategorySportType.TENNIS_TOURNAMENTS -> CategoryTennisTournamentsFragment.newInstance(category)
                CategorySportType.TENNIS_COMPETITIONS -> CategoryTennisCompetitionsFragment.newInstance(category)
                // No fragment exists for an unrecognized sport, so the screen closes with an empty
                // container.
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
         * Builds the intent onCreate expects: the category is stored as a Serializable and the
         * start page as its ordinal, so DEFAULT is read back through values()[DEFAULT.ordinal].
         */
        fun getLaunchIntent(
            context: Context,
            competitionCategoryEntity: CompetitionCategoryEntity,
            categoryStartPage: CategoryStartPage = CategoryStartPage.DEFAULT
        ): Intent = Intent(context, CategoryActivity::class.java)
            .putExtra(context.getExtraName(EXTRA_CATEGORY), competitionCategoryEntity as Serializable)
            .putExtra(context.getExtraName(EXTRA_CATEGORY_START_PAGE), categoryStartPage.ordinal)
    }
}
