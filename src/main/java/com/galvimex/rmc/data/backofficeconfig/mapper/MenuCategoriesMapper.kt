/*
 * Converts back-office menu configuration categories into drawer menu entities and links each
 * entry to a sport from a supplied sport list. mapFrom walks the top-level categories; master and
 * parent categories recurse into their children, and a parent passes its scheme only to its direct
 * children, where only podcast entries use it. Entries of unhandled types, entries missing
 * required fields, and competitions whose sport is not found are dropped through mapNotNull, so
 * the rest of the list still maps. Colors are parsed leniently, and article and video URLs lose
 * their page query parameter.
 */
package com.galvimex.rmc.data.backofficeconfig.mapper

import android.graphics.Color
import android.net.Uri

import com.galvimex.rmc.data.backofficeconfig.Category
import com.galvimex.rmc.data.backofficeconfig.ChildCategory
import com.galvimex.rmc.data.backofficeconfig.CompetitionCategory
import com.galvimex.rmc.data.backofficeconfig.DefaultChildCategory
import com.galvimex.rmc.data.backofficeconfig.MasterCategory
import com.galvimex.rmc.data.backofficeconfig.MediaPageCategory
import com.galvimex.rmc.data.backofficeconfig.PageCategory
import com.galvimex.rmc.data.backofficeconfig.ParentCategory
import com.galvimex.rmc.data.backofficeconfig.PodcastCategory
import com.galvimex.rmc.data.backofficeconfig.SportCategory
import com.galvimex.rmc.data.backofficeconfig.WebViewCategory
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.PageTypeMapper
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MenuItemEntity
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.ParentCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.ParentCategoryItemType
import com.galvimex.rmc.domain.drawermenu.entities.PodcastCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SectionEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.drawermenu.entities.WebViewCategoryEntity

/**
 * Holds no state besides pageTypeMapper, so one instance can map any number of configurations;
 * input is the category tree paired with the known sports, and output is the list of top-level
 * menu items.
 */
