package com.belvalix.guardphone.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalix.guardphone.ui.view.GuardDialpadView;
import com.belvalix.guardphone.ui.view.GuardDigitsBoxView;
import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.datastruct.DialDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SingleTapUtil;

/**
 * Dial page: the digits box, the dial pad and three call buttons. Key input edits the digits box,
 * and button clicks are posted to the activity handler.
 */
public class DialFragment extends BaseFragment {

    private GuardDigitsBoxView mGuardDigitsBoxView = null;
    private GuardDialpadView mGuardDialpadView = null;
    private TextView mBtnAudioCall = null;
    private TextView mBtnVideoCall = null;
    private TextView mBtnCallCenter = null;
    private DialListener mDialListener = null;

    /**
     * mIsKeyChange gates replacing the last character on a quick repeat of the same key.
     * mLastKeyCode is -1 until a key reaches the insert branch.
     */
    private boolean mIsKeyChange = false;
    private int mLastKeyCode = -1;

    /*
     * function: public int setActivityHandler(Handler h)
     * parameters: @h: the handler which passed to fragment from parent activity
     * return: 0 -- set handler success
     * purpose: set the handler from parent activity to this fragment so
     *          that message can be passed from this fragment to the parent activity
     */
    @Override
    public int setActivityHandler(Handler h) {
        // Only stores h. Views inflated earlier keep the handler they received in onCreateView.
        mActivityHandler = h;
        return 0;
    }    

    /*************************************************** 
      * function:onCreateView
      * description: inflate the dial layout as the root view and bind its controls
      * return : rootview, or null if inflating failed
      ***************************************************/
     @Override     
     public View onCreateView(LayoutInflater inflater, ViewGroup container,     
             Bundle savedInstanceState) {
         View view = null;

         //inflate the dial layout to the container
         view = inflater.inflate(R.layout.fragment_dial_guardphone, container, false);     

         if (view == null) {     
             Log.e("view is null, create view failed");     
             return null;     
         } else {
             // The results are used without null checks, so the layout must contain all five ids
             // or requestFocus and setOnClickListener throw.
             mGuardDigitsBoxView = (GuardDigitsBoxView) view.findViewById(R.id.digits_box);
             mGuardDialpadView = (GuardDialpadView) view.findViewById(R.id.dialpad_panel);
             mBtnAudioCall = (TextView) view.findViewById(R.id.audio_call_btn);
             mBtnVideoCall = (TextView) view.findViewById(R.id.video_call_btn);
             mBtnCallCenter  = (TextView) view.findViewById(R.id.call_center_btn);
             // One listener instance is reused if the view is created again.
             if (mDialListener == null) {
                 mDialListener = new DialListener();
             }

             //request focus on the digits box
             mGuardDigitsBoxView.requestFocus();

             mBtnAudioCall.setOnClickListener(mDialListener);
             mBtnVideoCall.setOnClickListener(mDialListener);
             mBtnCallCenter.setOnClickListener(mDialListener);
             // The views get the handler only at inflate time and only if it is already set. A
             // handler set later does not reach them.
             if (mActivityHandler != null) {
                 mGuardDigitsBoxView.setActivityHandler(mActivityHandler);
                 mGuardDialpadView.setActivityHandler(mActivityHandler);
             }

         }
         return view;
     }

    /*
     * function: updateDialData
     * parameters: @dialdataStruct -- the dial data
     * return: 0 -- success to update
     *         -1 -- failed to update
     * purpose: update dial data to dial fragment
     */
    public int updateDialData (DialDataStruct dialdataStruct) {

        if (dialdataStruct == null) {
            return -1;
        }

        return 0;
    }

    /*
     * function: updateVoiceMode
     * parameters:  @curMode -- the current voice mode
     * return: 0 -- success to update
     *         -1 -- failed to update
     * purpose: update current voice mode to dial fragment
     */
    public int updateVoiceMode (int curMode) {

        // -1 until onCreateView has bound the digits box.
        return mGuardDigitsBoxView == null ? -1 : mGuardDigitsBoxView.showVoiceMode(curMode);
    }

    /*
     * function: updateVoiceModeList
     * parameters: @curMode -- the current voice mode
     *             @validMask -- the valid voice mode mask
     * return: 0 -- success to update
     *         -1 -- failed to update
     * purpose: update current voice mode list to dial fragment
     */
    public int updateVoiceModeList (int curMode, int validMask) {

        return mGuardDigitsBoxView == null ? -1 : mGuardDigitsBoxView.showVoiceModeList(curMode, validMask);
    }

    /*
     * function: updateFullSdmcAddr
     * parameters: @fullSdmcAddr -- the full sdmc ip addresses list
     * return: 0 -- success to update
     *         -1 -- failed to update
     * purpose: update full sdmc ip addresses list to dial fragment
     */
    public int updateFullSdmcAddr (String fullSdmcAddr) {

        return mGuardDigitsBoxView == null ? -1 : mGuardDigitsBoxView.updateFullSdmcAddr(fullSdmcAddr);
    }

     /*
      * function: int changeDialChar(int keyCode, int keyType)
      * parameters: @keyCode: the received key code which from device input
      *             @keyType: the received type of the key
      * return: 0 -- success to change char
      *         -1 -- failed to change char
      * purpose: change the char information according to the key code and key type
      */
      public int changeDialChar(int keyCode, int keyType) {
          int result;
          if (mGuardDigitsBoxView == null) {
              return -1;
          }

          // Only DEL deletes. Every other code, including unmapped ones, goes to addChar, which
          // returns -1 for keys other than 0-9, # and *.
          switch (keyCode) {
              case KeyEvent.KEYCODE_DEL:
                  result = backSpace(keyType);
                  break;
              default:
                  result = addChar(keyCode, keyType);
                  break;
          }
          return result;
      }

