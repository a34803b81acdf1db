// Stand-in for Prebid Mobile, AdMax fork (not served by any registry): the Prebid server hosts.
package org.prebid.mobile;

public enum Host {
    ADMAX
}
