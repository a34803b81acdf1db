/*
 * Converts a deserialized FormulaRankings response into a list of ranking tabs, with one entry for
 * drivers and one for constructors. Each non-empty source list becomes a single filter entity that
 * wraps the per-row entities. Drivers are added first, so when both lists are present the result
 * is [DriversEntity, ConstructorsEntity].
 */
package com.galvimex.rmc.data.category.formula.rankings

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingFilterEntity

class CategoryFormulaRankingsMapper : Mapper<FormulaRankings, List<FormulaRankingFilterEntity>>() {

    override fun mapFrom(from: FormulaRankings): List<FormulaRankingFilterEntity> {
        val resultList = mutableListOf<FormulaRankingFilterEntity>()
        // A null or empty driver list adds nothing, so the result can hold zero, one or two
        // entries.
        from.drivers?.let { drivers ->
            if (drivers.isNotEmpty()) {
                val list = drivers.map {
                    FormulaRankingEntity.FormulaDriverRankingEntity(
                            it.rank,
                            it.logoUrl,
                            it.name,
                            it.team,
                            it.points
                    )
                }
                resultList.add(FormulaRankingFilterEntity.DriversEntity(list))
            }
        }
        from.constructors?.let {
            if (it.isNotEmpty()) {
                val list = it.map {
                    // Constructor rows carry no name, so only rank, logo, team and points are
                    // copied from each FormulaRank.
                    FormulaRankingEntity.FormulaConstructorRankingEntity(
                            it.rank,
                            it.logoUrl,
                            it.team,
                            it.points
                    )
                }
                resultList.add(FormulaRankingFilterEntity.ConstructorsEntity(list))
            }
        }

        return resultList
    }
}
