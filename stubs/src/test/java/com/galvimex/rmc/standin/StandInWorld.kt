/*
 * Answers an HTTP-like Call as the app's backends would, from three JSON files loaded once in the
 * constructor, with their relative date tokens turned into values around now. answer picks a
 * handler by host, and a handler returns null for paths it does not serve; the config-file table,
 * a generated PNG for image names, fixed media bytes and finally a JSON 404 are then tried in that
 * order, while any non-null Answer, errors included, ends the chain. Articles and videos are
 * sorted newest first once at construction, whereas most config and content lookups happen on each
 * request. Tracker posts are appended to betClicks.
 */
package com.galvimex.rmc.standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

/**
 * What the app's backend servers answer, computed from the data files (config.json, content.json, sports.json in
 * [dataDir]: a small made-up world) and the request. Dates in the data are written relative to the day the
 * stand-in starts ("@ms:day+1 20:45", "@s:now-30", "@date:day+0", see [resolve]), so "today" is always today.
 */
class StandInWorld(dataDir: File, private val now: Long = System.currentTimeMillis()) {

    class Call(val method: String, val scheme: String, val host: String, val path: List<String>,
               val query: Map<String, String>, val body: String, val headers: Map<String, String> = emptyMap())

    class Answer(val code: Int, val type: String, val body: ByteArray)

    /** every bet click the tracker received: its query parameters */
    val betClicks: MutableList<Map<String, String>> = CopyOnWriteArrayList()

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    /** config.json as served: each config file is answered from it when asked, so a test may change it first */
    val config = load(dataDir, "config.json")
    /** content.json: its banner, pages, bets… are read when asked (articles and videos at start), so a test may change them first */
    val content = load(dataDir, "content.json")
    private val sports = load(dataDir, "sports.json")
    private val articles = content.list("articles").sortedByDescending { it.long("date") }
    private val videos = content.list("videos").sortedByDescending { it.long("begin_date") }
    private val events = sports.list("events")
    private val competitions = sports.list("competitions")
    /** the back office's sports: key (football, rugby…) -> id, name, short_code */
    private val sportDefs = config.obj("backoffice")!!.obj("init")!!.obj("sports")!!

    fun answer(c: Call): Answer = when (c.host) {
        in CONTENT_HOSTS -> contentApi(c)
        in PIPELINE_HOSTS -> if (c.path.take(2) == listOf("app", "1")) sportsApi(c, c.path.drop(2)) else null
        in RECORDS_HOSTS -> records(c)
        in TRACKER_HOSTS -> trackBetClick(c)
        in DMP_HOSTS -> if (c.path == listOf("v1", "targeting")) targeting(c.query["url"]) else null
        in CATALOGUE_HOSTS -> catalogue(c.path, c.headers["accept"])
        in DEV_STUB_HOSTS -> devStubs(c.path)
        else -> null
    } ?: file(c) ?: image(c) ?: media(c) ?: error(404, "NOT_FOUND", "no resource at ${c.host}/${c.path.joinToString("/")}")

    // ---- content API: getPage, getDetailedArticle, lists, videos, bets, radio, podcasts --------------------------

