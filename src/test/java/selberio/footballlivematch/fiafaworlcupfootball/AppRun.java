package selberio.footballlivematch.fiafaworlcupfootball;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;
import standin.StandInServer;

/**
 * Runs the app the way Android does: the launcher activity from the manifest, every activity the
 * app starts in turn, the main looper driven while time passes. The app's hosts reach the stand-in
 * server through the JVM's HTTP proxy settings.
 */
public final class AppRun {
    private static StandInServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();

    /** A run starts like a new process: the ad manager's shared state as it is at first. */
    public AppRun() {
        try {
            set("mInstance", null);
            set("myCallback", null);
            for (String counter : new String[]{"count_native", "count_banner", "count_click", "count_click_for_alt"}) {
                set(counter, -1);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(String name, Object value) throws ReflectiveOperationException {
        Field field = AppManage.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    public static StandInServer startServer() throws IOException {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
        return server;
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().resolveActivity(main, 0);
        return main.setClassName(app(), info.activityInfo.name);
    }

    /** Starts the launcher activity and lets the app run until it is quiet. */
    public Activity launch() {
        return launch(launcherIntent());
    }

    public Activity launch(Intent intent) {
        return launch(intent, null);
    }

    /** Starts the activity, rebuilt from the saved state when there is one. */
    @SuppressWarnings("unchecked")
    public Activity launch(Intent intent, Bundle state) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty() && stopped.add(stack.get(stack.size() - 1))) {
                stack.get(stack.size() - 1).pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(state == null ? controller.setup() : controller.setup(state));
            return top();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The top activity's state as Android keeps it when the activity stops: written to a parcel,
     * so that a new instance can be built from it after the process is gone.
     */
    public Bundle savedState() {
        Bundle state = new Bundle();
        stack.get(stack.size() - 1).pause().stop().saveInstanceState(state).restart().resume();
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel.readBundle(AppRun.class.getClassLoader());
    }

    /**
     * A new instance of the top activity, built from a saved state as Android rebuilds a screen
     * after the process died: the screens' static fields are back at their defaults.
     */
    public Activity rebuild(Bundle state) throws Exception {
        String screens = "selberio/footballlivematch/fiafaworlcupfootball/ui/fragments";
        for (String name : new File(AppRun.class.getClassLoader().getResource(screens).toURI()).list()) {
            Class<?> type = Class.forName((screens + "/" + name).replace(".class", "").replace('/', '.'), false, AppRun.class.getClassLoader());
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, field.getType().isPrimitive() ? Array.get(Array.newInstance(field.getType(), 1), 0) : null);
                }
            }
        }
        return launch(stack.get(stack.size() - 1).getIntent(), state);
    }

    /** The activity on top that is not finishing. */
    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing()) return activity;
        }
        return null;
    }

    /**
     * Drives the main looper in steps of 50 ms of app time, opening each activity the app starts,
     * until the condition holds or 20 s of real time have passed. Returns the top activity.
     */
    public Activity settle(BooleanSupplier until) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            step();
            if (until.getAsBoolean()) break;
        }
        return top();
    }

    /** Lets the app run for the given real time. */
    public Activity settleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) step();
        return top();
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // A finished activity goes away, and the one it uncovers comes back.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (!controller.get().isFinishing()) continue;
            if (stopped.add(controller)) controller.pause().stop();
            controller.destroy();
            stack.remove(i);
            if (i == stack.size() && i > 0 && stopped.remove(stack.get(i - 1))) stack.get(i - 1).restart().resume();
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(app().getPackageName())) {
            launch(next);
        }
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The texts of the views that are shown on the activity's screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
