package com.galvimex.rmc.core;

public final class R {

    private R(){}
}