    private fun contentApi(c: Call): Answer? {
        val q = c.query
        val page = q["page"]?.toIntOrNull() ?: 1
        val count = q["count"]?.toIntOrNull()
        return when (c.path.lastOrNull()) {
            "getPage" -> page(q["pagename"] ?: return error(400, "MISSING_PAGENAME", "pagename"), page, count)
            "getBandeauAlerting" -> content.obj("banner")?.let { json("bandeau_alerting" to it) }
                ?: error(404, "NO_BANNER", "no alert banner")
            "getScoringBlock" -> json("scoring_block" to todaysScorings("opta_id"))
            "getDetailedArticle" -> detailedArticle(q["article"], q["live"] == "true")
            "getArticlesList" -> json("articles" to paged(articlesIn(q["category"]), page, count ?: 20).map(::summary))
            "getVideosList" -> json("videos" to paged(videosIn(q["category"]), page, count ?: 20))
            "getLastVideosList" -> json("videos" to paged(videos, page, count ?: 20))
            "getVideo" -> videos.find { it.str("video") == q["idVideo"] }?.let { json("video" to it) }
                ?: error(404, "VIDEO_NOT_FOUND", "no video ${q["idVideo"]}")
            "getArticleCategories" -> json("categories" to content.list("article_categories").filter { it.str("group") == q["group"] })
            "getBets" -> bets(q["category"], q["date"])
            "getProgramsList" -> json("programs" to content.obj("radio")!!.get("programs"))
            "getLive" -> json("lives" to content.obj("radio")!!.get("lives"))
            "getPodcasts" -> json("programs" to content.list("podcast_shows").map { show ->
                obj("title" to show["title"], "image" to show["image"], "podcasts" to show.list("podcasts").map {
                    obj("title" to it["title"], "url" to JsonPrimitive("$RECORDS_BASE${it.str("slug")}.xml"))
                })
            })
            else -> null
        }
    }

    /** a page: its blocks (pages in content.json, or one articles and one videos block for a category) at page n */
    private fun page(name: String, n: Int, count: Int?): Answer {
        val blocks = content.obj("pages")!!.getAsJsonArray(name)?.map { it.asJsonObject }
            ?: listOf(obj("template" to "default", "kind" to "articles", "category" to name),
                obj("template" to "default", "kind" to "video", "category" to name))
                .takeIf { articlesIn(name).isNotEmpty() || videosIn(name).isNotEmpty() }
            ?: return error(404, "PAGE_NOT_FOUND", "no page $name")
        val contents = blocks.mapNotNull { block ->
            val category = block.str("category")
            val items = when (val kind = block.str("kind")) {
                "articles" -> articlesIn(category).map(::summary)
                "video" -> videosIn(category)
                "diaporama" -> content.list("slideshows")
                "sc_scoring" -> todaysScorings("id_opta")
                else -> error("page $name: kind $kind")
            }
            paged(items, n, count ?: block.int("count") ?: 20).takeIf { it.isNotEmpty() }?.let {
                obj("template" to block["template"], "elements" to listOf(obj("type" to block["kind"], "items" to it)))
            }
        }
        return json("page" to obj("contents" to contents))
    }

    private fun articlesIn(category: String?) =
        articles.filter { category == null || it.strings("categories").contains(category) || it.str("keywords") == category }

    private fun videosIn(category: String?) =
        videos.filter { category == null || it.strings("categories").contains(category) || it.str("category") == category }

    /** an article as lists show it: no body, no live comments, none of the stand-in's own keys */
    private fun summary(article: JsonObject) = article.without("contents", "comments", "categories", "clubs")

    /** the article with its body; with live=true a live article's comments come as one "comments" element */
    private fun detailedArticle(id: String?, live: Boolean): Answer {
        val article = articles.find { it.str("article") == id } ?: return error(404, "ARTICLE_NOT_FOUND", "no article $id")
        val detailed = summary(article)
        val contents = article.getAsJsonArray("contents")?.deepCopy() ?: JsonArray()
        val comments = article.getAsJsonArray("comments")
        if (live && comments != null) contents.add(obj("type" to "comments", "element" to comments))
        detailed.add("contents", contents)
        return json("detailedArticle" to detailed)
    }

    /** the bets of a category for one day; none that day: the error payload the service answers with */
    private fun bets(category: String?, date: String?): Answer {
        val day = content.list("bets").find { it.str("category") == category && it.str("date") == date }
            ?: return json("todaysBets" to null, "error" to "NO_BETS", "message" to "no bets on $date for category $category")
        return json("todaysBets" to obj("date" to date, "bets" to day["bets"]))
    }

    // ---- sports-data API (pipeline): live scores, events, competitions, alert configs, my club --------------------

