/*
 * Loads the native phone libraries once, when the class is initialised, and then acts as the
 * phone's host service. On create, unless a system upgrade is running, it starts six sibling
 * services, shows the status bar, registers three broadcast receivers, and sets up the UI manager
 * and controller singletons, a media thread and a float view handler. On destroy it tears these
 * down in reverse order: objects first, then receivers, then services. Unless an upgrade is
 * running, it then broadcasts a START_SERVICE action. The nested handler owns the floating call,
 * status bar and dclient views, creating and hiding them by message id.
 */
package com.belvalix.phone.service;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import com.belvalix.guardphone.ui.view.DClientFloatView;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.control.thread.MediaThread;
import com.belvalix.phone.defined.FloatViewHandleEventDefiend;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.LedDefined;
import com.belvalix.phone.indoor.ui.view.StatusBarView;
import com.belvalix.phone.receiver.EmergencyCallReceiver;
import com.belvalix.phone.receiver.NotificationReceiver;
import com.belvalix.phone.receiver.OpenViewReceiver;
import com.belvalix.phone.ui.UIManager;
import com.belvalix.phone.ui.view.CallFloatView;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;

public class MainService extends BaseService {
    /**
     * Controller singleton: set in initObj, which also hands it the media handler, and cleared in
     * deInitObj after deInitController.
     */
    private Controller mController = null;

    private UIManager mUIManager = null;

    /**
     * Started once in initObj; its handler becomes the controller's media handler, and it is quit
     * in deInitObj.
     */
    private MediaThread mMediaThread = null;

    private Handler mMediaHanlder = null;
    /**
     * Given to the UI manager in initObj; deInitObj also calls it directly to hide every floating
     * view.
     */
    private FloatViewHandler mFloatViewHandler = null;

    /**
     * The three receivers are created lazily in registerReceiver and set back to null after
     * unregistering, so a second init or deinit builds or removes them afresh.
     */
    private NotificationReceiver mNotificationReceiver = null;

    private EmergencyCallReceiver mEmergencyCallReceiver = null;

    private OpenViewReceiver mOpenViewReceiver = null;

    /* native init */

    /**
     * load native libs
     */
    static {
        /* load system libs */
        loadSystemLibs();

        /* load user libs */
        loadUserLibs();
    }

    /**
     * @see android.app.Service#onCreate()
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // When upgrading, nothing is initialised, but onDestroy still runs deInitPhone; its null
        // checks turn the object and receiver teardown into no-ops.
        if (SystemTools.isUpgrading()) {
            Log.i("Upgrading, don't start it");
        } else {
            // A failure is only logged; the service keeps running with whatever parts did
            // initialise.
            if (0 != initPhone()) {
                Log.e("Init phone failed, it's a bad error");
            }

            Log.i("MainService is started");
        }
    }

    /**
     * @see android.app.Service#onDestroy()
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Teardown runs whether or not initPhone ever ran.
        if (0 != deInitPhone()) {
            Log.e("DeInit phone failed, it's a bad error");
        }

        if (SystemTools.isUpgrading()) {
            Log.i("Upgrading, don't recover it");
        } else {
            // Broadcast only outside an upgrade, with the action name the log calls recovery; what
            // answers it is decided by whoever registers for that action.
            Log.i("MainService can't be destroyed, recover it");
            Intent intent = new Intent("com.belvalix.phone.defined.START_SERVICE");
            sendBroadcast(intent);
        }
    }

    /**
     * Absolute-path loads from /app/lib, in this fixed order. A missing file makes System.load
     * throw UnsatisfiedLinkError, which fails the class's static initialisation.
     */
    private static void loadSystemLibs() {
        // load System libs
        final String libPath = "/app/lib";

        // Unlike the loads below, this uses the platform name mapping and library search path
        // rather than a full file path.
        System.loadLibrary("gnustl_shared");

        System.load(libPath + "/librllog.so");

        System.load(libPath + "/libcrypto.so.0.9.7");

        System.load(libPath + "/libssl.so.0.9.7");

        // load pj libs
        System.load(libPath + "/libpjlib.so");

        System.load(libPath + "/libpjlib-util.so");

        System.load(libPath + "/libtinyxml.so");

        System.load(libPath + "/librllib.so");

        System.load(libPath + "/libipc.so");

        System.load(libPath + "/libdevctrl.so");

        System.load(libPath + "/libsqlite3.so.0");

        System.load(libPath + "/libcfg.so");

        System.load(libPath + "/librfo.so");

        System.load(libPath + "/liblber.so");

        System.load(libPath + "/liblber-2.4.so.2");

        System.load(libPath + "/libldap-2.4.so.2");

        System.load(libPath + "/libldapapi.so");
    }

