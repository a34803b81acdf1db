// Stand-in for the Brightcove Player SDK (not served by any registry): one error of a catalogue
// look-up, as the Playback API reports it (error_code and message).
package com.brightcove.player.edge;

public class CatalogError {
    private final String errorCode;
    private final String message;

    CatalogError(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }
}
