/*
 * Stand-in for the Google Mobile Ads SDK: only the members this app calls. No network, no ad
 * server and no consent flow; loads always succeed with an empty ad and nothing is drawn.
 */
package com.google.android.gms.ads;

public class AdError {
}
