/*
 * Binds the Context given to the constructor, the application from AppClass, as the graph's single
 * scoped Context.
 */
package selberio.footballlivematch.fiafaworlcupfootball;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Gives the graph the application context.
 */
@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return context;
    }
}
