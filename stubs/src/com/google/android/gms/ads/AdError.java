// Stand-in for the Google Mobile Ads SDK class of this name: no ads are served, every load reports no fill.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