      public int setDialString(String string){
          if (mGuardDigitsBoxView == null) {
              return -1;
          }
          return mGuardDigitsBoxView.setString(string);
      }

      public String getDialString(){
          if (mGuardDigitsBoxView == null) {
              return null;
          }
          return mGuardDigitsBoxView.getDigitsBoxText();
      }

     /*
      * function: private int backSpace(int keyType)
      * parameters: @keyType: the received type of the key
      * return: 0 -- success to delete char
      *         -1 -- failed to delete char
      * purpose: delete the char information before the digits box focused item
      */
      private int backSpace(int keyType) {
          int result = -1;
          if (mGuardDigitsBoxView == null) {
              return result;
          }
          // keyType 0 calls backSpace(false), and 2 and 3 call backSpace(true). Any other type
          // returns -1 with the text unchanged.
          switch (keyType) {
              case KeyEventType.TYPE_NORMAL_CLICK:
                  mGuardDigitsBoxView.backSpace(false);
                  result = 0;
                  break;
              case KeyEventType.TYPE_LONG_CLICK:
              case KeyEventType.TYPE_LONG_CLICK_NEED_BACK:
                  mGuardDigitsBoxView.backSpace(true);
                  result = 0;
                  break;
          }
          return result;
      }

      /*
       * function: private int addChar(int keyCode, int keyType)
       * parameters: @keyCode: the received key code which from device input
       *             @keyType: the received type of the key
       * return: 0 -- success to add char
       *         -1 -- failed to add char
       * purpose: add the char information before the digits box focused item
       */
      private int addChar(int keyCode, int keyType) {
          int result = -1;
          String string = null;
          int selection = 0;

          if (mGuardDigitsBoxView == null) {
              return result;
          }

          // Read first so types 0 and 2 insert at the cursor. Type 1 inserts at the start. Type 3
          // deletes one character, then reads the cursor again because the deletion moved it.
          selection = mGuardDigitsBoxView.getSelection();
          switch (keyType) {
              case KeyEventType.TYPE_PRE_NORMAL_CLICK:
                  selection = 0;
                  break;
              case KeyEventType.TYPE_LONG_CLICK_NEED_BACK:
                  mGuardDigitsBoxView.backSpace(false);
                  selection = mGuardDigitsBoxView.getSelection();
                  keyType = KeyEventType.TYPE_LONG_CLICK;
                  break;
              default:
                  break;
          }
          // && short-circuits left to right, so changeLastText runs only when the three earlier
          // checks pass. If it returns nonzero, the key is inserted as a new character instead.
          if (mIsKeyChange && SingleTapUtil.isFastClick(800)
                  && (mLastKeyCode == keyCode)
                  && (mGuardDigitsBoxView.changeLastText(keyCode) == 0)) {
              result = 0;
          } else {
              // Set before the key is validated, so an unmapped key also becomes the last key and
              // breaks a repeat chain.
              mLastKeyCode = keyCode;
              switch (keyCode) {
                  case KeyEvent.KEYCODE_0:
                      string = "0";
                      break;
                  case KeyEvent.KEYCODE_1:
                      string = "1";
                      break;
                  case KeyEvent.KEYCODE_2:
                      string = "2";
                      break;
                  case KeyEvent.KEYCODE_3:
                      string = "3";
                      break;
                  case KeyEvent.KEYCODE_4:
                      string = "4";
                      break;
                  case KeyEvent.KEYCODE_5:
                      string = "5";
                      break;
                  case KeyEvent.KEYCODE_6:
                      string = "6";
                      break;
                  case KeyEvent.KEYCODE_7:
                      string = "7";
                      break;
                  case KeyEvent.KEYCODE_8:
                      string = "8";
                      break;
                  case KeyEvent.KEYCODE_9:
                      string = "9";
                      break;
                  case KeyEvent.KEYCODE_POUND:
                      string = "#";
                      break;
                  case KeyEvent.KEYCODE_STAR:
                      // the star key enters a dot
                      string = ".";
                      break;
                  default:
                      // Unmapped keys return -1 without inserting anything.
                      return result;
              }
              mGuardDigitsBoxView.addString(string, selection);
              result = 0;
          }
          return result;
      }

      private class DialListener implements View.OnClickListener {
          @Override
          public void onClick(View view) {
              // Clicks are ignored while no handler is set.
              if (mActivityHandler != null) {
                  Message msg = new Message();
                  DIAL_DATA data = new DIAL_DATA();
                  switch (view.getId()) {
                      case R.id.audio_call_btn:
                          // The activity handler dispatches on these what codes, so they must
                          // match its cases. The number is read from the digits box at click time
                          // and may be empty.
                          msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
                          data.setSzDialNum(mGuardDigitsBoxView.getDigitsBoxText());
                          msg.obj = data;
                          break;
                      case R.id.video_call_btn:
                          msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
                          data.setSzDialNum(mGuardDigitsBoxView.getDigitsBoxText());
                          msg.obj = data;
                          break;
                      case R.id.call_center_btn:
                          //call center
                          msg.what = HandleEventDefined.HANDLEEVENT_BTN_CALL_CENTER;
                          // This button sends a fixed dial string and ignores the digits box.
                          data.setSzDialNum("0.0.0.0.0");
                          msg.obj = data;
                          break;
                      default:
                          // Clicks from any other view send nothing.
                          return;
                  }

                  mActivityHandler.sendMessage(msg);
              }
          }
      }
}
