/*
 * Stand-in for the Google Mobile Ads SDK: only the members this app calls. No network, no ad
 * server and no consent flow; loads always succeed with an empty ad and nothing is drawn.
 */
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ")";
    }
}
