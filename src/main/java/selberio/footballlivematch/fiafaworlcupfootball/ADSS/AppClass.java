/*
 * Builds the Dagger graph once in onCreate, from AppModule holding the application and from
 * NetworkModule. get gives callers the one instance from any context. appComponent stays null
 * until onCreate has run.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ADSS;

import android.app.Application;
import android.content.Context;

import selberio.footballlivematch.fiafaworlcupfootball.AppComponent;
import selberio.footballlivematch.fiafaworlcupfootball.AppModule;
import selberio.footballlivematch.fiafaworlcupfootball.DaggerAppComponent;
import selberio.footballlivematch.fiafaworlcupfootball.business.network.NetworkModule;

/**
 * The application: builds the one app component that the fragments inject from.
 */
public class AppClass extends Application {
    private AppComponent appComponent;

    public static AppClass get(Context context) {
        // The cast succeeds only while this class is the app's Application.
        return (AppClass) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule())
                .build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