    /**
     * Runs after loadSystemLibs in the static block, and finds these libraries by name on the
     * library path.
     */
    private static void loadUserLibs() {
        // load User libs
        System.loadLibrary("mediaengine");

        System.loadLibrary("voicectrl");

        System.loadLibrary("PhoneWhole");
    }

    /**
     * Returns 0 only when both initService and initObj return 0; the registerReceiver result is
     * not checked.
     */
    private int initPhone() {
        int result = -1;

        if (0 == initService()) {
            // The status bar is shown as soon as the sibling services are started, before
            // receivers and UI objects exist.
            SystemTools.showStatusBar(this, true);

            registerReceiver();

            if (0 == initObj()) {
                result = 0;
            }
        }

        return result;
    }

    /**
     * Every step runs even after an earlier one fails; any failure turns the result into -1, which
     * onDestroy only logs.
     */
    private int deInitPhone() {
        int ret = 0;

        if (0 != deInitObj()) {
            ret = -1;
            Log.w("deInit Object failed!");
        }

        unregisterReceiver();

        if (0 != deInitService()) {
            ret = -1;
            Log.w("deInit Service failed");
        }

        return ret;
    }

    /**
     * This no-argument overload is private. The registerReceiver calls inside it resolve to the
     * two-argument Context method because of their parameters.
     */
    private int registerReceiver() {
        if (null == mNotificationReceiver) {
            mNotificationReceiver = new NotificationReceiver(this);
        }

        if (null == mEmergencyCallReceiver) {
            mEmergencyCallReceiver = new EmergencyCallReceiver(this);
        }

        if (null == mOpenViewReceiver) {
            mOpenViewReceiver = new OpenViewReceiver(this);
        }

        /* register NotificationReceiver */
        IntentFilter filter = new IntentFilter();
        // Notify actions: events the notification receiver is told about.
        filter.addAction("com.belvalix.phone.notification.action.ACCOUNT_CHANGE");
        filter.addAction("com.belvalix.phone.notification.action.MISSED_CALL_NOTIFY");
        filter.addAction("com.belvalix.phone.notification.action.AUTO_ANSWER");
        filter.addAction("com.belvalix.phone.notification.action.NEW_SMS");
        filter.addAction("com.belvalix.phone.notification.action.NEW_VOICEMAIL");
        filter.addAction("com.belvalix.phone.notification.action.FORWARD_CALL_NOTIFY");
        filter.addAction("com.belvalix.phone.notification.action.DCLIENT_ALARM_NOTIFY");
        filter.addAction("com.belvalix.phone.notification.action.DCLIENT_MESSAGE_NOTIFY");

        // Click actions, presumably sent when the user taps a notification.
        filter.addAction("com.belvalix.phone.notification.action.CLICK_ACCOUNT");
        filter.addAction("com.belvalix.phone.notification.action.CLICK_MISSED_CALL");
        filter.addAction("com.belvalix.phone.notification.action.CLICK_NEW_SMS");
        filter.addAction("com.belvalix.phone.notification.action.CLICK_NEW_VOICEMAIL");

        // Delete actions for dismissed notifications, plus the forward-call and dclient click
        // actions.
        filter.addAction("com.belvalix.phone.notification.action.DELETE_CALL_NOTIFY");
        filter.addAction("com.belvalix.phone.notification.action.DELETE_VOICEMAIL_NOTIFY");
        filter.addAction("com.belvalix.phone.notification.action.CLICK_FORWARD_CALL");
        filter.addAction("com.belvalix.phone.notification.action.CLICK_DCLIENT_ALARM");
        filter.addAction("com.belvalix.phone.notification.action.CLICK_DCLIENT_MSG");
        registerReceiver(mNotificationReceiver, filter);

        /* register EmergencyCallReceiver */
        IntentFilter emergencyFilter = new IntentFilter();
        emergencyFilter.addAction("com.sn.emergency.service.MAKE_CALL");
        // Only one action reaches the emergency call receiver.
        registerReceiver(mEmergencyCallReceiver, emergencyFilter);

        /* register openViewReceiver */
        IntentFilter openViewFilter = new IntentFilter();
        // Two open-view actions for contacts and SMS, handled by the open view receiver.
        openViewFilter.addAction("com.android.internal.phone.action.OpenContacts");
        openViewFilter.addAction("com.android.internal.phone.action.OpenSMS");
        registerReceiver(mOpenViewReceiver, openViewFilter);

        return 0;
    }

