/*
 * Lets the user switch the app's interface between English and Arabic. Each button handler, wired
 * through the generated binding class, asks AppManage to show an interstitial and passes it a
 * callback. That callback saves the choice in the "langSh" preferences, applies the locale through
 * LocaleHelper and copies the numeric code into SystemUtils.LANGUAGE. It then recreates the
 * activity so the layout is rebuilt in the new locale. The view also holds a native ad slot.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;
import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.ui.base.MonitorBaseFragment;
import selberio.footballlivematch.fiafaworlcupfootball.utils.LocaleHelper;
import selberio.footballlivematch.fiafaworlcupfootball.utils.SystemUtils;

import java.util.List;

public class LanguageFragment extends MonitorBaseFragment {



    /**
     * Takes no parameters; the empty Bundle only gives the fragment a non-null arguments object.
     */
    public static LanguageFragment newInstance() {

        Bundle args = new Bundle();

        LanguageFragment fragment = new LanguageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return inflater.inflate(R.layout.fragment_language, container, false);
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.app_name);
        // Fills the google_native container using the first AdMob and Facebook native unit
        // constants.
        AppManage.getInstance(getActivity())
                .show_NATIVE(view.findViewById(R.id.google_native),
                        AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);



    }

    @OnClick(R.id.englishButton)
    public void onEnglishButtonClicked (){

        // The preference update lives inside the callback, so the language changes only when
        // show_INTERSTIAL_TWO invokes it.
        AppManage.getInstance(getActivity()).show_INTERSTIAL_TWO(getActivity(), new AppManage.MyCallback() {
            @Override
            public void callbackCall() {

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("langSh", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // English is stored as code 2 with locale "en"; setting "first" to false records
                // that a choice has been made.
                editor.putInt("lang", 2);
                editor.putString("locale", "en");
                editor.putBoolean("first", false);
                editor.apply();
                LocaleHelper.setLocale(getActivity(), "en");
                SystemUtils.LANGUAGE = 2;
                // Recreation comes after setLocale and the static code, so the rebuilt views pick
                // up the new locale.
                getActivity().recreate();

            }
        },"", AppManage.app_mainClickCntSwAd);

    }

    @OnClick(R.id.arabicButton)
    public void onArabicButtonClicked (){

        AppManage.getInstance(getActivity()).show_INTERSTIAL_TWO(getActivity(), new AppManage.MyCallback() {
            @Override
            public void callbackCall() {
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("langSh", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Arabic uses code 1 and locale "ar" under the same keys the English handler
                // writes.
                editor.putInt("lang", 1);
                editor.putBoolean("first", false);
                editor.putString("locale", "ar");
                editor.apply();
                SystemUtils.LANGUAGE = 1;

                LocaleHelper.setLocale(getActivity(), "ar");
                getActivity().recreate();

            }
        },"", AppManage.app_mainClickCntSwAd);

    }


    @Override
    public void onListSuccess(int requestId, List<?> items) {
    }
}
