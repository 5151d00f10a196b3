/*
 * Stand-in for the Google Mobile Ads SDK: only the members this app calls. No network, no ad
 * server and no consent flow; loads always succeed with an empty ad and nothing is drawn.
 */
package com.google.android.gms.ads;

/** An ad request; it carries nothing. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