    /**
     * As with registration, the inner calls go to Context.unregisterReceiver. Only non-null
     * receivers are unregistered, which avoids unregistering one that was never registered.
     */
    private int unregisterReceiver() {
        if (null != mNotificationReceiver) {
            unregisterReceiver(mNotificationReceiver);
            mNotificationReceiver = null;
        }

        if (null != mEmergencyCallReceiver) {
            unregisterReceiver(mEmergencyCallReceiver);
            mEmergencyCallReceiver = null;
        }

        if (null != mOpenViewReceiver) {
            unregisterReceiver(mOpenViewReceiver);
            mOpenViewReceiver = null;
        }

        return 0;
    }

    /**
     * Order matters here: the model, launcher flag and LED node are set up before the UI manager
     * and controller are initialised. The controller is initialised before it receives the media
     * handler.
     */
    private int initObj() {
        /* init model */
        SystemTools.initDefaultModel(this);

        SystemTools.initIsLauncher(this);

        LedDefined.initLEBNode();

        if (null == mUIManager) {
            mUIManager = UIManager.getInstance();
        }

        if (null == mController) {
            mController = Controller.getInstance();
        }

        mUIManager.initUIManager(this);

        mController.initController(this);

        // The handler is taken right after start() and passed to the controller.
        if (null == mMediaThread) {
            mMediaThread = new MediaThread();
            mMediaThread.start();
            mMediaHanlder = mMediaThread.getHandler();
            mController.setMediaHandler(mMediaHanlder);
        }

        // Lets the UI manager route float view messages to this handler.
        if (null == mFloatViewHandler) {
            mFloatViewHandler = new FloatViewHandler(this);
            mUIManager.setFloatViewHandler(mFloatViewHandler);
        }

        return 0;
    }

    /**
     * Views are hidden before the media thread, controller and UI manager are released.
     */
    private int deInitObj() {
        if (null != mFloatViewHandler) {
            // handleMessage is called directly instead of sending a message, so the views are
            // hidden on the calling thread before the handler reference is dropped.
            mFloatViewHandler.handleMessage(Message.obtain(mFloatViewHandler, FloatViewHandleEventDefiend.HANDLEEVENT_DESTROY_CALL_FLOAT_VIEW));
            mFloatViewHandler.handleMessage(Message.obtain(mFloatViewHandler, HandleEventDefined.HANDLEEVENT_STATUS_BAR_HIDE));
            mFloatViewHandler.handleMessage(Message.obtain(mFloatViewHandler, HandleEventDefined.HANDLEEVENT_DCLIENT_FLOAT_HIDE));
            mFloatViewHandler = null;
        }

        // The handler reference is cleared before its thread is quit.
        if (null != mMediaHanlder) {
            mMediaHanlder = null;
        }
        if (null != mMediaThread) {
            mMediaThread.quit();
            mMediaThread = null;
        }

        if (null != mController) {
            mController.deInitController();
            mController = null;
        }

        if (null != mUIManager) {
            mUIManager.deInitUIManager();
            mUIManager = null;
        }

        return 0;
    }

    /**
     * Starts six services by explicit component. startService on a service that is already running
     * only delivers another start command, so repeat inits do not duplicate them. It always
     * returns 0.
     */
    private int initService() {
        /* init DeviceService */
        Intent startIntent = new Intent(this, DeviceService.class);
        startService(startIntent);

        /* init NetworkService */
        Intent startIntent1 = new Intent(this, NetworkService.class);
        startService(startIntent1);

        /* init BluetoothCallService */
        Intent startIntent2 = new Intent(this, BluetoothCallService.class);
        startService(startIntent2);

        /* init TimeAndPowerService */
        Intent startIntent3 = new Intent(this, TimeAndPowerService.class);
        startService(startIntent3);

        Intent startIntent4 = new Intent(this, EmailContactService.class);
        startService(startIntent4);

        Intent startIntent5 = new Intent(this, BluetoothService.class);
        startService(startIntent5);

        return 0;
    }

    /**
     * Stops the same six services that initService starts, and always returns 0.
     */
    private int deInitService() {
        /* deInit DeviceService */
        Intent stopIntent = new Intent(this, DeviceService.class);
        stopService(stopIntent);

        /* deInit NetworkService */
        Intent stopIntent1 = new Intent(this, NetworkService.class);
        stopService(stopIntent1);

        /* deInit BluetoothCallService */
        Intent stopIntent2 = new Intent(this, BluetoothCallService.class);
        stopService(stopIntent2);

        /* deInit TimeAndPowerService */
        Intent stopIntent3 = new Intent(this, TimeAndPowerService.class);
        stopService(stopIntent3);

        Intent stopIntent4 = new Intent(this, EmailContactService.class);
        stopService(stopIntent4);

        Intent stopIntent5 = new Intent(this, BluetoothService.class);
        stopService(stopIntent5);

        return 0;
    }

