// Stand-in for Prebid Mobile, AdMax fork (not served by any registry): the outcome of a demand fetch.
package org.prebid.mobile;

public enum ResultCode {
    SUCCESS,
    NO_BIDS
}
