/*
 * Shows a numeric password dialog with its own on-screen digit keypad and a one-minute idle
 * timeout. The constructor inflates the layout, gives each digit button both a touch and a click
 * listener, and loads the popup background once. A touch-down on a digit draws a floating bubble
 * with that digit above the key. Touch-up or cancel removes the bubble and restarts the dismiss
 * timer, which first starts when the dialog attaches to its window. Clicks append or delete digits
 * and switch masking. The confirm and cancel buttons send messages, tagged with the dialog item,
 * to the handler given by setActivityHandler, so that handler must be set before either is tapped.
 */
package com.belvalix.phone.indoor.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;

/**
 * 密码输入框Dialog
 * The password popup keypad dialog
 */
public class PasswordDialog extends Dialog implements View.OnClickListener,
        View.OnTouchListener {

	/**
	 * Idle timeout in milliseconds: 60*1000 = 60000, one minute.
	 */
	public static final long DELAY_DISMISS = 60*1000;

    /**
     *Used to automatically disappear
     */
    private Runnable mDismissRunnable = new Runnable() {

        @Override
        public void run() {
            // The guard skips dismiss when the dialog is already hidden, for example after the
            // caller closed it before the timer fired.
            if(isShowing() == true) {
                dismiss();
            }
        }
    };
    /**
    *Defines the auto dismiss handler
    */
    private Handler mHandler = new Handler();
    
    private EditText mEditText;
    private TextView mTextView;
    private Button mNegative;
    private Button mPositive;
    private ToggleButton mToggle;
    /**
     * Opaque caller value, stored by setTag and returned by getTag; the dialog itself never reads
     * it.
     */
    private Object mTag = null;
    private Drawable popupBackground = null;
    /**
     * Non-null exactly while a key bubble is on screen; addClickView sets it and removeClickView
     * clears it.
     */
    private TextView popupTv = null;
    private Context mContext;
    private RelativeLayout layourDialog;
    private LinearLayout layourKeyoard;
    	
    private Handler mActivityHandler = null;
    /**
     * Stays -1 until setDialogItem is called; it is copied into arg1 of both outgoing messages so
     * the activity can tell which dialog replied.
     */
    private int mDialogItem = -1;
    
    
    public PasswordDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        // Touches outside do not close the dialog, so it closes only through the timer or the
        // owning code.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.common_password_dialog);
        layourDialog = (RelativeLayout)findViewById(R.id.layout_dialog);
        layourKeyoard = (LinearLayout)findViewById(R.id.layout_keyboard);
        mTextView = (TextView) findViewById(R.id.textview);
        mEditText = (EditText) findViewById(R.id.edittext);
        // Digit keys get both listeners: touch for the popup bubble and the timer restart, click
        // for entering the digit. Delete, the toggle and the two action buttons get click only.
        configAndBind((Button) findViewById(R.id.digit0));
        configAndBind((Button) findViewById(R.id.digit1));
        configAndBind((Button) findViewById(R.id.digit2));
        configAndBind((Button) findViewById(R.id.digit3));
        configAndBind((Button) findViewById(R.id.digit4));
        configAndBind((Button) findViewById(R.id.digit5));
        configAndBind((Button) findViewById(R.id.digit6));
        configAndBind((Button) findViewById(R.id.digit7));
        configAndBind((Button) findViewById(R.id.digit8));
        configAndBind((Button) findViewById(R.id.digit9));
        findViewById(R.id.delete).setOnClickListener(this);
        mToggle = (ToggleButton)findViewById(R.id.showpw);
        mToggle.setOnClickListener(this);
        mNegative = (Button) findViewById(R.id.negative);
        mPositive = (Button) findViewById(R.id.positive);
        mNegative.setOnClickListener(this);
        mPositive.setOnClickListener(this);
        // The drawable's intrinsic size is used to position every bubble.
        popupBackground = context.getResources().getDrawable(R.drawable.common_keyboard_popup_bg);
    }

    /**
     * Shows the dialog at once, which attaches it and starts the timeout; the caller then sets the
     * handler and the item on the returned instance.
     */
    public static PasswordDialog build(Context context, int promptId) {
        PasswordDialog dialog = new PasswordDialog(context);
        dialog.setPrompt(promptId);
        dialog.show();
        return dialog;
    }

    public void setActivityHandler(Handler handler) {
    	this.mActivityHandler = handler;
    }
    
    public void setDialogItem(int dialogItem) {
    	this.mDialogItem = dialogItem;
    }
    
    
    private void addClickView(View clickView) {
        // Only one bubble exists at a time, so a second key pressed while one is shown gets none.
        // The parent row is needed to compute the vertical offset.
        if (popupTv == null && clickView.getParent() != null) {
        	//得到当前点击的按键逻辑上的行
            View lineView = (View) clickView.getParent();
            //得到背景图片的左边距
            int leftMargin = clickView.getLeft() + (clickView.getWidth() / 2 - popupBackground.getIntrinsicWidth() / 2);
            //得到背景图片的上边距
            int topMargin = layourKeyoard.getTop() + lineView.getTop() + clickView.getTop() - popupBackground.getIntrinsicHeight() + 10;
            //创建浮标
            popupTv = new TextView(mContext);
    		//布局
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(leftMargin, topMargin, 0, 0);
            
            //设置浮标属性
            popupTv.setBackground(popupBackground);
            popupTv.setText(((TextView)clickView).getText());
            popupTv.setPadding(0, 5, 0, 0);
            popupTv.setGravity(Gravity.CENTER_HORIZONTAL);
            popupTv.setTextColor(mContext.getResources().getColor(R.color.white));
            popupTv.setTextSize(40);            //文字大小
            
            //填充浮标视图
            layourDialog.addView(popupTv, params);        	
        }
    }
    

    /**
    *Set a timeout to automatically disappear
    *
    * @param delayTime    Delay time
    * **/
    private void dismissDelay(long delayTime) {
        // Removing the pending runnable first means each call restarts the countdown instead of
        // queuing a second dismiss.
        mHandler.removeCallbacks(mDismissRunnable);
        mHandler.postDelayed(mDismissRunnable, delayTime);
    }    
    
    private void removeClickView() {
    	layourDialog.removeView(popupTv);
    	// Clearing the reference lets the next ACTION_DOWN create a fresh bubble.
    	popupTv = null;
    }
    
    public void cleraPassword() {
        if (mEditText != null) {
        	mEditText.setText("");
        }
    }

    public PasswordDialog setPrompt(int promptId) {
        if (mTextView != null) {
            mTextView.setText(promptId);
        }
        return this;
    }

    public PasswordDialog setPrompt(CharSequence prompt) {
        if (mTextView != null) {
            mTextView.setText(prompt);
        }
        return this;
    }
    

    /**
     * Null buttons are skipped, so a layout lacking a digit id does not throw here.
     */
    private void configAndBind(Button button) {
        if (button != null) {
            button.setOnClickListener(this);
            button.setOnTouchListener(this);
        }
    }

    public String getPassword() {
        // Returns an empty string when there is no edit field, never null.
        return (mEditText != null) ? mEditText.getText().toString() : "";
    }


    public Object getTag() {
        return mTag;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        dismissDelay(DELAY_DISMISS);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the pending dismiss so it cannot run after the dialog has left its window.
        mHandler.removeCallbacks(mDismissRunnable);
        super.onDetachedFromWindow();
    }

    public PasswordDialog setNegativeButton(int prompt) {
    	mNegative.setText(prompt);
        return this;
    }

    public PasswordDialog setNegativeButton(CharSequence prompt) {
   	 mNegative.setText(prompt);
        return this;
    }

    public PasswordDialog setPositiveButton(int prompt) {
        mPositive.setText(prompt);
        return this;
    }

    public PasswordDialog setPositiveButton(CharSequence prompt) {
        mPositive.setText(prompt);
        return this;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                addClickView(v);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Only a digit key release restarts the idle countdown, because no other button
                // has this touch listener.
                dismissDelay(DELAY_DISMISS);
                removeClickView();
                break;
            default:
                break;
        }

        // Returning false leaves the event unconsumed, so the button still receives its click and
        // onClick enters the digit.
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.digit1:
            case R.id.digit2:
            case R.id.digit3:
            case R.id.digit4:
            case R.id.digit5:
            case R.id.digit6:
            case R.id.digit7:
            case R.id.digit8:
            case R.id.digit9:
            case R.id.digit0:
            	String num = ((Button)v).getText().toString();
            	// The digit is appended at the end whatever the cursor position, and the cursor is
            	// then moved to the end.
            	mEditText.setText(mEditText.getText() + num);
            	mEditText.setSelection(mEditText.getText().length());
                break;
            case R.id.delete:
            	String passWork = mEditText.getText().toString();
            	int length = passWork.length();
            	// On an empty field delete does nothing. Otherwise the last character is dropped:
            	// "1234" becomes "123" with the cursor at 3.
            	if (length > 0) {
            		mEditText.setText(passWork.substring(0, length - 1));
            		mEditText.setSelection(length - 1);
            	}
            	
            	break;
            case R.id.showpw:
            	// Checked shows plain digits, unchecked adds the password variation to mask them.
            	// The cursor is put back at the end after the type change.
            	if(mToggle.isChecked()){
            		mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            	} else {
            		mEditText.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD|InputType.TYPE_CLASS_NUMBER);
            	}
            	mEditText.setSelection(mEditText.getText().length());
            	break;

            case R.id.negative:
                // cancel message to the activity
                Message msgCancel = new Message();
                // Neither action button dismisses the dialog here; closing it is left to the
                // handler receiving the message.
                msgCancel.what = HandleEventDefined.HANDLEEVENT_PASSWORD_CANCEL;
                msgCancel.arg1 = this.mDialogItem;
                msgCancel.arg2 = 0;
                msgCancel.obj = null;
                mActivityHandler.sendMessage(msgCancel);
                break;

            case R.id.positive:
                // confirm message to the activity
                Message msg = new Message();
                msg.arg1 = this.mDialogItem;
                msg.arg2 = 0;
                msg.obj = null;
                // The password is not sent in the message; the receiver reads it through
                // getPassword.
                msg.what = HandleEventDefined.HANDLEEVENT_PASSWORD_CHECK;
                mActivityHandler.sendMessage(msg);
                break;
            default:
                break;
        }
    }

}
