// Stand-in for Prebid Mobile, AdMax fork (not served by any registry): the answer to a demand fetch.
package org.prebid.mobile;

public interface OnCompleteListener {
    void onComplete(ResultCode resultCode);
}
