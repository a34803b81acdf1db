/*
 * Converts a competition category entity into the UI sport kind by reading its sport's type. Each
 * domain value maps to the same-named UI value.
 */
package com.galvimex.rmc.ui.competitions.ui.base.mapper

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportType
import com.galvimex.rmc.ui.competitions.ui.base.model.CategorySportType

class CategorySportTypeMapper : Mapper<CompetitionCategoryEntity, CategorySportType>() {
  /**
   * The when covers every SportType value with no else branch. A new SportType value will not
   * compile until it gets a branch here.
   */
  override fun mapFrom(from: CompetitionCategoryEntity): CategorySportType = when (from.sport.sportType) {
    SportType.FOOTBALL -> CategorySportType.FOOTBALL
    SportType.RUGBY -> CategorySportType.RUGBY
    SportType.HANDBALL -> CategorySportType.HANDBALL
    SportType.BASKET -> CategorySportType.BASKET
    SportType.VOLLEYBALL -> CategorySportType.VOLLEYBALL
    SportType.CYCLING -> CategorySportType.CYCLING
    SportType.FORMULA1 -> CategorySportType.FORMULA1
    SportType.TENNIS -> CategorySportType.TENNIS
    SportType.UNKNOWN -> CategorySportType.UNKNOWN
  }
}
