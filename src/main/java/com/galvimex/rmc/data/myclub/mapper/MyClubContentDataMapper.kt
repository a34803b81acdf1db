/*
 * Turns one parsed club content block into zero or more domain content entities, choosing the
 * branch by sealed subclass. Articles become one media entity each, matches collapse into a single
 * scores widget, and odds rows become one entity each. A null items list gives an empty result in
 * every branch, so callers can flatten the results without null checks.
 */
package com.galvimex.rmc.data.myclub.mapper

import com.galvimex.rmc.data.home.mappers.PageArticleCategoryMapper
import com.galvimex.rmc.data.matches.entity.match.BaseMatch
import com.galvimex.rmc.data.myclub.entities.MyClubElement
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.domain.myclub.entities.PmuEntity
import com.galvimex.rmc.domain.page.entities.MediaEntity

class MyClubContentDataMapper(
    private val pageScoringMapper: Mapper<BaseMatch<*>, MatchEntity>,
    private val pageArticleCategoryMapper: PageArticleCategoryMapper
) : Mapper<MyClubElement, List<MyClubContentEntity>>() {

    /**
     * The when is exhaustive over the sealed class, so adding a subclass breaks compilation until
     * a branch is added here.
     */
    override fun mapFrom(from: MyClubElement) = when (from) {
        is MyClubElement.ArticleElements -> mapArticles(from)
        is MyClubElement.ScoresWidget<*> -> mapScores(from)
        is MyClubElement.PmuElements -> mapPmu(from)
    }

    private fun mapArticles(from: MyClubElement.ArticleElements) = from.items
        ?.mapNotNull { article ->
            if (article.isOnlyVideo) {
                null
            } else {
                MyClubContentEntity.MyClubMediaEntity(
                    MediaEntity.Article(
                        id = article.articleId,
                        keywords = article.keywords?.joinToString(),
                        title = article.title,
                        category = pageArticleCategoryMapper.mapFrom(article),
                        linkedEvents = null,
                        imageUrl = article.imageUrl,
                        hasVideo = article.hasMedia,
                        date = article.date,
                        url = article.longUrl
                    )
                )
            }
        } ?: emptyList()

    private fun mapScores(
        from: MyClubElement.ScoresWidget<*>
    ): List<MyClubContentEntity> {
        val matchEntities = from.items?.map { pageScoringMapper.mapFrom(it) } ?: emptyList()
        // An empty or null match list produces no widget at all rather than an empty widget.
        return if (matchEntities.isEmpty()) {
            emptyList()
        } else {
            listOf(MyClubContentEntity.ScoresWidgetEntity(matchEntities))
        }
    }

    private fun mapPmu(from: MyClubElement.PmuElements) = from.items
        ?.map { myClubPmu ->
            MyClubContentEntity.MyClubPmuEntity(
                PmuEntity(
                    homeTeamName = myClubPmu.homeTeamName,
                    awayTeamName = myClubPmu.awayTeamName,
                    drawOdds = myClubPmu.drawOdds,
                    homeTeamOdds = myClubPmu.homeTeamOdds,
                    awayTeamOdds = myClubPmu.awayTeamOdds
                )
            )
        } ?: emptyList()
}
