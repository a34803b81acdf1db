/*
 * Creates the Dagger graph for RecordsActivity, combining repository, tool and analytics providers
 * with a RecordsModule that carries the screen's per-launch values. Initializer.init passes each
 * provider and a freshly built module to the generated builder. That way the show name, podcast
 * name, colours and optional record GUID reach both factories the module provides.
 */
package com.galvimex.rmc.ui.podcasts.di.records

import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.ui.podcasts.ui.records.RecordsActivity

import dagger.Component

@Component(
    dependencies = [RepositoriesProvider::class, MainToolsProvider::class, XitiAnalyticsProvider::class],
    modules = [RecordsModule::class]
)
interface RecordsComponent {

    fun inject(activity: RecordsActivity)

    class Initializer private constructor() {

        companion object {
            /**
             * textColor and toolbarColor are plain Ints passed straight into RecordsModule.
             * recordGUIDToOpen may be null, while podcastName is non-null here, unlike in
             * PodcastsListComponent.
             */
            fun init(repositoriesProvider: RepositoriesProvider,
                     mainToolsProvider: MainToolsProvider,
                     showName: String,
                     podcastName: String,
                     textColor: Int,
                     toolbarColor: Int,
                     recordGUIDToOpen: String?,
                     analyticsProvider: XitiAnalyticsProvider): RecordsComponent {
                return DaggerRecordsComponent.builder()
                        .repositoriesProvider(repositoriesProvider)
                        .mainToolsProvider(mainToolsProvider)
                        .xitiAnalyticsProvider(analyticsProvider)
                        .recordsModule(RecordsModule(
                                showName,
                                podcastName,
                                textColor,
                                toolbarColor,
                                recordGUIDToOpen)
                        )
                        .build()
            }
        }
    }
}
