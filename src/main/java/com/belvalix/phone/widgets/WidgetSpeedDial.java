/*
 * Drives a home-screen speed dial widget with ten contact slots. Refresh broadcasts become a
 * request posted to the controller, and the data comes back through the static onUpdate(Message).
 * That method caches the list, passes it to mWidgetManager and rebuilds the RemoteViews. Each slot
 * binds a contact click and an edit click to its own broadcast action, with the slot's id as an
 * extra; onReceive turns these into controller messages to call, select or edit a contact. The
 * cached list and the empty-slot count are static and shared by every path, so clicks do nothing
 * until an update has filled the list.
 */
package com.belvalix.phone.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;
import com.belvalix.phone.datastruct.SpeedDialDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.WidgetDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;

import java.util.ArrayList;

public class WidgetSpeedDial extends BaseAppWidgetProvider {
    /**
     * Both onUpdate methods push views by this ComponentName rather than by widget ids, so every
     * placed instance of the widget gets the same views.
     */
    private static final ComponentName THIS_APPWIDGET =
            new ComponentName("com.belvalix.phone", "com.belvalix.phone.widgets.WidgetSpeedDial");

    // Click action of speed contact
    private static final String[] ACTION_WIDGET_CLICK_SPEED_CONTACT = new String[] {
            "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_11",
            "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_12",
            "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_13",
            "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_14",
            "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_15",

            "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_21",
            "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_22",
            "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_23",
            "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_24",
            "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_25"
    };

    // Click action of edit speed contact
    private static final String[] ACTION_WIDGET_CLICK_SPEED_EDIT = new String[] {
            "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_11",
            "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_12",
            "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_13",
            "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_14",
            "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_15",

            "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_21",
            "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_22",
            "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_23",
            "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_24",
            "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_25"
    };

    // Contact ID
    private static final int[] WIDGET_CONTACT_ID = new int[] {
            WidgetDefined.WIDGET_CONTACT_ID_11,WidgetDefined.WIDGET_CONTACT_ID_12,WidgetDefined.WIDGET_CONTACT_ID_13,WidgetDefined.WIDGET_CONTACT_ID_14,WidgetDefined.WIDGET_CONTACT_ID_15,
            WidgetDefined.WIDGET_CONTACT_ID_21,WidgetDefined.WIDGET_CONTACT_ID_22,WidgetDefined.WIDGET_CONTACT_ID_23,WidgetDefined.WIDGET_CONTACT_ID_24,WidgetDefined.WIDGET_CONTACT_ID_25
    };

    // Speed contact item info
    private static final int[] WIDGET_CONTACT_ITEM_ID = new int[] {
            R.id.widget_contact_item_11, R.id.widget_contact_item_12, R.id.widget_contact_item_13,
            R.id.widget_contact_item_14, R.id.widget_contact_item_15,

            R.id.widget_contact_item_21, R.id.widget_contact_item_22, R.id.widget_contact_item_23,
            R.id.widget_contact_item_24, R.id.widget_contact_item_25,
    };
    /**
     * The action, contact id and view id arrays are parallel: index i names one slot in each.
     * Indexes 0 to 4 carry suffixes 11 to 15 and indexes 5 to 9 carry 21 to 25, so index 6 pairs
     * CLICK_SPEED_CONTACT_22 with widget_contact_item_22.
     */
    private static final int[] WIDGET_CONTACT_ITEM_IMAGE_ID = new int[] {
            R.id.widget_contact_item_image_11, R.id.widget_contact_item_image_12,
            R.id.widget_contact_item_image_13,
            R.id.widget_contact_item_image_14, R.id.widget_contact_item_image_15,

            R.id.widget_contact_item_image_21, R.id.widget_contact_item_image_22,
            R.id.widget_contact_item_image_23,
            R.id.widget_contact_item_image_24, R.id.widget_contact_item_image_25

    };
    /**
     * The length of this array sets the loop count in buildRemoteViews, so every parallel array
     * and the cached list need at least this many entries.
     */
    private static final int[] WIDGET_CONTACT_ITEM_CONTAIN_ID = new int[] {
            R.id.widget_contact_item_contain_11, R.id.widget_contact_item_contain_12,
            R.id.widget_contact_item_contain_13,
            R.id.widget_contact_item_contain_14, R.id.widget_contact_item_contain_15,

            R.id.widget_contact_item_contain_21, R.id.widget_contact_item_contain_22,
            R.id.widget_contact_item_contain_23,
            R.id.widget_contact_item_contain_24, R.id.widget_contact_item_contain_25
    };
    private static final int[] WIDGET_CONTACT_ITEM_NAME_ID = new int[] {
            R.id.widget_contact_item_name_11, R.id.widget_contact_item_name_12,
            R.id.widget_contact_item_name_13,
            R.id.widget_contact_item_name_14, R.id.widget_contact_item_name_15,

            R.id.widget_contact_item_name_21, R.id.widget_contact_item_name_22,
            R.id.widget_contact_item_name_23,
            R.id.widget_contact_item_name_24, R.id.widget_contact_item_name_25
    };
    private static final int[] WIDGET_CONTACT_ITEM_NUMBER_ID = new int[] {
            R.id.widget_contact_item_number_11, R.id.widget_contact_item_number_12,
            R.id.widget_contact_item_number_13,
            R.id.widget_contact_item_number_14, R.id.widget_contact_item_number_15,

            R.id.widget_contact_item_number_21, R.id.widget_contact_item_number_22,
            R.id.widget_contact_item_number_23,
            R.id.widget_contact_item_number_24, R.id.widget_contact_item_number_25
    };
    private static final int[] WIDGET_CONTACT_ITEM_EDIT_ID = new int[] {
            R.id.widget_contact_item_edit_11, R.id.widget_contact_item_edit_12,
            R.id.widget_contact_item_edit_13,
            R.id.widget_contact_item_edit_14, R.id.widget_contact_item_edit_15,

            R.id.widget_contact_item_edit_21, R.id.widget_contact_item_edit_22,
            R.id.widget_contact_item_edit_23,
            R.id.widget_contact_item_edit_24, R.id.widget_contact_item_edit_25
    };

