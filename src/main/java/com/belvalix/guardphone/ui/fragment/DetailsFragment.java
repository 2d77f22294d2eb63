package com.belvalix.guardphone.ui.fragment;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.AlarmDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.DialDataStruct;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.datastruct.MonitorDataStruct;
import com.belvalix.phone.defined.SmsModeDefined;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

/**
 * Holds the seven detail fragments in one container and shows one at a time by dlg id. Every other
 * method forwards to one child and returns -1 or null, or does nothing, while that child has not
 * been created by initFragment.
 */
public class DetailsFragment extends BaseFragment {

    private DialFragment mDialFragment = null;
    private ContactDetailsFragment mContactDetailsFragment = null;
    private ContactEditFragment mContactEditFragment = null;
    private MonitorShowFragment mMonitorShowFragment = null;
    private MonitorEditFragment mMonitorEditFragment = null;
    private AlarmFragment mAlarmFragment = null;
    private MessageFragment mMessageFragment = null;

    /*
     * function: public int setActivityHandler(Handler h)
     * parameters: @h: the handler which passed to fragment from parent activity
     * return: 0 -- set handler success
     * purpose: set the handler from parent activity to this fragment and its detail items so
     *          that message can be passed from this fragment to the parent activity
     */
    @Override
    public int setActivityHandler(Handler h) {
        // Only children that already exist receive h. initFragment creates children without
        // passing a handler, so calling this after initFragment is what reaches all seven.
        mActivityHandler = h;

        if (mDialFragment != null) {
            mDialFragment.setActivityHandler(h);
        }
        if (mContactDetailsFragment != null){
            mContactDetailsFragment.setActivityHandler(h);
        }
        if (mContactEditFragment != null){
            mContactEditFragment.setActivityHandler(h);
        }
        if (mMonitorShowFragment != null) {
            mMonitorShowFragment.setActivityHandler(h);
        }
        if (mMonitorEditFragment != null) {
            mMonitorEditFragment.setActivityHandler(h);
        }
        if (mAlarmFragment != null) {
            mAlarmFragment.setActivityHandler(h);
        }
        if (mMessageFragment != null) {
            mMessageFragment.setActivityHandler(h);
        }
        return 0;
    }    

    /*************************************************** 
      * function:onCreateView
      * description: inflate the details layout as the root view
      * return : rootview, or null if inflating failed
      ***************************************************/
     @Override     
     public View onCreateView(LayoutInflater inflater, ViewGroup container,     
             Bundle savedInstanceState) {
         View view = null;

         //inflate the details layout to the container
         view = inflater.inflate(R.layout.fragment_details_guardphone, container, false);     

         if (view == null) {     
             Log.e("view is null, create view failed");     
             return null;
         }
         return view;
     }

     /*
      * function: public int initFragment()
      * return: the commit id of the transaction
      *         -1 -- no fragment manager to initial fragment
      * purpose: initial details fragment in the container, add the corresponding detail item to CONTAINER
      */
     public int initFragment() {
         // Returns before any child is created, so all forwarders keep returning -1 or null.
         if (mFragManager == null) {
             return -1;
         }

         //create each details fragment item
         if (mDialFragment == null) {
         	mDialFragment = new DialFragment();
         }

         if(mContactDetailsFragment == null){
        	 mContactDetailsFragment = new ContactDetailsFragment();
         }

         if (mContactEditFragment == null) {
        	 mContactEditFragment = new ContactEditFragment();
         }

         if (mMonitorShowFragment == null) {
        	 mMonitorShowFragment = new MonitorShowFragment();
         }

         if (mMonitorEditFragment == null) {
        	 mMonitorEditFragment = new MonitorEditFragment();
         }

         if (mAlarmFragment == null) {
             mAlarmFragment = new AlarmFragment();
         }

         if (mMessageFragment == null) {
             mMessageFragment = new MessageFragment();
         }

         //add the item to CONTAINER and hide them
         FragmentTransaction trans = mFragManager.beginTransaction();
         trans.add(R.id.home_detail_container, mDialFragment, "home.dial");
         trans.add(R.id.home_detail_container, mContactDetailsFragment, "contact.details");
         trans.add(R.id.home_detail_container, mContactEditFragment, "contact.edit");
         trans.add(R.id.home_detail_container, mMonitorShowFragment, "home.monitor.show");
         trans.add(R.id.home_detail_container, mMonitorEditFragment, "home.monitor.edit");
         trans.add(R.id.home_detail_container, mAlarmFragment, "home.alarm");
         trans.add(R.id.home_detail_container, mMessageFragment, "home.message");
         trans.hide(mDialFragment);
         trans.hide(mContactDetailsFragment);
         trans.hide(mContactEditFragment);
         trans.hide(mMonitorShowFragment);
         trans.hide(mMonitorEditFragment);
         trans.hide(mAlarmFragment);
         trans.hide(mMessageFragment);

         //commit the hide item
         return trans.commitAllowingStateLoss();
     }

