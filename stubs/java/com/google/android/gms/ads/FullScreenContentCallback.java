/*
 * Stand-in for the Google Mobile Ads SDK: only the members this app calls. No network, no ad
 * server and no consent flow; loads always succeed with an empty ad and nothing is drawn.
 */
package com.google.android.gms.ads;

/** Full-screen ad events; every method does nothing unless overridden. */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
