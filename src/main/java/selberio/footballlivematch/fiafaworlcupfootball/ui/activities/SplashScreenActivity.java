/*
 * Splash screen that starts LauncherActivity and finishes itself immediately. It then also arms a
 * five-second timer that would repeat the same launch.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class SplashScreenActivity extends Activity {
    CountDownTimer timer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        startActivity(new Intent(SplashScreenActivity.this, LauncherActivity.class));
        finish();

        // The timer runs 5000 ms in total with 1000 ms ticks, and onTick does nothing. Because
        // finish has already been called, onDestroy cancels the timer, so onFinish runs only if
        // the activity is still alive after five seconds.
        timer =new CountDownTimer(5000, 1000) {

            public void onTick(long millisUntilFinished) {
              }

            public void onFinish() {
                startActivity(new Intent(SplashScreenActivity.this, LauncherActivity.class));
                finish();
            }

        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        if(timer!=null){
            timer.cancel();
        }
        super.onDestroy();
    }
}
