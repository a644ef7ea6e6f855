package com.alsano.ad.platform;

/**
 * The ad networks behind a GroMore (mediation) ad: GroMore's network platform id to the app's
 * platform names ("toutiao", "gdt", "ks", "baidu").
 */
public final class AdPlatformIdMapper {

    /** GroMore's network platform ids. */
    public static final int PANGLE = 1;
    public static final int GDT = 3;
    public static final int BAIDU = 6;
    public static final int KS = 7;

    private AdPlatformIdMapper() {
    }

    /** The id itself when it is a known network, else 0. */
    public static int map(int platformId) {
        switch (platformId) {
            case PANGLE:
            case GDT:
            case BAIDU:
            case KS:
                return platformId;
            default:
                return 0;
        }
    }

    public static String toPlatformName(int platformId) {
        switch (platformId) {
            case PANGLE:
                return "toutiao";
            case GDT:
                return "gdt";
            case BAIDU:
                return "baidu";
            case KS:
                return "ks";
            default:
                return "mediation";
        }
    }
}
