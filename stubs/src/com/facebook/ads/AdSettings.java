// Stand-in for the Facebook Audience Network SDK class of this name: no ads are served, every load reports no fill.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
