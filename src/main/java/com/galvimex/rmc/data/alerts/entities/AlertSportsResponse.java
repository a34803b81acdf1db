/*
 * Holds a Gson-parsed JSON object whose "config" object carries a "sports" list, and unwraps that
 * list.
 */
package com.galvimex.rmc.data.alerts.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlertSportsResponse {

    @SerializedName("config")
    private Config config;

    public List<BaseAlertSport> getSports() {
        // Null when "config" is missing, so callers must check for null.
        return config == null ? null : config.getSports();
    }

    private static class Config {
        @SerializedName("sports")
        private List<BaseAlertSport> sports;

        public List<BaseAlertSport> getSports() {
            return sports;
        }
    }
}
