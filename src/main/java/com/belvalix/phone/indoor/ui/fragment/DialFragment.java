/*
 * Runs a dial screen with a digits box, a dialpad and audio and video call buttons. Its public
 * methods forward to DigitsBoxView and return -1, or null for text, until the view exists; the
 * dial-now matching and timer come from BaseDialFragment. setActivityHandler must be called before
 * the first onCreateView, because the handler is handed to the child views only then. A button
 * click posts a message with the current call type to that handler.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.defined.CallDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.indoor.ui.view.DialpadView;
import com.belvalix.phone.indoor.ui.view.DigitsBoxView;
import com.belvalix.phone.ui.base.fragment.BaseDialFragment;
import com.belvalix.phone.utils.Log;

public class DialFragment extends BaseDialFragment {
    private View mView = null;
    private DigitsBoxView mDigitsBoxView = null;
    private DialpadView mDialpadView = null;
    private ImageButton mBtnAudioDial = null;
    private ImageButton mBtnVideoDial = null;

    private DialListener mDialListener = null;


    /**
     * Call type stored by setCallType and sent as arg1 of the dial messages; it is -1 until set.
     */
    private int mCallType = -1;

    @Override
    public int setActivityHandler( Handler activityHandler ) {
        mActivityHandler = activityHandler;

        return 0;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState ) {
        // Lookups and wiring happen only on the first inflation. If a key view is missing, null is
        // returned but mView stays cached, so the next call returns it without these checks.
        if ( mView == null ) {
            mView = inflater.inflate( R.layout.fragment_dial_it80, container, false);
            if ( mView == null ) {
                Log.e( "mView is null, create view failed" );
                return null;
            }

            mDigitsBoxView = ( DigitsBoxView )mView.findViewById( R.id.digits_box );
            mDialpadView = ( DialpadView )mView.findViewById( R.id.dialpad_panel );
            mBtnAudioDial = ( ImageButton )mView.findViewById( R.id.btn_audio_dial );
            mBtnVideoDial = ( ImageButton )mView.findViewById( R.id.btn_video_dial );

            if ( ( mDigitsBoxView == null ) || ( mDialpadView == null )
                    || ( mBtnAudioDial == null ) || ( mBtnVideoDial == null ) ) {
                Log.e( "key object is null" );
                return null;
            }

            if ( mActivityHandler != null ) {
                mDigitsBoxView.setActivityHandler( mActivityHandler );
                mDialpadView.setActivityHandler( mActivityHandler );
            }

            if ( mDialListener == null ) {
                mDialListener = new DialListener();
            }

            mBtnAudioDial.setOnClickListener( mDialListener );
            mBtnVideoDial.setOnClickListener( mDialListener );

        }
        return mView;
    }

    public int addChar( String character ) {
        if ( mDigitsBoxView == null ) {
            return -1;
        }

        return mDigitsBoxView.addChar( character );
    }

    public int setCallType( int type ) {
        // The type is stored even before the view exists, but the room info visibility is then not
        // updated; any other type leaves the visibility unchanged.
        mCallType = type;

        if( mDigitsBoxView == null ){
            return -1;
        }
        // type 1 hides the room info, type 2 shows it
        if ( mCallType == CallDefined.CALL_STATE_SIP ){
            mDigitsBoxView.setRoomInfoGone();
        } else if ( mCallType == CallDefined.CALL_STATE_RESIDENT){
            mDigitsBoxView.setRoomInfoVisible();
        }

        return 0;
    }

    public int backSpace( boolean cleanAll ) {
        if ( mDigitsBoxView == null ) {
            return -1;
        }

        return mDigitsBoxView.backSpace( cleanAll );
    }

    public String getDigitsBoxText() {
        if ( mDigitsBoxView == null ) {
            return null;
        }

        // The returned text depends on the last call type set.
        return mDigitsBoxView.getDigitsBoxText( mCallType );
    }

    public int updateFullSdmcAddr( String sdmcAddr ) {
        if ( mDigitsBoxView == null ) {
            return -1;
        }

        return mDigitsBoxView.updateFullSdmcAddr( sdmcAddr );
    }

    public int onTimer() {
        // Runs the base class dial-now timer only while mDialNowData is set.
        if ( mDialNowData == null ) {
            return -1;
        }

        onDialNowTimer();
        return 0;
    }

    public int updateAccountInfo( ACCOUNT_INFO accountInfo ) {
        if ( accountInfo == null ) {
            return -1;
        }

        mAccountInfo = accountInfo;
        // Matches the current digits against the new account; the text is null if the view was
        // never created.
        return dialNowMatch( getDigitsBoxText() );
    }

    private class DialListener implements View.OnClickListener {

        @Override
        public void onClick( View v ) {
            if ( mActivityHandler == null ) {
                return;
            }

            Message msg = new Message();
            // arg1 carries the call type, which is -1 if setCallType was never called.
            msg.arg1 = mCallType;
            msg.arg2 = 0;
            msg.obj = null;

            switch ( v.getId() ) {
                // audio call
                case R.id.btn_audio_dial:
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
                    break;
                // video call
                case R.id.btn_video_dial:
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
                    break;

                // Views other than the two dial buttons return here without sending a message.
                default:
                    return;
            }

            mActivityHandler.sendMessage( msg );
        }

    }
}
