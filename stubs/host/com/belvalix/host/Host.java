/*
 * The host's part of the start, as Android plays it on the device: it delivers the boot broadcast
 * to the manifest's receiver, creates and starts each service and activity the app starts
 * (Robolectric only records those), and opens the HOME screen (the app's, where its build makes
 * it the launcher; else the app's launcher entry, as the device's launcher opens it), until the
 * first screen is up, the library's routed messages handled too. It can print that screen's visible texts and write a PNG of it. It creates
 * no app class that the app or Android wouldn't start. Like the device it has the wall clock's time,
 * moving on with real time, a wired network, a mounted TF card, automatic time, its sound
 * volumes and Bluetooth on, with a headset and a mobile linked (their profiles' proxies); another
 * app's screen is recorded, not started.
 */
package com.belvalix.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHeadsetClient;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.AudioSystem;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

public final class Host {
    /** Once a screen is up, the start is over when nothing new has started for this long. */
    private static final long QUIET_MS = 1500;
    private static final long TIMEOUT_MS = 60000;

    private final List<ServiceController<? extends Service>> mServices = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> mActivities = new ArrayList<>();
    private int mStartId = 0;

    private Intent mHome;
    /** The real time that Robolectric's clock has been moved on to. */
    private long mClock = System.currentTimeMillis();
    /** The other apps' screens the app has started, which the device would show over it. */
    public final List<Intent> otherApps = new ArrayList<>();