    /**
     * Static so the list outlives the receiver object that handled a single broadcast; it stays
     * null until onUpdate(Message) stores a reply, and until then buildRemoteViews returns null
     * and the click handlers return -1.
     */
    private static ArrayList<SPEEDDIAL_ITEM_DATA> mSpeedContactList = null;
    /**
     * Counts the slots that had a blank name or number in the last build; clickContact sends it
     * with the select request.
     */
    private static int mEmptyContactNumber = 0;

    /**
     * Does not call super, so the framework's update broadcast reaches requestUpdate through this
     * method rather than onUpdate(Context, ...); actions that match no branch, and null or empty
     * actions, are ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null && !action.isEmpty()) {
                // Enabling, the system update and the three app broadcasts all cause a data
                // request; none of them redraws directly.
                if (AppWidgetManager.ACTION_APPWIDGET_ENABLED.equals(action)
                        || AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)
                        || "com.belvalix.phone.defined.START_SERVICE".equals(action)
                        || "com.belvalix.phone.contact.action.CONTACT_CHANGED".equals(action)
                        || "com.belvalix.phone.widget.action.UPDATE_CONTACT".equals(action)) {
                    requestUpdate();
                } else if (ACTION_WIDGET_CLICK_SPEED_CONTACT[0].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_CONTACT[1].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_CONTACT[2].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_CONTACT[3].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_CONTACT[4].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_CONTACT[5].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_CONTACT[6].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_CONTACT[7].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_CONTACT[8].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_CONTACT[9].equals(action)) {
                    // Every slot's contact action lands here; the slot is told apart by the intent
                    // extra, not by which action matched.
                    clickContact(intent);
                } else if (ACTION_WIDGET_CLICK_SPEED_EDIT[0].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_EDIT[1].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_EDIT[2].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_EDIT[3].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_EDIT[4].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_EDIT[5].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_EDIT[6].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_EDIT[7].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_EDIT[8].equals(action)
                        || ACTION_WIDGET_CLICK_SPEED_EDIT[9].equals(action)) {
                    // The edit actions carry the same extra key as the contact actions, so both
                    // handlers read the slot in the same way.
                    clickContactEdit(intent);
                }
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // No photos are passed here, so each filled slot gets the default head image; if no list
        // is cached yet, the views are null.
        RemoteViews views = buildRemoteViews(null);
        appWidgetManager.updateAppWidget(THIS_APPWIDGET, views);
    }

    /**
     * Returns -1 when there is no controller or it is not initialised yet; otherwise returns the
     * result of addMsg.
     */
    @Override
    protected int requestUpdate() {
        int res = -1;
        if (mController != null && mController.isInited()) {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            // Ask the controller for the speed dial data
            msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_SPEED_CONTACT;
            // arg2 and obj carry nothing for this request.
            msg.arg2 = 0;
            msg.obj = null;
            res = mController.addMsg(msg);
        }
        return res;
    }

