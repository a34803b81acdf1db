// Stand-in for Prebid Mobile, AdMax fork (not served by any registry): reads the AdMax configuration.
package org.prebid.mobile;

public class AdmaxConfigUtil {
    private AdmaxConfigUtil() {
    }

    /** The targeting key that carries the bid price; the standard Prebid key, "hb_pb". */
    public static String getKeyvaluePrefix(String admaxConfig) {
        return "hb_pb";
    }
}
