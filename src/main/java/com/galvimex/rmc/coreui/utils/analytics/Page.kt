/*
 * Builds analytics page descriptors, each made of a tag, an optional l2 number and up to three
 * chapter strings. The constructor is private, so every Page comes from a companion factory. Each
 * factory runs free-text names through formatForAnalytics before storing them. It takes l2 from
 * the constants here or from the caller. The result is what XitiAnalytics.hitPage receives.
 */
package com.galvimex.rmc.coreui.utils.analytics

class Page private constructor(
    val tag: String,
    val l2: Int? = null,
    val chapter1: String? = null,
    val chapter2: String? = null,
    val chapter3: String? = null
) {

    companion object {
        private const val NULL_VALUE = "null"

        private const val HOME = 30

        /**
         * These three are public and can be passed as the type argument of the tab-page factories;
         * HOME and DATA can only be used inside this class.
         */
        const val VIDEO = 32
        const val ARTICLES = 31
        const val AUDIO = 33
        private const val DATA = 34

        fun createHomePage() = Page("accueil", l2 = HOME)

        fun createSplash() = Page("splash", l2 = HOME)

        // TV
        fun createTV() = Page("tv---s'abonner", l2 = HOME)
        fun createTVButton() = Page("tv-button", l2 = HOME)

        // RADIO
        fun createRadioButton() = Page("radio-button", l2 = HOME)
        fun createRadio() = Page("radio", l2 = HOME)

        // PODCASTS
        fun createPodcasts() = Page("podcasts", l2 = AUDIO)

        fun createNews24On7() = Page("fil24/7", l2 = HOME)

        fun createScores() = Page("scores", l2 = HOME)

        fun createEmissions() = Page("emissions", l2 = HOME)

        fun createVideos() = Page("videos", l2 = HOME)

        // MENU
        fun createMenuButton() = Page("menu")

        /**
         * A null club name becomes the literal "null". The result always gets the prefix, so
         * "Paris SG" becomes "monclub::paris-sg".
         */
        fun createMyClub(clubName: String?) = Page((clubName?.formatForAnalytics() ?: NULL_VALUE).withPrefix("monclub"))

        /**
         * l2 depends only on isVideo. With both sport and category set, they fill chapter1 and
         * chapter2. With only a category, it goes into chapter1. With neither, no chapter is set.
         */
        fun createPageVideoArticle(sport: String?, category: String?, articleName: String, isVideo: Boolean): Page {
            val level2 = if (isVideo) VIDEO else ARTICLES
            return if (sport != null && category != null) {
                Page(articleName.formatForAnalytics(), l2 = level2, chapter1 = sport.formatForAnalytics(), chapter2 = category.formatForAnalytics())
            } else if (sport != null) {
                Page(articleName.formatForAnalytics(), l2 = level2)
            } else {
                Page(articleName.formatForAnalytics(), l2 = level2, chapter1 = category?.formatForAnalytics())
            }
        }

        /**
         * Shared layout for sport, page and webview tabs: chapter1 holds the kind, chapter2 the
         * category and chapter3 the tab, l2 is fixed at 1, and the tag repeats the category name.
         */
        private fun createCategoryTabPage(categoryType: String, categoryName: String, categoryTab: String) = Page(
            tag = categoryName.formatForAnalytics(),
            l2 = 1,
            chapter1 = categoryType.formatForAnalytics(),
            chapter2 = categoryName.formatForAnalytics(),
            chapter3 = categoryTab.formatForAnalytics()
        )

        fun createPodcastCategoryPage(categoryName: String) =
            Page(categoryName.formatForAnalytics(), l2 = AUDIO, chapter1 = "emission")

        /**
         * isDreamTeam switches the whole layout. When true, the tag is the category name, chapter1
         * is "dreamteam" and there is no chapter2. When false, the tag is the tab name, chapter1
         * is "emission" and chapter2 holds the category. l2 is taken as given.
         */
        fun createPodcastCategoryTabPage(categoryName: String, categoryTab: String, isDreamTeam: Boolean, type: Int): Page = Page(
            tag = if (isDreamTeam) {
                categoryName.formatForAnalytics()
            } else {
                categoryTab.formatForAnalytics()
            },
            chapter1 = if (isDreamTeam) {
                "dreamteam"
            } else {
                "emission"
            },
            chapter2 = if (isDreamTeam) {
                null
            } else {
                categoryName.formatForAnalytics()
            },
            l2 = type
        )

        /**
         * The tag gets a ".mp3" suffix, and chapter3 joins "podcasts" and the category with "::",
         * so category "Foot" gives "podcasts::foot".
         */
        fun createPodcastShow(podcastCategory: String, showName: String, podcastName: String) = Page(
            tag = "${podcastName.formatForAnalytics()}.mp3",
            l2 = AUDIO,
            chapter1 = "emission",
            chapter2 = showName.formatForAnalytics(),
            chapter3 = "podcasts::${podcastCategory.formatForAnalytics()}"
        )

        fun createPodcastCategoryShow(show: String, categoryName: String) = Page(
            tag = show.formatForAnalytics(),
            l2 = AUDIO,
            chapter1 = "emission",
            chapter2 = categoryName.formatForAnalytics(),
            chapter3 = "podcasts"
        )

        fun createDreamTeamerCategoryTabPage(categoryName: String, categoryTab: String, isDreamTeam: Boolean, type: Int): Page = Page(
            tag = if (isDreamTeam) {
                categoryName.formatForAnalytics()
            } else {
                categoryTab.formatForAnalytics()
            },
            chapter1 = if (isDreamTeam) {
                "dreamteam"
            } else {
                "emission"
            },
            chapter2 = if (isDreamTeam) {
                null
            } else {
                categoryName.formatForAnalytics()
            },
            l2 = type
        )

        /**
         * l2 is chosen from the raw, unformatted tab name, so getLevel2ByName sees the original
         * accents and capitals.
         */
        fun createCompetitionCategoryTabPage(competition: String, categoryTab: String): Page {
            return Page(
                tag = categoryTab.formatForAnalytics(),
                l2 = categoryTab.getLevel2ByName(),
                chapter1 = competition.formatForAnalytics()
            )
        }

        fun createSportCompetitionCategoryTabPage(sport: String, competition: String, categoryTab: String): Page {
            return Page(
                tag = categoryTab.formatForAnalytics(),
                l2 = categoryTab.getLevel2ByName(),
                chapter1 = sport.formatForAnalytics(),
                chapter2 = competition.formatForAnalytics()
            )
        }

        /**
         * Matching is exact and case-sensitive: "Actus" gives ARTICLES and "Vidéos" gives VIDEO.
         * Every other name, including "vidéos" or "Videos", falls to DATA.
         */
        private fun String.getLevel2ByName(): Int = when (this) {
            "Actus" -> ARTICLES
            "Vidéos" -> VIDEO
            "Résultats", "Classement", "Buteurs" -> DATA
            else -> DATA
        }

        fun createSportCategoryTabPage(categoryName: String, categoryTab: String) = createCategoryTabPage("sport", categoryName.formatForAnalytics(), categoryTab.formatForAnalytics())

        /**
         * chapter1 is null when sportName is null, so only chapter2 is always filled.
         */
        fun createOnePageArticleCategoryTabPage(sportName: String?, categoryName: String, categoryTab: String): Page {
            return Page(
                tag = categoryTab.formatForAnalytics(),
                l2 = ARTICLES,
                chapter1 = sportName?.formatForAnalytics(),
                chapter2 = categoryName.formatForAnalytics()
            )
        }

        fun createPageArticleCategoryTabPage(sportName: String?, categoryName: String, categoryTab: String): Page {
            return Page(
                tag = categoryTab.formatForAnalytics(),
                l2 = ARTICLES,
                chapter1 = sportName?.formatForAnalytics(),
                chapter2 = categoryName.formatForAnalytics()
            )
        }

        fun createPageCategoryTabPage(categoryName: String, categoryTab: String) = createCategoryTabPage("page", categoryName.formatForAnalytics(), categoryTab.formatForAnalytics())

        /**
         * The tab slot is the literal "webview", so chapter1 and chapter3 both read "webview".
         */
        fun createWebCategoryTabPage(categoryName: String) = createCategoryTabPage("webview", categoryName.formatForAnalytics(), "webview")

        fun createParameters(categoryName: String) = Page(categoryName.formatForAnalytics(), l2 = 1, chapter1 = "parametres")

        private fun String.withPrefix(prefix: String = "rmcsport") = "$prefix::${this}"

        /**
         * The steps run in order: spaces become hyphens, lowercase é and è become e, double quotes
         * become hyphens, commas are dropped, and then everything is lowercased. For example,
         * "Séries, Top 14" becomes "series-top-14".
         */
        private fun String.formatForAnalytics(): String {
            return this.replace(" ", "-", true).replace("é", "e").replace("è", "e")
                .replace("\"", "-").replace(",", "").toLowerCase()
        }
    }
}
