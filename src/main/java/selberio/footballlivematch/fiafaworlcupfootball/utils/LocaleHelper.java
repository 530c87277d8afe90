package selberio.footballlivematch.fiafaworlcupfootball.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the chosen language in the prefs "langSh" under "locale" and applies it to contexts.
 */
public class LocaleHelper {
    private static final String PREFS = "langSh";
    private static final String KEY = "locale";

    /**
     * For attachBaseContext: returns the context with the saved language (the device's if none).
     */
    public static Context onAttach(Context context) {
        String language = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY, Locale.getDefault().getLanguage());
        return setLocale(context, language);
    }

    public static Context setLocale(Context context, String language) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, language).apply();

        SystemUtils.LANGUAGE = "ar".equals(language) ? 1 : 2;
        Locale locale = new Locale(language);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
