/*
 * Gson model of the remote start-up configuration, mirroring the JSON tree key by key. It has
 * three branches: advertising settings (static promotions, Outbrain widgets and a live TV URL),
 * the tab bar categories, and the Android force-update settings. Every object and value is
 * nullable and stays null when its key is missing. Several Kotlin names differ from their JSON
 * keys, so the keys are the contract with the server. NetcoConfigRepositoryImpl fetches this
 * model, keeps it in the local store and hands it to the mapper.
 */
package com.galvimex.rmc.data.initconfig

import com.google.gson.annotations.SerializedName

class NetcoConfigData {

    @SerializedName("advertisement")
    val advertisement: Advertisement? = null

    @SerializedName("tab_bar")
    val tabBarCategories: List<CategoryHolder>? = null

    @SerializedName("force_update")
    val forceUpdate: ForceUpdate? = null

    class Advertisement {

        @SerializedName("static_promotions")
        val promotions: Promotions? = null

        @SerializedName("outbrain")
        val outbrain: Outbrain? = null

        @SerializedName("live_tv")
        val liveTV: LiveTV? = null

        class LiveTV {

            @SerializedName("url")
            val url: String? = null
        }

        /**
         * Four promotion slots with the same shape, each holding an Android target package and
         * target URL.
         */
        class Promotions {

            @SerializedName("list")
            val list: Item? = null

            @SerializedName("pmu")
            val pmu: Item? = null

            /**
             * The JSON key "details_content" fills detailsHeader and "details" fills
             * detailsFooter; the names do not match the keys.
             */
            @SerializedName("details_content")
            val detailsHeader: Item? = null

            @SerializedName("details")
            val detailsFooter: Item? = null

            class Item {

                @SerializedName("target_package_android")
                val targetPackage: String? = null

                @SerializedName("target_url_android")
                val targetUrl: String? = null
            }
        }

        class Outbrain {

            @SerializedName("android")
            val android: Info? = null

            @SerializedName("request_url")
            val requestUrl: String? = null

            class Info {

                /**
                 * The JSON key "home" maps to content and "news" maps to bottom, so renaming
                 * either side breaks the match.
                 */
                @SerializedName("home")
                val content: Page? = null

                @SerializedName("news")
                val bottom: Page? = null

                class Page {

                    @SerializedName("widget_id")
                    val widgetId: WidgetId? = null

                    /**
                     * Separate widget ids for phone and tablet, leaving the choice between them to
                     * the code that reads this.
                     */
                    class WidgetId {

                        @SerializedName("phone")
                        val phone: String? = null

                        @SerializedName("tablet")
                        val tablet: String? = null
                    }
                }
            }
        }
    }

    /**
     * Each tab bar entry wraps its data in a "category" object, so a null category is possible for
     * an entry.
     */
    class CategoryHolder {

        @SerializedName("category")
        val category: Category? = null

        class Category {

            @SerializedName("url")
            val url: String? = null

            @SerializedName("scheme")
            val scheme: Scheme? = null

            @SerializedName("related_categories")
            val relatedCategories: List<String>? = null

            /**
             * A plain string, not a list of articles.
             */
            @SerializedName("articles")
            val articles: String? = null

            /**
             * Gson matches the JSON "scheme" string to a constant through these annotations. A
             * string with no matching constant becomes a null scheme instead of an error.
             */
            enum class Scheme {

                @SerializedName("rmcsport://home")
                HOME,

                @SerializedName("rmcsport://filinfo")
                NEWS,

                @SerializedName("rmcsport://livescore")
                SCORES,

                @SerializedName("rmcsport://videos")
                VIDEOS,

                @SerializedName("rmcsport://emissions")
                SHOWS,

                @SerializedName("rmcsport://olympic_games")
                OLYMPIC_GAMES
            }
        }
    }

    class ForceUpdate {

        @SerializedName("android")
        val configuration: ForceUpdateConfiguration? = null

        /**
         * Versions and the update URL stay raw strings; nothing here compares currentVersion with
         * minVersion.
         */
        class ForceUpdateConfiguration(
            @SerializedName("current_version")
            val currentVersion: String? = null,
            @SerializedName("min_version")
            val minVersion: String? = null,
            @SerializedName("update_url")
            val updateUrl: String? = null
        )
    }
}
