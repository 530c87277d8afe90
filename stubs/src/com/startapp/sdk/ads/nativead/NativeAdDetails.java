// Stand-in for the StartApp SDK class of this name: no ads are served, every load reports no fill.
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public interface NativeAdDetails {
    String getTitle();

    String getDescription();

    Bitmap getImageBitmap();

    void registerViewForInteraction(View view);
}
