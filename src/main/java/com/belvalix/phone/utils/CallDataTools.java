package com.belvalix.phone.utils;

import android.content.Context;
import android.content.res.Resources;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CallDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.AOC_INFO_DATA;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_PROTOCOL_TYPE;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_AVAILABLE_TYPE;
import com.belvalix.phone.api.jni.DIVERSION_INFO_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.RL_TIME_VAL_JNI;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.defined.CallDefined;

import java.util.ArrayList;

/**
 * Stateless helpers that read CALL_DATA. Every boolean check here returns false for a null call,
 * so callers may pass a call that has not been looked up yet without testing it first.
 */
public final class CallDataTools {
    /**
     * is one incoming call.
     *
     * @return false/true, false: the parameter is invalid or is not
     * incoming state/true: is incoming state.
     */
    public static boolean isIncomingCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            int status = calldata.getStatus();
            if (CALL_STATUS.CALL_STATUS_INCOMING == status) {
                result = true;
            }
        }
        return result;
    }

    /**
     * is one re-incoming call.
     *
     * @return false/true, false: the parameter is invalid or is not
     * re-incoming state/true: is re-incoming state.
     */
    public static boolean isReCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            int type = calldata.getType();
            if (WrapConstantsDefined.CALL_TYPE_TRANSFER_RECALL
                    == type) {
                result = true;
            }
        }
        return result;
    }

    /**
     * is one outgoing call
     *
     * @return false/true, false: the parameter is invalid or is not outgoing
     * state/true: is outgoing state.
     */
    public static boolean isOutgoingCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            int status = calldata.getStatus();
            if (CALL_STATUS.CALL_STATUS_TRYING == status
                    || CALL_STATUS.CALL_STATUS_RINGBACK == status) {
                result = true;
            }
        }
        return result;
    }

    /**
     * is one outgoing call that will be transferred.
     *
     * @return false/true, false: the parameter is invalid or is not transfer
     * outgoing state./true: is transfer outgoing state.
     */
    public static boolean isTransOutgoingCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            int status = calldata.getStatus();
            // A transfer call id above 0 marks the call as part of a transfer. Without one, an
            // outgoing call is not counted here.
            if (calldata.getTrans_cid() > 0
                    && (CALL_STATUS.CALL_STATUS_TRYING == status || CALL_STATUS.CALL_STATUS_RINGBACK
                    == status)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * is talking call.
     *
     * @return false/true, false/true: the parameter is invalid or is not talking
     * state/true: is talking state.
     */
    public static boolean isTalkingCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            int status = calldata.getStatus();
            if (CALL_STATUS.CALL_STATUS_TALKING == status) {
                result = true;
            }
        }
        return result;
    }

    /**
     * is preview call.
     *
     * @return false/true, false/true: the parameter is invalid or is not
     * preview state/true: is preview state.
     */
    public static boolean isPreviewCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            VOICE_PARAMS mediaParams = calldata.getVoice();
            if (mediaParams != null) {
                // A call whose voice parameters are null is not a preview. Only the value 1 marks
                // a preview.
                if (1 == mediaParams.getPreview()) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * is holding call.
     *
     * @return false/true, false: the parameter is invalid or is not holding
     * state./true: is holding state.
     */
    public static boolean isHoldingCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            int status = calldata.getStatus();
            // HOLD is a local hold and HELD is a remote hold. This check accepts either;
            // isLocalHoldingCall and isRemoteHoldingCall each accept one.
            if ((CALL_STATUS.CALL_STATUS_HOLD == status) || (CALL_STATUS.CALL_STATUS_HELD
                    == status)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * is local holding call.
     *
     * @return false/true, false/true: the parameter is invalid or is not local
     * hold state/true: is local hold state.
     */
    public static boolean isLocalHoldingCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            int status = calldata.getStatus();
            if (CALL_STATUS.CALL_STATUS_HOLD == status) {
                result = true;
            }
        }
        return result;
    }

    /**
     * is remote holding call.
     *
     * @return false/true, false/true: the parameter is invalid or is not remote
     * hold state/true: is remote hold state.
     */
    public static boolean isRemoteHoldingCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            int status = calldata.getStatus();
            if (CALL_STATUS.CALL_STATUS_HELD == status) {
                result = true;
            }
        }
        return result;
    }

    /**
     * is transferring call.
     *
     * @return false/true, false: the parameter is invalid or is not not
     * transferring state./true: is transferring state.
     */
    public static boolean isTransferringCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            int status = calldata.getStatus();
            // Requires a transfer call id above 0 together with an active, ringing or held status.
            // isTransOutgoingCall is the narrower case limited to trying and ringback.
            if (calldata.getTrans_cid() > 0 && (CALL_STATUS.CALL_STATUS_TALKING == status
                    || CALL_STATUS.CALL_STATUS_TRYING == status
                    || CALL_STATUS.CALL_STATUS_RINGBACK == status
                    || CALL_STATUS.CALL_STATUS_HOLD == status
                    || CALL_STATUS.CALL_STATUS_HELD == status)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Mute call?
     *
     * @return false/true, false: the parameter is invalid or is not not mute
     * state./true: is mute state.
     */
    public static boolean isMuteCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            int mute = calldata.getMute();
            // Only the value 1 counts as muted. Any other value returns false.
            if (1 == mute) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Is the call audio&video call?
     *
     * @return false/true, false:audio-only call/true: audio+video call.
     */
    public static boolean isVideoCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            if (CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO
                    == calldata.getVideo_mode()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Is the call including several part?
     *
     * @return false/true, true: it is include several part.
     */
    public static boolean isConfCall(CALL_DATA calldata) {
        boolean result = false;
        // A conf id of 0 or below means the call is not in a local conference.
        if (calldata != null && calldata.getConf_id() > 0) {
            result = true;
        }
        return result;
    }

    public static boolean isNetConfCall(CALL_DATA callData) {
        boolean result = false;
        if (callData != null) {
            int flags = callData.getFlag();
            // Tests a single bit, so other flags set on the call do not affect the result.
            if ((WrapConstantsDefined.CALLDATA_FLAG_NETWORK_CONF & flags) != 0) {
                result = true;
            }
        }
        return result;
    }

    public static boolean isEncryptedCall(CALL_DATA callData) {
        boolean result = false;
        if (callData != null) {
            // Any nonzero SRTP value counts as encrypted.
            if (callData.getSrtp() != 0) {
                result = true;
            }
        }
        return result;
    }

    public static boolean isRTPCall(CALL_DATA callData) {
        boolean result = false;
        if (callData != null) {
            if (callData.getCall_protocol() == CALL_PROTOCOL_TYPE.CALL_PROTOCOL_RTP) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Is the call should reload views?
     *
     * @return false/true, true: it should.
     */
    public static boolean isNeedReloadViews(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            // Views are reloaded only for a video-with-audio call that is in the talking state.
            // Ringing or held video calls return false.
            if (CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO
                    == calldata.getVideo_mode()
                    && isTalkingCall(calldata)) {
                result = true;
            }
        }
        return result;
    }

    public static boolean isBTCall(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null && CALL_PROTOCOL_TYPE.CALL_PROTOCOL_BLUETOOTH
                == calldata.getCall_protocol()) {
            result = true;
        }
        return result;
    }

    /**
     * is in recording.
     *
     * @return false/true, false/true: the parameter is invalid or is not
     * recording/true: is recording.
     */
    public static boolean isRecord(CALL_DATA calldata) {
        boolean result = false;
        if (calldata != null) {
            int record = calldata.getRecord();
            // Only the value 1 counts as recording. Any other value returns false.
            if (1 == record) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Get pure url from one display name.
     *
     * @param displayName e.g. name"&lt;sip:user@host&gt;"
     * @return the part between the first pair of quotes without spaces, or null.
     */
    public static String getUrlFromDisplayName(String displayName) {
        String result = null;
        if (displayName != null) {
            String[] str2Array = null;
            String temp = null;
            try {
                // Splitting on the double quote puts the quoted part at index 1. For example,
                // name"<sip:a b@h>" gives "name" and "<sip:a b@h>", and the result is "<sip:ab@h>"
                // once spaces are removed.
                str2Array = displayName.split("\"");

                if (str2Array == null) {
                    return result;
                }
                // With no quote, or with nothing after the only quote, split yields a single
                // element and null is returned. For example, name" gives just "name", because
                // split drops trailing empty strings.
                if (str2Array.length >= 2) {
                    temp = str2Array[1];
                }

                if (temp == null) {
                    return result;
                }
            } catch (Exception e) {
                Log.e("Catch an exception: " + e);
                result = null;
                return result;
            }
            result = temp.replaceAll(" ", "");
        }
        return result;
    }

    public static String trimDisplayName(String displayName) {
        String result = null;
        if (displayName == null) {
            return result;
        }
        String[] str2Array = null;
        try {
            // if the displayName is name"<sip:user@host>", then
            // the str2Array is like: "[0]name" and "[1]<sip:user@host>"
            str2Array = displayName.split("\"");
            if (str2Array == null) {
                return result;
            }
            // Keeps the text before the first quote, or the whole string if there is no quote. A
            // name that starts with a quote gives "", which getRemoteDisplayName treats as
            // missing.
            result = str2Array[0];
        } catch (Exception e) {
            Log.e("Catch an exception: " + e);
            result = null;
        }
        return result;
    }

    /**
     * Get current valid dlg id.
     *
     * @param calldata call data info
     * @return DLG_ID value
     */
    public static int getDlgIdOfCallStatus(CALL_DATA calldata) {
        // Returns -1 for a null call or for any status not listed below. Hold and talking calls
        // that belong to a conference (conf id above 0) map to the conference dialog instead of
        // their own.
        int result = -1;
        if (calldata != null) {
            int status = calldata.getStatus();
            if (CALL_STATUS.CALL_STATUS_HOLD == status
                    || CALL_STATUS.CALL_STATUS_HELD == status) {
                if (calldata.getConf_id() > 0) {
                    result = DLG_ID.DLG_ID_CONF;
                } else {
                    result = DLG_ID.DLG_ID_HOLD;
                }
            } else {
                if (CALL_STATUS.CALL_STATUS_TALKING == status) {
                    if (calldata.getConf_id() > 0) {
                        result = DLG_ID.DLG_ID_CONF;
                    } else {
                        result = DLG_ID.DLG_ID_TALKING;
                    }
                } else if (CALL_STATUS.CALL_STATUS_INCOMING == status) {
                    result = DLG_ID.DLG_ID_RECEIVING;
                } else if (CALL_STATUS.CALL_STATUS_TRYING == status
                        || CALL_STATUS.CALL_STATUS_RINGBACK == status
                        ) {
                    result = DLG_ID.DLG_ID_SEND;
                }
            }
        }
        return result;
    }

    public static String getRemoteDisplayName(Resources resources, CALL_DATA calldata) {
        String result = null;
        // Null resources give null because no localized text can be looked up. A null call still
        // gets the "unknown" text.
        if (resources == null) {
            return result;
        } else if (calldata == null) {
            result = resources.getString(R.string.unknown);
        } else {
            // The fallback order is trimmed display name, then remote user name, then the
            // "unknown" text. Null is returned only when resources is null.
            String remoteDisplayName = calldata.getRemote_displayname();
            result = trimDisplayName(remoteDisplayName);
            if (result == null || result.isEmpty()) {
                String remoteUserName = calldata.getRemote_username();
                result = remoteUserName;
                if (result == null || result.isEmpty()) {
                    result = resources.getString(R.string.unknown);
                }
            }
        }
        return result;
    }

    public static String getRemoteUserName(Resources resources, CALL_DATA calldata) {
        String result = null;
        if (resources == null) {
            return result;
        } else if (calldata == null) {
            result = resources.getString(R.string.unknown);
        } else {
            String remoteUserName = calldata.getRemote_username();
            result = remoteUserName;
            if (result == null || result.isEmpty()) {
                result = resources.getString(R.string.unknown);
            }
        }
        return result;
    }

    public static String getCallStatusDescprition(Resources resources, CALL_DATA calldata,
            boolean isAppendAccountInfo) {
        String result = null;
        // The account label is put in front of the status text with no separator beyond the ":"
        // that getCurCallAccountId adds.
        if (isAppendAccountInfo) {
            String accountName = getCurCallAccountId(resources, calldata);
            String statusDescprition = getCallStatusDescprition(resources, calldata);

            result = (accountName == null ? "" : accountName) + statusDescprition;
        }
        // no account info, default
        else {
            result = getCallStatusDescprition(resources, calldata);
        }
        return result;
    }

    /**
     * get call status description: incoming/recall/ringback/talking/hold...
     */
    public static String getCallStatusDescprition(Resources resources, CALL_DATA calldata) {
        String result = null;
        // A null call or an unlisted status maps to the "unknown" text. Null is returned only
        // without resources.
        if (resources == null) {

            return result;
        } else if (calldata == null) {
            result = resources.getString(R.string.unknown);
        } else {
            int status = calldata.getStatus();
            if (CALL_STATUS.CALL_STATUS_INCOMING == status) {
                int callType = calldata.getType();
                // An incoming call of the transfer-recall type is labelled as a recall instead of
                // as a plain incoming call.
                if (callType
                        == WrapConstantsDefined.CALL_TYPE_TRANSFER_RECALL) {
                    result = resources.getString(R.string.recall);
                } else {
                    result = resources.getString(R.string.incoming);
                }
            } else if (CALL_STATUS.CALL_STATUS_TRYING == status
                    || CALL_STATUS.CALL_STATUS_RINGBACK == status) {
                result = resources.getString(R.string.ringback);
            } else if (CALL_STATUS.CALL_STATUS_TALKING == status) {
                // The order sets the precedence when several markers apply. A transfer comes
                // before a conference, and a conference before preview and network conference, so
                // only the first match is shown.
                if (calldata.getTrans_cid() > 0) {
                    result = resources.getString(R.string.transferring);
                } else if (calldata.getConf_id() > 0) {
                    result = resources.getString(R.string.conference);
                } else if (isPreviewCall(calldata)) {
                    result = resources.getString(R.string.preview);
                } else if (isNetConfCall(calldata)) {
                    result = resources.getString(R.string.remote_conference);
                } else {
                    result = resources.getString(R.string.talking);
                }
            } else if (CALL_STATUS.CALL_STATUS_HOLD == status) {
                if (calldata.getConf_id() > 0) {
                    result = resources.getString(R.string.conf_hold);
                } else {
                    result = resources.getString(R.string.local_hold);
                }
            } else if (CALL_STATUS.CALL_STATUS_HELD == status) {
                result = resources.getString(R.string.remote_hold);
            } else {
                result = resources.getString(R.string.unknown);
            }
        }
        return result;
    }

    /**
     * Get call status description.
     * <p>
     * 1. incoming call description + display name<br>
     * + incoming is/ incoming is xxx
     * </p>
     * <p>
     * 2. ring back call description + display name <br>
     * + calling to/calling to xxx
     * </p>
     * <p>
     * 3. talking call description + display name <br>
     * + talk with/talk with xxx
     * </p>
     */
    public static String getSimpleCallViewCallStatusDescprition(Resources resources,
            CALL_DATA calldata,
            boolean isAppendAccountInfo) {
        String result = null;
        // The account label goes in front of the simple status text, as in the other overloads
        // that take isAppendAccountInfo.
        if (isAppendAccountInfo) {
            String accountName = getCurCallAccountId(resources, calldata);
            String statusDescprition = getSimpleCallViewCallStatusDescprition(resources, calldata);

            result = (accountName == null ? "" : accountName) + statusDescprition;
        }
        // no account info, default
        else {
            result = getSimpleCallViewCallStatusDescprition(resources, calldata);
        }
        return result;
    }

    /**
     * get call status description
     * <p>
     * 1. incoming call description + display name<br>
     * + incoming is/ incoming is xxx
     * </p>
     * <p>
     * 2. ring back call description + display name <br>
     * + calling to/calling to xxx
     * </p>
     * <p>
     * 3. talking call description + display name <br>
     * + talk with/talk with xxx
     * </p>
     */
    public static String getSimpleCallViewCallStatusDescprition(Resources resources,
            CALL_DATA calldata) {
        String result = null;
        // A null call or a status outside incoming, outgoing, talking and hold maps to the
        // "unknown" text.
        if (resources == null) {

            return result;
        } else if (calldata == null) {
            result = resources.getString(R.string.unknown);
        } else {
            int status = calldata.getStatus();
            if (CALL_STATUS.CALL_STATUS_INCOMING == status) {
                String incommingIs = resources.getString(R.string.incoming_is_xx);
                result = String.format(incommingIs, getRemoteDisplayName(resources, calldata));
            } else if (CALL_STATUS.CALL_STATUS_TRYING == status
                    || CALL_STATUS.CALL_STATUS_RINGBACK == status) {
                String callingTo = resources.getString(R.string.calling_to_xx);
                result = String.format(callingTo, getRemoteDisplayName(resources, calldata));
            } else if (CALL_STATUS.CALL_STATUS_TALKING == status
                    || CALL_STATUS.CALL_STATUS_HOLD == status
                    || CALL_STATUS.CALL_STATUS_HELD == status) {
                String talkingTo = resources.getString(R.string.talking_to_xx);
                result = String.format(talkingTo, getRemoteDisplayName(resources, calldata));
            } else {
                result = resources.getString(R.string.unknown);
            }
        }
        return result;
    }

    /**
     * Get call status description.
     * <p>
     * normal call description + display name <br>
     * + incoming/ring back/ talking <br>
     * <ul>a
     * <li>incoming -- 1. audio incoming with player: 30003
     * <li>2. video incoming with player: 30003
     * </ul>
     * <ul>b
     * <li>ring back -- 1. audio connecting with player: 30003
     * <li>2. video connecting with player: 30003
     * </ul>
     * <ul>c
     * <li>talking -- 1. audio talking with player: 30003
     * <li>2. video talking with player: 30003
     * </ul>
     * </p>
     */
    public static String getCallPlayerDescprition(Resources resources, CALL_DATA calldata,
            boolean isAppendAccountInfo) {
        String result = null;
        // The account label goes in front of the player text, as in the other overloads that take
        // isAppendAccountInfo.
        if (isAppendAccountInfo) {
            String accountName = getCurCallAccountId(resources, calldata);
            String statusDescprition = getCallPlayerDescprition(resources, calldata);

            result = (accountName == null ? "" : accountName) + statusDescprition;
        }
        // no account info, default
        else {
            result = getCallPlayerDescprition(resources, calldata);
        }
        return result;
    }

    /**
     * get call status description
     * <p>
     * normal call description + display name <br>
     * + incoming/ring back/ talking <br>
     * <ul>a
     * <li>incoming -- 1. audio incoming with player: 30003
     * <li>2. video incoming with player: 30003
     * </ul>
     * <ul>b
     * <li>ring back -- 1. audio connecting with player: 30003
     * <li>2. video connecting with player: 30003
     * </ul>
     * <ul>c
     * <li>talking -- 1. audio talking with player: 30003
     * <li>2. video talking with player: 30003
     * </ul>
     * </p>
     */
    public static String getCallPlayerDescprition(Resources resources, CALL_DATA calldata) {
        String result = null;
        // A null call or a status outside incoming, outgoing, talking and hold maps to the
        // "unknown" text.
        if (resources == null) {
            return result;
        } else if (calldata == null) {
            result = resources.getString(R.string.unknown);
        } else {
            // The video flag chooses between the video and audio wording in every branch below.
            boolean isVideo = isVideoCall(calldata);
            int status = calldata.getStatus();
            if (CALL_STATUS.CALL_STATUS_INCOMING == status) {
                if (isVideo) {
                    result = String.format(resources.getString(R.string.video_incoming_with_player),
                            getRemoteDisplayName(resources, calldata));
                } else {
                    result = String.format(resources.getString(R.string.audio_incoming_with_player),
                            getRemoteDisplayName(resources, calldata));
                }
            } else if (CALL_STATUS.CALL_STATUS_TRYING == status
                    || CALL_STATUS.CALL_STATUS_RINGBACK == status) {
                if (isVideo) {
                    result = String.format(
                            resources.getString(R.string.video_connecting_with_player),
                            getRemoteDisplayName(resources, calldata));
                } else {
                    result = String.format(
                            resources.getString(R.string.audio_connecting_with_player),
                            getRemoteDisplayName(resources, calldata));
                }
            } else if (CALL_STATUS.CALL_STATUS_TALKING == status
                    || CALL_STATUS.CALL_STATUS_HOLD == status
                    || CALL_STATUS.CALL_STATUS_HELD == status) {
                // In talking and hold states a conference shows only the conference label, without
                // a remote name or the audio/video choice.
                if (isConfCall(calldata)) {
                    result = resources.getString(R.string.conference);
                } else {
                    if (isVideo) {
                        result = String.format(
                                resources.getString(R.string.video_talking_with_player),
                                getRemoteDisplayName(resources, calldata));
                    } else {
                        result = String.format(
                                resources.getString(R.string.audio_talking_with_player),
                                getRemoteDisplayName(resources, calldata));
                    }
                }
            } else {
                result = resources.getString(R.string.unknown);
            }
        }
        return result;
    }

    /**
     * Trans call data time to time value. Time unit is ms.
     *
     * @return -- <ul>
     * <li>0: invalid param.
     * <li>0: can not get/create call data instance.
     * <li>otherwise: mSec value form call data time.
     * </ul>
     */
    public static long getCallDataTime(CALL_DATA calldata) {
        // Stays 0 when the call, the API instance or the converted time is null, so 0 means "no
        // time" as well as time zero.
        long time = 0;
        if (null != calldata) {
            CallDataAPI calldataAPI = CallDataAPI.getInstance();
            if (null != calldataAPI) {
                RL_TIME_VAL_JNI timeJni = calldataAPI.transCallDataTime(calldata);
                if (null != timeJni) {
                    long sec = timeJni.getSec();
                    long msec = timeJni.getMsec();
                    // Joins the two parts into milliseconds, done in long arithmetic. For example,
                    // sec 5 and msec 250 give 5250.
                    time = sec * 1000 + msec;
                }
            }
        }
        return time;
    }

    /**
     * Get Advise of charge (AoC) counter value from call data.
     *
     * @param calldata CALL_DATA
     * @return counter value and currency, e.g. "0.0 EUR" when unavailable.
     */
    public static String getCallDataAoCInfo(CALL_DATA calldata) {
        String result = null;
        if (null == calldata) {
            result = "0.0 EUR";
        } else {
            AOC_INFO_DATA aoc = calldata.getAoc();
            if (null == aoc) {
                result = "0.0 EUR";
            } else {
                String counter = aoc.getSzCurrencyAmount();
                // An empty or null amount shows as "0.0", which matches the text used when there
                // is no AoC data at all.
                if (null == counter || counter.isEmpty()) {
                    counter = "0.0";
                }

                String currencyID = "";
                // Currency ids 0 to 3 map to EUR, USD, CNY and JPY, and any other id falls back to
                // EUR. For example, amount "1.25" with id 1 gives "1.25 USD".
                switch (aoc.getNCurrencyID()) {
                    case CallDefined.ACCOUNT_ID_EUR:
                        currencyID = "EUR";
                        break;
                    case CallDefined.ACCOUNT_ID_USD:
                        currencyID = "USD";
                        break;
                    case CallDefined.ACCOUNT_ID_CNY:
                        currencyID = "CNY";
                        break;
                    case CallDefined.ACCOUNT_ID_JPY:
                        currencyID = "JPY";
                        break;
                    default:
                        currencyID = "EUR";
                        break;
                }
                result = counter + " " + currencyID; // counter eur.
            }
        }
        return result;
    }

    public static int getDefaultConfCallIndex(ArrayList<CALL_DATA> listCalls) {
        if (null != listCalls) {
            int resultFirstAudio = -1;
            int resultFirstVideo = -1;
            // The loop stops at the first video conference call, so only the earliest one can win.
            for (int i = 0; i < listCalls.size(); i++) {
                CALL_DATA calldata = listCalls.get(i);
                if (CallDataTools.isConfCall(calldata)) {
                    if (resultFirstAudio < 0) {
                        resultFirstAudio = i;
                    }
                    if (CallDataTools.isVideoCall(calldata)) {
                        resultFirstVideo = i;
                        break;
                    }
                }
            }
            // Returns the first conference call that has video, else the first conference call of
            // any kind, else -1. A video call at index 0 is also the first conference call, so
            // resultFirstAudio is 0 and 0 is still returned. For example, conference calls at 1
            // (audio) and 3 (video) give 3; only the audio one at 1 gives 1.
            if (resultFirstVideo > 0) {
                return resultFirstVideo;
            } else {
                return resultFirstAudio;
            }
        }
        return -1;
    }

    /**
     * Get audio button width
     */
    public static int getDialAudioBtnWidth(Context context, int dialAvailableType) {
        int audioBtnWidth = 0;
        if (context == null) {
            return audioBtnWidth;
        } else {
            // The width is read from resources. Audio-only doubles it, video-only hides the button
            // with 0, and any other type keeps the base width. For example, a base width of 48
            // gives 96 for audio-only.
            audioBtnWidth = (int) context.getResources().getDimension(
                    R.dimen.indail_audio_icon_width_size);
            if (DIAL_AVAILABLE_TYPE.DIAL_AVAILABLE_AUDIO_ONLY == dialAvailableType) {
                // both
                audioBtnWidth = 2 * audioBtnWidth;
            } else if (DIAL_AVAILABLE_TYPE.DIAL_AVAILABLE_VIDEO_ONLY == dialAvailableType) {
                // doest not show
                audioBtnWidth = 0;
            }
        }
        return audioBtnWidth;
    }

    /**
     * Get video button width
     */
    public static int getDialVideoBtnWidth(Context context, int dialAvailableType) {
        int videoBtnWidth = 0;
        if (context == null) {
            return videoBtnWidth;
        } else {
            // Reads the same dimension as the audio button, so both buttons share one base width.
            // Here the doubling applies to video-only, and audio-only hides the button.
            videoBtnWidth = (int) context.getResources().getDimension(
                    R.dimen.indail_audio_icon_width_size);
            if (DIAL_AVAILABLE_TYPE.DIAL_AVAILABLE_AUDIO_ONLY == dialAvailableType) {
                // doest not show
                videoBtnWidth = 0;
            } else if (DIAL_AVAILABLE_TYPE.DIAL_AVAILABLE_VIDEO_ONLY == dialAvailableType) {
                // both
                videoBtnWidth = 2 * videoBtnWidth;
            }
        }
        return videoBtnWidth;
    }

    public static String getDivsionInfoVia(Resources resources, CALL_DATA calldata) {
        String result = null;
        // Returns null when there is no call, no resources or no diversion info.
        if (calldata == null || resources == null) {
            return result;
        }
        DIVERSION_INFO_DATA info = calldata.getDivsion_info();
        if (info == null) {
            return result;
        }
        // The diversion display name is preferred over the user name. If both are empty the result
        // stays null, not an empty label.
        if (!StringBaseTools.isEmpty(info.getSzDisplayName())) {
            result = resources.getString(R.string.call_with_via) + info.getSzDisplayName();
        } else if (!StringBaseTools.isEmpty(info.getSzUserName())) {
            result = resources.getString(R.string.call_with_via) + info.getSzUserName();
        }
        return result;
    }

    /**
     * Get the SIP account info of the current call.
     *
     * @return "Account N:" for account ids below 6, the direct IP label otherwise.
     */
    public static String getCurCallAccountId(Resources resources, CALL_DATA calldata) {
        String result = null;
        // Returns null, not a label, when either argument is null.
        if (resources == null || calldata == null) {
            return result;
        }
        // A zero-based aid is shown one-based: aid 0 gives "Account 1:" and aid 5 gives "Account
        // 6:". Any aid of 6 or more is labelled as a direct IP call.
        int aid = calldata.getAid();
        //account id=1 + aid
        if (6 <= aid) {
            result = resources.getString(R.string.direct_ip) + ":";
        } else {
            result = resources.getString(R.string.account) + " " + String.valueOf(aid + 1) + ":";
        }
        return result;
    }
}
