// Stand-in for Prebid Mobile, AdMax fork (not served by any registry): string helpers.
package org.prebid.mobile;

public class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
