package com.galvimex.rmc.data;

public final class BuildConfig {

    public static final String STATIC_PROMOTION_URL = "https://promo.example/bannieres_promo.json";
    public static final String PIPELINE_URL = "https://pipeline.example/app/1/";
    public static final String CONFIG_INIT_URL = "https://storage.example/init/app_aws_prod.json";
    public static final String NETCO_INIT_URL = "https://storage.example/init/app_v4_prod.json";

    public static final boolean DEBUG = false;
    public static final String FLAVOR = "production";
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.galvimex.rmc.data";
}
