// Stand-in for the Didomi consent SDK (not served by any registry): the user's consent choices: the purposes and vendors
// enabled and disabled, and the consent string.
package io.didomi.sdk

class UserStatus(val purposes: Purposes, val vendors: Vendors, val consentString: String) {
    class Ids(val enabled: Set<String>, val disabled: Set<String>)
    class Purposes(val global: Ids)
    class Vendors(val global: Ids)
}
