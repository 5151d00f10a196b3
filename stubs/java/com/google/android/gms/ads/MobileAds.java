/*
 * Stand-in for the Google Mobile Ads SDK: only the members this app calls. No network, no ad
 * server and no consent flow; loads always succeed with an empty ad and nothing is drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    /** Does nothing: there is no SDK to start. */
    public static void initialize(Context context) {
    }
}
