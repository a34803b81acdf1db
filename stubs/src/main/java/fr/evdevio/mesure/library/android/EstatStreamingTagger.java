// Stand-in for the eStat streaming measurement SDK (not served by any registry): the tagger of one stream. It sends no measure.
package fr.evdevio.mesure.library.android;

public class EstatStreamingTagger {

    public enum StreamingType { REPLAY }

    public enum StreamingEvent { PLAY, PAUSE, STOP }

    /** Gives the stream's position, in seconds, when a measure is taken. */
    public interface PositionCallback {
        int getPosition();
    }

    public static class StreamingConfig {
        private String level3;

        public StreamingConfig setLevel1(String level) {
            return this;
        }

        public StreamingConfig setLevel2(String level) {
            return this;
        }

        public StreamingConfig setLevel3(String level) {
            level3 = level;
            return this;
        }

        public StreamingConfig setLevel4(String level) {
            return this;
        }

        public String getLevel3() {
            return level3;
        }
    }

    EstatStreamingTagger() {
    }

    public void setNetMeasurement(String netMeasurement) {
    }

    public void notifyEvent(StreamingEvent event) {
    }

    public void stop() {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }
}