class MenuCategoriesMapper(
    private val pageTypeMapper: PageTypeMapper
) : Mapper<Pair<List<Category>, List<SportEntity>>, List<MenuItemEntity>>() {
    override fun mapFrom(from: Pair<List<Category>, List<SportEntity>>): List<MenuItemEntity> {
        val (categories, sports) = from
        // Order is preserved and dropped entries leave no gap; top-level calls pass no parent
        // scheme, so a podcast at the top level gets a page type mapped from null.
        return categories.mapNotNull { mapMenuCategory(it, sports) }
    }

    private fun mapMenuCategory(
        category: Category?,
        sports: List<SportEntity>,
        parentScheme: String? = null
    ): MenuItemEntity? {
        // A child nested directly under a master category also receives a null parentScheme,
        // because mapMasterCategory does not forward one.
        return when (category) {
            // Null entries in a configured list are skipped instead of failing the mapping.
            null -> null
            is MasterCategory -> mapMasterCategory(category, sports)
            is ParentCategory -> mapParentCategory(category, sports)
            is ChildCategory -> mapChildCategory(category, sports, parentScheme)
            else -> null
        }
    }

    private fun mapMasterCategory(
        category: MasterCategory,
        sports: List<SportEntity>
    ): SectionEntity {
        // A section with no name gets an empty string, and its children are mapped recursively
        // with the same sport list.
        return SectionEntity(
            name = category.name.orEmpty(),
            subItems = category.categories.mapNotNull { mapMenuCategory(it, sports) }
        )
    }

    private fun mapParentCategory(
        category: ParentCategory,
        sports: List<SportEntity>
    ): ParentCategoryEntity {
        return ParentCategoryEntity(
            name = category.displayName ?: category.name.orEmpty(),
            sticker = category.sticker,
            parentCategoryItemType = getParentCategoryItemType(category),
            subItems = category.categories.mapNotNull { mapMenuCategory(it, sports, category.scheme) }
        )
    }

    /**
     * Matching is exact and case-sensitive on the raw name, so "Football" or a name that is only
     * set as displayName yields UNKNOWN, unlike the case-insensitive competition and tennis
     * lookups.
     */
    private fun getParentCategoryItemType(category: ParentCategory): ParentCategoryItemType = when (category.name) {
        "football" -> ParentCategoryItemType.FOOTBALL
        "rugby" -> ParentCategoryItemType.RUGBY
        "handball" -> ParentCategoryItemType.HANDBALL
        "tennis" -> ParentCategoryItemType.TENNIS
        "basketball" -> ParentCategoryItemType.BASKETBALL
        "volleyball" -> ParentCategoryItemType.VOLLEYBALL
        "formula1" -> ParentCategoryItemType.FORMULA1
        "emissions" -> ParentCategoryItemType.EMISSIONS
        "dream_team" -> ParentCategoryItemType.DREAM_TEAM
        "cycling"-> ParentCategoryItemType.CYCLING
        else -> ParentCategoryItemType.UNKNOWN
    }

    private fun mapChildCategory(
        category: ChildCategory,
        sports: List<SportEntity>,
        parentScheme: String?
    ): AbstractCategoryEntity? {
        // The DefaultChildCategory branch and the final else both produce null, so those entries
        // disappear from the menu.
        return when (category) {
            is PodcastCategory -> mapPodcastCategory(category, parentScheme)
            is PageCategory -> mapPageCategory(category, sports)
            is MediaPageCategory -> mapMediaPageCategory(category, sports)
            is SportCategory -> mapSportCategory(category, sports)
            is CompetitionCategory -> mapCompetitionCategory(category, sports)
            is WebViewCategory -> mapWebViewCategory(category)
            is DefaultChildCategory -> null
            else -> null
        }
    }

    private fun mapPageCategory(
        category: PageCategory,
        sports: List<SportEntity>
    ): PageCategoryEntity {
        // If no sport matches sportId the entry is still kept with a null sport; findLast means
        // that when several sports share an id, the last one in the list wins.
        return PageCategoryEntity(
            id = category.id.orEmpty(),
            name = category.name.orEmpty(),
            pageType = pageTypeMapper.mapFrom(category.scheme),
            textColor = parseColor(category.textColor),
            backgroundColor = parseColor(category.backgroundColor),
            premiumRights = category.premiumRights ?: false,
            keyword = category.keyword,
            sticker = category.sticker,
            displayed = false,
            sport = sports.findLast { it.id == category.sportId }
        )
    }

    private fun mapMediaPageCategory(
        category: MediaPageCategory,
        sports: List<SportEntity>
    ): MediaCategoryEntity {
        // Unlike page and sport entries, displayed is copied from the configuration rather than
        // forced to false.
        return MediaCategoryEntity(
            id = category.id.orEmpty(),
            name = category.name.orEmpty(),
            keyword = category.keyword,
            sticker = category.sticker,
            articlesUrl = category.articles?.removePageQueryFromUrl(),
            videosUrl = category.videos?.removePageQueryFromUrl(),
            textColor = parseColor(category.textColor),
            backgroundColor = parseColor(category.backgroundColor),
            premiumRights = category.premiumRights ?: false,
            pageType = pageTypeMapper.mapFrom(category.scheme),
            displayed = category.displayed,
            sport = sports.findLast { it.id == category.sportId }
        )
    }

    private fun mapSportCategory(
        category: SportCategory,
        sports: List<SportEntity>
    ): SportCategoryEntity {
        // A missing relatedCategories list becomes empty, so consumers never see null here.
        return SportCategoryEntity(
            id = category.id.orEmpty(),
            name = category.name.orEmpty(),
            keyword = category.keyword,
            sticker = category.sticker,
            relatedCategories = category.relatedCategories.orEmpty(),
            sport = sports.findLast { it.id == category.sportId },
            articlesUrl = category.articles?.removePageQueryFromUrl(),
            videosUrl = category.videos?.removePageQueryFromUrl(),
            textColor = parseColor(category.textColor),
            backgroundColor = parseColor(category.backgroundColor),
            premiumRights = category.premiumRights ?: false,
            pageType = pageTypeMapper.mapFrom(category.scheme),
            displayed = false
        )
    }

    /**
     * Rebuilds the URI from its scheme, authority, path, fragment and every query key except
     * "page"; for example a query of "?page=2&lang=fr" becomes "?lang=fr". queryParameterNames is
     * a set and getQueryParameter returns the first value, so a key repeated in the query keeps
     * only its first value.
     */
    private fun String.removePageQueryFromUrl(): String? {
        return try {
            val uri = Uri.parse(this)
            val builder = Uri.Builder()
            builder.scheme(uri.scheme)
                .authority(uri.authority)
                .path(uri.path)
                .fragment(uri.fragment)
            uri.queryParameterNames
                .filter { it != "page" }
                .forEach { builder.appendQueryParameter(it, uri.getQueryParameter(it)) }
            builder.build().toString()
        } catch (exception: Exception) {
            // Any failure while parsing or rebuilding returns the original string unchanged.
            this
        }
    }

    private fun mapPodcastCategory(
        category: PodcastCategory,
        parentScheme: String?
    ): PodcastCategoryEntity? {
        // A podcast without a name, including an empty one, is dropped so the menu never shows a
        // blank label.
        if (category.name.isNullOrEmpty()) return null

        return PodcastCategoryEntity(
            id = category.id.orEmpty(),
            name = category.name.orEmpty(),
            articlesUrl = category.articles?.removePageQueryFromUrl(),
            videosUrl = category.videos?.removePageQueryFromUrl(),
            showTitle = category.podcastTitle,
            textColor = parseColor(category.textColor) ?: Color.BLACK,
            backgroundColor = parseColor(category.backgroundColor) ?: Color.WHITE,
            premiumRights = category.premiumRights ?: false,
            sticker = category.sticker,
            keyword = category.keyword,
            pageType = pageTypeMapper.mapFrom(parentScheme),
            displayed = false,
            isDreamTeam = category.type == ChildCategory.TYPE_DREAMTEAMER
        )
    }

    private fun mapWebViewCategory(
        category: WebViewCategory
    ): WebViewCategoryEntity? {
        // Web views need both a name and a URL; either one null or empty drops the entry.
        if (category.name.isNullOrEmpty() || category.url.isNullOrEmpty()) return null

        return WebViewCategoryEntity(
            url = category.url,
            id = category.id.orEmpty(),
            name = category.name.orEmpty(),
            textColor = null,
            backgroundColor = null,
            premiumRights = category.premiumRights ?: false,
            sticker = category.sticker,
            keyword = category.keyword,
            pageType = pageTypeMapper.mapFrom(category.scheme),
            displayed = false
        )
    }

    private fun mapCompetitionCategory(
        category: CompetitionCategory,
        sports: List<SportEntity>
    ): CompetitionCategoryEntity? {
        // A competition must resolve to a known sport; when no sport matches, the whole entry is
        // dropped instead of being kept with a null sport.
        val sportEntity = sports.findLast { it.id == category.sportId } ?: return null

        return CompetitionCategoryEntity(
            id = category.id.orEmpty(),
            name = category.name.orEmpty(),
            keyword = category.keyword,
            sticker = category.sticker,
            sport = sportEntity,
            competitionId = category.competitionId,
            articlesUrl = category.articles?.removePageQueryFromUrl(),
            videosUrl = category.videos?.removePageQueryFromUrl(),
            competitionType = getCompetitionType(category.competitionType),
            tennisType = getTennisType(category.tennisType),
            displayed = category.displayed,
            textColor = parseColor(category.textColor),
            backgroundColor = parseColor(category.backgroundColor),
            premiumRights = category.premiumRights ?: false,
            pageType = pageTypeMapper.mapFrom(category.scheme)
        )
    }

    /**
     * Comparison ignores case, so "Tournament" maps to TOURNAMENT; null or any other value gives
     * UNKNOWN.
     */
    private fun getCompetitionType(type: String?): CompetitionCategoryEntity.CompetitionType = when {
        "tournament".equals(type, true) -> CompetitionCategoryEntity.CompetitionType.TOURNAMENT
        else -> CompetitionCategoryEntity.CompetitionType.UNKNOWN
    }

    /**
     * Same case-insensitive matching as getCompetitionType: "GRAND_SLAM" gives GRAND_SLAM, and
     * null falls through to UNKNOWN.
     */
    private fun getTennisType(type: String?): CompetitionCategoryEntity.TennisType = when {
        "grand_slam".equals(type, true) -> CompetitionCategoryEntity.TennisType.GRAND_SLAM
        "tour".equals(type, true) -> CompetitionCategoryEntity.TennisType.TOUR
        "premier_international".equals(type, true) -> CompetitionCategoryEntity.TennisType.PREMIER_INTERNATIONAL
        else -> CompetitionCategoryEntity.TennisType.UNKNOWN
    }

    /**
     * Wraps Color.parseColor so that bad input never aborts the mapping: "#FF0000" gives the int
     * for opaque red, while null or an unrecognised string such as "nope" gives null.
     */
    private fun parseColor(color: String?): Int? {
        return try {
            Color.parseColor(color)
        } catch (exception: Exception) {
            null
        }
    }
}
