/*
 * Menu screen whose buttons each show an interstitial through AppManage and navigate only from the
 * ad callback. Yesterday, today and tomorrow each open LauncherActivity with a string pos extra of
 * 1, 2 or 3. The other buttons open the live channel screen and the news screen. onCreate fills
 * two native ad slots, and both the toolbar back icon and the system back press show an
 * interstitial before finish.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;
import selberio.footballlivematch.fiafaworlcupfootball.FootballNews.Add_MainActivity;
import selberio.footballlivematch.fiafaworlcupfootball.LiveChannelActivity;
import selberio.footballlivematch.fiafaworlcupfootball.R;

public class MatchDays extends AppCompatActivity {
    ImageView back;
    TextView news, live_tv;
    TextView yesterday, today, tomorrow;

    @Override
    public void onBackPressed() {

        // finish is deferred to the callback, so the screen closes only once AppManage calls back.
        // The back icon in onCreate calls this same method.
        AppManage.getInstance(this).
                show_INTERSTIAL(MatchDays.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                }, "", AppManage.app_mainClickCntSwAd);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_days);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Both slots request the same pair of native ad ids, one slot per layout container.
        AppManage.getInstance(this).
                show_NATIVE(findViewById(R.id.google_native),
                        AppManage.ADMOB_N1,
                        AppManage.FACEBOOK_N1);

        AppManage.getInstance(this).
                show_NATIVE(findViewById(R.id.google_native1),
                        AppManage.ADMOB_N1,
                        AppManage.FACEBOOK_N1);
        yesterday = findViewById(R.id.yesterday);
        live_tv = findViewById(R.id.live_tv);
        today = findViewById(R.id.today);
        tomorrow = findViewById(R.id.tomorrow);
        news = findViewById(R.id.news);
        live_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent is built inside the callback, so nothing starts unless AppManage
                // invokes it.
                AppManage.getInstance(MatchDays.this).
                        show_INTERSTIAL(MatchDays.this, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent i = new Intent(MatchDays.this, LiveChannelActivity.class);
                                startActivity(i);
                            }
                        },"",AppManage.app_mainClickCntSwAd);

            }
        });
        yesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppManage.getInstance(MatchDays.this).
                        show_INTERSTIAL(MatchDays.this, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {

                                // pos is a String extra, not an int, so a reader must use
                                // getStringExtra. No intent flags are set, so each tap starts a
                                // new LauncherActivity on top of this screen.
                                Intent i = new Intent(MatchDays.this, LauncherActivity.class);
                                i.putExtra("pos", "1");
                                startActivity(i);

                            }
                        },"",AppManage.app_mainClickCntSwAd);


            }
        });
        today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Today uses the TWO interstitial variant and tomorrow the THREE variant, while
                // yesterday, live TV and back use the plain one. The empty string and
                // click-counter arguments are the same for every button.
                AppManage.getInstance(MatchDays.this).
                        show_INTERSTIAL_TWO(MatchDays.this, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent i = new Intent(MatchDays.this, LauncherActivity.class);
                                i.putExtra("pos", "2");
                                startActivity(i);
                            }
                        },"",AppManage.app_mainClickCntSwAd);
            }
        });
        tomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppManage.getInstance(MatchDays.this).
                        show_INTERSTIAL_THREE(MatchDays.this, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent i = new Intent(MatchDays.this, LauncherActivity.class);
                                i.putExtra("pos", "3");
                                startActivity(i);
                            }
                        },"",AppManage.app_mainClickCntSwAd);

            }
        });
        news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppManage.getInstance(MatchDays.this).
                        show_INTERSTIAL_TWO(MatchDays.this, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {

                                // val is likewise a String extra, here "0".
                                Intent i = new Intent(MatchDays.this, Add_MainActivity.class);
                                i.putExtra("val", "0");
                                startActivity(i);

                            }
                        },"",AppManage.app_mainClickCntSwAd);

            }
        });
    }
}
