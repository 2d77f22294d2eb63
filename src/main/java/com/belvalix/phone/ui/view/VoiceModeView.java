/*
 * Displays the current voice route (handsfree, handset, headset, Bluetooth or USB) as an icon on
 * one button, and offers a drop-down list of the other routes. Every click is turned into a
 * Message for the activity's Handler rather than changing the route here. A click on the main
 * button asks the activity for the list, passing mCurMode. The activity can then call
 * showVoiceModeList to open the popup. A click on a popup row dismisses the popup and asks for a
 * route change. The activity confirms a route by calling showVoiceMode, which swaps the icon and
 * records mCurMode.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.VOICE_MODE;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

public class VoiceModeView extends LinearLayout 
{
	/**
	 * Target of every click message; it stays null until setActivityHandler is called, and until
	 * then onClick ignores all clicks.
	 */
	private Handler 			mActivityHandler 	= null;
	private Context				mContext 			= null;
	private Resources			mResources 			= null;


	private View				mView				= null;
	private ImageButton 		mImgBtnVoiceMode 		= null;
	/**
	 * Built in showModeList; it is reused only when that method is called with voiceScene false.
	 */
	private PopupWindow 		mListPopupWindow 		= null;

	/**
	 * One listener instance serves the main button and every popup row, and onClick tells them
	 * apart by view id.
	 */
	private VoiceModeListener 	mVoiceModeListener 	= null;

	/**
	 * Last mode accepted by showVoiceMode; the main button sends it as arg1 when it asks for the
	 * list.
	 */
	private int 				mCurMode			= 0;

	public VoiceModeView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);

		// With a null context or attrs, no layout or listener is created, so onFinishInflate
		// returns early and the button is never wired.
		if (null == context || null == attrs) 
		{
			return;
		}

		mContext = context;
		mResources = getResources();

		if (null == mView) 
		{
			// Attaching to this LinearLayout makes the returned view the container itself, so
			// later findViewById calls on mView find the inflated children.
			mView = LayoutInflater.from(context).inflate(R.layout.view_voice_mode, this, true);
		}

		if (null == mVoiceModeListener) 
		{
			mVoiceModeListener = new VoiceModeListener();
		}
	}

	protected void onFinishInflate() 
	{
		super.onFinishInflate();

		if (null == mView || null == mVoiceModeListener) 
		{
			return;
		}

		mImgBtnVoiceMode = (ImageButton)mView.findViewById(R.id.imgbtn_voice_mode);

		if (null == mImgBtnVoiceMode) 
		{
			Log.e("Get key objects failed");
			return;
		}


		mImgBtnVoiceMode.setOnClickListener(mVoiceModeListener);

		try 
		{
			// Handsfree is the default icon until the activity reports the real route; if
			// showVoiceMode throws, the catch still shows the handsfree icon but leaves mCurMode
			// at 0.
			showVoiceMode(VOICE_MODE.VOICE_MODE_HANDFREE); 
		} 
		catch (Exception e) 
		{
			Log.d("exception : " + e);
			if(mImgBtnVoiceMode!=null)
			{
				mImgBtnVoiceMode.setImageResource(R.drawable.voice_mode_handfree_icon);
			}
		}

		
	}
	
	public int setActivityHandler(Handler activityHandler) 
	{
		// A null handler returns -1 and keeps any handler set before.
		int ret = -1;

		if (null == activityHandler) 
		{

		} 
		else 
		{
			mActivityHandler = activityHandler;

			ret = 0;
		}

		return ret;
	}

	/**
	 * Returns -1 before the button is bound and 0 after a known mode is shown; an unrecognized
	 * mode is logged and also returns 0, but the icon and mCurMode are left unchanged.
	 */
	public int showVoiceMode(int voiceMode)
	{
		int ret = -1;
		
		if (null == mImgBtnVoiceMode) 
		{
			return ret;
		}
		
		if (voiceMode == VOICE_MODE.VOICE_MODE_HANDFREE) 
		{
			mImgBtnVoiceMode.setImageResource(R.drawable.voice_mode_handfree_icon);
		} 
		else if (voiceMode == VOICE_MODE.VOICE_MODE_HANDSET) 
		{
			mImgBtnVoiceMode.setImageResource(R.drawable.voice_mode_handset_icon);
		} 
		else if (voiceMode == VOICE_MODE.VOICE_MODE_HEADSET) 
		{
			mImgBtnVoiceMode.setImageResource(R.drawable.voice_mode_headset_icon);
		} 
		else if (voiceMode == VOICE_MODE.VOICE_MODE_BLUETOOTH)
		{
			mImgBtnVoiceMode.setImageResource(R.drawable.voice_mode_bluetooth_icon);
		}
		else if (voiceMode == VOICE_MODE.VOICE_MODE_USB)
		{
			mImgBtnVoiceMode.setImageResource(R.drawable.voice_mode_usb_icon);
		}
		else 
		{
			Log.e("Bad mode " + voiceMode);
			return 0;
		}
		mCurMode = voiceMode;

		ret = 0;
		
		return ret;
	}

	public int showVoiceModeList(int voiceMode, int voiceModeListMask) 
	{
		// Always passes voiceScene true, so the popup is inflated afresh on every call and
		// reflects the given mode and mask.
		return showModeList(voiceMode, voiceModeListMask, true);
	}
	
	
	public int showModeList(int curMode, int modeListMask, boolean voiceScene)
	{ 
		LayoutInflater inflater = null; 
		View popupView = null; 
		int ret = -1; 
		
		if (null == mImgBtnVoiceMode) 
		{
			return ret;
		} 		
	
		if (null == mResources || null == mContext || null == mVoiceModeListener) 
		{ 
			Log.e("Get key objects failed"); 
			return ret; 
		} 

		// When voiceScene is false and a popup already exists, the old rows are shown again as
		// built for the earlier mode and mask.
		if (null == mListPopupWindow || voiceScene) 
		{ 
			inflater = LayoutInflater.from(mContext); 
			
			if (null == inflater) 
			{ 
				Log.e("Get inflater failed, it's a bad error"); 
				return ret; 
			} 
	
			popupView = inflater.inflate(R.layout.voice_mode_list, null, false); 
			
			if (null == popupView) 
			{ 
				Log.e("Get popupView failed, it's a bad error"); 
				return ret; 
			} 
		
			// Sums the results of initPopupItem (1 for each visible row) so the popup can be sized
			// to fit exactly the rows shown.
			int listItemCnt = 0; 
			listItemCnt += initPopupItem(R.id.handfree_layout, R.id.handfree_btn, popupView, curMode, modeListMask, VOICE_MODE.VOICE_MODE_HANDFREE); 
			listItemCnt += initPopupItem(R.id.handset_layout, R.id.handset_btn, popupView, curMode, modeListMask, VOICE_MODE.VOICE_MODE_HANDSET); 
			listItemCnt += initPopupItem(R.id.headset_layout, R.id.headset_btn, popupView, curMode, modeListMask, VOICE_MODE.VOICE_MODE_HEADSET); 
			listItemCnt += initPopupItem(R.id.bluetooth_layout, R.id.bluetooth_btn, popupView, curMode, modeListMask, VOICE_MODE.VOICE_MODE_BLUETOOTH); 
			listItemCnt += initPopupItem(R.id.usb_layout, R.id.usb_btn, popupView, curMode, modeListMask, VOICE_MODE.VOICE_MODE_USB); 
			
			// Height is the row dimension times the visible row count: with two visible rows the
			// popup is twice the row height, and with none it has zero height.
			mListPopupWindow = new PopupWindow( 
				popupView, 
				(int) mResources.getDimension(R.dimen.voice_mode_popupview_width), 
				(int) mResources.getDimension(R.dimen.voice_mode_popupview_height) * listItemCnt); 
			mListPopupWindow.setBackgroundDrawable(mResources.getDrawable(R.drawable.control_pull_down_bg)); 
			// With a background drawable set, being focusable and outside-touchable lets a touch
			// outside the popup close it.
			mListPopupWindow.setFocusable(true); 
			mListPopupWindow.setOutsideTouchable(true); 
		} 
	
		mListPopupWindow.showAsDropDown(mImgBtnVoiceMode);
		
		// After the list opens, the button icon is refreshed to curMode, and that call's result
		// becomes this method's return value.
		ret = showVoiceMode(curMode);
	
		return ret; 
	}

	/**
	 * Returns 1 if the row is shown and gets the shared click listener, 0 if it is hidden, and -1
	 * if the row's views are not found.
	 */
	private int initPopupItem(int resLayourId, int resBtnId, View popupView, int curMode, int voiceModeListMask, int voiceMode)
	{
		int ret = -1; 
		
		if (null == popupView || null == mVoiceModeListener) 
		{ 
			return ret; 
		} 
		
		LinearLayout itemLayout = (LinearLayout)popupView.findViewById(resLayourId); 
		ImageButton itemImgBtn = (ImageButton)popupView.findViewById(resBtnId); 
		
		if (null == itemLayout || null == itemImgBtn) 
		{ 
			return ret; 
		} 
		
		// The mode value is tested as a bit in the mask. For example, if the current mode is
		// handsfree and the mask holds only the handset and headset bits, handsfree is hidden as
		// current, Bluetooth and USB are hidden by the mask, and two rows remain.
		if (voiceMode == curMode || 0 == (voiceModeListMask & voiceMode)) 
		{ 
			itemLayout.setVisibility(View.GONE); 
			ret = 0; 
		} 
		else
		{ 
			itemLayout.setVisibility(View.VISIBLE); 
			itemImgBtn.setOnClickListener(mVoiceModeListener); 
			
			ret = 1; 
		} 
	
		return ret; 
	
	}



	
	/**
	 * Turns each click into a HANDLEEVENT message for the activity; arg2 and obj are always
	 * cleared.
	 */
	private class VoiceModeListener implements android.view.View.OnClickListener
	{


		public void onClick(View v)
		{
			Message message;
			int id;
			
			if(null == v || null == mActivityHandler)
			{
				return;
			}

			// Dismisses the popup first, so choosing any row closes the list before the change
			// request is sent.
			if(null != mListPopupWindow && mListPopupWindow.isShowing())
			{
				mListPopupWindow.dismiss();
			}
			
			message = new Message();
			id = v.getId();
			switch(id)
			{

				case R.id.imgbtn_voice_mode :
				{
					// request to show the voice mode list
					message.what = HandleEventDefined.HANDLEEVENT_REFRESH_VOICE_MODE_LIST;
					// Sends the route currently shown, so the activity can build the list without
					// that entry.
					message.arg1 = mCurMode;
					message.arg2 = 0;
					message.obj = null;
					mActivityHandler.sendMessage(message);
					break;
				}
				
				case R.id.handfree_btn :
				{
					// voice mode changed
					message.what = HandleEventDefined.HANDLEEVENT_CHANGE_VOICE_MODE;
					message.arg1 = VOICE_MODE.VOICE_MODE_HANDFREE;
					message.arg2 = 0;
					message.obj = null;
					mActivityHandler.sendMessage(message);
					break; 
				} 
				
				case R.id.handset_btn :
				{
					message.what = HandleEventDefined.HANDLEEVENT_CHANGE_VOICE_MODE;
					message.arg1 = VOICE_MODE.VOICE_MODE_HANDSET;
					message.arg2 = 0;
					message.obj = null;
					mActivityHandler.sendMessage(message);
					break; 
				} 
				
				case R.id.headset_btn :
				{
					message.what = HandleEventDefined.HANDLEEVENT_CHANGE_VOICE_MODE;
					message.arg1 = VOICE_MODE.VOICE_MODE_HEADSET;
					message.arg2 = 0;
					message.obj = null;
					mActivityHandler.sendMessage(message);
					break; 
				} 			

				case R.id.bluetooth_btn:
				{
					message.what = HandleEventDefined.HANDLEEVENT_CHANGE_VOICE_MODE;
					message.arg1 = VOICE_MODE.VOICE_MODE_BLUETOOTH;
					message.arg2 = 0;
					message.obj = null;
					mActivityHandler.sendMessage(message);
					break; 
				} 

				case R.id.usb_btn:
				{
					message.what = HandleEventDefined.HANDLEEVENT_CHANGE_VOICE_MODE;
					message.arg1 = VOICE_MODE.VOICE_MODE_USB;
					message.arg2 = 0;
					message.obj = null;
					// USB is the only choice that also shows a tip to the user after the change
					// request.
					mActivityHandler.sendMessage(message);
					if (null != mContext) 
					{ 
						ToastTools.showTips(mContext, R.string.please_ensure_usb_is_actived);
					} 
					break; 
				} 
 
				default :
				{
					// Clicks from views other than the six known ids send no message, but they
					// still close an open popup.
					Log.w("Unknown view id " + id);
					break;
				}
			}
		}
		
	}

}