    /** Boots the app and returns the screen on top once the start has settled. */
    public Activity boot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As on the device, the phone's own task is the one on top (ActivityManager reports it).
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app.getPackageName(), app.getPackageName());
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(List.of(task));
        // The device's clock, wired network, TF card, time settings and sound volumes.
        mClock = System.currentTimeMillis();
        SystemClock.setCurrentTimeMillis(mClock);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_ETHERNET,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_ETHERNET, 0,
                        true, NetworkInfo.State.CONNECTED));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        for (int stream = 0; stream < AudioSystem.DEFAULT_STREAM_VOLUME.length; stream++) {
            app.getSystemService(AudioManager.class).setStreamVolume(stream, AudioSystem.DEFAULT_STREAM_VOLUME[stream], 0);
        }
        // Bluetooth on, a headset and a mobile (the audio gateway) linked: the adapter hands over their
        // profiles' proxies, which the app asks for once.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(headset).addConnectedDevice(bluetooth.getRemoteDevice("00:11:22:33:44:66"));
        shadowOf(bluetooth).setProfileProxy(BluetoothProfile.HEADSET, headset);
        BluetoothHeadsetClient mobile = Shadow.newInstanceOf(BluetoothHeadsetClient.class);
        ((ShadowBluetoothHeadsetClient) Shadow.extract(mobile)).addConnectedDevice(bluetooth.getRemoteDevice("00:11:22:33:44:55"));
        shadowOf(bluetooth).setProfileProxy(BluetoothProfile.HEADSET_CLIENT, mobile);
        ShadowBluetoothHeadsetClient.asked.clear();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        mHome = homeIntent(app);
        return settle();
    }

    /**
     * Runs what the app has started and closes what it has finished, as Android would, until
     * nothing new has happened for a while; returns the screen on top.
     */
    public Activity settle() throws Exception {
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        long lastStart = System.currentTimeMillis();
        long reported = lastStart;
        while (System.currentTimeMillis() < end) {
            if (reported != lastStart) {
                reportTask();
                reported = lastStart;
            }
            // The device's clock moves on with the real time that has passed: delayed messages come due.
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - mClock));
            mClock = now;
            // and its screen draws a frame, which moves on a scroll under way (a pager turning to a tab).
            if (top() != null) {
                top().getWindow().getDecorView().draw(new Canvas());
            }
            Intent service = shadowApp.getNextStartedService();
            Intent activity = service == null ? shadowApp.getNextStartedActivity() : null;
            if (service != null) {
                startService(service);
                lastStart = System.currentTimeMillis();
            } else if (activity != null) {
                startActivity(activity);
                lastStart = System.currentTimeMillis();
            } else if (mHome != null) {
                startActivity(mHome);
                mHome = null;
                lastStart = System.currentTimeMillis();
            } else if (closeFinished()) {
                lastStart = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - Math.max(lastStart, NativeLibrary.quietSince()) > QUIET_MS) {
                break;
            } else {
                Thread.sleep(20);
            }
        }
        return top();
    }

    /** Tells who asks the activity manager that the app's task runs, with the screen on top. */
    private void reportTask() {
        Activity top = top();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = top == null ? null : top.getComponentName();
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(
                Context.ACTIVITY_SERVICE)).setTasks(top == null
                ? Collections.<ActivityManager.RunningTaskInfo>emptyList() : Collections.singletonList(task));
    }

    /** Destroys the finished screens and resumes the one that comes back on top. */
    private boolean closeFinished() {
        Activity before = mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1).get();
        boolean closed = false;
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = mActivities.get(i);
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                mActivities.remove(i);
                closed = true;
            }
        }
        if (closed && !mActivities.isEmpty() && mActivities.get(mActivities.size() - 1).get() != before) {
            mActivities.get(mActivities.size() - 1).restart().resume();
        }
        return closed;
    }

    private static Intent homeIntent(Application app) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(app.getPackageName());
        if (app.getPackageManager().resolveActivity(home, 0) == null) {
            home = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        return home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public Activity top() {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Creates the app's service as Android does when a screen binds it, ahead of the screen that
     * binds it (Robolectric hands a bound screen only a binder registered before the bind); a
     * later start reuses it.
     */
    public void bindable(Class<? extends Service> cls) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, cls);
        ServiceController<? extends Service> controller = Robolectric.buildService(cls, intent).create();
        mServices.add(controller);
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), controller.get().onBind(intent));
    }

    private void startService(Intent intent) throws Exception {
        Class<? extends Service> cls = componentClass(intent, false).asSubclass(Service.class);
        for (ServiceController<? extends Service> running : mServices) {
            if (cls.isInstance(running.get())) {
                running.withIntent(intent).startCommand(0, ++mStartId);
                return;
            }
        }
        mServices.add(Robolectric.buildService(cls, intent).create().startCommand(0, ++mStartId));
    }

    private void startActivity(Intent intent) throws Exception {
        Class<?> target = componentClass(intent, true);
        if (target == null) {
            // Another app's screen: the device shows that app; the host only records it.
            otherApps.add(intent);
            return;
        }
        Class<? extends Activity> cls = target.asSubclass(Activity.class);
        ActivityController<? extends Activity> previous = mActivities.isEmpty() ? null
                : mActivities.get(mActivities.size() - 1);
        if (previous != null && !previous.get().isFinishing()) {
            previous.pause().stop();
        }
        mActivities.add(Robolectric.buildActivity(cls, intent).setup());
    }

    /** The app's class that the intent starts (an alias's target); null for another app's screen. */
    private static Class<?> componentClass(Intent intent, boolean activity) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        if (!activity) {
            return Class.forName(intent.getComponent() != null ? intent.getComponent().getClassName()
                    : pm.resolveService(intent, 0).serviceInfo.name);
        }
        ResolveInfo resolved = intent.getComponent() != null ? null : pm.resolveActivity(intent, 0);
        ComponentName component = resolved == null ? intent.getComponent()
                : new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            return null;
        }
        ActivityInfo info = pm.getActivityInfo(component, 0);
        return Class.forName(info.targetActivity != null ? info.targetActivity : info.name);
    }

    /** The texts the screen draws (the view and its parents shown, some of it inside the screen), in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Whether the view is drawn: it and its parents shown, some of it inside the screen (not 0 px). */
    public static boolean drawn(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Prints the screen and writes its picture to target/NAME.png. */
    public static void show(Activity activity, String name) throws IOException {
        System.out.println("First screen: " + activity.getClass().getName());
        for (String text : visibleTexts(activity)) {
            System.out.println("  " + text);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getPath());
    }
}
