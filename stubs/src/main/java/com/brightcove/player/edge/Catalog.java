// Stand-in for the Brightcove Player SDK (not served by any registry): the catalogue, which finds
// a video by id through the Playback API. It asks the backend stand-in at
//   GET https://edge.api.brightcove.example/playback/v1/accounts/{account}/videos/{id}
//   Accept: application/json;pk={policy key}
// and turns its JSON ({id, name, reference_id, duration (ms), poster, sources: [{src, type,
// container, duration...}]}) into a Video. Any other answer (404 for an unknown id) reaches
// onError with the errors the body lists ([{error_code, message}]).
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Catalog {
    private static final String PLAYBACK_API = "https://edge.api.brightcove.example/playback/v1";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String account;
    private final String policy;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Catalog(String account, String policy) {
        this.account = account;
        this.policy = policy;
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        HttpUrl url = HttpUrl.get(PLAYBACK_API).newBuilder()
                .addPathSegment("accounts").addPathSegment(account)
                .addPathSegment("videos").addPathSegment(videoId)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .header("Accept", "application/json;pk=" + policy)
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener, Collections.singletonList(new CatalogError("CLIENT_ERROR", String.valueOf(e.getMessage()))));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    if (response.isSuccessful()) {
                        Video video = toVideo(new JSONObject(text));
                        mainHandler.post(() -> listener.onVideo(video));
                    } else {
                        fail(listener, toErrors(response.code(), text));
                    }
                } catch (IOException | JSONException e) {
                    fail(listener, Collections.singletonList(new CatalogError("CLIENT_ERROR", String.valueOf(e.getMessage()))));
                }
            }
        });
    }

    private void fail(VideoListener listener, List<CatalogError> errors) {
        mainHandler.post(() -> listener.onError(errors));
    }

    private static Video toVideo(JSONObject json) throws JSONException {
        Map<String, Object> properties = new HashMap<>();
        properties.put(Video.Fields.ID, json.getString("id"));
        properties.put(Video.Fields.NAME, json.optString("name"));
        if (!json.isNull("reference_id")) {
            properties.put(Video.Fields.REFERENCE_ID, json.optString("reference_id"));
        }
        if (json.has("duration")) {
            properties.put(Video.Fields.DURATION, json.getInt("duration"));
        }
        if (!json.isNull("poster")) {
            properties.put(Video.Fields.STILL_IMAGE_URI, json.optString("poster"));
        }
        Map<String, Set<Source>> byDeliveryType = new LinkedHashMap<>();
        JSONArray sources = json.optJSONArray("sources");
        for (int i = 0; sources != null && i < sources.length(); i++) {
            JSONObject source = sources.getJSONObject(i);
            Map<String, Object> sourceProperties = new HashMap<>();
            for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                sourceProperties.put(key.equals("src") ? "url" : key, source.get(key));
            }
            String deliveryType = deliveryType(source);
            if (!byDeliveryType.containsKey(deliveryType)) {
                byDeliveryType.put(deliveryType, new LinkedHashSet<>());
            }
            byDeliveryType.get(deliveryType).add(new Source(sourceProperties));
        }
        Map<String, SourceCollection> collections = new LinkedHashMap<>();
        for (Map.Entry<String, Set<Source>> entry : byDeliveryType.entrySet()) {
            collections.put(entry.getKey(), new SourceCollection(entry.getValue()));
        }
        return new Video(properties, collections);
    }

    private static String deliveryType(JSONObject source) {
        String type = source.optString("type");
        String container = source.optString("container");
        if (type.equalsIgnoreCase("application/x-mpegURL")) {
            return "HLS";
        } else if (type.equalsIgnoreCase("application/dash+xml")) {
            return "DASH";
        } else if (container.equalsIgnoreCase("MP4") || source.optString("src").endsWith(".mp4")) {
            return "MP4";
        }
        return "UNKNOWN";
    }

    private static List<CatalogError> toErrors(int httpCode, String body) {
        List<CatalogError> errors = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(body);
            for (int i = 0; i < array.length(); i++) {
                JSONObject error = array.getJSONObject(i);
                errors.add(new CatalogError(error.optString("error_code"), error.optString("message")));
            }
        } catch (JSONException e) {
            // not the Playback API's error list: the HTTP status says it all
        }
        if (errors.isEmpty()) {
            errors.add(new CatalogError("HTTP_" + httpCode, body));
        }
        return errors;
    }

    public static class Builder {
        private final String account;
        private String policy;

        /**
         * The eventEmitter argument is ignored in this stub, whereas the SDK's builder passes it
         * to the catalog it builds, which emits its events through it.
         */
        public Builder(EventEmitter eventEmitter, String account) {
            this.account = account;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(account, policy);
        }
    }
}
