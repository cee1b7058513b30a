package com.sollavo.boxwars;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