    private fun sportsApi(c: Call, p: List<String>): Answer? = when {
        p == listOf("live") -> live(c.query["date"] ?: DAY.format(Date(now)))
        p.size == 5 && p[0] == "events" && p[2] == "full" -> event(p[3], p[4])?.let { json("event" to it) }
            ?: error(404, "EVENT_NOT_FOUND", "no ${p[3]} event ${p[4]}")
        p.size == 5 && p[0] == "events" && p[2] == "composition" -> event(p[3], p[4])
            ?.let { sports.obj("lineups")!!.obj(it.str("id")!!) }?.let { json("event" to it) }
            ?: error(404, "EVENT_NOT_FOUND", "no line-ups for ${p[3]} event ${p[4]}")
        p.size == 4 && p[0] == "events" && p[2] == "list" -> {
            val ids = c.query["event_ids"].orEmpty().split(',').filter { it.isNotEmpty() }
            json("events" to events.filter { it.str("sport") == p[3] && ids.any(idsOf(it)::contains) }.map { resolved(it) })
        }
        p.size == 4 && p[0] == "competitions" && p[2] == "list" -> sports.obj("competition_lists")!!.obj(p[3])
            ?.let { json("competitions" to it) } ?: error(404, "NOT_FOUND", "no ${p[3]} competitions")
        p.size == 5 && p[0] == "competitions" -> {
            val comp = competitions.find { it.str("sport") == p[3] && it.str("id") == p[4] }
            when {
                comp == null -> error(404, "COMPETITION_NOT_FOUND", "no ${p[3]} competition ${p[4]}")
                p[2] == "calendar" -> calendar(comp)
                p[2] == "rankings" -> rankings(comp)
                p[2] == "scorers" && p[3] == "football" -> json("scorers" to scorers(comp))
                else -> null
            }
        }
        p.size == 2 && p[0] == "configs" -> sports.obj("configs")!!.get(p[1])?.let { json("config" to it) }
        p.size == 2 && p[0] == "my_club" -> myClub(p[1], 0, MY_CLUB_PAGE)
        p.size == 6 && p[0] == "my_club" && p[2] == "_" && p[3] == "pages" ->
            myClub(p[1], p[4].removePrefix("p").toIntOrNull() ?: 0, p[5].removePrefix("l").toIntOrNull() ?: MY_CLUB_PAGE)
        else -> null
    }

    private fun idsOf(event: JsonObject) = listOfNotNull(event.str("id"), event.str("opta_legacy_id"), event.str("infostrada_id"))

    private fun competitionOf(event: JsonObject) = competitions.find { it.str("id") == event.str("competition_id") }

    /** the phase an event belongs to, as the API resolves phase_id: without its rankings */
    private fun phaseOf(event: JsonObject) = competitionOf(event)?.list("phases")?.find { it.str("id") == event.str("phase_id") }
        ?.without("rankings")

    /** an event with competition_id and phase_id resolved (resolve_ref=competition_id%2Cphase_id) */
    private fun resolved(event: JsonObject) = event.without("sport", "odds").apply {
        competitionOf(event)?.let {
            add("competition", obj("id" to it["id"], "sportId" to sportId(it.str("sport")), "name" to it["name"],
                "season" to it["season"], "type" to it["type"]))
        }
        phaseOf(event)?.let { add("phase", it) }
    }

    /** an event by any of its ids (the app asks by infostrada_id, links give the plain id) */
    private fun event(sport: String, id: String) = events.find { it.str("sport") == sport && id in idsOf(it) }?.let { resolved(it) }

    private fun sportId(sport: String?) = sportDefs.obj(sport ?: "")?.str("id")

    /** the day's events of every sport, by sport and competition; a day without events gives an empty list */
    private fun live(date: String): Answer {
        val ofDay = events.filter { it.long("date")?.let { d -> DAY.format(Date(d)) } == date }.sortedBy { it.long("date") }
        val bySport = sportDefs.keySet().mapNotNull { sport ->
            val ofSport = ofDay.filter { it.str("sport") == sport }
            if (ofSport.isEmpty()) return@mapNotNull null
            obj("id" to sportId(sport), "name" to sport, "competitions" to ofSport.groupBy { it.str("competition_id") }.map { (id, list) ->
                obj("id" to id, "name" to competitionOf(list[0])?.get("name"), "events" to list.map { resolved(it) })
            })
        }
        return json("sports" to bySport)
    }

