/*
 * Runs the launch flow. A background thread downloads the settings JSON. onSettings then runs on
 * the UI thread with the body, or with null if the download failed. A fresh body is committed to
 * the package-named SharedPreferences under "response" before AppManage.getResponseFromPref is
 * called. The listener copies six live links from the extra data into static fields, then either
 * opens MatchDays or shows a store dialog. versionCode passes the installed version into that
 * call.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ADSS;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.PackageInfoCompat;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.activities.MatchDays;

/**
 * Launcher. Fetches the app settings, stores them where AppManage reads them and lets AppManage
 * decide between the menu, an update prompt and a redirect to another app.
 */
public class ADS_SplashActivity extends AppCompatActivity {
    /**
     * Downloaded by fetchSettings with 15-second connect and read limits. A failure there only
     * means no fresh settings on this launch.
     */
    public static final String SETTINGS_URL = "http://app-settings.example/settings.json";

    // Live TV links from the settings' EXTRA_DATA, read by LiveChannelActivity.
    public static String Livelink1 = "";
    public static String Livelink2 = "";
    public static String Livelink3 = "";
    public static String Livelink4 = "";
    public static String Livelink5 = "";
    public static String Livelink6 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_splash);

        // Network I/O is not allowed on Android's main thread, so the download runs here. An
        // IOException leaves body null, which onSettings treats as "no fresh settings".
        new Thread(() -> {
            String body = null;
            try {
                body = fetchSettings();
            } catch (IOException e) {
                Log.e("ADS_Splash", "settings fetch failed: " + e);
            }
            // Copied into a final local because the lambda cannot capture body, which is
            // reassigned above.
            final String response = body;
            runOnUiThread(() -> onSettings(response));
        }).start();
    }

    private String fetchSettings() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(SETTINGS_URL).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        // For HTTP error statuses such as 404, getInputStream throws an IOException, so these also
        // end as a failed fetch.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The bytes are gathered first and decoded once, so a multi-byte UTF-8 character split
            // across two reads is not garbled.
            return out.toString("UTF-8");
        } finally {
            // Runs even when reading throws, so the connection is released on every path.
            connection.disconnect();
        }
    }

    /**
     * A fresh body replaces the stored settings; without one the stored settings are used, and
     * with none at all the menu opens directly.
     */
    private void onSettings(String body) {
        SharedPreferences prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        if (body != null) {
            // commit writes synchronously, so the new body is stored before getResponseFromPref is
            // called below.
            prefs.edit().putString("response", body).commit();
        }
        // With the "" default, a first launch with no connection finds nothing stored. It skips
        // AppManage and opens MatchDays directly.
        if (prefs.getString("response", "").isEmpty()) {
            openMenu();
            return;
        }
        AppManage.getInstance(this).getResponseFromPref(new getDataListner() {
            @Override
            public void ongetExtradata(JSONObject extraData) {
                // optString gives "" for a missing key, so an absent link leaves its field empty.
                Livelink1 = extraData.optString("Livelink1");
                Livelink2 = extraData.optString("Livelink2");
                Livelink3 = extraData.optString("Livelink3");
                Livelink4 = extraData.optString("Livelink4");
                Livelink5 = extraData.optString("Livelink5");
                Livelink6 = extraData.optString("Livelink6");
            }

            @Override
            public void onsuccess() {
                openMenu();
            }

            @Override
            public void onUpdate(String url) {
                showStoreDialog(url);
            }

            @Override
            public void onRedirect(String packageName) {
                // Builds the Play Store details page for the package, e.g. id=com.example.app.
                showStoreDialog("https://play.google.com/store/apps/details?id=" + packageName);
            }
        }, versionCode());
    }

    /**
     * Narrowed to int for getResponseFromPref. Returns 0 if the package lookup fails.
     */
    private int versionCode() {
        try {
            return (int) PackageInfoCompat.getLongVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void openMenu() {
        startActivity(new Intent(this, MatchDays.class));
        // finish takes the splash off the back stack, so back from MatchDays leaves the app.
        finish();
    }

    // The dialog cannot be dismissed: the only way on is the store page.
    private void showStoreDialog(final String link) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.installnewappdialog);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.txt_download).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        dialog.show();
    }
}
