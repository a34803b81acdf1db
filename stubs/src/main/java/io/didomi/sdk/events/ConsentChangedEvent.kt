// Stand-in for the Didomi consent SDK (not served by any registry): the event of a change of the user's consent.
package io.didomi.sdk.events

class ConsentChangedEvent
