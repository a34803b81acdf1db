// Stand-in for the Smart AdServer display SDK (not served by any registry): a delivered ad. The stand-in delivers none.
package com.smartadserver.android.library.model;

public class SASAdElement {
    private SASAdElement() {
    }
}
