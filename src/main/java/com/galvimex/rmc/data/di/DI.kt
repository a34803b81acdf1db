/*
 * Holds the string qualifiers used with @Named to tell apart bindings of the same type, such as
 * the several Retrofit instances, OkHttp builders and the back-office Gson.
 */
package com.galvimex.rmc.data.di

class DI {
    companion object {
        const val NETCO_CONFIG_RETROFIT = "netco_config_retrofit"
        /**
         * Some modules repeat these values as literal strings, so changing a value here breaks the
         * match with those injection sites.
         */
        const val BACKOFFICE_CONFIG_RETROFIT = "bo_config_retrofit"
        const val GSON_BACK_OFFICE_CONFIG = "gson_back_office_config"
        const val RETROFIT_SECURITE = "securite_retrofit"
        const val RETROFIT_RMC_API = "rmc_retrofit"
        const val RETROFIT_TABOOLA = "taboola_retrofit"
        const val RETROFIT_PIPELINE = "pipeline_retrofit"
        const val RETROFIT_PODCST_RECORDS = "records_retrofit"
        const val RETROFIT_DMP = "dmp_retrofit"

        const val RETROFIT_DROPBOX = "dropbox_retrofit"

        const val RETROFIT_INIT_CONFIG = "init_config_retrofit"
        const val OKHTTP_BUILDER_DEFAULT = "okhttp_builder_default"
        const val OKHTTP_BUILDER_SIGNIN = "okhttp_builder_signin"
        const val OKHTTP_BUILDER_WITH_TIME_OUT = "okhttp_builder_with_time_out"
    }
}
