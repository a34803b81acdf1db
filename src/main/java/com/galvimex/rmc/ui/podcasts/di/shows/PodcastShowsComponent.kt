/*
 * Builds the dependency graph for the podcast shows screen. Dagger combines PodcastShowsModule
 * with three provider interfaces supplied from outside, and inject fills the activity's fields.
 * Initializer is the single entry point that passes those providers to the generated builder.
 */
package com.galvimex.rmc.ui.podcasts.di.shows

import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowsActivity
import dagger.Component

@Component(
    modules = [PodcastShowsModule::class],
    dependencies = [RepositoriesProvider::class, MainToolsProvider::class, XitiAnalyticsProvider::class]
)
interface PodcastShowsComponent {

  fun inject(activity: PodcastShowsActivity)

  class Initializer private constructor() {

    companion object {

      fun init(
          repositoriesProvider: RepositoriesProvider,
          mainToolsProvider: MainToolsProvider,
          analyticsProvider: XitiAnalyticsProvider
      ): PodcastShowsComponent {
        // Dagger's generated build() throws if any of the three dependencies was not set, so none
        // of these calls can be dropped.
        return DaggerPodcastShowsComponent.builder()
            .repositoriesProvider(repositoriesProvider)
            .mainToolsProvider(mainToolsProvider)
            .xitiAnalyticsProvider(analyticsProvider)
            .build()
      }
    }
  }
}