    /*
     * function: changeDetailsView
     * parameters: @dlgId: the current dlg id of home
     * return: 0 -- success to change the detail view
     *         -1 -- failed to change details view
     * purpose: hide current detail item, and show the new detail item acoording to dlgId
     */
     public int changeDetailsView(int dlgId) {
         // Each branch shows exactly one child and hides the other six, so at most one detail item
         // is visible. A new dlg id needs its own branch touching all seven.
         int result = -1;
         if (mFragManager == null) {
             return result;
         }
         FragmentTransaction trans = mFragManager.beginTransaction();
         if (trans == null) {
             return result;
         }
         if (DLG_ID.DLG_ID_DIAL == dlgId) {
             trans.show(mDialFragment);
             trans.hide(mContactDetailsFragment);
             trans.hide(mContactEditFragment);
             trans.hide(mMonitorShowFragment);
             trans.hide(mMonitorEditFragment);
             trans.hide(mAlarmFragment);
             trans.hide(mMessageFragment);
        } else if (DLG_ID.DLG_ID_CONTACT_DETAIL == dlgId) {
            trans.hide(mDialFragment);
            trans.show(mContactDetailsFragment);
            trans.hide(mContactEditFragment);
            trans.hide(mMonitorShowFragment);
            trans.hide(mMonitorEditFragment);
            trans.hide(mAlarmFragment);
            trans.hide(mMessageFragment);
        } else if (DLG_ID.DLG_ID_CONTACT_SETTING == dlgId) {
            trans.hide(mDialFragment);
            trans.hide(mContactDetailsFragment);
            trans.show(mContactEditFragment);
            trans.hide(mMonitorShowFragment);
            trans.hide(mMonitorEditFragment);
            trans.hide(mAlarmFragment);
            trans.hide(mMessageFragment);
        } else if (DLG_ID.DLG_ID_MONITOR_DETAILS == dlgId) {
            trans.hide(mDialFragment);
            trans.hide(mContactDetailsFragment);
            trans.hide(mContactEditFragment);
            trans.show(mMonitorShowFragment);
            trans.hide(mMonitorEditFragment);
            trans.hide(mAlarmFragment);
            trans.hide(mMessageFragment);
        } else if (DLG_ID.DLG_ID_MONITOR_EDIT == dlgId) {
            trans.hide(mDialFragment);
            trans.hide(mContactDetailsFragment);
            trans.hide(mContactEditFragment);
            trans.hide(mMonitorShowFragment);
            trans.show(mMonitorEditFragment);
            trans.hide(mAlarmFragment);
            trans.hide(mMessageFragment);
         } else if (DLG_ID.DLG_ID_ALARM == dlgId) {
        	 trans.hide(mDialFragment);
             trans.hide(mContactDetailsFragment);
             trans.hide(mContactEditFragment);
             trans.hide(mMonitorShowFragment);
             trans.hide(mMonitorEditFragment);
             trans.show(mAlarmFragment);
             trans.hide(mMessageFragment);
         } else if (DLG_ID.DLG_ID_MESSAGE_MENU == dlgId) {
             trans.hide(mDialFragment);
             trans.hide(mContactDetailsFragment);
             trans.hide(mContactEditFragment);
             trans.hide(mMonitorShowFragment);
             trans.hide(mMonitorEditFragment);
             trans.hide(mAlarmFragment);
             trans.show(mMessageFragment);
         } else {
             // The begun transaction is dropped uncommitted, so the item shown before stays
             // visible.
             return -1;
         }

         // The commit is only scheduled on the main thread, so 0 means queued and the visibility
         // has not changed yet when this returns.
         trans.commitAllowingStateLoss();
         result = 0;
         return result;
     }

