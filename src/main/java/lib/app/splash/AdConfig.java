package lib.app.splash;

/**
 * The app's one ad and push config. Vinayakam_SplashScreen fills it from the remote JSON config,
 * and every screen reads it. adsCount counts the screens created so far; once it is above
 * adsCountShow, each new screen requests an interstitial.
 */
public final class AdConfig {
    public static String fAppId;
    public static String fBannerId;
    public static String fFullId;
    public static String pNumber;
    public static String osId;
    public static int adsCount;
    public static int adsCountShow;
    public static String admobAppId;
    public static String admobBannerId;
    public static String admobFullId;

    private AdConfig() {
    }
}
