/*
 * Holds fixed values the SDK reads elsewhere: version strings, a default ratio, request timeouts,
 * bundled script file names, remote addresses, MIME type patterns, mediation keys, error messages
 * and an HTML page template with an empty container div. The String and int fields with constant
 * initializers are compile-time constants, so classes that use them get the value copied in when
 * they are compiled and must be recompiled after a change.
 */
package tv.melsadex.sdk.android;

public class Constants {

    public static final String SDK_VERSION = "4.7.8";
    public static final String PARTNER_NAME = "Teadstv";
    public static final String ASSET_VERSION = "1.0.3";

    /**
     * A boxed Float, so unlike the other numeric fields it is not a compile-time constant; the
     * value is 16 divided by 9 rounded to float precision.
     */
    public static final Float DEFAULT_RATIO = 1.7777778f;
    /**
     * General request timeout, in whatever unit the caller passes it to; it lies between the two
     * commander timeouts below.
     */
    public static final int REQUEST_TIMEOUT = 7000;
    public static final String AD_CORE_JS_FILE = "adcore.js";
    public static final String OM_JS_SDK_FILE = "omsdk-v1.js";
    public static final String OM_SESSIONS_JS_FILE = "omid-session-client-v1.js";
    public static final String VIEWCLASS_KEY = "viewclass";

    /**
     * Built by concatenation with ASSET_VERSION, so changing the asset version changes this path
     * too.
     */
    public static final String MELSADEX_CONFIG_JSON_URL = "https://cdn.vendor.example/media/sdk/" + ASSET_VERSION + "/remote_config_v4.json";

    /**
     * The (?i) flag applies only from where it appears, so under a whole-string match
     * "application/JavaScript" matches but "APPLICATION/javascript" does not.
     */
    public static final String SUPPORTED_VPAID = "application/(?i)(javascript|x-javascript)";
    /**
     * The greedy ".*" lets a prefix stand before the subtype, so "video/x-matroska" and
     * "video/MP4" both match, while "Video/mp4" fails because the part before (?i) is case
     * sensitive.
     */
    public static final String SUPPORTED_VIDEO = "video/.*(?i)(mp4|webm|matroska)";

    /**
     * Key under which one of the two mediation names below is looked up or stored.
     */
    public static final String MEDIATION_KEY = "mediation";
    public static final String MEDIATION_ADMOB = "admob";
    public static final String MEDIATION_MOPUB = "mopub";
    public static final String SUMO_EVT_OM_ACTIVATED_ERROR = "omer";

    public static final String COMMANDER_URL = "https://cdn.vendor.example/media/commander/release/latest/vendor-commander.min.js";
    /**
     * The HEAD check is given a much shorter limit than the GET download below, 2000 against
     * 15000.
     */
    public static final int COMMANDER_HEAD_REQUEST_TIMEOUT = 2000;
    public static final int COMMANDER_GET_REQUEST_TIMEOUT = 15000;

    public static final String ERROR_SDK_DISABLED = "Vendor SDK has been disabled to prevent any issues in your app. Contact support@vendor.example if needed.";
    public static final String ERROR_AD_REQUEST_NOT_SUPPORTED = "The ad request provide to the AdPlacement is not supported. Currently the only Ad request available is NativeAdRequest";

    /**
     * The error handler needs a window.melsadex object with an error function taking a JSON string;
     * returning false keeps the WebView's default error reporting.
     */
    public static final String COMMANDER_CONTAINER = "<html>\n" +
            "<head><title>VendorSDK</title>\n" +
            "    <meta charset=\"utf-8\" name=\"viewport\"\n" +
            "          content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n" +
            "    <link rel=\"icon\" type=\"image/png\"\n" +
            "          href=\"data:image/png;base64,iVBORw0KGgo=\">\n" +
            "    <style>\n" +
            "    body {\n" +
            "    overflow: hidden;\n" +
            "    margin:0;\n" +
            "    padding:0;\n" +
            "    }\n" +
            "    </style>\n" +
            "</head>\n" +
            "<body>\n" +
            "<div id=\"vpaid-container\"></div>\n" +
            "<script>window.onerror = function (msg, url, lineNo, columnNo,\n" +
            "                                                               jsError) {\n" +
            "                                                                   var string = msg.toLowerCase();\n" +
            "                                                                   var substring = \"script jsError\";\n" +
            "                                                                   var errorJson = {\n" +
            "                                                                      message: msg,\n" +
            "                                                                      url: url,\n" +
            "                                                                      line: lineNo,\n" +
            "                                                                      column: columnNo,\n" +
            "                                                                      object:  JSON.stringify(jsError)\n" +
            "                                                                      };\n" +
            "                                                                   window.melsadex.error(JSON.stringify(errorJson));\n" +
            "                                                                   return false;\n" +
            "                                                               };\n" +
            "</script>\n" +
            "</body>\n" +
            "</html>";
}
