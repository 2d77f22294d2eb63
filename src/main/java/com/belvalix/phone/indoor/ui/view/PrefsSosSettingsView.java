/*
 * Shows an emergency (SOS) number field with an on-screen numeric keyboard, and sends the entered
 * number to the activity's handler when the save button is pressed. The constructor inflates the
 * layout and wires the field, keyboard and save button. Touching the field, or attaching the view
 * to a window, hands the field to the keyboard. A save posts a message to the handler given
 * through setActivityHandler, so that handler must be set before the user can save. Detaching
 * clears the field, so callers refill it through setLastSosNumber each time the view is shown.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.ToastTools;

/**
 * The four keyboard callbacks are empty, so this view does nothing on key presses; the field's
 * text is read only when saving.
 */
public class PrefsSosSettingsView  extends LinearLayout implements View.OnTouchListener, NumericKeyboard.OnEditTextChangeListener, View.OnClickListener{
	protected Controller mController = null;
    private EditText mSosEditText;
    private NumericKeyboard mKeyboard;
	private View mView = null;
	private Handler mActivityHandler = null;
	private Context mContext = null;

	public PrefsSosSettingsView(Context context) {
		super(context);
		mContext = context;
		// Field initializers have already set mView to null, so this inflation always runs; with
		// attachToRoot true, inflate returns this view, and later lookups search the inflated
		// children.
		if (mView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			mView = inflater.inflate(R.layout.view_prefs_sos_settings, this, true);
		}

		if (mView != null) {
			initViews();
		}
	}
	
	private int initViews(){
		if (mView == null) {
			return -1;
		}
	    mKeyboard = (NumericKeyboard) mView.findViewById(R.id.numeric_keyboard);
	    mKeyboard.setDotShow();
        mSosEditText = ((EditText) mView.findViewById(R.id.pro_emergency_number_edt));
        mSosEditText.setOnTouchListener(this);
        mKeyboard.setOnEditTextChangeListener(this);
        mView.findViewById(R.id.alarm_pwd_save_btn).setOnClickListener(this);
        return 0;
	}
	
	/**
	 * An empty field shows a tip and sends nothing; otherwise the number goes out in msg.obj and
	 * the success tip is shown at once, without waiting for the handler to act on it.
	 */
	private void saveConfig() {
		String emergencyNum = mSosEditText.getText().toString();
		if (emergencyNum == null || emergencyNum.length() <= 0) {
		    ToastTools.showTips(mContext, R.string.alarm_emergency_empty);
		    return;
		}
	    Message msg = new Message();
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = emergencyNum;
        msg.what = HandleEventDefined.HANDLEEVENT_SOS_SAVE;
        mActivityHandler.sendMessage(msg);
        ToastTools.showTips(mContext, R.string.save_success);
	}
	
	public void setActivityHandler(Handler handler){
		this.mActivityHandler = handler;
	}
	
    /**
     * The red cutting-line background marks the field as active; restoring the saved input type
     * after focus keeps the field's own type, and moving the selection to the end (e.g. index 3
     * for "112") makes new keys append.
     */
    private void setKeyBoard(EditText edit) {
        edit.setBackground(getResources().getDrawable(R.drawable.common_edit_cuttingline_red));
        // Suppress the system soft keyboard while the numeric keyboard is shown
        int inputType = edit.getInputType();
        edit.setInputType(InputType.TYPE_NULL);
        edit.requestFocus();
        mKeyboard.showKeyboard(edit);
        edit.setInputType(inputType);
        edit.setSelection(edit.getText().length());
    }
	
    @Override
    public void addChar(EditText edit, byte code) {
    }

    @Override
    public void longerMax() {
    }

    @Override
    public void backspace(EditText edit) {
    }

    @Override
    public void finish() {
    }
    
    /**
     * Opens the numeric keyboard on the field every time the view is shown, not only on touch.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mSosEditText != null) {
            setKeyBoard(mSosEditText);
        }
    }
    
    /**
     * Because the text is wiped here, a number set before the view is detached is gone the next
     * time it is shown.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mSosEditText != null) {
            mSosEditText.setText("");
        }
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EditText edit = (EditText) v;
        switch (event.getAction()) {
        case MotionEvent.ACTION_UP:
            setKeyBoard(edit);
            break;
        case MotionEvent.ACTION_DOWN:
            break;
        default:
            break;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        saveConfig();
    }
    
    public void setLastSosNumber(String number) {
        mSosEditText.setText(number);
    }
}