    /*
     * function: hideControlLayout
     * parameters: @curDlgId: the id of current dlg
     * return: the result of hiding the control layout
     *         -1 -- failed to hide the control layout
     * purpose: hide the control layout of the monitor show fragment
     */
    public int hideControlLayout(int curDlgId) {
        int result = -1;

        // Acts only while the monitor details item is current. For any other dlg id this returns
        // -1 even when the fragment exists.
        if ((mMonitorShowFragment != null)
                && (DLG_ID.DLG_ID_MONITOR_DETAILS == curDlgId)) {
            result = mMonitorShowFragment.changeControlLayoutVisibility(View.GONE);
        }

        return result;
    }

    /*
     * function: updateDialData
     * parameters: @dialdataStruct -- the dial data
     * return: 0 -- success to update
     *         -1 -- failed to update
     * purpose: update dial data to dial fragment
     */
    public int updateDialData (DialDataStruct dialdataStruct) {

        if (mDialFragment == null) {
            return -1;
        }

        // -1 here means the dial fragment is not created; other -1 values come from DialFragment.
        return mDialFragment.updateDialData(dialdataStruct);
    }

    /*
     * function: updateVoiceMode
     * parameters:  @curMode -- the current voice mode
     * return: 0 -- success to update
     *         -1 -- failed to update
     * purpose: update current voice mode to dial fragment
     */
    public int updateVoiceMode (int curMode) {

        if (mDialFragment == null) {
            return -1;
        }

        return mDialFragment.updateVoiceMode(curMode);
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

        if (mDialFragment == null) {
            return -1;
        }

        return mDialFragment.updateVoiceModeList(curMode, validMask);
    }

    /*
     * function: updateFullSdmcAddr
     * parameters: @fullSdmcAddr -- the full sdmc ip addresses list
     * return: 0 -- success to update
     *         -1 -- failed to update
     * purpose: update full sdmc ip addresses list to dial fragment
     */
    public int updateFullSdmcAddr (String fullSdmcAddr) {

        if (mDialFragment == null) {
            return -1;
        }

        return mDialFragment.updateFullSdmcAddr(fullSdmcAddr);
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
         if (mDialFragment == null) {
             return -1;
         }
         return mDialFragment.changeDialChar(keyCode, keyType);
     }

     /**
      * Same target as setDialNumber. Both write through setDialString to the digits box.
      */
     public int setDigitsBoxText (String string) {
         if (mDialFragment == null){
             return -1;
         }
         return mDialFragment.setDialString(string);
     }

     /**
      * Same value as getDialNumber. Null means the dial fragment is absent, not that the box is
      * empty.
      */
     public String getDigitsBoxText() {
         if (mDialFragment == null){
             return null;
         }
         return mDialFragment.getDialString();
     }

     public int setDialNumber(String number){
         if(mDialFragment == null){
             return -1;
         }
         return mDialFragment.setDialString(number);
     }

     public String getDialNumber(){
         if(mDialFragment == null){
             return null;
         }
         return mDialFragment.getDialString();
     }

     public int updateContactDetails(ContactDataStruct contactData){
    	 if(mContactDetailsFragment == null){
    		 return -1;
    	 }
    	 return mContactDetailsFragment.updateContactData(contactData);
     }
      /**
       * Overload with a list and an index. Both values are passed on unchanged.
       */
      public int updateContactData(int postion,ArrayList<ContactDataStruct> contactList){
    	  if(mContactDetailsFragment == null){
     		 return -1;
     	 }
     	 return mContactDetailsFragment.updateContactData(postion,contactList);
      }
     public int updateContactEdit(ContactDataStruct contactData){
    	 if(mContactEditFragment == null){
    		 return -1;
    	 }
    	 return mContactEditFragment.updateContactEdit(contactData);
     }
     public int updateAlarmDetails(AlarmDataStruct alarmData){
     	 if(mAlarmFragment == null){
     		 return -1;
     	 }
     	 return mAlarmFragment.updateAlarmData(alarmData);
     }

