/*
 * Static helpers for an Android device app: file and path checks, sleeps, shell and privileged
 * command runs, reflective system property reads, process and service lookups, reboot and factory
 * reset, a shared wake lock, string tests and resource-backed device defaults. The property
 * getters load android.os.SystemProperties and its get, getInt and getBoolean methods once, cache
 * them in static fields and fall back to the caller's default on any failure. The device model,
 * set by initDefaultModel and otherwise MODEL_R47_R49, chooses how privileged commands, reboot and
 * factory reset run, so initDefaultModel should run before them.
 */
package com.belvalix.phone.utils;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.PowerManager;
import android.os.RecoverySystem;
import android.os.StatFs;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.ImportExportDefined;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class SystemTools {
    /**
     * Read by execSudoCommand, reboot and resetFactory; initDefaultModel replaces it and falls
     * back to MODEL_R47_R49 when the resource value is out of range.
     */
    private static int mDefaultModel = CommonDefined.MODEL_R47_R49;

    /**
     * Each of these flags is overwritten from resources every time its isDefault getter runs with
     * a non-null context, so the initial values only stand until then.
     */
    private static boolean mDefaultOpenDoor = false;
    private static boolean mDefaultShowBlf = false;
    private static boolean mDefaultShowMatchlist = true;
    private static boolean mDefaultPlayTone = false;
    /**
     * Milliseconds per second for sleepSeconds, and also the delay resetFactoryAsync waits before
     * starting the reset.
     */
    private static final int ASYNC_WAIT_TIME = 1000;

    /**
     * Caps how many running services isServiceRunning asks for; a matching service outside this
     * many entries is reported as not running.
     */
    private static int mMaxCheckNum = 30;
    // Handle SystemProperties
    private static Class<?> mClassType = null;
    /**
     * Reflective handles filled on first use by the matching init method and reused afterwards; a
     * failed lookup leaves the field null so the next call retries.
     */
    private static Method mGetStringMethod = null;
    private static Method mGetIntMethod = null;
    private static Method mGetBooleanMethod = null;
    /**
     * Shared by aquireWakeLock and releaseWakeLock; releaseWakeLock clears both, so the next
     * acquire rebuilds them from the new context.
     */
    private static PowerManager mPowerManager = null;
    private static PowerManager.WakeLock mWakeLock = null;

    /*
     * Whether this app is registered as a home launcher
     */
    public static boolean APP_IS_LAUNCHER = false;

    /**
     * Broadcasts a custom action with a "show" extra to request showing or hiding the status bar;
     * returns 0 once sent and -1 for a null context, without learning whether any receiver acted.
     */
    public static int showStatusBar(Context context, boolean visible) {
        int iRetValue = -1;
        if (null == context) {
            return iRetValue;
        }

        Intent intent = new Intent("com.android.hide_status");
        intent.putExtra("show", visible);
        context.sendBroadcast(intent);
        iRetValue = 0;
        return iRetValue;
    }

    /**
     * Returns false for a null path and also when the existence check throws, for example on a
     * security exception.
     */
    public static boolean isFileExists(String filePath) {
        boolean exist = false;

        if (null == filePath) {
            return false;
        }

        try {
            File file = new File(filePath);
            if (null != file) {
                if (true == file.exists()) {
                    exist = true;
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        return exist;
    }

    /**
     * Same pattern as isFileExists: null path or a thrown exception yields false.
     */
    public static boolean isFileDirectory(String path) {
        boolean result = false;

        if (null == path) {
            return result;
        }

        try {
            File file = new File(path);
            if (null != file) {
                if (true == file.isDirectory()) {
                    result = true;
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        return result;
    }

    /**
     * Runs ls on the directory above path through the shell and treats any non-empty output as
     * existence; for "/data/a/b.txt" it lists /data/a. An existing but empty parent gives empty
     * output and so false, and ls errors go to stderr, which execCommand does not read.
     */
    public static boolean isParentPathExists(String path) {
        boolean exist = false;

        if (null == path) {
            return exist;
        }

        // Quote the path so the shell treats it as a single literal argument
        String quotedPath = "'" + path.replace("'", "'\\''") + "'";
        // Example of the quoting: a'b becomes 'a'\''b', which closes the quote, adds an escaped
        // quote and reopens, so dirname receives the name unchanged.
        String retString = execCommand("ls $(dirname " + quotedPath + ")");
        if (null == retString) {
            return exist;
        }

        if (!retString.isEmpty()) {
            exist = true;
        }

        return exist;
    }

    /**
     * An upgrade is signalled only by the presence of this marker file.
     */
    public static boolean isUpgrading() {
        boolean result = false;

        result = isFileExists("/tmp/kill_com.belvalix.phone");

        return result;
    }

    public static long getCurUTCTime() {
        return System.currentTimeMillis();
    }

    /**
     * Converts to milliseconds first, so 3 sleeps 3000 ms; seconds must stay at or below 2147483
     * for the product to fit in an int. Returns -1 when interrupted.
     */
    public static int sleepSeconds(int seconds) {
        int retValue = 0;
        try {
            Thread.sleep(seconds * ASYNC_WAIT_TIME);
        } catch (InterruptedException ex) {
            Log.e("Sleep failed!, It's a bad error");
            retValue = -1;
        }

        return retValue;
    }

    /**
     * A negative value makes Thread.sleep throw IllegalArgumentException, which is not caught
     * here; interruption returns -1.
     */
    public static int sleepMillis(int milliSec) {
        int retValue = 0;
        try {
            Thread.sleep(milliSec);
        } catch (InterruptedException ex) {
            Log.e("Sleep failed!, It's a bad error");
            retValue = -1;
        }

        return retValue;
    }

    public static long getCurTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * Matches the exact process name against ActivityManager's running list; null inputs or a null
     * list give false.
     */
    public static boolean isProcessRunning(Context context, String procName) {
        if (null == context || null == procName) {
            return false;
        }

        ActivityManager actMgr = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        List<RunningAppProcessInfo> procList = actMgr.getRunningAppProcesses();
        if (null == procList) {
            return false;
        }

        for (RunningAppProcessInfo procInfo : procList) {
            if (procName.equals(procInfo.processName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Compares each running service's component class name, which is fully qualified, with the
     * given name; null entries and null components are skipped.
     */
    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context,
            String serviceClassName) {
        if (null == context || null == serviceClassName) {
            return false;
        }

        ActivityManager actMgr = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        List<RunningServiceInfo> serviceList = actMgr
                .getRunningServices(mMaxCheckNum);
        if (null == serviceList || 0 >= serviceList.size()) {
            return false;
        }

        for (RunningServiceInfo serviceInfo : serviceList) {
            if (null != serviceInfo) {
                if (null != serviceInfo.service) {
                    if (serviceClassName.equals(serviceInfo.service
                            .getClassName())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Only the one-argument get is invoked, so defValue is returned only when the class or method
     * can't be resolved or the call throws, never passed to the lookup itself.
     */
    public static String getStringProperty(String property, String defValue) {
        String value = null;

        if (null == mClassType) {
            if (0 != initClassType()) {
                return defValue;
            }
        }

        if (null == mGetStringMethod) {
            if (0 != initStringMethod()) {
                return defValue;
            }
        }

        try {
            // mClassType is passed as the receiver; Method.invoke ignores the receiver when the
            // method is static.
            value = (String) mGetStringMethod.invoke(mClassType, property);
        } catch (Exception ex) {
            value = defValue;
            Log.e("Catch an exception = " + ex);
        }

        return value;
    }

    /**
     * Unlike the string variant, defValue is handed to getInt as well, so it applies both when
     * reflection fails and when the lookup falls back.
     */
    public static int getIntProperty(String property, int defValue) {
        int value = 0;

        if (null == mClassType) {
            if (0 != initClassType()) {
                return defValue;
            }
        }

        if (null == mGetIntMethod) {
            if (0 != initIntMethod()) {
                return defValue;
            }
        }

        try {
            Integer tmpValue = (Integer) mGetIntMethod.invoke(mClassType,
                    property, defValue);
            // Unboxing a null result throws NullPointerException, which the catch turns into
            // defValue.
            value = tmpValue;
        } catch (Exception ex) {
            value = defValue;
            Log.e("Catch an exception = " + ex);
        }

        return value;
    }

    /**
     * True for null or zero length; a whitespace-only string counts as non-empty.
     */
    public static boolean isEmpty(String strorMonitor) {
        if (strorMonitor == null || strorMonitor.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Starts at defValue and passes it to getBoolean too, so every failure path and an unset
     * property both yield defValue.
     */
    public static boolean getBooleanProperty(String property, boolean defValue) {
        boolean value = defValue;

        if (null == mClassType) {
            if (0 != initClassType()) {
                return defValue;
            }
        }

        if (null == mGetBooleanMethod) {
            if (0 != initBooleanMethod()) {
                return defValue;
            }
        }

        try {
            Boolean tmpValue = (Boolean) mGetBooleanMethod.invoke(mClassType,
                    property, defValue);
            value = tmpValue;
        } catch (Exception ex) {
            value = defValue;
            Log.e("Catch an exception = " + ex);
        }

        return value;
    }

    /**
     * Returns null for null inputs, otherwise a new list that drops this app's own activities when
     * exceptMyself is set and any package whose name contains "bluetooth", e.g.
     * "com.android.bluetooth".
     */
    public static List<ResolveInfo> queryIntentActivities(Context context,
            Intent intent, final boolean exceptMyself) {
        if (null == context || null == intent) {
            return null;
        }

        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveinfoList = pm.queryIntentActivities(intent,
                32);
        List<ResolveInfo> retResolveInfoList = new ArrayList<ResolveInfo>();

        for (ResolveInfo info : resolveinfoList) {
            String pkgName = info.activityInfo.packageName;
            if (exceptMyself && pkgName.equals(context.getPackageName())) {
                continue;
            }

            if (pkgName.contains("bluetooth")) {
                continue;
            }

            retResolveInfoList.add(info);
        }

        return retResolveInfoList;
    }

    /**
     * Runs cmd through /bin/sh -c, so pipes and substitutions work. Only stdout is read, and lines
     * are joined with no separator: output "a\nb\n" returns "ab". Returns null for null cmd or on
     * IOException.
     */
    public static String execCommand(String cmd) {
        if (null == cmd) {
            return null;
        }

        String command = cmd;

        String ret = "";
        Process exec = null;
        try {
            exec = Runtime.getRuntime().exec(
                    new String[] { "/bin/sh", "-c", command });

            InputStreamReader streamReader = new InputStreamReader(exec
                    .getInputStream());
            LineNumberReader lineInput = new LineNumberReader(streamReader);
            String line = "";
            while (true) {
                line = lineInput.readLine();
                if (null == line) {
                    break;
                }
                ret += line;
            }
        } catch (IOException ioException) {
            return null;
        } finally {
            if (null != exec) {
                // Reached after stdout has been read to its end, or after an IOException;
                // destroying ends the child process in either case.
                exec.destroy();
            }
        }

        return ret;
    }

    /**
     * Picks the privilege mechanism by device model; any other model logs and returns null.
     */
    public static String execSudoCommand(String cmd) {
        String ret = null;
        switch (getDefaultModel()) {
        case CommonDefined.MODEL_R47_R49:
            ret = execSudoCommandR4X(cmd);
            break;
        case CommonDefined.MODEL_R48:
            ret = execSudoCommandR48G(cmd);
            break;
        default:
            Log.e("Unsupport!");
            break;
        }

        return ret;
    }

    /**
     * Runtime.exec(String) splits "sudo " plus cmd on whitespace without a shell, so quotes, pipes
     * and redirects in cmd reach sudo as literal words. Stdout lines are joined without
     * separators, as in execCommand.
     */
    public static String execSudoCommandR4X(String cmd) {
        if (null == cmd) {
            return null;
        }

        String ret = "";
        Process exec = null;

        try {

            exec = Runtime.getRuntime().exec("sudo " + cmd);
            if (null != exec) {
                InputStreamReader streamReader = new InputStreamReader(exec
                        .getInputStream());
                LineNumberReader lineInput = new LineNumberReader(streamReader);
                String line = "";
                while (true) {
                    line = lineInput.readLine();
                    if (null == line) {
                        break;
                    }
                    ret += line;
                }
            } else {
                return null;
            }

        } catch (IOException ioException) {
            return null;
        } finally {
            if (null != exec) {
                exec.destroy();
            }
        }

        return ret;
    }

    /**
     * Starts the su binary, feeds the command and then exit on its stdin, waits for it to finish
     * and returns only the first line of stdout; the result stays null when there is no output or
     * anything throws.
     */
    public static String execSudoCommandR48G(String command) {
        Process process = null;
        DataOutputStream os = null;
        String result = null;
        try {
            process = Runtime.getRuntime().exec("/system/xbin/su");
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command + "\n");
            // Without exit the su shell would keep waiting for more input and waitFor would not
            // return.
            os.writeBytes("exit\n");
            os.flush();
            process.waitFor();
            BufferedReader ir = new BufferedReader(new InputStreamReader(
                    process.getInputStream()));
            result = ir.readLine();
        } catch (Exception e) {
            Log.e("tag", "Unexpected error do command " + command);
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                process.destroy();
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        return result;
    }

    /**
     * Returns 0 after a full sleep, and -1 for a negative waitTime or when interrupted.
     */
    public static int wait(final int waitTime) {
        int nRet = -1;
        if (waitTime >= 0) {
            try {
                Thread.sleep(waitTime);
                nRet = 0;
            } catch (InterruptedException e) {
                // do nothing
            }
        }

        return nRet;
    }

    /**
     * Returns 0 as soon as the thread starts; the reset runs one second later and its result is
     * not reported back.
     */
    public static int resetFactoryAsync(Context context) {
        if (null == context) {
            return -1;
        }
        final Context finalContext = context;
        Thread reset = new Thread() {
            @Override
            public void run() {
                super.run();
                SystemTools.wait(ASYNC_WAIT_TIME);
                resetFactory(finalContext);
            }
        };

        reset.start();

        return 0;
    }

    /**
     * On MODEL_IT80 it syncs and reboots through a su shell; other models broadcast ACTION_REBOOT
     * with the extras above. A non-null context always gives 0, whatever the outcome.
     */
    public static int reboot(Context context) {
        int iRetValue = 0;
        if (null == context) {
            return -1;
        }

        Intent intent = new Intent(Intent.ACTION_REBOOT);
        intent.putExtra("nowait", 1);
        intent.putExtra("interval", 1);
        intent.putExtra("window", 0);
        if (getDefaultModel() == CommonDefined.MODEL_IT80)
            execCommand("/system/etc/dvp/bin/su -c 'sync;reboot'");
        else
            context.sendBroadcast(intent);
        return iRetValue;
    }

    /**
     * If either wipe request throws IOException, falls back to a plain reboot and returns -1.
     * Otherwise it reboots into recovery, through a su shell on MODEL_IT80 or PowerManager
     * elsewhere, and returns 0; with no PowerManager it does a plain reboot and returns -1.
     */
    public static int resetFactory(Context context) {
        int iRetValue = -1;
        if (null == context) {
            return -1;
        }

        try {
            RecoverySystem.rebootWipeUserData(context);
            RecoverySystem.rebootWipeCache(context);
        } catch (IOException e) {
            Log.e("Catch an exception: " + e);
            reboot(context);
            return iRetValue;
        }

        PowerManager powerMgr = (PowerManager) context
                .getSystemService(Context.POWER_SERVICE);
        if (null == powerMgr) {
            reboot(context);
        } else {
            if (getDefaultModel() == CommonDefined.MODEL_IT80)
                execCommand("/system/etc/dvp/bin/su -c 'sync;reboot recovery'");
            else
                powerMgr.reboot("recovery");
            iRetValue = 0;
        }

        return iRetValue;
    }

    /**
     * Returns 0 when the class is already cached or loads now, and -1 when it can't be found.
     */
    private static int initClassType() {
        int iRetValue = 0;
        if (null == mClassType) {
            try {
                mClassType = Class.forName("android.os.SystemProperties");
            } catch (Exception ex) {
                Log.e("Catch an exception = " + ex);
                iRetValue = -1;
            }
        }

        return iRetValue;
    }

    /**
     * Ensures the class is loaded before looking up get(String); -1 on failure leaves the cached
     * method null.
     */
    private static int initStringMethod() {
        int iRetValue = -1;
        if (null != mClassType || 0 == initClassType()) {
            try {
                mGetStringMethod = mClassType.getDeclaredMethod("get",
                        String.class);
                iRetValue = 0;
            } catch (Exception ex) {
                Log.e("Catch an exception = " + ex);
            }
        }

        return iRetValue;
    }

    /**
     * Looks up getInt(String, int) in the same way as initStringMethod.
     */
    private static int initIntMethod() {
        int iRetValue = -1;
        if (null != mClassType || 0 == initClassType()) {
            try {
                mGetIntMethod = mClassType.getDeclaredMethod("getInt",
                        String.class, int.class);
                iRetValue = 0;
            } catch (Exception ex) {
                Log.e("Catch an exception = " + ex);
            }
        }

        return iRetValue;
    }

    /**
     * Looks up getBoolean(String, boolean) in the same way as initStringMethod.
     */
    private static int initBooleanMethod() {
        int iRetValue = -1;
        if (null != mClassType || 0 == initClassType()) {
            try {
                mGetBooleanMethod = mClassType.getDeclaredMethod("getBoolean",
                        String.class, boolean.class);
                iRetValue = 0;
            } catch (Exception ex) {
                Log.e("Catch an exception = " + ex);
            }
        }

        return iRetValue;
    }

    /**
     * Lazily builds one bright-screen wake lock that also wakes the device and acquires it. Wake
     * locks are reference counted by default, so repeated calls stack acquisitions until
     * releaseWakeLock.
     */
    public static int aquireWakeLock(Context context) {
        int iRetValue = -1;

        if (null == context) {
            return -1;
        }

        if (null == mPowerManager) {
            mPowerManager = (PowerManager) context
                    .getSystemService(Context.POWER_SERVICE);
        }

        if (null == mWakeLock) {
            mWakeLock = mPowerManager.newWakeLock(
                    (PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                            | PowerManager.ON_AFTER_RELEASE | PowerManager.ACQUIRE_CAUSES_WAKEUP),
                    "Power.wakelock");
        }

        mWakeLock.acquire();

        iRetValue = 0;
        return iRetValue;
    }

    public static int releaseWakeLock() {
        int iRetValue = 0;

        if (null != mWakeLock) {
            // Turning counting off first makes this single release free the lock however many
            // times it was acquired.
            mWakeLock.setReferenceCounted(false);
            mWakeLock.release();

            mWakeLock = null;
        }

        if (null != mPowerManager) {
            mPowerManager = null;
        }

        return iRetValue;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null too, so null is false. "12" is true;
     * "12.0" and "3000000000", which is beyond int range, are false.
     */
    public static boolean isInteger(String str) {
        boolean isResult = true;
        try {
            Integer.parseInt(str);
        } catch (NumberFormatException e) {
            isResult = false;
        }
        return isResult;
    }

    /**
     * True only if the text parses as a double and contains a dot: "1.5" is true, "15" is false.
     */
    public static boolean isDouble(String str) {
        boolean isResult = true;
        try {
            Double.parseDouble(str);
            if (str.contains("."))
                return true;
            else
                isResult = false;
        } catch (NumberFormatException e) {
            isResult = false;
        }
        return isResult;
    }

    /**
     * "7" passes through isInteger and "7.5" through isDouble.
     */
    public static boolean isNumber(String str) {
        return isInteger(str) || isDouble(str);
    }

    /**
     * True only for a single ASCII letter; longer strings, digits and non-ASCII letters give
     * false.
     */
    public static boolean charIsAtoZ(String strKey) {
        if (null == strKey || strKey.isEmpty()) {
            return false;
        } else if (strKey.length() > 1) {
            return false;
        } else {
            char c = strKey.charAt(0);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                return true;
            }

            return false;
        }
    }

    /**
     * Reads R.integer.default_model and replaces values at or below 0, or at or above MODEL_MAX,
     * with MODEL_R47_R49; returns 0 for a non-null context.
     */
    public static int initDefaultModel(Context context) {
        int iRetValue = -1;

        if (null == context) {
            return iRetValue;
        }

        mDefaultModel = context.getResources().getInteger(
                R.integer.default_model);
        Log.i("mDefaultModel:" + mDefaultModel);
        if (mDefaultModel <= 0 || mDefaultModel >= CommonDefined.MODEL_MAX) {
            mDefaultModel = CommonDefined.MODEL_R47_R49;
        }
        Log.i("mDefaultModel:" + mDefaultModel);
        iRetValue = 0;
        return iRetValue;
    }

    public static int getDefaultModel() {
        return mDefaultModel;
    }

    /**
     * Reads the resource on every call and caches it in the field; a null context returns false
     * without touching the cache.
     */
    public static boolean isDefaultOpenDoor(Context context) {

        if (null == context) {
            return false;
        }

        mDefaultOpenDoor = context.getResources().getBoolean(
                R.bool.default_opendoor);
        return mDefaultOpenDoor;
    }

    public static boolean isDefaultShowBlf(Context context) {

        if (null == context) {
            return false;
        }

        mDefaultShowBlf = context.getResources().getBoolean(
                R.bool.default_showblf);
        return mDefaultShowBlf;
    }

    /**
     * Unlike the other default getters, a null context returns true here.
     */
    public static boolean isDefaultShowMatchlist(Context context) {

        if (null == context) {
            return true;
        }

        mDefaultShowMatchlist = context.getResources().getBoolean(
                R.bool.default_show_matchlist);
        return mDefaultShowMatchlist;
    }

    /**
     * check device play tone enable/disable
     * 
     * @param context
     * @return
     */
    public static boolean isDefaultCheckPlayTone(Context context) {

        if (null == context) {
            return false;
        }

        mDefaultPlayTone = context.getResources()
                .getBoolean(R.bool.default_play_tone);
        return mDefaultPlayTone;
    }

    /**
     * Maps the text after the last dot, case-insensitively, to an import type: "Contacts.CSV"
     * yields ".csv" and IMPORT_FILE_TYPE_CSV, while "archive.tar" or a name without a dot gives
     * -1.
     */
    public static int getFileType(String fileName) {
        int nType = -1;

        if (null == fileName) {
            return nType;
        }

        int index = fileName.lastIndexOf(".");
        if (index < 0) {
            return nType;
        }
        String tmp = fileName.substring(index, fileName.length());
        String extensionSuffix = tmp.toLowerCase();
        if (".xml".equals(extensionSuffix)) {
            nType = ImportExportDefined.IMPORT_FILE_TYPE_XML;
        } else if (".csv".equals(extensionSuffix)) {
            nType = ImportExportDefined.IMPORT_FILE_TYPE_CSV;
        } else if (".vcf".equals(extensionSuffix)) {
            nType = ImportExportDefined.IMPORT_FILE_TYPE_VCF;
        }

        return nType;
    }

    /**
     * Free external storage in whole megabytes, truncated by integer division: 4096-byte blocks
     * times 262144 available blocks is 1 GiB, which returns 1024.
     */
    public static long getSDFreeSize() {
        // 取得sdcard文件路径
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        // 获取block的SIZE
        long blockSize = stat.getBlockSize();
        // 可使用的Block的数量
        long availableBlocks = stat.getAvailableBlocks();

        // 可用空间大小 (MB)
        return blockSize * availableBlocks / 1024 / 1024;
    }

    public static String getInnerSDCardPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * The RF driver counts as enabled only when this proc entry exists.
     */
    public static boolean isRFDriverEnabled() {
        boolean enable = false;

        if (isFileExists("/proc/rf_key_set")) {
            enable = true;
        }

        return enable;
    }

    /**
     * Returns the script's stdout with lines joined, or null if the script can't be started.
     */
    public static String getRFEventPath() {

        String event = execCommand("/system/bin/get_rf_event.sh");

        return event;
    }

    /**
     * Sets APP_IS_LAUNCHER when any activity of this package matches a home intent carrying the
     * HOME, DEFAULT and MONKEY categories; a filter must declare all of them to match. It never
     * resets the flag to false, and returns 0 for a non-null context.
     */
    public static int initIsLauncher(Context context) {
        int iRetValue = -1;

        if (null == context) {
            return iRetValue;
        }

        String packageName = context.getPackageName();

        Intent homeIntent = new Intent();
        homeIntent.setAction(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.addCategory(Intent.CATEGORY_DEFAULT);
        homeIntent.addCategory(Intent.CATEGORY_MONKEY);

        List<ResolveInfo> resolveInfoList = context.getPackageManager()
                .queryIntentActivities(homeIntent, 32);
        for (ResolveInfo resolveInfo : resolveInfoList) {
            String launcherPackageName = resolveInfo.activityInfo.packageName;
            if (launcherPackageName.equals(packageName)) {
                APP_IS_LAUNCHER = true;
            }
        }

        iRetValue = 0;
        return iRetValue;
    }

}
