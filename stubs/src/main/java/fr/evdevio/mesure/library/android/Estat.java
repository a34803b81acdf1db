// Stand-in for the eStat streaming measurement SDK (not served by any registry): the SDK's entry points. It measures nothing.
package fr.evdevio.mesure.library.android;

import android.app.Application;

public class Estat {
    private Estat() {
    }

    public static void init(Application application) {
    }

    public static EstatStreamingTagger getStreaming(String serial, String level3, int volume, String url,
            int durationSeconds, EstatStreamingTagger.StreamingType type,
            EstatStreamingTagger.PositionCallback positionCallback, EstatStreamingTagger.StreamingConfig config) {
        return new EstatStreamingTagger();
    }
}