    public int updateAlarmDetails(int showNum) {
        if (mAlarmFragment == null) {
            return -1;
        }
        return mAlarmFragment.updateAlarmData(showNum);
    }

    public int updateAlarmView(int showNum) {
        if (mContactDetailsFragment == null) {
            return -1;
        }
        return mAlarmFragment.updateAlarmView(showNum);
    }

     public int updateMonitorEditData(MonitorDataStruct monitorData) {

         if (mMonitorEditFragment == null) {
             return -1;
         }

         return mMonitorEditFragment.updateMonitorData(monitorData);
     }


     public int updateMonitorShowData(MonitorDataStruct monitorData) {
         if (mMonitorShowFragment == null) {
             return -1;
         }

         return mMonitorShowFragment.updateMonitorData(monitorData);
     }

     public int updateMonitorShowData(ArrayList<MonitorDataStruct> monitorDataList) {
         if (mMonitorShowFragment == null) {
             return -1;
         }

         return mMonitorShowFragment.updateMonitorData(monitorDataList);
     }

     public int handlerRTSPVideoResult(int result) {
         if (mMonitorShowFragment == null) {
             return -1;
         }

         return mMonitorShowFragment.handlerRTSPVideoResult(result);
     }

     public int refreshMonitorView(MonitorDataStruct monitorData) {

         if (mMonitorShowFragment == null) {
             return -1;
         }

         return mMonitorShowFragment.refreshMonitorView(monitorData);
     }

     public int updateMessageDetail(ArrayList<MessageDataStruct> smsDataList) {
         if (mMessageFragment == null) {
             return -1;
         }

         return mMessageFragment.updateMessageDetail(smsDataList);
     }

     public String getSendUsername() {
         if (mMessageFragment == null) {
             return null;
         }

         return mMessageFragment.getSendUsername();
     }

     public String getSendDisplayname() {
         if (mMessageFragment == null) {
             return null;
         }
         return mMessageFragment.getSendDisplayname();
     }
     public String getSendText() {
         if (mMessageFragment == null) {
             return null;
         }
         return mMessageFragment.getSendText();
     }

     /**
      * Null means no message fragment, which is distinct from an empty list returned by it.
      */
     public ArrayList<String> getSelectedNumbers() {
         if (mMessageFragment == null) {
             return null;
         }
         return mMessageFragment.getSelectedNumbers();
     }

     /**
      * The void forwarders in this group do nothing and report nothing when the message fragment
      * is absent.
      */
     public void clearSendContactAndText() {
         if (mMessageFragment != null) {
             mMessageFragment.clearSendContactAndText();
         }
     }

     /**
      * Mode 1 is what cancelling uses and mode 0 is what showNewSms uses. Keep these constants
      * matched to MessageFragment.changeSmsMode.
      */
     public void cancelNewSms() {
         if (mMessageFragment != null) {
             mMessageFragment.changeSmsMode(SmsModeDefined.SMS_MODE_CHAT);
         }
     }

     public void changeSmsMode(int mode) {
         if (mMessageFragment != null) {
             mMessageFragment.changeSmsMode(mode);
         }
     }

     public void showNewSms() {
         changeSmsMode(SmsModeDefined.SMS_MODE_NEW);
     }

     public int showChatCheckBox(int left) {
         if (mMessageFragment == null) {
             return -1;
         }
         return mMessageFragment.showChatCheckBox(left);
     }

     public void showDeleteSmsManager() {
         if (mMessageFragment != null) {
             mMessageFragment.showDeleteSmsManager();
         }
     }

     public void hideSmsFunctionManagerView() {
         if (mMessageFragment != null) {
             mMessageFragment.hideSmsFunctionManagerView();
         }
     }

     public MessageDataStruct getCurMessageData() {
         if (mMessageFragment == null) {
             return null;
         }
         return mMessageFragment.getCurMessageData();
     }

    /**
     * -1 is returned when the fragment is absent, so it cannot also be a valid mode value.
     */
    public int getCurMessageMode () {
        if (mMessageFragment == null) {
            return -1;
        }
        return mMessageFragment.getCurMessageMode();
    }

    public void setSendUsername(String username) {
        if (mMessageFragment != null) {
            mMessageFragment.setSendUsername(username);
        }
    }
}
