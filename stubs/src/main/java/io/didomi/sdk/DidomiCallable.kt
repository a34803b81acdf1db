// Stand-in for the Didomi consent SDK (not served by any registry): a callback run once the SDK is ready.
package io.didomi.sdk

fun interface DidomiCallable {
    fun call()
}
