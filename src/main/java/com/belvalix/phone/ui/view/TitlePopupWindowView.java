/*
 * Popup menu with five call filters: all, missed, incoming, outgoing and transferred. init
 * inflates the menu, sizes it and makes it focusable and dismissible by an outside tap.
 * setOnClickListener gives all entries one listener, so the caller tells them apart by view id.
 * setActivityHandler installs a key listener that closes the popup on HOME and reports that to the
 * activity's Handler.
 */
package com.belvalix.phone.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;

public class TitlePopupWindowView extends PopupWindow {
	private Activity mContext = null;
	private Handler mActivityHandler = null;
	private TextView mAllCall = null;
	private TextView mMissedCall = null;
	private TextView mIncomingCall = null;
	private TextView mOutgoingCall = null;
	private TextView mTransferCall = null;
	
	private View mViewPW = null;
	
	public TitlePopupWindowView(Activity context) {
		super(context);
		mContext = context;
		init();
	}
	
	/**
	 * This constructor does not call init, so no content is set. mViewPW stays null, which makes
	 * setActivityHandler return -1.
	 */
	public TitlePopupWindowView(Context context, AttributeSet attr){
		super(context, attr);
	}
	
	public void init() {
		LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(
		    Context.LAYOUT_INFLATER_SERVICE);
		if (mViewPW == null) {
			// The menu is inflated only once; calling init again reuses it and looks the entries
			// up again.
			mViewPW = (ViewGroup)inflater.inflate(R.layout.widget_list_title_filter, null);
		}

		mViewPW.setFocusableInTouchMode(true);
		
		mAllCall = (TextView)mViewPW.findViewById(R.id.all_call);
		mMissedCall = (TextView)mViewPW.findViewById(R.id.missed_call);
		mIncomingCall = (TextView)mViewPW.findViewById(R.id.incoming_call);
		mOutgoingCall = (TextView)mViewPW.findViewById(R.id.outgoing_call);
		mTransferCall = (TextView)mViewPW.findViewById(R.id.transfer_call);

		// If any entry is missing, init stops here and the popup gets no size, background or
		// content view.
		if ((mMissedCall == null)
		    || (mIncomingCall == null)
			|| (mOutgoingCall == null)
		    || (mTransferCall == null)
			|| (mAllCall == null)) {
			return;
		}
		
		// 设置弹出窗口的尺寸
		mViewPW.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		);
		
		//在此必须先测量，才能拿到MenuList的真实高度
		mViewPW.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		
		// 设置Popupwindow的属性
		setWidth((int)mContext.getResources().getDimension(R.dimen.list_title_filter_width));
		// The width comes from a dimension resource, and the height follows the measured content.
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		
		// 设置弹出窗口的背景
		ColorDrawable dw = new ColorDrawable(0);
		// A transparent drawable gives the popup a background, which lets outside touches dismiss
		// it.
		setBackgroundDrawable(dw);
		
		// 设置可以获得焦点
		setOutsideTouchable(true);
		// A focusable popup receives key events, so the key listener on mViewPW can see HOME.
		setFocusable(true);
		
		// 设置弹出窗口的内容时view
		setContentView(mViewPW);
	}
	
	/**
	 * Returns -1 without setting any listener if the listener is null or one of the first four
	 * entries is missing.
	 */
	public int setOnClickListener(View.OnClickListener onClickListener) {
		if ((onClickListener == null)
		    || (mAllCall == null)
			|| (mMissedCall == null)
			|| (mIncomingCall == null)
		    || (mOutgoingCall == null)) {
			return -1;
		}
		
		mAllCall.setOnClickListener(onClickListener);
		mMissedCall.setOnClickListener(onClickListener);
		mIncomingCall.setOnClickListener(onClickListener);
		mOutgoingCall.setOnClickListener(onClickListener);
		mTransferCall.setOnClickListener(onClickListener);
		
		return 0; 
	}
	
	/**
	 * The handler is stored in a field and read again when a key event arrives.
	 */
	public int setActivityHandler(Handler hander) {
		if ((hander == null)
		    || (mViewPW == null)) {
			return -1;
		}
		
		mActivityHandler = hander;
		
		//监听按键事件，按下HOME键时窗口消失
		mViewPW.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				boolean returnValue = false;
				
				// The key event is consumed only when a handler was present and the message was
				// sent; otherwise it returns false and the popup is still dismissed.
				if (keyCode == KeyEvent.KEYCODE_HOME) {
					dismiss();
					if (mActivityHandler != null) {
						Message msg = new Message();
						msg.what = HandleEventDefined.HANDLEEVENT_BTN_HOME;
						msg.arg1 = 0;
						msg.arg2 = 0;
						msg.obj = null;
						mActivityHandler.sendMessage(msg);
						returnValue = true;
					}
				}
				
			    return returnValue;
			}
		});
		return 0;
	}
}
