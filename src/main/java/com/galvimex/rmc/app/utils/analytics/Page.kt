/*
 * Builds analytics page tags as "::"-joined strings, each part prefixed by a section name that
 * defaults to "rmcsport". The private constructor means pages only come from the companion
 * factories. Dynamic names pass through formatForAnalytics, which turns spaces into underscores
 * and lowercases, so the same title always yields the same tag. Category tab pages stack two
 * prefixes, leaving the category type outermost.
 */
package com.galvimex.rmc.app.utils.analytics

class Page private constructor(val tag: String, val l2: Int? = null) {
    companion object {
        private const val NULL_VALUE = "null"

        fun createHomePage() = Page("HP".withPrefix())

        fun createSplash() = Page("splashscreen".withPrefix())

        fun createTV() = Page("TV".withPrefix())

        fun createRadio() = Page("radio".withPrefix())

        fun createPodcasts() = Page("podcasts".withPrefix())

        fun createNews24On7() = Page("fil247".withPrefix())

        fun createScores() = Page("scores".withPrefix())

        fun createEmissions() = Page("emissions".withPrefix())

        /**
         * A null club name yields "monclub::null"; "Paris SG" yields "monclub::paris_sg".
         */
        fun createMyClub(clubName: String?) = Page((clubName?.formatForAnalytics() ?: NULL_VALUE).withPrefix("monclub"))

        fun createPageArticle(articleName: String) = Page(articleName.formatForAnalytics().withPrefix())

        /**
         * Prefixes are applied inside-out, so ("sport", "Ligue 1", "Live") becomes
         * "sport::ligue_1::live".
         */
        private fun createCategoryTabPage(categoryType: String, categoryName: String, categoryTab: String) =
                Page(categoryTab.formatForAnalytics()
                        .withPrefix(categoryName.formatForAnalytics())
                        .withPrefix(categoryType.formatForAnalytics()))

        fun createShowCategoryTabPage(categoryName: String, categoryTab: String) =
                createCategoryTabPage("show", categoryName, categoryTab)

        fun createDreamTeamerCategoryTabPage(categoryName: String, categoryTab: String) =
                createCategoryTabPage("dreamteamer", categoryName, categoryTab)

        fun createCompetitionCategoryTabPage(categoryName: String, categoryTab: String) =
                createCategoryTabPage("competition", categoryName, categoryTab)

        fun createSportCategoryTabPage(categoryName: String, categoryTab: String) =
                createCategoryTabPage("sport", categoryName, categoryTab)

        fun createPageArticleCategoryTabPage(categoryName: String, categoryTab: String) =
                createCategoryTabPage("page_article", categoryName, categoryTab)

        fun createPageCategoryTabPage(categoryName: String, categoryTab: String) =
                createCategoryTabPage("page", categoryName, categoryTab)

        /**
         * The tab part is fixed, so every web page tag ends in "::webview".
         */
        fun createWebCategoryTabPage(categoryName: String) =
                createCategoryTabPage("webview", categoryName, "webview")
    }
}

private fun String.withPrefix(prefix: String = "rmcsport") = "${prefix}::$this"

/**
 * toLowerCase follows the device's default locale.
 */
private fun String.formatForAnalytics() = this.replace(" ", "_", true).toLowerCase()
