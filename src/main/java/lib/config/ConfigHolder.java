package lib.config;

/** Holds the Audience Network app id that Vinayakam_SplashScreen takes from the config. */
public final class ConfigHolder {
    public static String appId;

    private ConfigHolder() {
    }
}
