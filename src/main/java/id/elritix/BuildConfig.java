package id.elritix;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