    /**
     * Entry point that takes the speed dial data in; returns 0 after redrawing and -1 if the
     * message, its payload type or either manager is missing.
     */
    public static int onUpdate(Message msg) {
        int res = -1;
        if (msg != null && msg.obj != null && msg.obj instanceof SpeedDialDataStruct
                && mAppWidgetManager != null && mWidgetManager != null) {
            SpeedDialDataStruct data = (SpeedDialDataStruct) msg.obj;
            // The list is cached before the views are built because buildRemoteViews and both
            // click handlers read the static field, not the message.
            mSpeedContactList = data.speedContactList;
            mWidgetManager.updateSpeedList(mSpeedContactList);
            // photoList is indexed like the slots, so photo i belongs to list entry i.
            RemoteViews views = buildRemoteViews(data.photoList);
            mAppWidgetManager.updateAppWidget(THIS_APPWIDGET, views);
            res = 0;
        }
        return res;
    }

    /**
     * Builds a whole new RemoteViews on each call and binds all ten slots' click intents and
     * contents; returns null without a context, a cached list or resources.
     */
    private static RemoteViews buildRemoteViews(Bitmap[] photoList) {
        RemoteViews views = null;
        if (mContext != null && mSpeedContactList != null) {
            Resources res = mContext.getResources();
            if (res != null) {
                int launcherId = R.layout.widget_view_speed_dial_launcher2;
                // On MODEL_R48 the launcher3 layout is used and otherwise launcher2, so both
                // layouts need all the view ids used below.
                int defModel = SystemTools.getDefaultModel();
                if (defModel == CommonDefined.MODEL_R48) {
                    launcherId = R.layout.widget_view_speed_dial_launcher3;
                }
                views = new RemoteViews(mContext.getPackageName(), launcherId);
                String name = null;
                String number = null;
                SPEEDDIAL_ITEM_DATA data = null;
                // Reset before counting, so the value reflects only this build.
                mEmptyContactNumber = 0;
                for (int i = 0; i < WIDGET_CONTACT_ITEM_CONTAIN_ID.length; i++) {
                    // Set function for speed contact
                    Intent intent = new Intent();
                    intent.setAction(ACTION_WIDGET_CLICK_SPEED_CONTACT[i]);
                    intent.putExtra("widget_click_contact_id", WIDGET_CONTACT_ID[i]);
                    // The request code and flags are 0 for every slot, and the distinct action
                    // strings keep the ten contact and ten edit PendingIntents apart. An existing
                    // one is reused, which is harmless here because its extra is fixed per action.
                    PendingIntent mainPI = PendingIntent.getBroadcast(mContext, 0, intent, 0);
                    views.setOnClickPendingIntent(WIDGET_CONTACT_ITEM_ID[i], mainPI);

                    intent = new Intent();
                    intent.setAction(ACTION_WIDGET_CLICK_SPEED_EDIT[i]);
                    intent.putExtra("widget_click_contact_id", WIDGET_CONTACT_ID[i]);
                    mainPI = PendingIntent.getBroadcast(mContext, 0, intent, 0);
                    views.setOnClickPendingIntent(WIDGET_CONTACT_ITEM_EDIT_ID[i], mainPI);

                    // A null entry is skipped, so the slot keeps whatever the layout defines and
                    // is not counted as empty.
                    data = mSpeedContactList.get(i);
                    if (data != null) {
                        name = data.getSzLabel();
                        number = data.getSzNum();
                        // A slot counts as empty if either the label or the number is null or
                        // empty; a name with no number is treated the same as no contact at all.
                        if (data == null || name == null || name.isEmpty()
                                || number == null || number.isEmpty()) { // Empty contact
                            mEmptyContactNumber++;
                            views.setViewVisibility(
                                    WIDGET_CONTACT_ITEM_CONTAIN_ID[i], View.GONE);
                            views.setViewVisibility(
                                    WIDGET_CONTACT_ITEM_EDIT_ID[i], View.GONE);
                            views.setViewVisibility(
                                    WIDGET_CONTACT_ITEM_NAME_ID[i], View.GONE);
                            views.setViewVisibility(
                                    WIDGET_CONTACT_ITEM_NUMBER_ID[i], View.GONE);
                            // An empty slot hides its text, container and edit button and shows
                            // only the add image, which still carries the contact click intent.
                            views.setImageViewResource(WIDGET_CONTACT_ITEM_IMAGE_ID[i],
                                    R.drawable.widget_contact_add);
                        } else { // Not empty contact
                            // Both branches set every visibility, so a slot's look depends only on
                            // the current data, even when it changes from empty to filled.
                            views.setViewVisibility(
                                    WIDGET_CONTACT_ITEM_CONTAIN_ID[i], View.VISIBLE);
                            views.setViewVisibility(
                                    WIDGET_CONTACT_ITEM_EDIT_ID[i], View.VISIBLE);
                            views.setViewVisibility(
                                    WIDGET_CONTACT_ITEM_NAME_ID[i], View.VISIBLE);
                            views.setViewVisibility(
                                    WIDGET_CONTACT_ITEM_NUMBER_ID[i], View.VISIBLE);

                            int imageId = R.drawable.widget_contact_head_def;
                            // Falls back to the default head image when there is no photo array,
                            // when it is shorter than the slot index (a length-5 array leaves
                            // slots 5 to 9 on the default) or when that photo is null.
                            if (photoList == null || i >= photoList.length
                                    || photoList[i] == null) {
                                views.setImageViewResource(WIDGET_CONTACT_ITEM_IMAGE_ID[i], imageId);
                            } else {
                                views.setImageViewBitmap(WIDGET_CONTACT_ITEM_IMAGE_ID[i],
                                        photoList[i]);
                            }
                            views.setTextViewText(WIDGET_CONTACT_ITEM_NAME_ID[i], name);
                            views.setTextViewText(WIDGET_CONTACT_ITEM_NUMBER_ID[i], number);
                        }
                    }
                }
            }
        }
        return views;
    }

