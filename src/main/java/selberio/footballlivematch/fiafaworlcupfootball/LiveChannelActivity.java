/*
 * Shows three channel buttons that each open a stream link in AritelLive_SportChannelContent, with
 * an AppManage interstitial shown before each navigation. The six links from ADS_SplashActivity
 * are copied into link when the activity object is built and shuffled in onCreate. channel1 to
 * channel3 then take the first three entries of that random order, and the other three links go
 * unused. A native ad is loaded into google_native. Both the back ImageView and the system back go
 * through the same interstitial before finishing.
 */
package selberio.footballlivematch.fiafaworlcupfootball;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.ADS_SplashActivity;
import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LiveChannelActivity extends AppCompatActivity {
    ImageView back;
    public LinearLayout channel1,channel2,channel3;
    /**
     * Read from the static ADS_SplashActivity fields once, when this instance is constructed, so
     * later changes to those fields are not seen here.
     */
    String[] link = new String[]{
          ADS_SplashActivity.Livelink1,
            ADS_SplashActivity.Livelink2,
            ADS_SplashActivity.Livelink3,
            ADS_SplashActivity.Livelink4,
            ADS_SplashActivity.Livelink5,
            ADS_SplashActivity.Livelink6,
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_channel);
        channel1=findViewById(R.id.channel1);
        channel2=findViewById(R.id.channel2);
        channel3=findViewById(R.id.channel3);
        // Arrays.asList is backed by the array, so this shuffles link in place
        List<String> shufflebackend = Arrays.asList(link);
        // Runs on every onCreate, so a recreated activity may map the buttons to different links;
        // within one instance the mapping stays fixed.
        Collections.shuffle(shufflebackend);
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        AppManage.getInstance(this).show_NATIVE(findViewById(R.id.google_native), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);

        channel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player opens only inside callbackCall, so navigation waits until AppManage
                // invokes the callback; indexes 0 to 2 read the shuffled array.
                AppManage.getInstance(LiveChannelActivity.this).show_INTERSTIAL(LiveChannelActivity.this, new AppManage.MyCallback() {

                    @Override
                    public void callbackCall() {
                        playerOpenn(link[0]);
                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });
        channel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManage.getInstance(LiveChannelActivity.this).show_INTERSTIAL(LiveChannelActivity.this, new AppManage.MyCallback() {

                    @Override
                    public void callbackCall() {
                        playerOpenn(link[1]);
                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });
        channel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManage.getInstance(LiveChannelActivity.this).show_INTERSTIAL(LiveChannelActivity.this, new AppManage.MyCallback() {

                    @Override
                    public void callbackCall() {
                        playerOpenn(link[2]);
                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

    }
    public void playerOpenn(String channelLink){
        // Logs the chosen link at error level under the tag FEef.
        Log.e("FEef", channelLink);
            Intent intent = new Intent(LiveChannelActivity.this,AritelLive_SportChannelContent.class);
            // The target activity has to read the link under this same extra key.
            intent.putExtra("link", channelLink);
            startActivity(intent);


    }
    @Override
    public void onBackPressed() {
        // The back ImageView also calls this method, so both back routes finish the activity only
        // once AppManage calls back.
        AppManage.getInstance(LiveChannelActivity.this).show_INTERSTIAL(LiveChannelActivity.this, new AppManage.MyCallback() {
            @Override
            public void callbackCall() {
                LiveChannelActivity.this.finish();
            }
        }, "", AppManage.app_mainClickCntSwAd);

    }
}
