// Stand-in for the Didomi consent SDK (not served by any registry): a listener of the SDK's events.
package io.didomi.sdk.events

open class EventListener {
    open fun consentChanged(event: ConsentChangedEvent) {}
}
