package com.elrino.turkey;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
