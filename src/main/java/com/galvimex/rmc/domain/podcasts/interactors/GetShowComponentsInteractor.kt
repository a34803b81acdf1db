/*
 * Builds the list of sections for a show page from a show category that is looked up in two ways
 * at once. Both lookups run through Singles.zip. The category-id result wins over the show-name
 * result, and the chosen category supplies the title colors, the media URLs and a display name.
 * With no category, a non-empty show name still yields an uncolored page that holds at most a
 * podcasts section; otherwise the page is empty.
 */
package com.galvimex.rmc.domain.podcasts.interactors

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.PodcastCategoryEntity
import com.galvimex.rmc.domain.podcasts.entities.ColoredShowPageComponents
import com.galvimex.rmc.domain.podcasts.entities.NewsPageComponent
import com.galvimex.rmc.domain.podcasts.entities.PodcastsPageComponent
import com.galvimex.rmc.domain.podcasts.entities.VideosPageComponent

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class GetShowComponentsInteractor(private val showName: String?,
                                  private val withMedias: Boolean,
                                  private val getShowCategoryByShowNameInteractor: GetShowCategoryByShowNameInteractor,
                                  private val getShowCategoryByCategoryIdInteractor: GetShowCategoryByCategoryIdInteractor)
  : SingleUseCase<ColoredShowPageComponents> {

  /**
   * Singles.zip waits for both lookups and emits once, and an error from either lookup fails the
   * whole result.
   */
  override fun execute(): Single<out ColoredShowPageComponents> =
    Singles.zip(
      getShowCategoryByShowNameInteractor.execute(),
      getShowCategoryByCategoryIdInteractor.execute(),
      { showCategoryByShowName: Optional<PodcastCategoryEntity>,
        showCategoryByCategoryId: Optional<PodcastCategoryEntity> ->
        var showCategory = showCategoryByShowName.value
        // A category found by id replaces one found by show name whenever both are present.
        if (showCategoryByCategoryId.value != null) {
          showCategory = showCategoryByCategoryId.value
        }
        when {
          showCategory != null -> {
            // The caller's show name takes priority, and the category title is used only when that
            // name is null or empty.
            val name = if (showName.isNullOrEmpty()) {
              showCategory.showTitle
            } else {
              showName
            }
            createPageComponents(
              showCategory.name,
              showCategory.textColor,
              showCategory.backgroundColor,
              withMedias,
              showCategory.videosUrl,
              showCategory.articlesUrl,
              name
            )
          }

          // With no category, the show name serves as both the analytics page name and the
          // podcasts name, and the null URLs mean no videos or news sections.
          !showName.isNullOrEmpty() -> {
            createPageComponents(
              showName,
              null,
              null,
              withMedias,
              null,
              null,
              showName
            )
          }

          else -> ColoredShowPageComponents(null, null, listOf())
        }
      }
    )

  /**
   * Adds sections in the fixed order videos, news, podcasts, skipping any whose input is null or
   * empty, and the media sections also need withMedias. For example, withMedias false with both
   * URLs set and podcastsShowName "X" gives a single podcasts section.
   */
  private fun createPageComponents(analyticsPageName: String, titleTextColor: Int?, titleBackground: Int?, withMedias: Boolean, videosUrl: String?, articlesUrl: String?, podcastsShowName: String?): ColoredShowPageComponents {
    return ColoredShowPageComponents(titleTextColor, titleBackground, listOfNotNull(
      if (withMedias && videosUrl != null && videosUrl.isNotEmpty()) VideosPageComponent(videosUrl, analyticsPageName) else null,
      if (withMedias && articlesUrl != null && articlesUrl.isNotEmpty()) NewsPageComponent(articlesUrl, analyticsPageName) else null,
      if (podcastsShowName != null && podcastsShowName.isNotEmpty()) PodcastsPageComponent(podcastsShowName, titleTextColor, titleBackground, analyticsPageName) else null
    ))
  }
}
