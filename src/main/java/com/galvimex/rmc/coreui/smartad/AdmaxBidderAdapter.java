/*
 * Presents a Prebid/Admax header-bidding result to the Smart AdServer SDK as a competing bid.
 * update() must run first: it reads the winning bidder, cache id and price from the targeting
 * key-values and stores them, plus a JavaScript-object string of the whole map, for the getters to
 * return later. The SDK compares the USD price in a price competition, and the primary SDK renders
 * the HTML from getBidderWinningAdMarkup. When that ad is displayed, the AdUnit is switched off
 * its Smart path and may start its own loadAd on the main thread.
 */
package com.galvimex.rmc.coreui.smartad;

import android.os.Handler;
import android.os.Looper;

import com.smartadserver.android.library.thirdpartybidding.SASBidderAdapter;

import java.util.HashMap;
import java.util.Set;

import org.prebid.mobile.AdUnit;
import org.prebid.mobile.AdmaxConfigUtil;
import org.prebid.mobile.LogUtil;
import org.prebid.mobile.PrebidMobile;
import org.prebid.mobile.StringUtil;

public class AdmaxBidderAdapter implements SASBidderAdapter {
    private static final String TAG = AdmaxBidderAdapter.class.getSimpleName();

    private AdUnit admaxAdUnit;
    private String targetingMap;
    private String winningSSPName;
    private String winningCreativeId;
    private String hbCacheId;
    private double price;
    private String keyword;
    private String dealId;

    public AdmaxBidderAdapter(AdUnit admaxAdUnit) {
        this.admaxAdUnit = admaxAdUnit;
    }

    public void update(HashMap<String, String> keywordsWithValues) {
        String admaxConfigId = PrebidMobile.getAdmaxConfig();
        // The default price key is hb_pb. When an Admax config id is set, the key comes from
        // AdmaxConfigUtil's prefix instead.
        String priceKey = "hb_pb";
        if (!StringUtil.isEmpty(admaxConfigId)) {
            priceKey = AdmaxConfigUtil.getKeyvaluePrefix(admaxConfigId);
        }
        winningSSPName = keywordsWithValues.get("hb_bidder");
        // The creative id takes the same hb_cache_id value as the cache id.
        winningCreativeId = keywordsWithValues.get("hb_cache_id");
        hbCacheId = keywordsWithValues.get("hb_cache_id");
        // A missing price key makes parseDouble throw NullPointerException, and a non-numeric
        // value throws NumberFormatException. The three fields above are then already updated
        // while targetingMap keeps its old value. "1.50" parses to 1.5.
        price = Double.parseDouble(keywordsWithValues.get(priceKey));

        targetingMap = stringify(keywordsWithValues);
    }

    public String getAdapterName() {
        return "AdmaxBidderAdapter";
    }

    public CompetitionType getCompetitionType() {
        return CompetitionType.Price;
    }

    public String getWinningSSPName() {
        return winningSSPName;
    }

    public RenderingType getRenderingType() {
        return RenderingType.PrimarySDK;
    }

    public void primarySDKDisplayedBidderAd() {
        LogUtil.i(TAG, "primarySDKDisplayedBidderAd() called");
        // The unit is marked as not a Smart ad before the check. loadAd is posted to the main
        // looper only when the unit is not rendering through the Smart SDK, so it runs on the UI
        // thread after this callback returns.
        admaxAdUnit.setSmartAdServerAd(false);
        if (!admaxAdUnit.isSmartAdServerSdkRendering()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    admaxAdUnit.loadAd();
                }
            });
        }
    }

    public void primarySDKClickedBidderAd() {
        LogUtil.i(TAG, "primarySDKClickedBidderAd() called");
    }

    public void primarySDKRequestedThirdPartyRendering() {
        LogUtil.i(TAG, "primarySDKRequestedThirdPartyRendering() called");
    }

    public void primarySDKLostBidCompetition() {
        LogUtil.i(TAG, "primarySDKLostBidCompetition() called");
    }

    public String getWinningCreativeId() {
        return winningCreativeId;
    }

    public double getPrice() {
        return price;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getBidderWinningAdMarkup() {
        // targetingMap is spliced in as a JavaScript object literal. If update() has not run, the
        // text null is inserted instead.
        String html = "<script src = \"https://cdn.admaxmedia.io/creative.js\"></script>\n" +
                "<script>\n" +
                "  var ucTagData = {};\n" +
                "  ucTagData.adServerDomain = \"\";\n" +
                "  ucTagData.pubUrl = \"org.prebid.mobile\";\n" +
                "  ucTagData.targetingMap = " + targetingMap + ";\n" +
                "\n" +
                "  try {\n" +
                "    ucTag.renderAd(document, ucTagData);\n" +
                "  } catch (e) {\n" +
                "    console.log(e);\n" +
                "  }\n" +
                "</script>";
        return html;
    }

    public String getCurrency() {
        return "USD";
    }

    public String getDealId() {
        return dealId;
    }

    /**
     * Builds a JavaScript object literal that wraps each value in a one-element array, in the
     * map's iteration order. For example, hb_bidder=x and hb_pb=1.50 give
     * {'hb_bidder':['x'],'hb_pb':['1.50']}. An empty map gives {}.
     */
    private String stringify(HashMap<String, String> map) {
        StringBuilder jsStringBuilder = new StringBuilder();

        Set<String> keys = map.keySet();
        int maxIndex = keys.size() - 1;
        int keyCounter = 0;

        jsStringBuilder.append("{");

        for (String key : keys) {
            jsStringBuilder.append("'").append(key).append("':['").append(map.get(key)).append("']");

            // A comma follows every key except the last. With three keys, maxIndex is 2, so commas
            // follow counters 0 and 1.
            if (keyCounter < maxIndex) {
                jsStringBuilder.append(",");
            }

            keyCounter++;
        }

        jsStringBuilder.append("}");

        return jsStringBuilder.toString();
    }
}
