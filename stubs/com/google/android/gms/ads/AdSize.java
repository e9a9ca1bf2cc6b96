// Stand-in for Google Mobile Ads, which no registry here serves: with no ad network, it loads nothing.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
