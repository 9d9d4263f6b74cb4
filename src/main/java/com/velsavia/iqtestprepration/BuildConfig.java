package com.velsavia.iqtestprepration;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
