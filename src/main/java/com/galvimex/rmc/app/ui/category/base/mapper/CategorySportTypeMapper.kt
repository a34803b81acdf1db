/*
 * Converts a competition category into the UI sport type by switching on its sport's type; the
 * when covers every SportType branch, so a new SportType value needs a branch here.
 */
package com.galvimex.rmc.app.ui.category.base.mapper

import com.galvimex.rmc.app.ui.category.base.model.CategorySportType
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportType

class CategorySportTypeMapper : Mapper<CompetitionCategoryEntity, CategorySportType>() {

    override fun mapFrom(from: CompetitionCategoryEntity): CategorySportType {
        return when (from.sport.sportType) {
            SportType.FOOTBALL -> CategorySportType.FOOTBALL
            SportType.CYCLING -> CategorySportType.CYCLING
            SportType.FORMULA1 -> CategorySportType.FORMULA1
            SportType.VOLLEYBALL -> CategorySportType.VOLLEYBALL
            SportType.BASKET -> CategorySportType.BASKET
            SportType.RUGBY -> CategorySportType.RUGBY
            SportType.HANDBALL -> CategorySportType.HANDBALL
            // Tennis splits on tennisType: only TOUR gives TENNIS_COMPETITIONS, and any other
            // value gives TENNIS_TOURNAMENTS.
            SportType.TENNIS -> if (from.tennisType == CompetitionCategoryEntity.TennisType.TOUR) {
                CategorySportType.TENNIS_COMPETITIONS
            } else {
                CategorySportType.TENNIS_TOURNAMENTS
            }
            SportType.UNKNOWN -> CategorySportType.UNKNOWN
        }
    }

}
