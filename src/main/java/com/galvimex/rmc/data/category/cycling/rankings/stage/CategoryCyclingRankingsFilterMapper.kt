/*
 * Splits a flat list of cycling ranking rows into filter entities, one per ranking type. Each
 * entity wraps the delegate mapper's output for only that type's rows. Types with no rows get no
 * entity, and rows whose type matches none of the six names are dropped.
 */
package com.galvimex.rmc.data.category.cycling.rankings.stage

import android.text.TextUtils
import com.galvimex.rmc.data.matches.entity.rankings.cycling.CyclingEventRank
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.rmc.domain.category.cycling.rankings.stage.entities.CyclingRankingFilterEntity

class CategoryCyclingRankingsFilterMapper(private val mapper: Mapper<in List<CyclingEventRank>, List<CyclingRankEntity>>) : Mapper<List<CyclingEventRank>, List<CyclingRankingFilterEntity>>() {
    override fun mapFrom(from: List<CyclingEventRank>): List<CyclingRankingFilterEntity> {
        // Stays empty, and is returned empty, when no row matches any type.
        val result: MutableList<CyclingRankingFilterEntity> = mutableListOf()
        // Each filter is an exact, case-sensitive match against a lowercase constant, so an
        // uppercase, mixed-case or null type matches nothing.
        val individual = from.filter { TextUtils.equals(it.type, "INDIVIDUAL".toLowerCase())  }
        val mountain = from.filter { TextUtils.equals(it.type, "MOUNTAIN".toLowerCase())  }
        val points = from.filter { TextUtils.equals(it.type, "POINTS".toLowerCase())  }
        val teams = from.filter { TextUtils.equals(it.type, "TEAMS".toLowerCase())  }
        val young = from.filter { TextUtils.equals(it.type, "YOUNG".toLowerCase())  }
        val worldRankIndividual = from.filter { TextUtils.equals(it.type, "WORLD_RANKING_INDIVIDUAL".toLowerCase())  }
        // Output order follows these checks and not the input order: individual, mountain, points,
        // young, teams, then world ranking individual.
        if (individual.isNotEmpty()) {
            // The delegate receives only one type's rows per call, so ranks are mapped within that
            // type.
            result.add(CyclingRankingFilterEntity.IndividualCyclingRankingFilterEntity(mapper.mapFrom(individual)))
        }
        if (mountain.isNotEmpty()) {
            result.add(CyclingRankingFilterEntity.MountainCyclingRankingFilterEntity(mapper.mapFrom(mountain)))
        }
        if (points.isNotEmpty()) {
            result.add(CyclingRankingFilterEntity.PointsCyclingRankingFilterEntity(mapper.mapFrom(points)))
        }
        if (young.isNotEmpty()) {
            result.add(CyclingRankingFilterEntity.YoungCyclingRankingFilterEntity(mapper.mapFrom(young)))
        }
        if (teams.isNotEmpty()) {
            result.add(CyclingRankingFilterEntity.TeamsCyclingRankingFilterEntity(mapper.mapFrom(teams)))
        }
        if (worldRankIndividual.isNotEmpty()) {
            result.add(CyclingRankingFilterEntity.WorldRankIndividualCyclingRankingFilterEntity(mapper.mapFrom(worldRankIndividual)))
        }
        return result
    }
}