    /** a competition's calendar: phases with their events by round (tennis: one list), cycling: the race and its stages */
    private fun calendar(comp: JsonObject): Answer {
        val own = events.filter { it.str("competition_id") == comp.str("id") }.sortedBy { it.long("date") }
        if (comp.str("sport") == "cycling") {
            return json("competition" to (comp.obj("race") ?: JsonObject()).deepCopy().apply { add("events", gson.toJsonTree(own)) })
        }
        val phases = comp.list("phases").map { phase ->
            val ofPhase = own.filter { it.str("phase_id") == phase.str("id") }.map { it.without("sport", "odds") }
            phase.without("rankings").apply {
                if (comp.str("sport") == "tennis") {
                    add("events", gson.toJsonTree(ofPhase))
                } else {
                    val rounds = ofPhase.groupBy { it.int("round") ?: 0 }.toSortedMap().values.toList()
                    add("events", gson.toJsonTree(rounds))
                    val current = rounds.indexOfFirst { round -> round.any { (it.long("date") ?: 0) >= startOfDay() } }
                    addProperty("current_round_index", if (current >= 0) current else rounds.lastIndex.coerceAtLeast(0))
                }
            }
        }
        return json("phases" to phases)
    }

    /**
     * Team sports: each phase's tables (general, home, away, and live counting the matches in play) computed from
     * its finished matches with the competition's points for a win, a draw and a loss. Formula 1, cycling and
     * tennis: the competition's rankings as its data holds them.
     */
    private fun rankings(comp: JsonObject): Answer {
        comp.get("rankings")?.let { return json("rankings" to it) }
        val points = comp.getAsJsonArray("points")?.map { it.asInt } ?: listOf(3, 1, 0)
        val phases = comp.list("phases").map { phase ->
            val played = events.filter { it.str("competition_id") == comp.str("id") && it.str("phase_id") == phase.str("id") }
            fun table(type: String, side: String?, withLive: Boolean): List<JsonObject> {
                val rows = LinkedHashMap<String, IntArray>() // played, won, drawn, lost, for, against
                val names = HashMap<String, Pair<String?, String?>>()
                played.filter { it.str("status") == "finished" || (withLive && it.str("status") in LIVE) }.forEach { m ->
                    listOf("home", "away").filter { side == null || it == side }.forEach { s ->
                        val o = if (s == "home") "away" else "home"
                        val team = m.str("${s}_team_id") ?: return@forEach
                        val gf = m.int("${s}_team_score") ?: 0
                        val ga = m.int("${o}_team_score") ?: 0
                        names[team] = m.str("${s}_team_name") to m.str("${s}_logo_url")
                        val r = rows.getOrPut(team) { IntArray(6) }
                        r[0]++; r[if (gf > ga) 1 else if (gf == ga) 2 else 3]++; r[4] += gf; r[5] += ga
                    }
                }
                fun pts(r: IntArray) = r[1] * points[0] + r[2] * points[1] + r[3] * points[2]
                return rows.entries.sortedWith(compareByDescending<Map.Entry<String, IntArray>> { pts(it.value) }
                    .thenByDescending { it.value[4] - it.value[5] }.thenByDescending { it.value[4] }.thenBy { names[it.key]?.first })
                    .mapIndexed { i, (team, r) ->
                        obj("competition_id" to comp["id"], "phase_id" to phase["id"], "sport_id" to sportId(comp.str("sport")),
                            "id" to "${phase.str("id")}-$type-$team", "type" to type, "rank" to i + 1, "points" to pts(r).toString(),
                            "team_id" to team, "team_name" to names[team]?.first, "logo_url" to names[team]?.second,
                            "matches" to r[0], "matches_won" to r[1], "matches_drawn" to r[2], "matches_lost" to r[3],
                            "goals_for" to r[4], "goals_against" to r[5], "goal_average" to r[4] - r[5])
                    }
            }
            phase.without("rankings").apply {
                add("rankings", obj("general" to table("general", null, false), "home" to table("home", "home", false),
                    "away" to table("away", "away", false), "live" to table("live", null, true)))
            }
        }
        return json("phases" to phases)
    }

