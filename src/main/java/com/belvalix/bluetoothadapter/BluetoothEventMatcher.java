/*
 * Translates the adapter's internal status codes into the event codes passed to
 * CbBluetoothInterface.onEvent. The public findEvent accepts a status list and maps it only when
 * the list holds exactly one entry, delegating to a private one-to-one switch; every other case
 * yields -1. It keeps no state, so one instance serves all of the adapter's status categories.
 */
package com.belvalix.bluetoothadapter;

import com.belvalix.bluetoothadapter.defined.BluetoothEventDefined;
import com.belvalix.bluetoothadapter.defined.BluetoothStatusDefined;

import java.util.List;

public class BluetoothEventMatcher {
    /*********************** Private Functions Define **********************/
    /*
     * @brief Map a status to the event reported to the application
     *
     * @param status
     *
     * @return -1: unsupport
     */
    private int findEvent(int status) {
        // -1 is the result for any status missing from the switch, and callers pass it to onEvent
        // unchanged.
        int event = -1;

        // Each status has its own case. STATUS_AUDIO_CONNECTED, produced both by the vendor AUDIO
        // command and by headset audio state changes, gives EVENT_AUDIO_CONNECTED in either case.
        switch(status) {
            case BluetoothStatusDefined.STATUS_ACL_CONNECTED:
            {
                event = BluetoothEventDefined.EVENT_ACL_CONNECTED;
                break;
            }
            case BluetoothStatusDefined.STATUS_ACL_DISCONNECTED:
            {
                event = BluetoothEventDefined.EVENT_ACL_DISCONNECTED;
                break;
            }
            case BluetoothStatusDefined.STATUS_SCO_AUDIO_CONNECTED:
            {
                event = BluetoothEventDefined.EVENT_SCO_AUDIO_CONNECTED;
                break;
            }
            case BluetoothStatusDefined.STATUS_SCO_AUDIO_CONNECTING:
            {
                event = BluetoothEventDefined.EVENT_SCO_AUDIO_CONNECTING;
                break;
            }                
            case BluetoothStatusDefined.STATUS_SCO_AUDIO_DISCONNECTED:
            {
                event = BluetoothEventDefined.EVENT_SCO_AUDIO_DISCONNECTED;
                break;
            }
            case BluetoothStatusDefined.STATUS_SCO_AUDIO_ERROR:
            {
                event = BluetoothEventDefined.EVENT_SCO_AUDIO_ERROR;
                break;
            }
            case BluetoothStatusDefined.STATUS_MEDIA_BUTTON_DOWN:
            {
                event = BluetoothEventDefined.EVENT_BT_MEDIA_BUTTON_DOWN;
                break;
            }
            case BluetoothStatusDefined.STATUS_AUDIO_CONNECTED:
            {
                event = BluetoothEventDefined.EVENT_AUDIO_CONNECTED;
                break;
            }
            case BluetoothStatusDefined.STATUS_AUDIO_PLAY:
            {
                event = BluetoothEventDefined.EVENT_AUDIO_PLAY;
                break;
            }
            case BluetoothStatusDefined.STATUS_AUDIO_PAUSE:
            {
                event = BluetoothEventDefined.EVENT_AUDIO_PAUSE;
                break;
            }
            case BluetoothStatusDefined.STATUS_BUTTON_HANGUP:
            {
                event = BluetoothEventDefined.EVENT_BT_BUTTON_HANGUP;
                break;
            }
            case BluetoothStatusDefined.STATUS_BUTTON_CALL:
            {
                event = BluetoothEventDefined.EVENT_BT_BUTTON_CALL;
                break;
            }
            case BluetoothStatusDefined.STATUS_BUTTON_CALL_LONG:
            {
                event = BluetoothEventDefined.EVENT_BT_BUTTON_CALL_LONG;
                break;
            }
            case BluetoothStatusDefined.STATUS_BUTTON_CALL_DOUBLE:
            {
                event = BluetoothEventDefined.EVENT_BT_BUTTON_CALL_DOUBLE;
                break;
            }
            case BluetoothStatusDefined.STATUS_BUTTON_MEDIA:
            {
                event = BluetoothEventDefined.EVENT_BT_BUTTON_MEDIA;
                break;
            }
            case BluetoothStatusDefined.STATUS_BUTTON_MEDIA_LONG:
            {
                event = BluetoothEventDefined.EVENT_BT_BUTTON_MEDIA_LONG;
                break;
            }
            case BluetoothStatusDefined.STATUS_BUTTON_VOLUME_UP:
            {
                event = BluetoothEventDefined.EVENT_BT_BUTTON_VOLUME_UP;
                break;
            }
            case BluetoothStatusDefined.STATUS_BUTTON_VOLUME_DOWN:
            {
                event = BluetoothEventDefined.EVENT_BT_BUTTON_VOLUME_DOWN;
                break;
            }                
            case BluetoothStatusDefined.STATUS_BUTTON_ANSWER_CALL:
            {
                event = BluetoothEventDefined.EVENT_BT_BUTTON_ANSWER_CALL;
                break;
            }
            default:
                break;
        }

        return event;
    }

    /*********************** Public Functions Define **********************/
    /*
     * @brief Find the mapping event
     *
     * @param status
     *
     * @return -1: unsupport
     */
    public int findEvent(List<Integer> status) {
        // Starts at -1 so that a null, empty or multi-entry list all report the unsupported
        // result.
        int event = -1;

        // invalid status list
        if (null == status) {
            return event;
        }

        switch (status.size()) {
            case 0:
            {
                // An empty list, which a trigger sees when nothing was stored, leaves -1.
                break;
            }
            case 1:
            {
                // status.get(0) is an Integer; overload resolution picks findEvent(int) by
                // unboxing because the List overload does not apply. A null element would throw
                // NullPointerException.
                event = findEvent(status.get(0));
                break;
            }
            default:
            {
                // More than one status is treated as unsupported. The adapter clears each list
                // before every add, so its lists never reach this case.
                event = -1;
                break;
            }
        }

        return event;
    }
}
