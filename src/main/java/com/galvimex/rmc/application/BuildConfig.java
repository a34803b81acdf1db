package com.galvimex.rmc.application;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String FLAVOR = "production";
    public static final String BUILD_TYPE = "release";
}
