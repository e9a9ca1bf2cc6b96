// Stand-in for the Audience Network SDK, which no registry here serves: with no ad network, every
// load ends with no fill, told afterwards on the main thread, as the SDK tells a load that got no ad.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