    /** football scorers: the goals of the competition's matches, by player */
    private fun scorers(comp: JsonObject): List<JsonObject> {
        val own = events.filter { it.str("competition_id") == comp.str("id") && it.str("status") != "prematch" }
        val goals = own.flatMap { m -> m.list("events").filter { it.obj("type")?.str("event_type") in GOALS }.map { m to it } }
        return goals.groupBy { it.second.str("player") }.entries
            .sortedWith(compareByDescending<Map.Entry<String?, List<Pair<JsonObject, JsonObject>>>> { it.value.size }.thenBy { it.key })
            .mapIndexed { i, (player, list) ->
                val team = list[0].second.str("team_id")
                val match = list[0].first
                obj("rank" to i + 1, "player_name" to player, "team_id" to team, "goals" to list.size,
                    "logo_url" to if (match.str("home_team_id") == team) match["home_logo_url"] else match["away_logo_url"],
                    "matches_played" to own.count { it.str("home_team_id") == team || it.str("away_team_id") == team })
            }
    }

    /** my club: its score widget (last results, match in play, next match), the odds of its next match and its articles */
    private fun myClub(key: String, page: Int, size: Int): Answer {
        val club = sports.obj("configs")!!.obj("opta_clubs")!!.list("clubs").find { it.str("key") == key }
            ?: return error(404, "CLUB_NOT_FOUND", "no club $key")
        val team = club.str("infostrada_id")
        val elements = mutableListOf<JsonObject>()
        if (page == 0) {
            val matches = events.filter { it.str("sport") == club.str("sport") && (it.str("home_team_id") == team || it.str("away_team_id") == team) }
                .sortedBy { it.long("date") }
            val next = matches.firstOrNull { it.str("status") == "prematch" }
            val shown = matches.filter { it.str("status") != "prematch" }.takeLast(2) + listOfNotNull(next)
            if (shown.isNotEmpty()) elements += obj("type" to "widget_score", "content" to shown.map { resolved(it) })
            next?.obj("odds")?.let { odds ->
                elements += obj("type" to "pmu", "content" to listOf(obj("home_team_name" to next["home_team_name"],
                    "away_team_name" to next["away_team_name"], "home_team_odds" to odds["home"], "draw_odds" to odds["draw"],
                    "away_team_odds" to odds["away"])))
            }
        }
        val own = paged(articles.filter { it.strings("clubs").contains(key) }, page + 1, size).map { article ->
            summary(article).without("widgets").apply { add("keywords", gson.toJsonTree(article.str("keywords").orEmpty().split(',').map { it.trim() })) }
        }
        if (own.isNotEmpty()) elements += obj("type" to "articles", "content" to own)
        return json("my_club" to elements)
    }

    /** the home page's scores: today's football and rugby matches, live ones first */
    private fun todaysScorings(idKey: String) = events.filter { it.str("sport") in SCORING_SPORTS && it.long("date")?.let { d -> DAY.format(Date(d)) } == DAY.format(Date(now)) }
        .sortedBy { if (it.str("status") in LIVE) 0 else 1 }
        .map { obj(idKey to it["opta_legacy_id"], "sport_code" to sportDefs.obj(it.str("sport")!!)?.get("short_code")) }

    // ---- podcasts (RSS), bet-click tracker, ad targeting, video catalogue, dev stubs, static files, images -------

