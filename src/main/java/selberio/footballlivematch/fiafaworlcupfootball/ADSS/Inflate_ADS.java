/*
 * Renders native ads already loaded by the Google, Facebook and StartApp SDKs, each into its own
 * layout. Every path follows the same steps. It inflates the layout without attaching it, fills
 * the title, body and call-to-action texts from the ad, and registers the views with the ad's SDK.
 * It ends in show, which swaps out the container's children. The caller loads the ad and picks the
 * method. This class holds only the Context used for inflating.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ADSS;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.nativead.NativeAdDetails;

import java.util.ArrayList;
import java.util.Arrays;

import selberio.footballlivematch.fiafaworlcupfootball.R;

/**
 * Puts a loaded native ad into its layout, fills the layout from the ad and shows it in the
 * container in place of what the container held.
 */
public class Inflate_ADS {
    /**
     * Used only to get a LayoutInflater.
     */
    private final Context context;

    public Inflate_ADS(Context context) {
        this.context = context;
    }

    public void inflate_NATIV_ADMOB(NativeAd nativeAd, ViewGroup container) {
        fillAdmob(nativeAd, R.layout.ad_unified, container);
    }

    public void inflate_SMALL_NATIVE_ADMOB(NativeAd nativeAd, ViewGroup container) {
        fillAdmob(nativeAd, R.layout.ad_unit_admob_small, container);
    }

    private void fillAdmob(NativeAd nativeAd, int layout, ViewGroup container) {
        // Passing container with attachToRoot false gives the root the container's layout params
        // without adding it; show adds it.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(layout, container, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        // An ad may have no icon; the icon view then keeps whatever the layout sets.
        if (nativeAd.getIcon() != null) {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        // Telling NativeAdView which view holds each asset lets the SDK treat taps on them as ad
        // clicks.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        // only the large layout has a media view
        com.google.android.gms.ads.nativead.MediaView media = adView.findViewById(R.id.ad_media);
        // The large layout has a media view; otherwise findViewById returns null and none is set.
        if (media != null) {
            adView.setMediaView(media);
        }
        // Called last, once every asset view is filled and set.
        adView.setNativeAd(nativeAd);
        show(adView, container);
    }

    public void inflate_NATIV_FB(com.facebook.ads.NativeAd nativeAd, ViewGroup container) {
        NativeAdLayout adLayout = (NativeAdLayout) LayoutInflater.from(context).inflate(R.layout.ads_nativ_fb, container, false);
        TextView title = adLayout.findViewById(R.id.native_ad_title);
        TextView body = adLayout.findViewById(R.id.native_ad_body);
        TextView sponsored = adLayout.findViewById(R.id.native_ad_sponsored_label);
        Button callToAction = adLayout.findViewById(R.id.native_ad_call_to_action);
        MediaView icon = adLayout.findViewById(R.id.native_ad_icon);
        MediaView media = adLayout.findViewById(R.id.native_ad_media);
        title.setText(nativeAd.getAdvertiserName());
        body.setText(nativeAd.getAdBodyText());
        sponsored.setText(nativeAd.getSponsoredTranslation());
        callToAction.setText(nativeAd.getAdCallToAction());
        // The SDK fills media and icon itself. Only the title and the button are registered as
        // clickable.
        nativeAd.registerViewForInteraction(adLayout, media, icon, Arrays.asList(title, callToAction));
        show(adLayout, container);
    }

    public void inflate_NB_FB(NativeBannerAd nativeBannerAd, ViewGroup container) {
        NativeAdLayout adLayout = (NativeAdLayout) LayoutInflater.from(context).inflate(R.layout.ads_nb_fb, container, false);
        TextView title = adLayout.findViewById(R.id.native_ad_title);
        TextView sponsored = adLayout.findViewById(R.id.native_ad_sponsored_label);
        Button callToAction = adLayout.findViewById(R.id.native_ad_call_to_action);
        MediaView icon = adLayout.findViewById(R.id.native_icon_view);
        title.setText(nativeBannerAd.getAdvertiserName());
        sponsored.setText(nativeBannerAd.getSponsoredTranslation());
        callToAction.setText(nativeBannerAd.getAdCallToAction());
        // Banner form: the icon view alone, with no media or body text.
        nativeBannerAd.registerViewForInteraction(adLayout, icon, Arrays.asList(title, callToAction));
        show(adLayout, container);
    }

    public void inflate_NATIV_STARTAPP(ArrayList<NativeAdDetails> ads, ViewGroup container) {
        // Shows only the first ad. An empty list throws IndexOutOfBoundsException, so callers must
        // pass at least one.
        fillStartApp(ads.get(0), R.layout.ads_nativ_startapp, container);
    }

    public void inflate_NB_STARTAPP(ArrayList<NativeAdDetails> ads, ViewGroup container) {
        fillStartApp(ads.get(0), R.layout.ads_nb_startapp, container);
    }

    /**
     * StartApp layouts are plain Views, filled by casting each found view to its type.
     */
    private void fillStartApp(NativeAdDetails ad, int layout, ViewGroup container) {
        View adView = LayoutInflater.from(context).inflate(layout, container, false);
        ((ImageView) adView.findViewById(R.id.native_ad_icon)).setImageBitmap(ad.getImageBitmap());
        ((TextView) adView.findViewById(R.id.native_ad_title)).setText(ad.getTitle());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(ad.getDescription());
        // a tap anywhere on the layout opens the ad
        ad.registerViewForInteraction(adView);
        show(adView, container);
    }

    private void show(View adView, ViewGroup container) {
        // Clearing first makes a repeated call replace the earlier ad rather than stack a second
        // one.
        container.removeAllViews();
        container.addView(adView);
        // Makes the container visible, since it may have been hidden before any ad arrived.
        container.setVisibility(View.VISIBLE);
    }
}
