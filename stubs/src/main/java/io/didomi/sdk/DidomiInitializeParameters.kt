// Stand-in for the Didomi consent SDK (not served by any registry): the SDK's start-up settings. A Kotlin class,
// since the app names its argument (apiKey = ...).
package io.didomi.sdk

class DidomiInitializeParameters(val apiKey: String)
