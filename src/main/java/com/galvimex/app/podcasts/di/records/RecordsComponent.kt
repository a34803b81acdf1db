/*
 * Dagger component that injects RecordsActivity, taking repositories and tools from two provider
 * interfaces and screen-specific values from RecordsModule. Callers get it through
 * Initializer.init, which hands both providers and a RecordsModule holding the show name, colors
 * and podcast name to the generated builder.
 */
package com.galvimex.app.podcasts.di.records

import com.galvimex.rmc.app.ui.podcasts.records.RecordsActivity
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@Component(
    dependencies = [
        RepositoriesProvider::class,
        MainToolsProvider::class
    ],
    modules = [
        RecordsModule::class
    ]
)
interface RecordsComponent {

    fun inject(activity: RecordsActivity)

    class Initializer private constructor() {
        companion object {
            /**
             * RecordsModule needs constructor values, so it must be given to the builder
             * explicitly; Dagger's build() rejects a missing module of that kind or a missing
             * dependency.
             */
            fun init(
                repositoriesProvider: RepositoriesProvider,
                mainToolsProvider: MainToolsProvider,
                showName: String,
                textColor: Int,
                toolbarColor: Int,
                podcastName: String
            ): RecordsComponent =
                DaggerRecordsComponent.builder()
                    .repositoriesProvider(repositoriesProvider)
                    .mainToolsProvider(mainToolsProvider)
                    .recordsModule(
                        RecordsModule(
                            showName,
                            textColor,
                            toolbarColor,
                            podcastName
                        )
                    )
                    .build()
        }
    }
}
