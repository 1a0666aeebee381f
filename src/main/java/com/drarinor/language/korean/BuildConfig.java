package com.drarinor.language.korean;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
