/*
 * Declares the singleton Dagger component that gathers the data modules and exposes repositories
 * through RepositoriesProvider. MainToolsProvider and GDPRProvider are its component dependencies,
 * and Initializer.init is the entry point that builds it.
 */
package com.galvimex.rmc.data.di

import com.galvimex.rmc.core.GDPRProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.data.alerts.api.AnalyticSender
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
  modules = [
    DataModule::class,
    DeviceInfoModule::class,
    CommentsDataModule::class,
    MatchesDataModule::class,
    AlertsDataModule::class,
    EnvironmentModule::class,
    ScoreDataModule::class,
    RetrofitModule::class,
    MyClubDataModule::class,
    ConfigDataModule::class,
    RadioDataModule::class,
    PlayerModule::class,
    LineupsDataModule::class,
  ],
  dependencies = [
    MainToolsProvider::class,
    GDPRProvider::class,
  ]
)
interface RepositoriesComponent : RepositoriesProvider {

  /**
   * The private constructor leaves the companion init as the only way to use this class.
   */
  class Initializer private constructor() {
    companion object {
      fun init(mainToolsProvider: MainToolsProvider, gdprProvider: GDPRProvider, analyticSender: AnalyticSender): RepositoriesComponent {
        // Both component dependencies must be set, or build() fails. AlertsDataModule is passed in
        // explicitly because it takes the analytic sender as a constructor argument.
        return DaggerRepositoriesComponent.builder()
          .mainToolsProvider(mainToolsProvider)
          .gDPRProvider(gdprProvider)
          .alertsDataModule(AlertsDataModule(analyticSender))
          .build()
      }
    }
  }
}
