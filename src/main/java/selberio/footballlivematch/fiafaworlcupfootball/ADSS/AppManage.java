/*
 * Reads a cached JSON ad configuration from SharedPreferences into static fields and uses it to
 * load and show interstitial, banner, native banner and native ads from AdMob, Audience Network
 * and StartApp, plus link-based Queraka and Gamezone placements. getResponseFromPref parses the
 * stored "response" string and copies the app settings back into separate preference keys. Its
 * listener overload then chooses redirect, update or success, and starts the SDKs only on success.
 * Each show entry point builds a platform list, either from app_adPlatformSequence or from one
 * rotated entry of app_alernateAdShow placed ahead of it. It tries the head of that list, and when
 * a platform is off or fails it removes the head and tries the next. Interstitials return control
 * through one static MyCallback, which is cleared after it fires, so the caller continues after
 * the ad closes or the list runs out.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ADSS;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardData;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import selberio.footballlivematch.fiafaworlcupfootball.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppManage {

    /**
     * Shared context for the whole class, overwritten by every getInstance call, so it holds the
     * context of the most recent caller. SDK initialisation, preference lookups, banner and native
     * views, and the Queraka interstitial's startActivity all use it instead of the context passed
     * to the show methods.
     */
    public static Context activity;
    private final String TAG = "App_Mange";
    /**
     * The app_* fields start at these defaults and are replaced by getResponseFromPref in the
     * order the keys are read. If a key is missing, the JSONException stops parsing there, and
     * every field after it keeps its previous value.
     */
    public static int app_needInternet = 0;
    public static String app_accountLink = "";
    public static int app_redirectOtherAppStatus = 0;
    public static String app_newPackageName = "";
    public static int app_updateAppDialogStatus = 0;
    public static String app_versionCode = "";
    public static String app_privacyPolicyLink = "";
    public static int app_dialogBeforeAdShow = 0;
    //0 for without dialog and 1 for with dialog
    public static int ad_dialog_time_in_second = 2;
    //show dialog time if dialog ==1 (app_dialogBeforeAdShow)
    public static int app_adShowStatus = 1;
    /**
     * Ad order mode: 0 uses app_adPlatformSequence as is, and 1 rotates through
     * app_alernateAdShow. The show methods read this value back from the preferences key of the
     * same name, not from this field, so only a parsed and committed response changes their
     * behaviour.
     */
    public static int app_howShowAd = 0;
    /**
     * Comma-separated platform names. With app_howShowAd at 1, one entry is picked per call by a
     * counter modulo the list length, and that entry becomes the first platform tried.
     */
    public static String app_alernateAdShow = "";
    /**
     * Comma-separated platform names tried in order. The string is split on plain commas with no
     * trimming, so each entry must equal ADMOB, FACEBOOK, STARTAPP or "Queraka" exactly, with no
     * surrounding spaces.
     */
    public static String app_adPlatformSequence = "";
    /**
     * StartApp app id. When it is empty, initAd does not start the StartApp SDK, and the StartApp
     * native paths move straight on to the next platform.
     */
    public static String STARTAPP_APPID = "";
    public static String ADMOB_APPID = "";
    /**
     * Used by Game_Banner as the URL it opens, not as an SDK id.
     */
    public static String GAMEZONE_APPID = "";

    /**
     * Per-platform switches. Each show path checks its platform's value and treats anything but 1
     * as disabled, passing on to the next platform in the list.
     */
    public static int admob_AdStatus = 0;
    /**
     * AdMob unit ids from PLACEMENT.Admob. Callers pass these into the load and show methods, and
     * a show method also reads the I1 to I4 values when it reloads its slot.
     */
    public static String ADMOB_B1 = "";
    public static String ADMOB_I1 = "";
    public static String ADMOB_I2 = "";
    public static String ADMOB_I3 = "";
    public static String ADMOB_I4 = "";
    public static String ADMOB_N1 = "";
    public static int facebook_AdStatus = 0;
    public static String FACEBOOK_B1 = "";
    public static String FACEBOOK_I1 = "";
    public static String FACEBOOK_I2 = "";
    public static String FACEBOOK_I3 = "";
    public static String FACEBOOK_I4 = "";
    public static String FACEBOOK_N1 = "";
    /**
     * Audience Network native banner placement id. The native banner path here uses the id passed
     * into show_NATIVEBANNER, which callers may take from this field.
     */
    public static String FACEBOOK_NB1 = "";

    public static int startapp_AdStatus = 0;
    public static int querakapp_AdStatus = 0;
    public static int gamezone_AdStatus = 0;
    /**
     * show_anims loads these Gamezone values as image URLs with Glide, and Game_Inter opens
     * GAMEZONE_I1 as a link.
     */
    public static String GAMEZONE_B1 = "";
    public static String GAMEZONE_N1 = "";
    public static String GAMEZONE_I1 = "";
    public static String GAMEZONE_R1 = "";
    public static String GAMEZONE_NB1 = "";
    /**
     * Link opened when a Queraka native container is tapped. Only the static getResponseFromPref
     * sets it, together with querakapp_AdStatus.
     */
    public static String querak_link = "";
    /**
     * These counters start at -1 because each show call increments first, so the first call works
     * with 0 and, in rotation mode, picks index 0 of app_alernateAdShow. They are static and keep
     * counting for the life of the process.
     */
    public static int count_native = -1;
    public static int count_banner = -1;
    /**
     * Counts every interstitial request on all four slots, whether or not an ad follows. With
     * clickCounter 3, calls one to four see 0, 1, 2 and 3, so only the first and fourth pass the
     * zero-remainder test.
     */
    public static int count_click = -1;
    /**
     * Read from the settings and saved to preferences under the same keys. The show logic in this
     * class takes its click interval from the clickCounter argument instead.
     */
    public static int app_mainClickCntSwAd = 0;
    public static int app_innerClickCntSwAd = 0;
    public static String screen1 = "";

    /**
     * The AppScreen values come from the PLACEMENT.AppScreen1 object and are filled by both
     * getResponseFromPref variants.
     */
    public static int appscreen_AdStatus = 0;
    public static String AppScreen_APPID = "";
    public static String AppScreen_B1 = "";
    public static String AppScreen_I1 = "";
    public static String AppScreen_N1 = "";
    public static String AppScreen_R1 = "";
    public static String AppScreen_NB1 = "";
    public static String AppScreen_AppOpen= "";
    /**
     * checkgame and gameurl come from APP_SETTINGS and are saved to preferences under the same
     * keys.
     */
    public static int checkgame = 1;
    public static String gameurl = "";

    /**
     * Platform names compared with equals against sequence entries. They are also the keys under
     * PLACEMENT, so the server data and the sequences must use these exact spellings, including
     * case.
     */
    public static String ADMOB = "Admob";
    public static String FACEBOOK = "Facebookaudiencenetwork";
    public static String STARTAPP = "StartApp";
    /**
     * Instance kept by getInstance. The constructor is public, so other instances can exist, but
     * all of them share the static state declared here.
     */
    private static AppManage mInstance;
    /**
     * initAd creates and preloads this only when StartApp is enabled and has an app id. The
     * StartApp interstitial branch relies on it having been created.
     */
    public static StartAppAd startAppAd;
    /**
     * Pending continuation for the interstitial in progress. It is static and single, so a new
     * show call replaces whatever was stored. Every path that fires it sets it back to null, so it
     * runs at most once.
     */
    static MyCallback myCallback;
    /**
     * Rotation counter for interstitials. It advances only for calls that pass the click-interval
     * check, so skipped clicks do not change which alternate platform comes first.
     */
    public static int count_click_for_alt = -1;
    /**
     * Preferences file named after the package, opened by the constructor. The static methods read
     * it, so an instance must have been created before they are called.
     */
    public static SharedPreferences mysharedpreferences;

    Activity activity1;

    /**
     * One Audience Network interstitial per slot. Each load call replaces the object, and the show
     * methods check isAdLoaded before using it.
     */
    private InterstitialAd fbinterstitialAd1;
    private InterstitialAd fbinterstitialAd2;
    private InterstitialAd fbinterstitialAd3;
    private InterstitialAd fbinterstitialAd4;



    /**
     * One AdMob interstitial per slot; a non-null value means a loaded ad ready to show. Load
     * callbacks set it, and failed shows, dismissals and failed loads set it back to null.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitial1;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitial2;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitial3;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitial4;


    /**
     * Progress dialog shown before an interstitial when app_dialogBeforeAdShow is 1. Each show
     * call builds a new one and replaces this reference.
     */
    private Dialog dialog;


    /**
     * Platform queues consumed from the head: a show method tries element 0, and each next* method
     * removes it and tries the new head. banner_sequence serves both show_BANNER and
     * show_NATIVEBANNER, so starting one replaces the other's remaining queue.
     */
    ArrayList<String> banner_sequence = new ArrayList<>();
    ArrayList<String> native_sequence = new ArrayList<>();
    ArrayList<String> interstitial_sequence = new ArrayList<>();

    /**
     * Placement ids from the most recent show call. admob_b is shared by the banner and native
     * banner flows, so a later call changes the id that a still-running fallback chain will use.
     */
    String admob_b, admob_n, facebook_b, facebook_n,  facebook_nb;

    /**
     * Listener stored by the listener variant of getResponseFromPref after it has received the
     * extra data.
     */
    getDataListner dataListener;

    /**
     * Continuation that callers pass to the interstitial methods. callbackCall runs when the ad
     * closes, when no ad can be shown, or when the click interval skips the ad.
     */
    public interface MyCallback {
        void callbackCall();
    }

    /**
     * The order matters: the preferences field must be set before getResponseFromPref runs,
     * because that method reads the cached response from it and fills the static fields.
     */
    public AppManage(Context context) {
        activity = context;
        // MODE_PRIVATE keeps the file private to this app. The file name is the package name, and
        // it is the same file the cached response is read from.
        mysharedpreferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        getResponseFromPref();
    }

    /**
     * Replaces the shared context on every call but builds and parses only once. Later calls reuse
     * the instance without rereading preferences.
     */
    public static AppManage getInstance(Context mcontext) {
        activity = mcontext;
        if (mInstance == null) {
            mInstance = new AppManage(activity);
        }
        return mInstance;
    }

    /**
     * Returns false when there is no active network at all, because getActiveNetworkInfo then
     * gives null, or when that network is not connected. It checks connection state, not whether
     * any server can be reached.
     */
    public static boolean hasActiveInternetConnection(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Parses the cached JSON under the key "response" into the static fields; an empty or missing
     * string leaves every field untouched. Unlike the listener variant, it also fills
     * FilesVariableData and the Queraka fields, and it notifies no one.
     */
    public static void getResponseFromPref() {
        String response = mysharedpreferences.getString("response", "");
        if (!response.isEmpty()) {
            try {
                // The response holds APP_SETTINGS and PLACEMENT objects. getJSONObject and the
                // typed getters throw on a missing key or on a value that cannot be converted,
                // which ends parsing at that point.
                JSONObject ad_setting_data = new JSONObject(response);

                JSONObject responseappsetting = ad_setting_data.getJSONObject("APP_SETTINGS");

                app_accountLink = responseappsetting.getString("app_accountLink");
                // Ad_Status is stored on FilesVariableData rather than in this class, and only
                // this static variant sets it.
                FilesVariableData.Ad_Status = responseappsetting.getString("Ad_Status");
                app_privacyPolicyLink = responseappsetting.getString("app_privacyPolicyLink");
                app_needInternet = responseappsetting.getInt("app_needInternet");
                app_updateAppDialogStatus = responseappsetting.getInt("app_updateAppDialogStatus");
                app_versionCode = responseappsetting.getString("app_versionCode");
                app_redirectOtherAppStatus = responseappsetting.getInt("app_redirectOtherAppStatus");
                app_newPackageName = responseappsetting.getString("app_newPackageName");
                app_dialogBeforeAdShow = responseappsetting.getInt("app_dialogBeforeAdShow");
                app_adShowStatus = responseappsetting.getInt("app_adShowStatus");
                app_howShowAd = responseappsetting.getInt("app_howShowAd");
                app_adPlatformSequence = responseappsetting.getString("app_adPlatformSequence");
                app_alernateAdShow = responseappsetting.getString("app_alernateAdShow");
                app_mainClickCntSwAd = responseappsetting.getInt("app_mainClickCntSwAd");
                app_innerClickCntSwAd = responseappsetting.getInt("app_innerClickCntSwAd");
                // ad_mode_native_league_counter also goes to FilesVariableData. The listener
                // variant does not read this key.
                FilesVariableData.ad_mode_native_league_counter = responseappsetting.getString("ad_mode_native_league_counter");
                gameurl = responseappsetting.getString("gameurl");
                checkgame= responseappsetting.getInt("checkgame");
                screen1= responseappsetting.getString("screen1");

                // Any value other than 1 becomes false. The flag is only saved to preferences and
                // is not kept in a field.
                final boolean app_AppOpenAdStatus = responseappsetting.getInt("app_AppOpenAdStatus") == 1;

                // Copies the settings into individual preference keys. The show methods read
                // app_howShowAd, app_adPlatformSequence and app_alernateAdShow from these keys,
                // and checkUpdate reads the update keys. app_dialogBeforeAdShow is not saved here;
                // the show methods read it from its field.
                SharedPreferences.Editor editor = mysharedpreferences.edit();
                editor.putString("app_accountLink", app_accountLink);
                editor.putString("app_privacyPolicyLink", app_privacyPolicyLink);
                editor.putInt("app_needInternet", app_needInternet);
                editor.putInt("app_updateAppDialogStatus", app_updateAppDialogStatus);
                editor.putString("app_versionCode", app_versionCode);
                editor.putInt("app_redirectOtherAppStatus", app_redirectOtherAppStatus);
                editor.putString("app_newPackageName", app_newPackageName);
                editor.putInt("app_adShowStatus", app_adShowStatus);
                editor.putInt("app_howShowAd", app_howShowAd);
                editor.putString("app_adPlatformSequence", app_adPlatformSequence);
                editor.putString("app_alernateAdShow", app_alernateAdShow);
                editor.putInt("app_mainClickCntSwAd", app_mainClickCntSwAd);
                editor.putInt("app_innerClickCntSwAd", app_innerClickCntSwAd);
                editor.putString("gameurl", gameurl);
                editor.putInt("checkgame", checkgame);
                editor.putString("screen1", screen1);



                editor.putBoolean("app_AppOpenAdStatus", app_AppOpenAdStatus);
                // commit writes synchronously and runs before the PLACEMENT section, so the
                // settings are saved even if a later placement key is missing and throws.
                editor.commit();
                // A missing PLACEMENT or Admob object throws here, and every placement field that
                // follows keeps its old value.
                JSONObject responseADMOB = ad_setting_data.getJSONObject("PLACEMENT").getJSONObject(ADMOB);
                admob_AdStatus = responseADMOB.getInt("ad_showAdStatus");
                ADMOB_APPID = responseADMOB.getString("AppID");
                ADMOB_B1 = responseADMOB.getString("Banner1");
                ADMOB_I1 = responseADMOB.getString("Interstitial1");
                ADMOB_I2 = responseADMOB.getString("Interstitial2");
                ADMOB_I3 = responseADMOB.getString("Interstitial3");
                ADMOB_I4 = responseADMOB.getString("Interstitial4");
                ADMOB_N1 = responseADMOB.getString("Native1");
                // The AdMob app-open id is written only to preferences, under AppOpenID, with its
                // own editor and commit; no field holds it.
                SharedPreferences.Editor appOpenIdEditor = mysharedpreferences.edit();
                appOpenIdEditor.putString("AppOpenID", responseADMOB.getString("AppOpen"));
                appOpenIdEditor.commit();


                JSONObject responseFacebook = ad_setting_data.getJSONObject("PLACEMENT").getJSONObject(FACEBOOK);
                facebook_AdStatus = responseFacebook.getInt("ad_showAdStatus");
                FACEBOOK_B1 = responseFacebook.getString("Banner1");
                FACEBOOK_NB1 = responseFacebook.getString("NativeBanner1");
                FACEBOOK_I1 = responseFacebook.getString("Interstitial1");
                FACEBOOK_I2 = responseFacebook.getString("Interstitial2");
                FACEBOOK_I3 = responseFacebook.getString("Interstitial3");
                FACEBOOK_I4 = responseFacebook.getString("Interstitial4");
                FACEBOOK_N1 = responseFacebook.getString("Native1");

                JSONObject responseStartapp = ad_setting_data.getJSONObject("PLACEMENT").getJSONObject(STARTAPP);
                startapp_AdStatus = responseStartapp.getInt("ad_showAdStatus");
                STARTAPP_APPID = responseStartapp.getString("AppID");


                // Only this static variant reads the Queraka status and link; the listener variant
                // skips the Queraka object.
                JSONObject responseQueraka = ad_setting_data.getJSONObject("PLACEMENT").getJSONObject("Queraka");
                querakapp_AdStatus = responseQueraka.getInt("ad_showAdStatus");
                querak_link = responseQueraka.getString("querak_link");


                JSONObject responseGamezone = ad_setting_data.getJSONObject("PLACEMENT").getJSONObject("Gamezone");
                gamezone_AdStatus = responseGamezone.getInt("ad_showAdStatus");
                GAMEZONE_APPID = responseGamezone.getString("AppID");
                GAMEZONE_B1 = responseGamezone.getString("Banner1");
                GAMEZONE_I1 = responseGamezone.getString("Interstitial1");
                GAMEZONE_N1 = responseGamezone.getString("Native1");
                GAMEZONE_R1 = responseGamezone.getString("RewardedVideo1");
                GAMEZONE_NB1 = responseGamezone.getString("NativeBanner1");

                JSONObject responseAppScreen = ad_setting_data.getJSONObject("PLACEMENT").getJSONObject("AppScreen1");
                appscreen_AdStatus = responseAppScreen.getInt("ad_showAdStatus");
                AppScreen_APPID = responseAppScreen.getString("AppID");
                AppScreen_B1 = responseAppScreen.getString("Banner1");
                AppScreen_I1 = responseAppScreen.getString("Interstitial1");
                AppScreen_N1 = responseAppScreen.getString("Native1");
                AppScreen_R1 = responseAppScreen.getString("RewardedVideo1");
                AppScreen_NB1 = responseAppScreen.getString("NativeBanner1");
                AppScreen_AppOpen = responseAppScreen.getString("AppOpen");



            } catch (Exception e) {
                // Every parse error ends here and is only logged. The fields filled before the
                // error keep their new values.
                Log.e("rrrrr",e.getMessage());
            }
        }
    }

    /**
     * Builds MoreApp_Data items from the JSON array under MORE_APP in the separate ad_pref file. A
     * missing key gives an empty string, which the JSONArray constructor rejects, so the result is
     * an empty list. A bad element stops the loop, and the items already added are kept.
     */
    public List<MoreApp_Data> get_MoreAppData() {
        List<MoreApp_Data> moreAppDataList = new ArrayList<>();
        SharedPreferences sharedPref = activity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
        try {
            JSONArray jsonArray = new JSONArray(sharedPref.getString("MORE_APP", ""));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MoreApp_Data item = new MoreApp_Data(
                        jsonObject.getString("app_id"),
                        jsonObject.getString("app_name"),
                        jsonObject.getString("app_packageName"),
                        jsonObject.getString("app_logo"),
                        jsonObject.getString("app_status")
                );
                moreAppDataList.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return moreAppDataList;
    }

    /**
     * Same parsing as get_MoreAppData, reading the MORE_APP_SPLASH key of ad_pref, with the same
     * empty-list result when the key is absent.
     */
    public List<MoreApp_Data> get_SPLASHMoreAppData() {
        List<MoreApp_Data> moreAppDataList = new ArrayList<>();
        SharedPreferences sharedPref = activity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
        try {
            JSONArray jsonArray = new JSONArray(sharedPref.getString("MORE_APP_SPLASH", ""));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MoreApp_Data item = new MoreApp_Data(
                        jsonObject.getString("app_id"),
                        jsonObject.getString("app_name"),
                        jsonObject.getString("app_packageName"),
                        jsonObject.getString("app_logo"),
                        jsonObject.getString("app_status")
                );
                moreAppDataList.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return moreAppDataList;
    }


    /**
     * Same parsing as get_MoreAppData, reading the MORE_APP_EXIT key of ad_pref.
     */
    public List<MoreApp_Data> get_EXITMoreAppData() {
        List<MoreApp_Data> moreAppDataList = new ArrayList<>();
        SharedPreferences sharedPref = activity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
        try {
            JSONArray jsonArray = new JSONArray(sharedPref.getString("MORE_APP_EXIT", ""));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MoreApp_Data item = new MoreApp_Data(
                        jsonObject.getString("app_id"),
                        jsonObject.getString("app_name"),
                        jsonObject.getString("app_packageName"),
                        jsonObject.getString("app_logo"),
                        jsonObject.getString("app_status")
                );
                moreAppDataList.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return moreAppDataList;
    }

    /**
     * Starts each SDK only when its status is 1; StartApp also needs a non-empty app id. The
     * listener variant of getResponseFromPref calls this only on its success branch, so a redirect
     * or update outcome leaves the SDKs unstarted.
     */
    private static void initAd() {
        if (admob_AdStatus == 1) {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }
        if (facebook_AdStatus == 1) {
            AudienceNetworkAds.initialize(activity);
            AdSettings.addTestDevice("HASHED ID");
        }
        // Turns off the StartApp splash and preloads an interstitial in automatic mode, so
        // startAppAd is ready for the StartApp interstitial branch.
        if (startapp_AdStatus == 1 && !STARTAPP_APPID.isEmpty()) {
            StartAppSDK.init(activity, STARTAPP_APPID, false);
            StartAppAd.disableSplash();
            startAppAd = new StartAppAd(activity);
            startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        }
    }

    /**
     * Returns true when the update dialog is switched on in preferences and versionCode appears in
     * the comma-separated app_versionCode list. Matching is an exact string comparison: with
     * "12,15", version 15 matches, but with "12, 15" it does not, because the second entry keeps
     * its leading space.
     */
    private static boolean checkUpdate(int versionCode) {
        if (mysharedpreferences.getInt("app_updateAppDialogStatus", 0) == 1) {
            String[] updateversionCode = mysharedpreferences.getString("app_versionCode", "").split(",");
            try {
                if (Arrays.asList(updateversionCode).contains("" + versionCode)) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * Listener variant used at start-up. It parses and saves the cached response like the static
     * variant, passes EXTRA_DATA to the listener, then picks one outcome. The outcome step sits
     * outside the try, so it runs even when parsing failed, using whatever the fields held;
     * nothing happens at all when the cached string is empty.
     */
    public void getResponseFromPref(getDataListner listner, int versionCode) {
        String response = mysharedpreferences.getString("response", "");
        if (!response.isEmpty()) {
            try {
                // The settings, placements and commits repeat the static variant, except that the
                // FilesVariableData values and the Queraka object are not read here.
                JSONObject ad_setting_data = new JSONObject(response);
                JSONObject responseappsetting = ad_setting_data.getJSONObject("APP_SETTINGS");
                app_accountLink = responseappsetting.getString("app_accountLink");
                app_privacyPolicyLink = responseappsetting.getString("app_privacyPolicyLink");
                app_needInternet = responseappsetting.getInt("app_needInternet");
                app_updateAppDialogStatus = responseappsetting.getInt("app_updateAppDialogStatus");
                app_versionCode = responseappsetting.getString("app_versionCode");
                app_redirectOtherAppStatus = responseappsetting.getInt("app_redirectOtherAppStatus");
                app_newPackageName = responseappsetting.getString("app_newPackageName");
                app_dialogBeforeAdShow = responseappsetting.getInt("app_dialogBeforeAdShow");
                app_adShowStatus = responseappsetting.getInt("app_adShowStatus");
                app_howShowAd = responseappsetting.getInt("app_howShowAd");
                app_adPlatformSequence = responseappsetting.getString("app_adPlatformSequence");
                app_alernateAdShow = responseappsetting.getString("app_alernateAdShow");
                app_mainClickCntSwAd = responseappsetting.getInt("app_mainClickCntSwAd");
                app_innerClickCntSwAd = responseappsetting.getInt("app_innerClickCntSwAd");
                gameurl = responseappsetting.getString("gameurl");
                checkgame= responseappsetting.getInt("checkgame");
                screen1 = responseappsetting.getString("screen1");

                final boolean app_AppOpenAdStatus = responseappsetting.getInt("app_AppOpenAdStatus") == 1;

                SharedPreferences.Editor editor = mysharedpreferences.edit();
                editor.putString("app_accountLink", app_accountLink);
                editor.putString("app_privacyPolicyLink", app_privacyPolicyLink);
                editor.putInt("app_needInternet", app_needInternet);
                editor.putInt("app_updateAppDialogStatus", app_updateAppDialogStatus);
                editor.putString("app_versionCode", app_versionCode);
                editor.putInt("app_redirectOtherAppStatus", app_redirectOtherAppStatus);
                editor.putString("app_newPackageName", app_newPackageName);
                editor.putInt("app_adShowStatus", app_adShowStatus);
                editor.putInt("app_howShowAd", app_howShowAd);
                editor.putString("app_adPlatformSequence", app_adPlatformSequence);
                editor.putString("app_alernateAdShow", app_alernateAdShow);
                editor.putInt("app_mainClickCntSwAd", app_mainClickCntSwAd);
                editor.putInt("app_innerClickCntSwAd", app_innerClickCntSwAd);
                editor.putString("gameurl", gameurl);
                editor.putInt("checkgame", checkgame);
                editor.putString("screen1", screen1);



                editor.putBoolean("app_AppOpenAdStatus", app_AppOpenAdStatus);
                editor.commit();


                JSONObject responseADMOB = ad_setting_data.getJSONObject("PLACEMENT").getJSONObject(ADMOB);
                admob_AdStatus = responseADMOB.getInt("ad_showAdStatus");

                ADMOB_APPID = responseADMOB.getString("AppID");
                ADMOB_B1 = responseADMOB.getString("Banner1");
                ADMOB_I1 = responseADMOB.getString("Interstitial1");
                ADMOB_I2 = responseADMOB.getString("Interstitial2");
                ADMOB_I3 = responseADMOB.getString("Interstitial3");
                ADMOB_I4 = responseADMOB.getString("Interstitial4");
                ADMOB_N1 = responseADMOB.getString("Native1");
                SharedPreferences.Editor appOpenIdEditor = mysharedpreferences.edit();
                appOpenIdEditor.putString("AppOpenID", responseADMOB.getString("AppOpen"));
                appOpenIdEditor.commit();

                JSONObject responseFacebook = ad_setting_data.getJSONObject("PLACEMENT").getJSONObject(FACEBOOK);
                facebook_AdStatus = responseFacebook.getInt("ad_showAdStatus");
                FACEBOOK_B1 = responseFacebook.getString("Banner1");
                FACEBOOK_NB1 = responseFacebook.getString("NativeBanner1");
                FACEBOOK_I1 = responseFacebook.getString("Interstitial1");
                FACEBOOK_I2 = responseFacebook.getString("Interstitial2");
                FACEBOOK_I3 = responseFacebook.getString("Interstitial3");
                FACEBOOK_I4 = responseFacebook.getString("Interstitial4");
                FACEBOOK_N1 = responseFacebook.getString("Native1");

                JSONObject responseStartapp = ad_setting_data.getJSONObject("PLACEMENT").getJSONObject(STARTAPP);
                startapp_AdStatus = responseStartapp.getInt("ad_showAdStatus");
                STARTAPP_APPID = responseStartapp.getString("AppID");

                JSONObject responseGamezone = ad_setting_data.getJSONObject("PLACEMENT").getJSONObject("Gamezone");
                gamezone_AdStatus = responseGamezone.getInt("ad_showAdStatus");
                GAMEZONE_APPID = responseGamezone.getString("AppID");
                GAMEZONE_B1 = responseGamezone.getString("Banner1");
                GAMEZONE_I1 = responseGamezone.getString("Interstitial1");
                GAMEZONE_N1 = responseGamezone.getString("Native1");
                GAMEZONE_R1 = responseGamezone.getString("RewardedVideo1");
                GAMEZONE_NB1 = responseGamezone.getString("NativeBanner1");

                JSONObject responseAppScreen = ad_setting_data.getJSONObject("PLACEMENT").getJSONObject("AppScreen1");
                appscreen_AdStatus = responseAppScreen.getInt("ad_showAdStatus");
                AppScreen_APPID = responseAppScreen.getString("AppID");
                AppScreen_B1 = responseAppScreen.getString("Banner1");
                AppScreen_I1 = responseAppScreen.getString("Interstitial1");
                AppScreen_N1 = responseAppScreen.getString("Native1");
                AppScreen_R1 = responseAppScreen.getString("RewardedVideo1");
                AppScreen_NB1 = responseAppScreen.getString("NativeBanner1");
                AppScreen_AppOpen = responseAppScreen.getString("AppOpen");

                // If EXTRA_DATA is missing, this throws into the outer catch, so dataListener
                // stays unset while the outcome below still runs.
                listner.ongetExtradata(ad_setting_data.getJSONObject("EXTRA_DATA"));

                // the listener is kept and gets the extra data a second time
                dataListener = listner;
                try {
                    listner.ongetExtradata(ad_setting_data.getJSONObject("EXTRA_DATA"));
                } catch (Exception e) {
                }

                } catch (Exception e) {
            }

            // The outcomes are exclusive and ordered: redirect comes before update, and update
            // before success. The redirect flag comes from the field, but the target package is
            // read back from preferences, which the editor above has just written.
            if (app_redirectOtherAppStatus == 1) {
                listner.onRedirect(mysharedpreferences.getString("app_newPackageName", ""));
            } else if (app_updateAppDialogStatus == 1 && checkUpdate(versionCode)) {
                // The update target is the store details page built from this app's own package
                // name, not from app_newPackageName.
                listner.onUpdate("https://play.google.com/store/apps/details?id=" +activity.getPackageName());
            }else{
                // onsuccess fires before initAd, so the listener runs before the ad SDKs start.
                // After that, a continuation stored by an earlier interstitial call runs once and
                // is cleared.
                listner.onsuccess();
                initAd();
                if (myCallback != null) {
                    myCallback.callbackCall();
                    myCallback = null;
                }
            }
        }
    }


    /**
     * Preloads slot one for AdMob and Audience Network at the same time, and the platform sequence
     * later decides which one is shown. An empty id skips that platform. With ads off nothing
     * loads, so the show step falls through to later platforms.
     */
    public void loadintertialads(final Activity activity, final String ADMOB_I1_Screen, final String FACEBOOK_I1_Screen) {

        if (app_adShowStatus == 0)
            return;

        if (admob_AdStatus == 1 && !ADMOB_I1_Screen.isEmpty()) {
            loadAdmobInterstitial(activity, ADMOB_I1_Screen);
        }
        if (facebook_AdStatus == 1 && !FACEBOOK_I1_Screen.isEmpty()) {
            loadFacebookInterstitial(activity, FACEBOOK_I1_Screen);
        }

    }

    // opens the link in a Chrome custom tab
    public static void Game_Inter(Activity activity) {
        // Builds a custom-tab intent by hand from the raw extra keys, without the browser helper
        // library, and opens GAMEZONE_I1.
        String url = GAMEZONE_I1;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // ORing with 0xff000000 sets the alpha byte to ff, so the toolbar colour is opaque even
        // when the resource string has no alpha.
        Integer colorInt = Color.parseColor(activity.getString(R.color.colorPrimaryDark)) | 0xff000000;

        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

        // A fresh intent has no extras, so this always adds the SESSION key. The presence of that
        // key, even with a null binder, is what marks the intent as a custom-tab request.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        Bundle extras = new Bundle();
        // colorInt is boxed from a primitive int, so it is never null here and the toolbar colour
        // is always added.
        if (colorInt != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        }
        intent.putExtras(extras);

        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // The intent is pinned to the Chrome package. Without that package, startActivity has no
        // target and throws, and this method has no catch for it, unlike the Queraka native tap
        // handler.
        intent.setPackage("com.android.chrome");

        // NEW_TASK lets the tab open in a task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        activity.startActivity(intent,null);

    }

    /**
     * Fills up to three containers with animated Gamezone images when Gamezone is on. A non-empty
     * URL makes its container visible, adds an inflated qureka_anim view with the image loaded by
     * Glide, and makes a tap open Game_Banner; an empty URL hides the container. With Gamezone off
     * it returns before touching any container.
     */
    public static void show_anims(Activity activity, RelativeLayout ny_anim_native,RelativeLayout ny_anim_banner,RelativeLayout ny_anim_reward) {
        if (gamezone_AdStatus != 1) {
            return;
        } else {
            if (!GAMEZONE_N1.equals("")){
                ny_anim_native.setVisibility(View.VISIBLE);
                View view = activity.getLayoutInflater().inflate(R.layout.qureka_anim, null);
                
                ny_anim_native.addView(view);
             
                ImageView ivGif = view.findViewById(R.id.iv_anim);

                Glide.with(activity).load(GAMEZONE_N1).into(ivGif);
                // A tap on any of the three containers opens the same Gamezone link through
                // Game_Banner, not a link tied to that image.
                ny_anim_native.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Game_Banner(activity);

                    }
                });

            }
            else{
                ny_anim_native.setVisibility(View.GONE);
            }
            if (!GAMEZONE_B1.equals("")){
                ny_anim_banner.setVisibility(View.VISIBLE);
                View view = activity.getLayoutInflater().inflate(R.layout.qureka_anim, null);

                ny_anim_banner.addView(view);

                ImageView ivGif = view.findViewById(R.id.iv_anim);
                Glide.with(activity).load(GAMEZONE_B1).into(ivGif);
                ny_anim_banner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Game_Banner(activity);

                    }
                });
            }
            else{
                ny_anim_banner.setVisibility(View.GONE);
            }

            if (!GAMEZONE_R1.equals("")){
                ny_anim_reward.setVisibility(View.VISIBLE);
                View view = activity.getLayoutInflater().inflate(R.layout.qureka_anim, null);

                ny_anim_reward.addView(view);

                ImageView ivGif = view.findViewById(R.id.iv_anim);
                Glide.with(activity).load(GAMEZONE_R1).into(ivGif);
                ny_anim_reward.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Game_Banner(activity);

                    }
                });
            }
            else{
                ny_anim_reward.setVisibility(View.GONE);
            }
        }
    }

    // opens the link in a Chrome custom tab
    public static void Game_Banner(Activity activity) {
        // Same custom-tab launch as Game_Inter but opening GAMEZONE_APPID, so a change to the
        // intent extras must be made in both methods.
        String url = GAMEZONE_APPID;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Integer colorInt = Color.parseColor(activity.getString(R.color.colorPrimaryDark)) | 0xff000000;

        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        Bundle extras = new Bundle();
        if (colorInt != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        }
        intent.putExtras(extras);

        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        intent.setPackage("com.android.chrome");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        activity.startActivity(intent,null);}




    /**
     * Slot-two counterpart of loadintertialads, filling interstitial2 and fbinterstitialAd2. Slots
     * are independent, so different screens can keep different ads ready.
     */
    public void loadintertialadsTwo(final Activity activity, final String ADMOB_I2_Screen, final String FACEBOOK_I2_Screen) {


        if (app_adShowStatus == 0)
            return;

        if (admob_AdStatus == 1 && !ADMOB_I2_Screen.isEmpty()) {
            loadAdmobInterstitialTwo(activity, ADMOB_I2_Screen);
        }
        if (facebook_AdStatus == 1 && !FACEBOOK_I2_Screen.isEmpty()) {
            loadFacebookInterstitialTwo(activity, FACEBOOK_I2_Screen);
        }

    }

    /**
     * Slot-three counterpart, filling interstitial3 and fbinterstitialAd3 under the same ads-off
     * and empty-id rules.
     */
    public void loadintertialadsThree(final Activity activity, final String ADMOB_I3_Screen, final String FACEBOOK_I3_Screen) {

        if (app_adShowStatus == 0)
            return;

        if (admob_AdStatus == 1 && !ADMOB_I3_Screen.isEmpty()) {
            loadAdmobInterstitialThree(activity, ADMOB_I3_Screen);
        }
        if (facebook_AdStatus == 1 && !FACEBOOK_I3_Screen.isEmpty()) {
            loadFacebookInterstitialThree(activity, FACEBOOK_I3_Screen);
        }

    }

    /**
     * Slot-four counterpart, filling interstitial4 and fbinterstitialAd4 under the same ads-off
     * and empty-id rules.
     */
    public void loadintertialadsFour(final Activity activity, final String ADMOB_I4_Screen, final String FACEBOOK_I4_Screen) {

        if (app_adShowStatus == 0)
            return;

        if (admob_AdStatus == 1 && !ADMOB_I4_Screen.isEmpty()) {
            loadAdmobInterstitialFour(activity, ADMOB_I4_Screen);
        }
        if (facebook_AdStatus == 1 && !FACEBOOK_I4_Screen.isEmpty()) {
            loadFacebookInterstitialFour(activity, FACEBOOK_I4_Screen);
        }

    }

    /**
     * Loads one AdMob interstitial into slot one. On dismissal it clears the slot, requests the
     * same unit again so a later show finds an ad ready, and only then runs the caller's
     * continuation.
     */
    private void loadAdmobInterstitial(final Activity activity, final String google_i) {

        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, google_i, adRequest
                , new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        interstitial1 = interstitialAd;
                        interstitial1.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                // A failed show clears the slot, so the next show request skips
                                // AdMob until a reload succeeds.
                                interstitial1 = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitial1 = null;
                                Log.d("TAG", "The ad was dismissed.");
                                // The reload uses the activity and unit id captured by this call,
                                // so the slot keeps serving the placement it was first loaded for.
                                loadAdmobInterstitial(activity, google_i);
                                // Runs and clears the pending continuation after the reload has
                                // been requested, letting the caller move on.
                                interstitialCallBack();
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                super.onAdImpression();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the slot null, which the show method reads as not
                        // ready, so it moves on to the next platform.
                        interstitial1 = null;
                    }
                });
    }

    /**
     * Same as loadAdmobInterstitial for slot two, storing into interstitial2 and reloading through
     * this method on dismissal.
     */
    private void loadAdmobInterstitialTwo(final Activity activity, final String google_i) {

        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, google_i, adRequest
                , new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        interstitial2 = interstitialAd;
                        interstitial2.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                interstitial2 = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitial2 = null;
                                Log.d("TAG", "The ad was dismissed.");
                                loadAdmobInterstitialTwo(activity, google_i);
                                interstitialCallBack();
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                super.onAdImpression();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitial2 = null;
                    }
                });
    }

    /**
     * Same as loadAdmobInterstitial for slot three, storing into interstitial3.
     */
    private void loadAdmobInterstitialThree(final Activity activity, final String google_i) {

        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, google_i, adRequest
                , new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        interstitial3 = interstitialAd;
                        interstitial3.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                interstitial3 = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitial3 = null;
                                Log.d("TAG", "The ad was dismissed.");
                                loadAdmobInterstitialThree(activity, google_i);
                                interstitialCallBack();
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                super.onAdImpression();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitial3 = null;
                    }
                });
    }

    /**
     * Same as loadAdmobInterstitial for slot four, storing into interstitial4.
     */
    private void loadAdmobInterstitialFour(final Activity activity, final String google_i) {

        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, google_i, adRequest
                , new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        interstitial4 = interstitialAd;
                        interstitial4.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                interstitial4 = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitial4 = null;
                                Log.d("TAG", "The ad was dismissed.");
                                loadAdmobInterstitialFour(activity, google_i);
                                interstitialCallBack();
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                super.onAdImpression();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitial4 = null;
                    }
                });
    }

    /**
     * Creates a new Audience Network interstitial for slot one and starts loading it. Readiness is
     * checked later with isAdLoaded, so load errors are only logged here.
     */
    private void loadFacebookInterstitial(Activity activity, String facebookplacement) {

        fbinterstitialAd1 = new InterstitialAd(activity, facebookplacement);

        InterstitialAdExtendedListener listener = new InterstitialAdExtendedListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                // Requests a fresh ad on the same object before handing control back, so slot one
                // can be ready for its next use.
                fbinterstitialAd1.loadAd();
                interstitialCallBack();
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }

            @Override
            public void onInterstitialActivityDestroyed() {
            }

            @Override
            public void onRewardedAdCompleted() {

            }

            @Override
            public void onRewardedAdServerSucceeded() {

            }

            @Override
            public void onRewardedAdServerFailed() {

            }


        };

        // The load config attaches the listener, video caching and reward data; the reward values
        // are fixed literals passed as given.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbinterstitialAd1.buildLoadAdConfig()
                .withAdListener(listener)
                .withCacheFlags(EnumSet.of(CacheFlag.VIDEO))
                .withRewardData(new RewardData("YOUR_USER_ID", "YOUR_REWARD", 10))
                .build();
        fbinterstitialAd1.loadAd(loadAdConfig);

    }

    /**
     * Same as loadFacebookInterstitial for slot two, replacing fbinterstitialAd2 and reloading it
     * on dismissal.
     */
    private void loadFacebookInterstitialTwo(Activity activity, String facebookplacement) {

        fbinterstitialAd2 = new InterstitialAd(activity, facebookplacement);

        InterstitialAdExtendedListener listener = new InterstitialAdExtendedListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                fbinterstitialAd2.loadAd();
                interstitialCallBack();
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }

            @Override
            public void onInterstitialActivityDestroyed() {
            }

            @Override
            public void onRewardedAdCompleted() {

            }

            @Override
            public void onRewardedAdServerSucceeded() {

            }

            @Override
            public void onRewardedAdServerFailed() {

            }


        };

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbinterstitialAd2.buildLoadAdConfig()
                .withAdListener(listener)
                .withCacheFlags(EnumSet.of(CacheFlag.VIDEO))
                .withRewardData(new RewardData("YOUR_USER_ID", "YOUR_REWARD", 10))
                .build();
        fbinterstitialAd2.loadAd(loadAdConfig);

    }

    /**
     * Same as loadFacebookInterstitial for slot three, replacing fbinterstitialAd3.
     */
    private void loadFacebookInterstitialThree(Activity activity, String facebookplacement) {

        fbinterstitialAd3 = new InterstitialAd(activity, facebookplacement);

        InterstitialAdExtendedListener listener = new InterstitialAdExtendedListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                fbinterstitialAd3.loadAd();
                interstitialCallBack();
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }

            @Override
            public void onInterstitialActivityDestroyed() {
            }

            @Override
            public void onRewardedAdCompleted() {

            }

            @Override
            public void onRewardedAdServerSucceeded() {

            }

            @Override
            public void onRewardedAdServerFailed() {

            }


        };


        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbinterstitialAd3.buildLoadAdConfig()
                .withAdListener(listener)
                .withCacheFlags(EnumSet.of(CacheFlag.VIDEO))
                .withRewardData(new RewardData("YOUR_USER_ID", "YOUR_REWARD", 10))
                .build();
        fbinterstitialAd3.loadAd(loadAdConfig);

    }

    /**
     * Same as loadFacebookInterstitial for slot four, replacing fbinterstitialAd4.
     */
    private void loadFacebookInterstitialFour(Activity activity, String facebookplacement) {

        fbinterstitialAd4 = new InterstitialAd(activity, facebookplacement);

        InterstitialAdExtendedListener listener = new InterstitialAdExtendedListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                fbinterstitialAd4.loadAd();
                interstitialCallBack();
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }

            @Override
            public void onInterstitialActivityDestroyed() {
            }

            @Override
            public void onRewardedAdCompleted() {

            }

            @Override
            public void onRewardedAdServerSucceeded() {

            }

            @Override
            public void onRewardedAdServerFailed() {

            }


        };
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbinterstitialAd4.buildLoadAdConfig()
                .withAdListener(listener)
                .withCacheFlags(EnumSet.of(CacheFlag.VIDEO))
                .withRewardData(new RewardData("YOUR_USER_ID", "YOUR_REWARD", 10))
                .build();
        fbinterstitialAd4.loadAd(loadAdConfig);

    }


    /**
     * Every show_INTERSTIAL overload ends in displayInterstitial. A clickCounter of 0 shows on
     * every call, and an empty custom sequence keeps the configured order and mode.
     */
    public void show_INTERSTIAL(final Context mContext, MyCallback callback) {
        displayInterstitial(mContext,callback,0,"");
    }

    public void show_INTERSTIAL(final Context mContext, MyCallback callback,String cutomSequence) {
        displayInterstitial(mContext, callback,0,cutomSequence);
    }

    public void show_INTERSTIAL(final Context mContext, MyCallback callback,int clickCounter) {
        displayInterstitial(mContext,callback,clickCounter,"");
    }

    public void show_INTERSTIAL(final Context mContext, MyCallback callback,int clickCounter,String cutomSequence) {
        displayInterstitial(mContext, callback,clickCounter,cutomSequence);
    }

    public void show_INTERSTIAL(final Context mContext, MyCallback callback,String cutomSequence, int clickCounter) {
        displayInterstitial(mContext, callback,clickCounter,cutomSequence);
    }

    /**
     * The slot two to four variants pass the same arguments to their own display methods.
     */
    public void show_INTERSTIAL_TWO(final Context mContext, MyCallback callback,String cutomSequence, int clickCounter) {
        displayInterstitialtwo(mContext, callback,clickCounter,cutomSequence);
    }

    public void show_INTERSTIAL_THREE(final Context mContext, MyCallback callback,String cutomSequence, int clickCounter) {
        displayInterstitialthree(mContext, callback,clickCounter,cutomSequence);
    }

    public void show_INTERSTIAL_FOUR(final Context mContext, MyCallback callback,String cutomSequence, int clickCounter) {
        displayInterstitialfour(mContext, callback,clickCounter,cutomSequence);
    }

    /**
     * Decides whether, and on which platform, to show a slot-one interstitial. It stores the
     * callback first so that every exit path can run it. It then builds interstitial_sequence and
     * passes the head to showInterstitialAd. That method, the ad listeners or
     * nextInterstitialPlatform run the continuation later.
     */
    public void displayInterstitial(final Context mContext,MyCallback callback, int clickCounter, String cutomSequence) {
        myCallback = callback;
        // The counter advances before any check, so calls made while ads are off still count
        // toward the next interval.
        count_click++;

        // With ads switched off, the caller continues at once and nothing is shown.
        if (app_adShowStatus == 0) {

            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }

            return;
        }

        // Click-interval gate. With clickCounter 2 and count_click at 0, 1 and 2 on successive
        // calls, the first and third calls go on to show an ad, and the second returns through the
        // callback.
        if (clickCounter!=0&&count_click%clickCounter!=0){
            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }
            return;
        }
        // Counts only calls that got through the gate, so the alternate rotation follows ad
        // attempts rather than clicks.
        count_click_for_alt++;

        // Mode and lists come from preferences, so they take effect only after a
        // getResponseFromPref variant has committed them. With nothing saved, the mode is 0 and
        // both lists are empty.
        int shw_flow = mysharedpreferences.getInt("app_howShowAd",0);
        String s_sequence = mysharedpreferences.getString("app_adPlatformSequence", "");
        String s_alt_sequnce = mysharedpreferences.getString("app_alernateAdShow", "");


        // A non-empty custom sequence forces the plain mode and replaces the configured order for
        // this call only.
        if (!cutomSequence.isEmpty()) {
            shw_flow = 0;
            s_sequence = cutomSequence;
        }

        interstitial_sequence = new ArrayList<>();
        // Plain mode: the list is the sequence split on commas, tried from its first entry.
        if (shw_flow == 0 && !s_sequence.isEmpty()) {
            String[] seq_list = s_sequence.split(",");
            for (int i = 0; i < seq_list.length; i++) {
                interstitial_sequence.add(seq_list[i]);
            }
        } else if (shw_flow == 1 && !s_alt_sequnce.isEmpty()) {

            // Rotation mode: the first entry is the alternate platform at index
            // count_click_for_alt modulo the list length. The main sequence is appended after it,
            // leaving out entries equal to that first one. With alternates "Admob,StartApp", main
            // "Admob,Facebookaudiencenetwork,StartApp" and the counter at 1, the list becomes
            // StartApp, Admob, Facebookaudiencenetwork.
            String[] seq_list = s_alt_sequnce.split(",");
            for (int i = 0; i <= 10; i++) {
                if (count_click_for_alt % seq_list.length == i) {
                    interstitial_sequence.add(seq_list[i]);
                }
            }


            String[] s_sequence_list = s_sequence.split(",");
            for (int i = 0; i < s_sequence_list.length; i++) {
                if (interstitial_sequence.size()!=0 && !interstitial_sequence.get(0).equals(s_sequence_list[i])) {
                    interstitial_sequence.add(s_sequence_list[i]);
                }
            }

        }else{
            // With no usable mode or list, the caller continues at once, and the empty list below
            // means nothing is shown.
            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }
        }

        // Only the head is tried here; fallbacks happen through nextInterstitialPlatform when that
        // platform cannot show.
        if (interstitial_sequence.size() != 0) {
            showInterstitialAd(interstitial_sequence.get(0), mContext);
        }

    }

    /**
     * Slot-two copy of displayInterstitial, ending in showInterstitialAdtwo. It shares
     * count_click, count_click_for_alt, interstitial_sequence and myCallback with the other slots,
     * so an interval counts calls on all slots together.
     */
    public void displayInterstitialtwo(final Context mContext,MyCallback callback, int clickCounter, String cutomSequence) {
        myCallback = callback;
        count_click++;

        if (app_adShowStatus == 0) {

            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }

            return;
        }

        if (clickCounter!=0&&count_click%clickCounter!=0){
            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }
            return;
        }
        count_click_for_alt++;

        int shw_flow = mysharedpreferences.getInt("app_howShowAd",0);
        String s_sequence = mysharedpreferences.getString("app_adPlatformSequence", "");
        String s_alt_sequnce = mysharedpreferences.getString("app_alernateAdShow", "");


        if (!cutomSequence.isEmpty()) {
            shw_flow = 0;
            s_sequence = cutomSequence;
        }

        interstitial_sequence = new ArrayList<>();
        if (shw_flow == 0 && !s_sequence.isEmpty()) {
            String[] seq_list = s_sequence.split(",");
            for (int i = 0; i < seq_list.length; i++) {
                interstitial_sequence.add(seq_list[i]);
            }
        } else if (shw_flow == 1 && !s_alt_sequnce.isEmpty()) {

            String[] seq_list = s_alt_sequnce.split(",");
            for (int i = 0; i <= 10; i++) {
                if (count_click_for_alt % seq_list.length == i) {
                    interstitial_sequence.add(seq_list[i]);
                }
            }


            String[] s_sequence_list = s_sequence.split(",");
            for (int i = 0; i < s_sequence_list.length; i++) {
                if (interstitial_sequence.size()!=0 && !interstitial_sequence.get(0).equals(s_sequence_list[i])) {
                    interstitial_sequence.add(s_sequence_list[i]);
                }
            }

        }else{
            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }
        }

        if (interstitial_sequence.size() != 0) {
            showInterstitialAdtwo(interstitial_sequence.get(0), mContext);
        }

    }

    /**
     * Slot-three copy of displayInterstitial, ending in showInterstitialAdthree, with the same
     * shared counters and callback.
     */
    public void displayInterstitialthree(final Context mContext,MyCallback callback, int clickCounter, String cutomSequence) {
        myCallback = callback;
        count_click++;

        if (app_adShowStatus == 0) {

            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }

            return;
        }

        if (clickCounter!=0&&count_click%clickCounter!=0){
            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }
            return;
        }
        count_click_for_alt++;

        int shw_flow = mysharedpreferences.getInt("app_howShowAd",0);
        String s_sequence = mysharedpreferences.getString("app_adPlatformSequence", "");
        String s_alt_sequnce = mysharedpreferences.getString("app_alernateAdShow", "");


        if (!cutomSequence.isEmpty()) {
            shw_flow = 0;
            s_sequence = cutomSequence;
        }

        interstitial_sequence = new ArrayList<>();
        if (shw_flow == 0 && !s_sequence.isEmpty()) {
            String[] seq_list = s_sequence.split(",");
            for (int i = 0; i < seq_list.length; i++) {
                interstitial_sequence.add(seq_list[i]);
            }
        } else if (shw_flow == 1 && !s_alt_sequnce.isEmpty()) {

            String[] seq_list = s_alt_sequnce.split(",");
            for (int i = 0; i <= 10; i++) {
                if (count_click_for_alt % seq_list.length == i) {
                    interstitial_sequence.add(seq_list[i]);
                }
            }


            String[] s_sequence_list = s_sequence.split(",");
            for (int i = 0; i < s_sequence_list.length; i++) {
                if (interstitial_sequence.size()!=0 && !interstitial_sequence.get(0).equals(s_sequence_list[i])) {
                    interstitial_sequence.add(s_sequence_list[i]);
                }
            }

        }else{
            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }
        }

        if (interstitial_sequence.size() != 0) {
            showInterstitialAdthree(interstitial_sequence.get(0), mContext);
        }

    }

    /**
     * Slot-four copy of displayInterstitial, ending in showInterstitialAdfour, with the same
     * shared counters and callback.
     */
    public void displayInterstitialfour(final Context mContext,MyCallback callback, int clickCounter, String cutomSequence) {
        myCallback = callback;
        count_click++;

        if (app_adShowStatus == 0) {

            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }

            return;
        }

        if (clickCounter!=0&&count_click%clickCounter!=0){
            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }
            return;
        }
        count_click_for_alt++;

        int shw_flow = mysharedpreferences.getInt("app_howShowAd",0);
        String s_sequence = mysharedpreferences.getString("app_adPlatformSequence", "");
        String s_alt_sequnce = mysharedpreferences.getString("app_alernateAdShow", "");


        if (!cutomSequence.isEmpty()) {
            shw_flow = 0;
            s_sequence = cutomSequence;
        }

        interstitial_sequence = new ArrayList<>();
        if (shw_flow == 0 && !s_sequence.isEmpty()) {
            String[] seq_list = s_sequence.split(",");
            for (int i = 0; i < seq_list.length; i++) {
                interstitial_sequence.add(seq_list[i]);
            }
        } else if (shw_flow == 1 && !s_alt_sequnce.isEmpty()) {

            String[] seq_list = s_alt_sequnce.split(",");
            for (int i = 0; i <= 10; i++) {
                if (count_click_for_alt % seq_list.length == i) {
                    interstitial_sequence.add(seq_list[i]);
                }
            }


            String[] s_sequence_list = s_sequence.split(",");
            for (int i = 0; i < s_sequence_list.length; i++) {
                if (interstitial_sequence.size()!=0 && !interstitial_sequence.get(0).equals(s_sequence_list[i])) {
                    interstitial_sequence.add(s_sequence_list[i]);
                }
            }

        }else{
            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }
        }

        if (interstitial_sequence.size() != 0) {
            showInterstitialAdfour(interstitial_sequence.get(0), mContext);
        }

    }

    /**
     * Tries one platform for slot one. A non-cancelable progress dialog is built on every call,
     * but shown only when app_dialogBeforeAdShow is 1 and an ad is ready. For AdMob, mContext is
     * cast to Activity, so callers must pass an activity.
     */
    private void showInterstitialAd(String platform, Context mContext) {


        dialog = new Dialog(mContext);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.ad_progress_dialog, null);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        // A full-width, wrap-height window makes the progress layout span the screen width.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        // The AdMob branch is taken only when slot one holds a loaded ad. An empty slot fails
        // every later test and reaches the final else, which moves to the next platform.
        if (platform.equals(AppManage.ADMOB) && admob_AdStatus == 1 && interstitial1 != null) {

            if (interstitial1 != null) {

                // With the dialog on, the ad waits behind a countdown indicator for
                // ad_dialog_time_in_second seconds, ticking every 10 ms; at the default of 2 that
                // is 2000 ms. The dialog is dismissed before the ad is shown.
                if (app_dialogBeforeAdShow == 1) {
                    dialog.show();
                    final CircularProgressIndicator circular_progress = dialogView.findViewById(R.id.circular_progress);
                    circular_progress.setProgress(0, 100);

                    CountDownTimer timer = new CountDownTimer(ad_dialog_time_in_second * 1000, 10) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // millisUntilFinished is a long, so both divisions are integer divisions
                            // and the result counts down from 100 toward 0. With
                            // ad_dialog_time_in_second 2 and 1500 ms left, the value is
                            // (1500 / 10) / 2 = 75.
                            double progressIndicator = (millisUntilFinished / 10) / ad_dialog_time_in_second;
                            circular_progress.setProgress(progressIndicator, 100);
                        }

                        @Override
                        public void onFinish() {
                            dialog.dismiss();
                            // The continuation then runs from the dismissal listener attached when
                            // the ad was loaded.
                            interstitial1.show((Activity) mContext);
                        }
                    }.start();
                } else {
                    interstitial1.show((Activity) mContext);
                }
            } else {
                loadAdmobInterstitial((Activity) mContext, ADMOB_I1);
                nextInterstitialPlatform(mContext);
            }


        } else if (platform.equals(AppManage.FACEBOOK) && facebook_AdStatus == 1 && fbinterstitialAd1 != null) {
            if (fbinterstitialAd1 != null) {
                // An object that exists but has not finished loading is asked to load again, and
                // the chain moves on instead of waiting.
                if (fbinterstitialAd1.isAdLoaded()) {

                    if (app_dialogBeforeAdShow == 1) {
                        dialog.show();
                        final CircularProgressIndicator circular_progress = dialogView.findViewById(R.id.circular_progress);
                        circular_progress.setProgress(0, 100);

                        // The Audience Network countdown ticks every 100 ms rather than 10 ms; the
                        // progress formula is the same as in the AdMob branch.
                        CountDownTimer timer = new CountDownTimer(ad_dialog_time_in_second * 1000, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                double progressIndicator = (millisUntilFinished / 10) / ad_dialog_time_in_second;
                                circular_progress.setProgress(progressIndicator, 100);
                            }

                            @Override
                            public void onFinish() {
                                dialog.dismiss();
                                fbinterstitialAd1.show();
                            }
                        }.start();
                    } else {
                        fbinterstitialAd1.show();
                    }


                } else {
                    fbinterstitialAd1.loadAd();
                    nextInterstitialPlatform(mContext);
                }
            } else {
                nextInterstitialPlatform(mContext);
            }

        } else if (platform.equals(AppManage.STARTAPP) && startapp_AdStatus == 1) {

            // StartApp shows its preloaded ad. A hidden ad runs the continuation, and a failed
            // display moves to the next platform. startAppAd must have been created by initAd for
            // this branch to work.
            startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(com.startapp.sdk.adsbase.Ad ad) {
                    interstitialCallBack();
                }

                @Override
                public void adDisplayed(com.startapp.sdk.adsbase.Ad ad) {
                }

                @Override
                public void adClicked(com.startapp.sdk.adsbase.Ad ad) {
                }

                @Override
                public void adNotDisplayed(com.startapp.sdk.adsbase.Ad ad) {
                    nextInterstitialPlatform(mContext);
                }
            });
        } else if (platform.equals("Queraka") && querakapp_AdStatus == 1) {

            // Queraka opens CustomiseinterActivity with the shared context. This branch does not
            // run the stored continuation itself.
            activity.startActivity(new Intent(activity, CustomiseinterActivity.class));
        }
        else {
            // next option
            nextInterstitialPlatform(mContext);
        }
    }

    /**
     * Slot-two version of showInterstitialAd using interstitial2 and fbinterstitialAd2. It has no
     * StartApp branch, so a StartApp entry falls to the final else and the next platform.
     */
    private void showInterstitialAdtwo(String platform, Context mContext) {


        dialog = new Dialog(mContext);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.ad_progress_dialog, null);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        if (platform.equals(AppManage.ADMOB) && admob_AdStatus == 1 && interstitial2 != null) {

            if (interstitial2 != null) {

                if (app_dialogBeforeAdShow == 1) {
                    dialog.show();
                    final CircularProgressIndicator circular_progress = dialogView.findViewById(R.id.circular_progress);
                    circular_progress.setProgress(0, 100);

                    CountDownTimer timer = new CountDownTimer(ad_dialog_time_in_second * 1000, 10) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            double progressIndicator = (millisUntilFinished / 10) / ad_dialog_time_in_second;
                            circular_progress.setProgress(progressIndicator, 100);
                        }

                        @Override
                        public void onFinish() {
                            dialog.dismiss();
                            interstitial2.show((Activity) mContext);
                        }
                    }.start();
                } else {
                    interstitial2.show((Activity) mContext);
                }
            } else {
                loadAdmobInterstitialTwo((Activity) mContext, ADMOB_I2);
                nextInterstitialPlatform(mContext);
            }


        } else if (platform.equals(AppManage.FACEBOOK) && facebook_AdStatus == 1 && fbinterstitialAd2 != null) {
            if (fbinterstitialAd2 != null) {
                if (fbinterstitialAd2.isAdLoaded()) {

                    if (app_dialogBeforeAdShow == 1) {
                        dialog.show();
                        final CircularProgressIndicator circular_progress = dialogView.findViewById(R.id.circular_progress);
                        circular_progress.setProgress(0, 100);

                        CountDownTimer timer = new CountDownTimer(ad_dialog_time_in_second * 1000, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                double progressIndicator = (millisUntilFinished / 10) / ad_dialog_time_in_second;
                                circular_progress.setProgress(progressIndicator, 100);
                            }

                            @Override
                            public void onFinish() {
                                dialog.dismiss();
                                fbinterstitialAd2.show();
                            }
                        }.start();
                    } else {
                        fbinterstitialAd2.show();
                    }


                } else {
                    fbinterstitialAd2.loadAd();
                    nextInterstitialPlatform(mContext);
                }
            } else {
                nextInterstitialPlatform(mContext);
            }

        } else if (platform.equals("Queraka") && querakapp_AdStatus == 1) {
            activity.startActivity(new Intent(activity, CustomiseinterActivity.class));

        }else {
            // next option
            nextInterstitialPlatform(mContext);
        }
    }

    /**
     * Slot-three version using interstitial3 and fbinterstitialAd3. Like slot two, it has no
     * StartApp branch.
     */
    private void showInterstitialAdthree(String platform, Context mContext) {


        dialog = new Dialog(mContext);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.ad_progress_dialog, null);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        if (platform.equals(AppManage.ADMOB) && admob_AdStatus == 1 && interstitial3 != null) {

            if (interstitial3 != null) {

                if (app_dialogBeforeAdShow == 1) {
                    dialog.show();
                    final CircularProgressIndicator circular_progress = dialogView.findViewById(R.id.circular_progress);
                    circular_progress.setProgress(0, 100);

                    CountDownTimer timer = new CountDownTimer(ad_dialog_time_in_second * 1000, 10) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            double progressIndicator = (millisUntilFinished / 10) / ad_dialog_time_in_second;
                            circular_progress.setProgress(progressIndicator, 100);
                        }

                        @Override
                        public void onFinish() {
                            dialog.dismiss();
                            interstitial3.show((Activity) mContext);
                        }
                    }.start();
                } else {
                    interstitial3.show((Activity) mContext);
                }
            } else {
                loadAdmobInterstitialThree((Activity) mContext, ADMOB_I3);
                nextInterstitialPlatform(mContext);
            }


        } else if (platform.equals(AppManage.FACEBOOK) && facebook_AdStatus == 1 && fbinterstitialAd3 != null) {
            if (fbinterstitialAd3 != null) {
                if (fbinterstitialAd3.isAdLoaded()) {

                    if (app_dialogBeforeAdShow == 1) {
                        dialog.show();
                        final CircularProgressIndicator circular_progress = dialogView.findViewById(R.id.circular_progress);
                        circular_progress.setProgress(0, 100);

                        CountDownTimer timer = new CountDownTimer(ad_dialog_time_in_second * 1000, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                double progressIndicator = (millisUntilFinished / 10) / ad_dialog_time_in_second;
                                circular_progress.setProgress(progressIndicator, 100);
                            }

                            @Override
                            public void onFinish() {
                                dialog.dismiss();
                                fbinterstitialAd3.show();
                            }
                        }.start();
                    } else {
                        fbinterstitialAd3.show();
                    }


                } else {
                    fbinterstitialAd3.loadAd();
                    nextInterstitialPlatform(mContext);
                }
            } else {
                nextInterstitialPlatform(mContext);
            }

        } else if (platform.equals("Queraka") && querakapp_AdStatus == 1) {
            activity.startActivity(new Intent(activity, CustomiseinterActivity.class));

        }else{
            // next option
            nextInterstitialPlatform(mContext);
        }
    }

    /**
     * Slot-four version using interstitial4 and fbinterstitialAd4. Like slot two, it has no
     * StartApp branch.
     */
    private void showInterstitialAdfour(String platform, Context mContext) {


        dialog = new Dialog(mContext);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.ad_progress_dialog, null);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        if (platform.equals(AppManage.ADMOB) && admob_AdStatus == 1 && interstitial4 != null) {

            if (interstitial4 != null) {

                if (app_dialogBeforeAdShow == 1) {
                    dialog.show();
                    final CircularProgressIndicator circular_progress = dialogView.findViewById(R.id.circular_progress);
                    circular_progress.setProgress(0, 100);

                    CountDownTimer timer = new CountDownTimer(ad_dialog_time_in_second * 1000, 10) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            double progressIndicator = (millisUntilFinished / 10) / ad_dialog_time_in_second;
                            circular_progress.setProgress(progressIndicator, 100);
                        }

                        @Override
                        public void onFinish() {
                            dialog.dismiss();
                            interstitial4.show((Activity) mContext);
                        }
                    }.start();
                } else {
                    interstitial4.show((Activity) mContext);
                }
            } else {
                loadAdmobInterstitialFour((Activity) mContext, ADMOB_I4);
                nextInterstitialPlatform(mContext);
            }


        } else if (platform.equals(AppManage.FACEBOOK) && facebook_AdStatus == 1 && fbinterstitialAd4 != null) {
            if (fbinterstitialAd4 != null) {
                if (fbinterstitialAd4.isAdLoaded()) {

                    if (app_dialogBeforeAdShow == 1) {
                        dialog.show();
                        final CircularProgressIndicator circular_progress = dialogView.findViewById(R.id.circular_progress);
                        circular_progress.setProgress(0, 100);

                        CountDownTimer timer = new CountDownTimer(ad_dialog_time_in_second * 1000, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                double progressIndicator = (millisUntilFinished / 10) / ad_dialog_time_in_second;
                                circular_progress.setProgress(progressIndicator, 100);
                            }

                            @Override
                            public void onFinish() {
                                dialog.dismiss();
                                fbinterstitialAd4.show();
                            }
                        }.start();
                    } else {
                        fbinterstitialAd4.show();
                    }


                } else {
                    fbinterstitialAd4.loadAd();
                    nextInterstitialPlatform(mContext);
                }
            } else {
                nextInterstitialPlatform(mContext);
            }

        } else if (platform.equals("Queraka") && querakapp_AdStatus == 1) {
            activity.startActivity(new Intent(activity, CustomiseinterActivity.class));

        }else{
            // next option
            nextInterstitialPlatform(mContext);
        }
    }

    /**
     * Drops the platform that just failed and tries the new head with showInterstitialAd. Once the
     * list is empty the continuation runs, so a caller continues even when no platform could show.
     * With Admob and StartApp both failing, the chain tries Admob, then StartApp, then runs the
     * callback.
     */
    private void nextInterstitialPlatform(Context mContext) {
        if (interstitial_sequence.size() != 0) {
            // remove previous sequence
            interstitial_sequence.remove(0);
            // next sequence
            if (interstitial_sequence.size() != 0) {
                showInterstitialAd(interstitial_sequence.get(0), mContext);
            } else {



                interstitialCallBack();
            }
        } else {


            interstitialCallBack();
        }
    }

    /**
     * Runs and clears the pending continuation. The null check makes every call after the first do
     * nothing until a show method stores a new callback.
     */
    public void interstitialCallBack() {

        if (myCallback != null) {
            myCallback.callbackCall();
            myCallback = null;
        }
    }

    /**
     * Shows a standard banner in banner_container, following the platform list. The ids are stored
     * before the checks. Unlike the other show methods, it returns silently when there is no
     * connection. count_banner is shared with show_NATIVEBANNER, so both advance the same
     * rotation.
     */
    public void show_BANNER(final ViewGroup banner_container, String admobPlacement, String fbPlacement) {


        admob_b = admobPlacement;
        facebook_b = fbPlacement;

        if (!hasActiveInternetConnection(activity)) {
            return;
        }

        if (app_adShowStatus == 0)
            return;

        count_banner++;

        int shwflow = mysharedpreferences.getInt("app_howShowAd", 0);
        String sequence = mysharedpreferences.getString("app_adPlatformSequence", "");
        String altsequence = mysharedpreferences.getString("app_alernateAdShow", "");

        banner_sequence = new ArrayList<>();
        // Builds the list the same way as the interstitial path, rotated by count_banner. If
        // neither mode has a list, banner_sequence stays empty and nothing is shown; no callback
        // is involved.
        if (shwflow == 0 && !sequence.isEmpty()) {
            String[] seq_list = sequence.split(",");
            for (int i = 0; i < seq_list.length; i++) {
                banner_sequence.add(seq_list[i]);
            }
        } else if (shwflow == 1 && !altsequence.isEmpty()) {
            String[] seq_list = altsequence.split(",");
            for (int i = 0; i <= 10; i++) {
                if (count_banner % seq_list.length == i) {
                    banner_sequence.add(seq_list[i]);
                }
            }
            String[] spSequenceList = sequence.split(",");

            for (int i = 0; i < spSequenceList.length; i++) {
                if (banner_sequence.size()!=0 && !banner_sequence.get(0).equals(spSequenceList[i])) {
                    banner_sequence.add(spSequenceList[i]);
                }
            }
        }

        if (banner_sequence.size() != 0) {
            showBanner(banner_sequence.get(0), banner_container);
        }
    }

    /**
     * Dispatches on the platform name. A name that matches no branch, or a disabled platform,
     * moves to the next entry.
     */
    public void showBanner(String platform, ViewGroup banner_container) {

        if (platform.equals(AppManage.ADMOB) && admob_AdStatus == 1) {
            showAdmobBanner(banner_container);
        } else if (platform.equals(AppManage.FACEBOOK) && facebook_AdStatus == 1) {
            showFacebookBanner(banner_container);
        } else if (platform.equals(AppManage.STARTAPP) && startapp_AdStatus == 1) {
            showStartAppBanner(banner_container);

        } else {
            // next option
            nextBannerPlatform(banner_container);
        }
    }

    /**
     * When the last entry fails, the list empties and the container keeps whatever it already
     * showed.
     */
    private void nextBannerPlatform(ViewGroup banner_container) {
        if (banner_sequence.size() != 0) {
            // remove previous sequence
            banner_sequence.remove(0);
            // next sequence
            if (banner_sequence.size() != 0) {
                showBanner(banner_sequence.get(0), banner_container);
            }
        }
    }

    /**
     * Audience Network banner in the fixed 50 dp height size. The container is cleared only when
     * an ad loads, so the old content stays until then, and an error passes to the next platform.
     */
    private void showFacebookBanner(final ViewGroup banner_container) {
        if (facebook_b.isEmpty() || facebook_AdStatus == 0) {
            nextBannerPlatform(banner_container);
            return;
        }
        final AdView adView = new AdView(activity, facebook_b, AdSize.BANNER_HEIGHT_50);
        final AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                nextBannerPlatform(banner_container);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                banner_container.removeAllViews();
                banner_container.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Do nothing
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Do nothing
            }
        };
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }


    /**
     * AdMob banner using admob_b. On load it replaces the container's content. On failure it
     * clears the container before trying the next platform, so a failed AdMob banner removes any
     * earlier ad.
     */
    private void showAdmobBanner(final ViewGroup banner_container) {
        if (admob_b.isEmpty() || admob_AdStatus == 0) {
            nextBannerPlatform(banner_container);
            return;
        }
        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(admob_b);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                banner_container.removeAllViews();
                banner_container.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
                banner_container.removeAllViews();
                nextBannerPlatform(banner_container);
            }
        });
    }

    /**
     * Fills the StartApp banner slot with a StartApp native ad rendered by
     * Inflate_ADS.inflate_NB_STARTAPP, not with a StartApp banner view.
     */
    private void showStartAppBanner(final ViewGroup banner_container) {
        if (STARTAPP_APPID.isEmpty() || startapp_AdStatus == 0) {
            nextNativeBannerPlatform(banner_container);
            return;
        }

        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);
        AdEventListener nativeAdListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                Inflate_ADS inflate_ads = new Inflate_ADS(activity);
                inflate_ads.inflate_NB_STARTAPP(ads, banner_container);
            }
            @Override
            public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                nextBannerPlatform(banner_container);
            }
        };
        NativeAdPreferences prefs = new NativeAdPreferences();
        // Bitmaps are fetched automatically, so the native ad's images are available when
        // onReceiveAd runs. The primary image size value is passed as given.
        prefs.setAutoBitmapDownload(true);
        prefs.setPrimaryImageSize(4);
        startAppNativeAd.loadAd(prefs, nativeAdListener);
    }

    /**
     * Native banner flow: the same platform list and count_banner as show_BANNER, but with no
     * connection check. The AdMob id goes into admob_b, the field show_BANNER also uses, and the
     * Audience Network id goes into facebook_nb.
     */
    public void show_NATIVEBANNER(final ViewGroup banner_container, String admobPlacement, String fbPlacement) {

        admob_b = admobPlacement;
        facebook_nb = fbPlacement;

        if (app_adShowStatus == 0)
            return;

        count_banner++;

        int shwflow = mysharedpreferences.getInt("app_howShowAd", 0);
        String sequence = mysharedpreferences.getString("app_adPlatformSequence", "");
        String altsequence = mysharedpreferences.getString("app_alernateAdShow", "");

        banner_sequence = new ArrayList<>();
        if (shwflow == 0 && !sequence.isEmpty()) {
            String[] seq_list = sequence.split(",");
            for (int i = 0; i < seq_list.length; i++) {
                banner_sequence.add(seq_list[i]);
            }
        } else if (shwflow == 1 && !altsequence.isEmpty()) {
            String[] seq_list = altsequence.split(",");
            for (int i = 0; i <= 10; i++) {
                if (count_banner % seq_list.length == i) {
                    banner_sequence.add(seq_list[i]);
                }
            }
            String[] spSequenceList = sequence.split(",");

            for (int i = 0; i < spSequenceList.length; i++) {
                if (banner_sequence.size()!=0 && !banner_sequence.get(0).equals(spSequenceList[i])) {
                    banner_sequence.add(spSequenceList[i]);
                }
            }
        }

        // Drops entries named Unity, in any letter case, because showNativeBanner has no branch
        // for that name.
        for (int i=0;i<banner_sequence.size();i++){
            if (banner_sequence.get(i).equalsIgnoreCase("Unity")){
                banner_sequence.remove(i);
            }
        }
        if (banner_sequence.size() != 0) {
            showNativeBanner(banner_sequence.get(0), banner_container);
        }
    }

    /**
     * Dispatch for native banners. AdMob is served as a standard banner view, while Audience
     * Network and StartApp use native formats.
     */
    public void showNativeBanner(String platform, ViewGroup banner_container) {

        if (platform.equals(AppManage.ADMOB) && admob_AdStatus == 1) {
            showNativeAdmobBanner(banner_container);
        }

        else if (platform.equals(AppManage.FACEBOOK) && facebook_AdStatus == 1) {
            showNativeFacebookBanner(banner_container);
        }  else if (platform.equals(AppManage.STARTAPP) && startapp_AdStatus == 1) {
            showNativeStartAppBanner(banner_container);
        } else {
            // next option
            nextNativeBannerPlatform(banner_container);
        }
    }

    /**
     * Same queue handling as nextBannerPlatform, but retries go through showNativeBanner.
     */
    private void nextNativeBannerPlatform(ViewGroup banner_container) {
        if (banner_sequence.size() != 0) {
            // remove previous sequence
            banner_sequence.remove(0);
            // next sequence
            if (banner_sequence.size() != 0) {
                showNativeBanner(banner_sequence.get(0), banner_container);
            }
        }
    }


    /**
     * Same StartApp native load as showStartAppBanner; a failure continues the native banner
     * chain.
     */
    private void showNativeStartAppBanner(final ViewGroup banner_container) {
        if (STARTAPP_APPID.isEmpty() || startapp_AdStatus == 0) {
            nextNativeBannerPlatform(banner_container);
            return;
        }

        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);
        AdEventListener nativeAdListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                Inflate_ADS inflate_ads = new Inflate_ADS(activity);
                inflate_ads.inflate_NB_STARTAPP(ads, banner_container);
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                nextNativeBannerPlatform(banner_container);
            }
        };
        NativeAdPreferences prefs = new NativeAdPreferences();
        prefs.setAutoBitmapDownload(true);
        prefs.setPrimaryImageSize(4);
        startAppNativeAd.loadAd(prefs, nativeAdListener);
    }

    /**
     * Audience Network native banner in two steps. onAdLoaded checks the ad and starts the media
     * download, and only onMediaDownloaded clears, shows and fills the container, so nothing
     * appears until the media is ready.
     */
    private void showNativeFacebookBanner(ViewGroup banner_container) {
        if (facebook_nb.isEmpty() || facebook_AdStatus == 0) {
            nextNativeBannerPlatform(banner_container);
            return;
        }

        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, facebook_nb);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                banner_container.removeAllViews();
                banner_container.setVisibility(View.VISIBLE);
                Inflate_ADS inflate_ads = new Inflate_ADS(activity);
                inflate_ads.inflate_NB_FB(nativeBannerAd,banner_container);
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                nextNativeBannerPlatform(banner_container);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // only the ad loaded by this request is used
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                nativeBannerAd.downloadMedia();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Although it sits in the native banner chain, this serves a standard AdMob banner view with
     * admob_b. A failure clears the container before the next platform is tried.
     */
    private void showNativeAdmobBanner(ViewGroup banner_container) {
        if (admob_b.isEmpty() || admob_AdStatus == 0) {
            nextNativeBannerPlatform(banner_container);
            return;
        }
        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        adView.setAdUnitId(admob_b);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.loadAd(adRequest);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                banner_container.removeAllViews();
                banner_container.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
                banner_container.removeAllViews();
                nextNativeBannerPlatform(banner_container);
            }
        });
    }

    /**
     * Native flow with its own counter, count_native, so native rotation does not affect banners.
     * It builds native_sequence like the banner flow, drops Unity entries and shows the head.
     */
    public void show_NATIVE(final ViewGroup nativeAdContainer, String admobPlacement, String fbPlacement) {

        admob_n = admobPlacement;
        facebook_n = fbPlacement;

        if (app_adShowStatus == 0)
            return;

        count_native++;


        int shwflow = mysharedpreferences.getInt("app_howShowAd", 0);
        String sequence = mysharedpreferences.getString("app_adPlatformSequence", "");
        String altsequence = mysharedpreferences.getString("app_alernateAdShow", "");

        native_sequence = new ArrayList<>();
        if (shwflow == 0 && !sequence.isEmpty()) {
            String[] seq_list = sequence.split(",");
            for (int i = 0; i < seq_list.length; i++) {
                native_sequence.add(seq_list[i]);
            }
        } else if (shwflow == 1 && !altsequence.isEmpty()) {

            String[] seq_list = altsequence.split(",");
            for (int i = 0; i <= 10; i++) {
                if (count_native % seq_list.length == i) {
                    native_sequence.add(seq_list[i]);
                }
            }
            String[] spSequenceList = sequence.split(",");

            for (int i = 0; i < spSequenceList.length; i++) {
                if (native_sequence.size()!=0 && !native_sequence.get(0).equals(spSequenceList[i])) {
                    native_sequence.add(spSequenceList[i]);
                }
            }
        }

        for (int i=0;i<native_sequence.size();i++){
            if (native_sequence.get(i).equalsIgnoreCase("Unity")){
                native_sequence.remove(i);
            }
        }
        if (native_sequence.size() != 0) {
            showNative(native_sequence.get(0), nativeAdContainer);
        }
    }

    /**
     * AdMob-only small native that skips the platform list, the ads-off status and the counters.
     * When AdMob is off or the id is empty it calls nextNativePlatform, which works on whatever
     * list the last show_NATIVE call left in native_sequence.
     */
    public void show_SMALL_NATIVE(final ViewGroup nativeAdContainer, String admobPlacement) {
        admob_n = admobPlacement;
        if (admob_n.isEmpty() || admob_AdStatus == 0) {
            nextNativePlatform(nativeAdContainer);
        } else {
            showAdmobSmallNative(nativeAdContainer);
        }
    }

    /**
     * Dispatch for native ads. Queraka needs no SDK: the container gets the qureka_native drawable
     * as its background, and a tap opens querak_link in Chrome.
     */
    private void showNative(String platform, ViewGroup nativeAdContainer) {

        if (platform.equals(AppManage.ADMOB) && admob_AdStatus == 1) {
            showAdmobNative(nativeAdContainer);
        }

        else if (platform.equals(AppManage.FACEBOOK) && facebook_AdStatus == 1) {
            showFacebookNative(nativeAdContainer);
        }else if (platform.equals(AppManage.STARTAPP) && startapp_AdStatus == 1) {
            showStartappNative(nativeAdContainer);
            Log.e("ddddd", "deee");
        } else if (platform.equals("Queraka") && querakapp_AdStatus == 1) {
            Log.e("Queraka", "eeeeeeeeg");

            nativeAdContainer.setBackground(activity.getDrawable(R.drawable.qureka_native));
            nativeAdContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The launch is pinned to Chrome first. If that launch throws, the catch block
                    // repeats the intent without the package.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Bundle bundle = new Bundle();
                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle);

                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", R.color.colorPrimary);
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                        intent.setPackage("com.android.chrome");

                        intent.setData(Uri.parse(querak_link));
                        activity.startActivity(intent, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();

                        // without Chrome, any browser may open the link
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Bundle bundle = new Bundle();
                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle);

                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", R.color.colorPrimary);
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                        intent.setData(Uri.parse(querak_link));
                        activity.startActivity(intent, bundle);
                    }
                }
            });

            Log.e("Queraka", "Querakad");

        } else if (platform.equals(AppManage.STARTAPP) && startapp_AdStatus == 1) {
            showStartappNative(nativeAdContainer);
            Log.e("ddddd", "deee");
        }
        else{
            // next option
            nextNativePlatform(nativeAdContainer);
        }
    }

    /**
     * Removes the failed head of native_sequence and tries the next entry. When the list runs out,
     * the container is left as it is.
     */
    private void nextNativePlatform(ViewGroup nativeAdContainer) {
        if (native_sequence.size() != 0) {
            // remove previous sequence
            native_sequence.remove(0);
            // next sequence
            if (native_sequence.size() != 0) {
                showNative(native_sequence.get(0), nativeAdContainer);
            }
        }
    }

    /**
     * Audience Network native ad, rendered by Inflate_ADS as soon as onAdLoaded fires for this ad.
     * Unlike the native banner path, it does not wait for the media download.
     */
    private void showFacebookNative(final ViewGroup nativeAdContainer) {

        if (facebook_n.isEmpty() || facebook_AdStatus == 0) {
            nextNativePlatform(nativeAdContainer);
            return;
        }

        final NativeAd nativeAd = new NativeAd(activity, facebook_n);
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
                nextNativePlatform(nativeAdContainer);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if (nativeAd == null || nativeAd != ad) {
                    // Results for any ad object other than the one created here are ignored.
                    return;
                }
                Inflate_ADS inflate_ads = new Inflate_ADS(activity);
                inflate_ads.inflate_NATIV_FB(nativeAd,nativeAdContainer);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Ad media downloaded callback
            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Loads one AdMob native ad with video starting muted and renders it with the small layout
     * from Inflate_ADS. A load failure moves on in native_sequence.
     */
    private void showAdmobSmallNative(final ViewGroup nativeAdContainer) {

        if (admob_n.isEmpty() || admob_AdStatus == 0) {
            nextNativePlatform(nativeAdContainer);
            return;
        }

        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(activity, admob_n);
        builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {

                Inflate_ADS inflate_ads = new Inflate_ADS(activity);
                inflate_ads.inflate_SMALL_NATIVE_ADMOB(nativeAd, nativeAdContainer);
            }
        });
        // Video in the native ad starts muted; these options apply to every ad this loader
        // returns.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                nextNativePlatform(nativeAdContainer);
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Full-size AdMob native, loaded the same way as the small one but rendered with
     * inflate_NATIV_ADMOB. The failure message is logged before falling back to the next platform.
     */
    private void showAdmobNative(final ViewGroup nativeAdContainer) {
        if (admob_n.isEmpty() || admob_AdStatus == 0) {
            nextNativePlatform(nativeAdContainer);
            return;
        }
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(activity, admob_n);
        builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                Inflate_ADS inflate_ads = new Inflate_ADS(activity);
                inflate_ads.inflate_NATIV_ADMOB(nativeAd, nativeAdContainer);
            }
        });
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("hhhb",loadAdError.getMessage());
                nextNativePlatform(nativeAdContainer);
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * StartApp native for the native flow, rendered with inflate_NATIV_STARTAPP. It moves straight
     * to the next platform when StartApp is off or has no app id.
     */
    private void showStartappNative(final ViewGroup nativeAdContainer) {
        Log.e("ADDD1","1111");


        if (STARTAPP_APPID.isEmpty() || startapp_AdStatus == 0) {
            nextNativePlatform(nativeAdContainer);
            Log.e("ADDD2","2222");

            return;
        }
        Log.e("ADDD3","3333");

        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);
        AdEventListener nativeAdListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                Log.e("AD6666",ad.getErrorMessage());
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                Inflate_ADS inflate_ads = new Inflate_ADS(activity);
                inflate_ads.inflate_NATIV_STARTAPP(ads, nativeAdContainer);
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                Log.e("ADDD3",ad.getErrorMessage());
                nextNativePlatform(nativeAdContainer);
            }
        };
        NativeAdPreferences prefs = new NativeAdPreferences();
        prefs.setAutoBitmapDownload(true);
        prefs.setPrimaryImageSize(4);
        startAppNativeAd.loadAd(prefs, nativeAdListener);
    }


}
