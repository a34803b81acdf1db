// Stand-in for the Smart AdServer display SDK (not served by any registry): the interstitial manager. Each load reports "no ad" to its listener on the main thread, and
// show() with nothing loaded reports that it failed to show.
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.thirdpartybidding.SASBidderAdapter;

/**
 * Every callback is posted to the main looper and, when it runs, goes to whichever listener is set
 * at that moment. It is dropped if onDestroy has run or no listener is set, and onDestroy also
 * removes the callbacks still queued.
 */
public class SASInterstitialManager {

    public interface InterstitialListener {
        void onInterstitialAdLoaded(SASInterstitialManager manager, SASAdElement adElement);

        void onInterstitialAdFailedToLoad(SASInterstitialManager manager, Exception exception);

        void onInterstitialAdShown(SASInterstitialManager manager);

        void onInterstitialAdFailedToShow(SASInterstitialManager manager, Exception exception);

        void onInterstitialAdClicked(SASInterstitialManager manager);

        void onInterstitialAdDismissed(SASInterstitialManager manager);

        void onInterstitialAdVideoEvent(SASInterstitialManager manager, int event);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InterstitialListener interstitialListener;
    private boolean destroyed;

    public SASInterstitialManager(Context context, SASAdPlacement placement) {
    }

    public InterstitialListener getInterstitialListener() {
        return interstitialListener;
    }

    public void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public void loadAd() {
        post(listener -> listener.onInterstitialAdFailedToLoad(this, new Exception("No ad to deliver")));
    }

    public void loadAd(SASBidderAdapter bidderAdapter) {
        loadAd();
    }

    public void show() {
        post(listener -> listener.onInterstitialAdFailedToShow(this, new Exception("No ad loaded")));
    }

    public void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private interface Call {
        void on(InterstitialListener listener);
    }

    private void post(Call call) {
        mainHandler.post(() -> {
            if (!destroyed && interstitialListener != null) {
                call.on(interstitialListener);
            }
        });
    }
}
