// Stand-in for the StartApp SDK class of this name: no ads are served, every load reports no fill.
package com.startapp.sdk.adsbase;

public abstract class Ad {
    protected String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