    /**
     * Shows and hides the floating views on behalf of the UI manager.
     */
    protected static class FloatViewHandler extends Handler {

        /**
         * Held weakly, so the handler does not by itself keep the service reachable; once the
         * service is collected, messages are dropped.
         */
        private WeakReference<BaseService> mServiceRef = null;

        /**
         * Each view field is non-null only between its show and hide messages.
         */
        private CallFloatView mCallFloatView = null;

        private StatusBarView mStatusBarView = null;

        private DClientFloatView mDClientFloatView = null;

        /**
         * With a null service, mServiceRef stays null, and handleMessage then ignores every
         * message.
         */
        public FloatViewHandler(BaseService service) {
            if (null == service) {
                Log.e("Bad parameters");
                return;
            }

            if (null != mServiceRef) {
                mServiceRef.clear();
                mServiceRef = null;
            }

            mServiceRef = new WeakReference<BaseService>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            if (null == mServiceRef) {
                return;
            }

            BaseService baseService = mServiceRef.get();
            if (null == baseService) {
                Log.e("baseService is null");
                return;
            }

            // The switch reads its fields from the clone; a null clone stops handling.
            Message dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");
                return;
            }

            int msgId = dataMsg.what;
            switch (msgId) {
                // An existing call view is reused and shown again rather than rebuilt.
                case FloatViewHandleEventDefiend.HANDLEEVENT_CREATE_CALL_FLOAT_VIEW: // show call float view
                    if (null == mCallFloatView) {
                        mCallFloatView = new CallFloatView(baseService);
                    }
                    mCallFloatView.showFloatView();
                    break;
                case FloatViewHandleEventDefiend.HANDLEEVENT_DESTROY_CALL_FLOAT_VIEW: // hide call float view
                    if (null != mCallFloatView) {
                        mCallFloatView.hideFloatView();
                        mCallFloatView = null;
                    }
                    break;
                // obj must be a String, or the cast throws ClassCastException.
                case FloatViewHandleEventDefiend.HANDLEEVENT_SHOW_TOAST_MESSAGE: // system tips
                    String trans = (String) dataMsg.obj;
                    ToastTools.showTipsByTrans(baseService, trans);
                    break;
                // Shown only if none exists, so repeated show messages do not stack status bars.
                case HandleEventDefined.HANDLEEVENT_STATUS_BAR_SHOW: // show status bar view
                    if (null == mStatusBarView) {
                        mStatusBarView = new StatusBarView(baseService);
                        mStatusBarView.showFloatView();
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_STATUS_BAR_HIDE: // hide status bar view
                    if (null != mStatusBarView) {
                        mStatusBarView.hideFloatView();
                        mStatusBarView = null;
                    }
                    break;
                // Time and battery updates are dropped while no status bar view exists.
                case HandleEventDefined.HANDLEEVENT_DATE_TIME_CHANGED: // update time
                    if (null != mStatusBarView) {
                        mStatusBarView.updateDateTime((String) dataMsg.obj);
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BATTERY_NOTIFY: // update power status
                    if (null != mStatusBarView) {
                        // obj must be an Integer holding the status. arg1 and arg2 pass straight
                        // through to notifyBattery.
                        int status = (Integer) dataMsg.obj;
                        mStatusBarView.notifyBattery(dataMsg.arg1, dataMsg.arg2, status);
                    }
                    break;

                // A visible dclient view is hidden and replaced, so every show message builds a
                // fresh view loaded with that message's data.
                case HandleEventDefined.HANDLEEVENT_DCLIENT_FLOAT_SHOW: // show dclient float view
                    if (null != mDClientFloatView && mDClientFloatView.isVisible()) {
                        mDClientFloatView.hideFloatView();
                        mDClientFloatView = null;
                    }
                    mDClientFloatView = new DClientFloatView(baseService);
                    mDClientFloatView.updateFloatData(msg);
                    mDClientFloatView.showFloatView();
                    break;
                // Hides only when the view reports itself visible; otherwise the reference is left
                // as is.
                case HandleEventDefined.HANDLEEVENT_DCLIENT_FLOAT_HIDE: // hide dclient float view
                    if (null != mDClientFloatView && mDClientFloatView.isVisible()) {
                        mDClientFloatView.hideFloatView();
                        mDClientFloatView = null;
                    }
                    break;
                default:
                    // Unknown ids are logged and ignored.
                    Log.w("Unknown msgId " + msgId);
                    break;
            }
        }
    }
}
