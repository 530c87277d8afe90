package selberio.footballlivematch.fiafaworlcupfootball.ADSS;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import selberio.footballlivematch.fiafaworlcupfootball.R;

/**
 * The app's own ("Queraka") interstitial. Its button opens AppManage.querak_link; closing it,
 * by the close button or back, releases the caller waiting on the interstitial.
 */
public class CustomiseinterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.querka_inter);

        findViewById(R.id.qurekabtn).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppManage.querak_link))));
        findViewById(R.id.close).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        finish();
        AppManage.getInstance(this).interstitialCallBack();
    }
}
