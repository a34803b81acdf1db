/*
 * Filter for which kinds of news to request: all, articles or videos.
 */
package com.galvimex.rmc.domain.news.entities.common

enum class NewsType {
    ALL, ARTICLES, VIDEOS
}