    /** http://podcast.radio-station.example/podcasts/<slug>.xml: the RSS of that podcast */
    private fun records(c: Call): Answer? {
        if (c.path.size == 2 && c.path[0] == "podcasts" && c.path[1].endsWith(".xml")) {
            val slug = c.path[1].removeSuffix(".xml")
            val (show, podcast) = content.list("podcast_shows").flatMap { s -> s.list("podcasts").map { s to it } }
                .find { it.second.str("slug") == slug } ?: return error(404, "PODCAST_NOT_FOUND", "no podcast $slug")
            val rfc822 = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US)
            val items = podcast.list("episodes").joinToString("\n") { e ->
                """    <item>
      <guid isPermaLink="false">${e.str("guid")}</guid>
      <title>${xml(e.str("title"))}</title>
      <description>${xml(e.str("description"))}</description>
      <pubDate>${rfc822.format(Date(e.long("date")!! * 1000))}</pubDate>
      <itunes:duration>${e.str("duration")}</itunes:duration>
      <enclosure url="${RECORDS_BASE.removeSuffix("podcasts/")}audio/${e.str("guid")}.mp3" length="${e.int("bytes") ?: 0}" type="audio/mpeg"/>
    </item>"""
            }
            val rss = """<?xml version="1.0" encoding="UTF-8"?>
<rss version="2.0" xmlns:itunes="http://www.itunes.com/dtds/podcast-1.0.dtd">
  <channel>
    <title>${xml(show.str("title"))} - ${xml(podcast.str("title"))}</title>
    <description>${xml(podcast.str("description"))}</description>
    <image><url>${show.str("image")}</url></image>
$items
  </channel>
</rss>
"""
            return Answer(200, "application/rss+xml; charset=utf-8", rss.toByteArray())
        }
        return null
    }

    /** the tracker's POST (imgid, tmstp, tgt) is recorded */
    private fun trackBetClick(c: Call): Answer? {
        if (c.path != listOf("h", "cc")) return null
        if (c.method != "POST") return error(405, "METHOD_NOT_ALLOWED", c.method)
        if (listOf("imgid", "tmstp", "tgt").any { c.query[it].isNullOrEmpty() }) return error(400, "BAD_REQUEST", "imgid, tmstp, tgt")
        betClicks += c.query
        return Answer(204, "text/plain", ByteArray(0))
    }

    /** ad-targeting segments of a page: those of the article at that address (its keywords, its section) */
    private fun targeting(url: String?): Answer {
        val article = articles.find { url != null && (it.str("long_url") == url || it.str("short_url") == url) }
        val segments = content.obj("dmp_segments")!!
        return json("s" to article?.str("keywords").orEmpty().split(',').map { it.trim() }.flatMap { segments.strings(it) }.distinct(),
            "t" to listOfNotNull(article?.str("section")?.let { "section_${it.lowercase()}" }))
    }

    /**
     * playback/v1/accounts/{account}/videos/{id}: the video whose id_ext is id, in the account of its brand (the back
     * office's player policy keys), asked with that account's policy key (Accept: application/json;pk=…)
     */
    private fun catalogue(p: List<String>, accept: String?): Answer? {
        if (p.size != 6 || p[0] != "playback" || p[2] != "accounts" || p[4] != "videos") return null
        val keys = config.obj("backoffice")!!.obj("init")!!.obj("playerPolicyKeys")!!
        val key = keys.entrySet().map { it.value.asJsonObject }.find { it.str("client_id") == p[3] }
        val pk = accept?.substringAfter("pk=", "")?.substringBefore(';')
        if (key == null || (!pk.isNullOrEmpty() && pk != key.str("policy_key"))) {
            return Answer(403, JSON, """[{"error_code":"INVALID_POLICY_KEY","message":"account ${p[3]}"}]""".toByteArray())
        }
        // a video is in the account of its brand
        val video = videos.find { it.str("id_ext") == p[5] && keys.obj(it.str("brand_id")!!)?.str("client_id") == p[3] }
            ?: return Answer(404, JSON, """[{"error_code":"VIDEO_NOT_FOUND","message":"The designated resource was not found."}]""".toByteArray())
        return json("id" to p[5], "account_id" to p[3], "reference_id" to "ref-${video.str("video")}", "name" to video["title"],
            "description" to video["description"], "duration" to video["video_duration_ms"], "poster" to video["image"],
            "thumbnail" to video["image"], "sources" to listOf(obj("src" to video["video_url"], "type" to "application/x-mpegURL",
                "container" to "M2TS", "duration" to video["video_duration_ms"])))
    }

    /** the app's development stubs: today's live scores, and the address of a live match's details */
    private fun devStubs(p: List<String>): Answer? = when {
        p.size == 3 && p[0] == "s" && p[1].startsWith("stub-") -> live(DAY.format(Date(now)))
        p == listOf("s", "match_details_url.json") || p == listOf("s", "rugby_test_match_details_url.json") -> {
            val sport = if (p[1].startsWith("rugby")) "rugby" else "football"
            val match = events.firstOrNull { it.str("sport") == sport && it.str("status") in LIVE } ?: events.first { it.str("sport") == sport }
            Answer(200, JSON, gson.toJson("https://pipeline.sports-data.example/app/1/events/_/full/$sport/${match.str("id")}").toByteArray())
        }
        else -> null
    }

    /** config files (init, back office, promotions) at every address the app names for them */
    private fun file(c: Call): Answer? = config.obj("files")!!.str("${c.host}/${c.path.joinToString("/")}")
        ?.let { Answer(200, JSON, gson.toJson(config[it]).toByteArray()) }

    /** any image path: a small PNG whose colour comes from the path */
    private fun image(c: Call): Answer? {
        val name = c.path.lastOrNull()?.lowercase() ?: return null
        if (IMAGE_SUFFIXES.none { name.endsWith(it) }) return null
        val img = BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB)
        val rgb = (c.path.joinToString("/").hashCode() and 0x7F7F7F) or 0x404040
        for (y in 0 until 18) for (x in 0 until 32) img.setRGB(x, y, rgb)
        return Answer(200, "image/png", ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())
    }

    /** any stream path: an HLS playlist of one segment, or a few bytes of audio or video */
    private fun media(c: Call): Answer? {
        val name = c.path.lastOrNull()?.lowercase() ?: return null
        return when {
            name.endsWith(".m3u8") -> Answer(200, "application/vnd.apple.mpegurl",
                "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXTINF:10.0,\nsegment0.ts\n#EXT-X-ENDLIST\n".toByteArray())
            name.endsWith(".ts") || name.endsWith(".mp4") -> Answer(200, "video/mp2t", ByteArray(188))
            name.endsWith(".mp3") -> Answer(200, "audio/mpeg", ByteArray(64))
            else -> null
        }
    }

    // ---- helpers -------------------------------------------------------------------------------------------------

    private fun <T> paged(items: List<T>, page: Int, size: Int) = items.drop(((page - 1) * size).coerceAtLeast(0)).take(size)

    private fun json(vararg pairs: Pair<String, Any?>) = Answer(200, JSON, gson.toJson(obj(*pairs)).toByteArray())

    private fun error(code: Int, error: String, message: String) =
        Answer(code, JSON, gson.toJson(obj("error" to error, "message" to message)).toByteArray())

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (k, v) -> add(k, v as? JsonElement ?: gson.toJsonTree(v)) }
    }

    private fun JsonObject.without(vararg keys: String) = deepCopy().apply { keys.forEach { remove(it) } }

    private fun xml(s: String?) = s.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun startOfDay() = Calendar.getInstance().apply {
        timeInMillis = now; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun load(dir: File, name: String) = resolve(JsonParser.parseString(File(dir, name).readText())).asJsonObject

    /**
     * Dates relative to now: "@ms:day+1 20:45" (epoch ms, that time the day after), "@s:now-30" (epoch seconds,
     * 30 minutes ago, kept within today), "@date:day-1" (yyyy-MM-dd, yesterday), "@hms:now+60" (HHmmss, the radio's
     * Paris time in an hour, kept within the Paris day).
     */
    private fun resolve(e: JsonElement): JsonElement = when {
        e.isJsonObject -> JsonObject().apply { e.asJsonObject.entrySet().forEach { (k, v) -> add(k, resolve(v)) } }
        e.isJsonArray -> JsonArray().apply { e.asJsonArray.forEach { add(resolve(it)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> {
            val m = TOKEN.matchEntire(e.asString)
            if (m == null) e else {
                val (unit, base, offset, hh, mm) = m.destructured
                val n = offset.ifEmpty { "0" }.toInt()
                val paris = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris")).apply { timeInMillis = now }
                val sec = (paris[Calendar.HOUR_OF_DAY] * 3600 + paris[Calendar.MINUTE] * 60 + paris[Calendar.SECOND] + n * 60).coerceIn(0, 86_399)
                val cal = Calendar.getInstance().apply { timeInMillis = now }
                if (base == "day") {
                    cal.add(Calendar.DAY_OF_MONTH, n)
                    cal.set(Calendar.HOUR_OF_DAY, hh.ifEmpty { "12" }.toInt()); cal.set(Calendar.MINUTE, mm.ifEmpty { "0" }.toInt())
                    cal.set(Calendar.SECOND, 0); cal.set(Calendar.MILLISECOND, 0)
                } else {
                    cal.add(Calendar.MINUTE, n)
                    val start = startOfDay()
                    cal.timeInMillis = cal.timeInMillis.coerceIn(start + 60_000, start + 86_340_000)
                }
                when (unit) {
                    "ms" -> JsonPrimitive(cal.timeInMillis)
                    "s" -> JsonPrimitive(cal.timeInMillis / 1000)
                    "hms" -> JsonPrimitive("%02d%02d%02d".format(sec / 3600, sec / 60 % 60, sec % 60))
                    else -> JsonPrimitive(DAY.format(cal.time))
                }
            }
        }
        else -> e
    }

    private fun JsonObject.str(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString
    private fun JsonObject.int(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asInt
    private fun JsonObject.long(k: String) = get(k)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asLong
    private fun JsonObject.obj(k: String) = get(k)?.takeIf { it.isJsonObject }?.asJsonObject
    private fun JsonObject.list(k: String) = getAsJsonArray(k)?.map { it.asJsonObject } ?: emptyList()
    private fun JsonObject.strings(k: String) = getAsJsonArray(k)?.map { it.asString } ?: emptyList()

    companion object {
        const val JSON = "application/json; charset=utf-8"
        const val RECORDS_BASE = "http://podcast.radio-station.example/podcasts/"
        const val MY_CLUB_PAGE = 2
        private val DAY get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        private val TOKEN = Regex("@(ms|s|date|hms):(day|now)([+-]\\d+)?(?: (\\d\\d):(\\d\\d))?")
        private val LIVE = listOf("live", "halftime")
        private val GOALS = listOf("goal", "penalty goal", "penalty scored")
        private val SCORING_SPORTS = listOf("football", "rugby")
        private val IMAGE_SUFFIXES = listOf(".png", ".jpg", ".jpeg", ".gif", ".webp")
        val CONTENT_HOSTS = setOf("api.newsradio.example", "api.sportsradio.example", "preprod-api.sportsradio.example",
            "qa-api.sportsradio.example", "api.media-group.example", "api.media.example", "api.sports-media.example")
        val PIPELINE_HOSTS = setOf("pipeline.sports-data.example", "pipeline.example")
        val RECORDS_HOSTS = setOf("podcast.radio-station.example")
        val TRACKER_HOSTS = setOf("security.tech-news.example", "tracker.example")
        val DMP_HOSTS = setOf("profiles.dmp.example", "nextms.profiles.tagger.opecloud.com")
        val CATALOGUE_HOSTS = setOf("edge.api.brightcove.example")
        val DEV_STUB_HOSTS = setOf("stubs.example", "test-data.example")
    }
}
