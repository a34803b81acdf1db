// Stand-in for the Twitter Kit tweet composer (not served by any registry): composes a tweet
// through the web intent page, https://twitter.com/intent/tweet?text=...
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * show() adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, as Android requires this
 * flag to start an activity from any other context.
 */
public class TweetComposer {
    private TweetComposer() {
    }

    public static class Builder {
        private final Context context;
        private String text = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Intent createIntent() {
            Uri uri = Uri.parse("https://twitter.com/intent/tweet").buildUpon()
                    .appendQueryParameter("text", text)
                    .build();
            return new Intent(Intent.ACTION_VIEW, uri);
        }

        public void show() {
            Intent intent = createIntent();
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