    /**
     * Returns -1 if the controller or list is missing, the extra is absent or outside 0 to 9, or
     * the entry is null; otherwise returns the result of addMsg.
     */
    private int clickContact(Intent intent) {
        int res = -1;
        if (mController != null && mSpeedContactList != null && intent != null) {
            int contactId = intent.getIntExtra("widget_click_contact_id", -1);
            // The extra is used directly as a list index, so the WidgetDefined contact id
            // constants need values 0 to 9 for a click to do anything.
            if (contactId >= 0 && contactId < 10) {
                SPEEDDIAL_ITEM_DATA data = mSpeedContactList.get(contactId);
                if (data != null) {
                    String name = data.getSzLabel();
                    String number = data.getSzNum();

                    Message msg = new Message();
                    msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                    // Uses the same emptiness test as buildRemoteViews, so a slot drawn with the
                    // add image asks to select a contact and a filled slot asks to call.
                    if (data == null || name == null || name.isEmpty() || number == null
                            || number.isEmpty()) { // Empty contact
                        msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_CONTACT_TO_SELECT;
                        msg.arg2 = contactId;
                        // The count goes as a string; for example, if three slots were blank in
                        // the last build, obj is "3".
                        msg.obj = String.valueOf(mEmptyContactNumber);
                    } else { // Not empty contact
                        msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_CONTACT_TO_CALL;
                        msg.arg2 = 0;
                        // Only the number is sent for a call, and arg2 is 0 because the slot does
                        // not matter once the number is known.
                        msg.obj = data.getSzNum();
                    }
                    res = mController.addMsg(msg);
                }
            }
        }
        return res;
    }

    /**
     * Applies the same guards and index rule as clickContact, but sends a request only for a
     * filled slot; it returns -1 otherwise.
     */
    private int clickContactEdit(Intent intent) {
        int res = -1;
        if (mController != null && mSpeedContactList != null && intent != null) {
            int contactId = intent.getIntExtra("widget_click_contact_id", -1);
            if (contactId >= 0 && contactId < 10) {
                SPEEDDIAL_ITEM_DATA data = mSpeedContactList.get(contactId);
                if (data != null) {
                    String name = data.getSzLabel();
                    String number = data.getSzNum();
                    if (data == null || name == null || name.isEmpty() || number == null
                            || number.isEmpty()) { // Empty contact
                        // An empty slot has its edit button hidden, so an edit broadcast for one
                        // only logs and posts nothing.
                        Log.e("Empty contact error");
                    } else { // Not empty contact
                        Message msg = new Message();
                        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                        msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_CONTACT_EDIT;
                        // The edit request names the slot by index and carries no number, unlike
                        // the call request.
                        msg.arg2 = contactId;
                        msg.obj = null;
                        res = mController.addMsg(msg);
                    }
                }
            }
        }
        return res;
    }
}
