/*
 * Full-screen overlay window, added directly through WindowManager, that shows either an alarm
 * notice or a message notice with a count, a sender and a time. updateFloatData picks the panel
 * from the FloatDataStruct carried in a Message, showFloatView adds the window, and hideFloatView
 * removes it and brings the status bar back. Tapping a panel posts an open-alarm or open-message
 * message to the Controller singleton. Any touch outside the message panel, or the back key, hides
 * the window. isVisble is true from a successful add until the next hide.
 */
package com.belvalix.guardphone.ui.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.datastruct.FloatDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.utils.SystemTools;

public class DClientFloatView
        extends LinearLayout {

    /**
     * Receives the panel click messages; it is fetched once in the constructor.
     */
    private Controller mController = null;
    private Context mContext = null;
    private WindowManager mWindowsManager = null;
    private WindowManager.LayoutParams mLayoutParams = null;

    private View mView = null;
    private RelativeLayout mRelativeLayout = null;
    private RelativeLayout mRelativeLayoutAlarm = null;
    private TextView mFloatAlarmType = null;
    private TextView mFloatAlarmName = null;
    private TextView mFloatAlarmTime = null;
    private RelativeLayout mRelativeLayoutMsg = null;
    private TextView mFloatMsgType = null;
    private TextView mFloatMsgName = null;
    private TextView mFloatMsgTime = null;

    /**
     * The last float type received; it selects the panel in updateFloatData.
     */
    private int mFloatClickType = CommonDefined.FLOAT_TYPE_DEFAULT;
    private FloatClickListener mFloatClickListener = null;
    /**
     * Raw screen position and window offset captured on ACTION_DOWN, then compared and restored on
     * ACTION_UP.
     */
    private int mLastX = 0;
    private int mLastY = 0;
    private int mLastParamsX = 0;
    private int mLastParamsY = 0;

    private boolean isVisble = false;

    public DClientFloatView(Context context) {
        super(context);

        // The early returns leave a partly built view. With a null context no window fields are
        // set, so showFloatView and hideFloatView return -1.
        if(null == context) {
            return;
        }

        mController = Controller.getInstance();

        mContext = context;

        if(null == mWindowsManager) {
            mWindowsManager
                    = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }

        if(null == mLayoutParams) {
            mLayoutParams = new WindowManager.LayoutParams();
        }

        mView = View.inflate(context, R.layout.float_layout_dclient, null);

        if(null == mView) {
            return;
        }

        mRelativeLayout = (RelativeLayout) mView.findViewById(R.id.float_layout);
        mRelativeLayoutAlarm = (RelativeLayout) mView.findViewById(R.id.float_alarm_type);
        mFloatAlarmType = (TextView) mView.findViewById(R.id.float_text_type);
        mFloatAlarmName = (TextView) mView.findViewById(R.id.float_number_text);
        mFloatAlarmTime = (TextView) mView.findViewById(R.id.float_alarm_time);
        mRelativeLayoutMsg = (RelativeLayout) mView.findViewById(R.id.float_message_type);
        mFloatMsgType = (TextView) mView.findViewById(R.id.float_message_text_type);
        mFloatMsgName = (TextView) mView.findViewById(R.id.float_message_number_text);
        mFloatMsgTime = (TextView) mView.findViewById(R.id.float_message_time);

        // Without both panels, no listeners or key handling are attached and mView is never added
        // as a child.
        if (null == mRelativeLayoutAlarm
                || null == mRelativeLayoutMsg) {
            return;
        }

        if(null == mFloatClickListener) {
            mFloatClickListener = new FloatClickListener();
        }

        mRelativeLayoutAlarm.setOnClickListener(mFloatClickListener);
        mRelativeLayoutMsg.setOnClickListener(mFloatClickListener);

        // Focus in touch mode lets this view hold focus and so receive the back key in the key
        // listener below.
        setFocusable(true);

        setFocusableInTouchMode(true);

        // Hides the window for any touch whose point lies outside the message panel's on-screen
        // rectangle. Returning false lets the event go on to onTouchEvent and the child views.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int lastX = 0;
                int lastY = 0;
                final Rect rect = new Rect();
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                mRelativeLayoutMsg.getGlobalVisibleRect(rect);

                if (rect.contains(lastX, lastY)) {
                    //when inner area touch, we do nothing
                } else {
                    //when outer area touch, we hide the float window
                    hideFloatView();
                }

                return false;
            }
        });

        // Only the back key is consumed, and it hides the window; every other key returns false.
        setOnKeyListener(new OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean result = false;

                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK: {
                        hideFloatView();
                        result = true;
                        break;
                    }
                    default:
                        break;
                }

                return result;
            }
        });

        addView(mView);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public boolean isVisible() {
        return isVisble;
    }

    /**
     * Returns -1 when the window fields were never set. Otherwise it resets the window to centred,
     * full screen at offset 0,0 before adding it, and returns 0 only if the add succeeds.
     */
    public int showFloatView() {
        if (null == mContext
                ||null == mWindowsManager
                || null == mLayoutParams
                || null == mContext) {
            return -1;
        }

        //更新浮动窗口位置参数
        mLayoutParams.type = 2003;
        mLayoutParams.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_TOUCH_MODAL sends touches outside the window's bounds to the windows behind it;
        // at MATCH_PARENT size the window covers the screen.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mLayoutParams.gravity = Gravity.CENTER;  //调整悬浮窗口到正中间
        mLayoutParams.x = 0 ;
        mLayoutParams.y = 0;
        mLayoutParams.width= ViewGroup.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;  //悬浮窗口长宽

        //刷新显示
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 0.0f);
        // hideFloatView sets this container to GONE, so it is made visible again on each show. The
        // alarm and message panels are not, so showAlarmFloat or showMsgFloat must make one of
        // them visible.
        mRelativeLayout.setLayoutParams(params);
        mRelativeLayout.setVisibility(View.VISIBLE);
        // Removing first lets repeated calls re-add without a duplicate-add error. A failed remove
        // is ignored; a failed add leaves isVisble false and returns -1.
        try {
            mWindowsManager.removeView(this);
        } catch (Exception e) {
        }
        try {
            mWindowsManager.addView(this, mLayoutParams); //创建悬浮窗口
        } catch (Exception e) {
            isVisble = false;
            return -1;
        }

        isVisble = true;

        return 0;
    }

    /**
     * Returns -1 when the window fields were never set. Otherwise it hides all three layouts,
     * removes the window synchronously and shows the status bar again.
     */
    public int hideFloatView() {
        if (null == mContext
                || null == mWindowsManager) {
            return -1;
        }

        if(null != mRelativeLayout) {
            mRelativeLayout.setVisibility(View.GONE);
        }

        if(null != mRelativeLayoutAlarm) {
            mRelativeLayoutAlarm.setVisibility(View.GONE);
        }

        if(null != mRelativeLayoutMsg) {
            mRelativeLayoutMsg.setVisibility(View.GONE);
        }

        mWindowsManager.removeViewImmediate(DClientFloatView.this);//移除悬浮窗口
        SystemTools.showStatusBar(mContext, true);

        isVisble = false;

        return 0;
    }

    @Override
    public boolean performClick() {
        // Calls the super implementation, which generates an AccessibilityEvent
        // and calls the onClick() listener on the view, if any
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false without handling anything when the event or window fields are missing.
        if (null == event
                || null == mLayoutParams
                || null == mWindowsManager) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The click is reported on press, before any movement is known.
                performClick();
                mLastX = (int) event.getRawX();
                mLastY = (int) event.getRawY();
                mLastParamsX = mLayoutParams.x;
                mLastParamsY = mLayoutParams.y;
                setPressed(true);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                break;
            }

            case MotionEvent.ACTION_UP: {

                setPressed(false);

                // The differences are signed. For example, a press at (100,100) and release at
                // (110,105) gives 10 and 5, both under 20, so the saved offset is written back and
                // the layout updated. A release at (100,130) gives 30 on y, and nothing changes.
                // ACTION_MOVE never moves the window, so writing the offset back leaves the
                // position as it was.
                if(event.getRawX() - mLastX < 20.0f
                        && event.getRawY() - mLastY < 20.0f) {
                    if(null == mController) {
                        return false;
                    }

                    mLayoutParams.x = mLastParamsX;
                    mLayoutParams.y = mLastParamsY;

                    mWindowsManager.updateViewLayout(this, mLayoutParams);
                }

                break;
            }
            default:
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Expects msg.obj to be a FloatDataStruct; a null or other obj returns -1. An unknown
     * floatType still replaces mFloatClickType and returns 0 without changing any text or panel.
     * Only the alarm text views are checked here, and the message path checks its own in
     * showMsgFloat.
     */
    public int updateFloatData(Message msg) {
        if(null == mContext
                || null == mFloatAlarmName
                || null == mFloatAlarmType
                || null == mFloatAlarmTime
                || null == msg
                || ! (msg.obj instanceof  FloatDataStruct)) {
            return -1;
        }

        final FloatDataStruct data = (FloatDataStruct) msg.obj;

        if(null == data) {
            return -1;
        }

        mFloatClickType = data.floatType;

        final int floatCount = data.floatCount;
        final String floatTitle = data.floatTitle;
        final String floatNumber = data.floatName;
        final String floatTime = data.floatTime;

        switch(mFloatClickType) {
            case CommonDefined.FLOAT_TYPE_MESSAGE: {
                showMsgFloat(floatCount, floatTitle, floatNumber, floatTime);
                break;
            }
            case CommonDefined.FLOAT_TYPE_ALARM: {
                showAlarmFloat(floatCount, floatTitle, floatNumber, floatTime);
                break;
            }
            default:
                break;
        }

        return 0;
    }

    /**
     * The header is the localized alarm label followed by the count, so a count of 3 gives
     * label-(3). The name line is number: title when a title is present, for example "1001: Front
     * door", and otherwise just the number. Returns -1 if any view it touches is missing.
     */
    public int showAlarmFloat(int count, String title, String number, String time) {
        if(null == mContext
                || null == mFloatAlarmName
                || null == mFloatAlarmType
                || null == mFloatAlarmTime
                || null == mRelativeLayoutAlarm
                || null == mRelativeLayoutMsg) {
            return -1;
        }

        final String type = mContext.getResources().getString(R.string.dclient_alarm);

        mFloatAlarmType.setText(type + "-(" + count + ")");

        if(null != title && ! title.isEmpty()) {
            mFloatAlarmName.setText(number + ": " + title);
        } else {
            mFloatAlarmName.setText(number);
        }
        mFloatAlarmTime.setText(time);
        mRelativeLayoutAlarm.setVisibility(View.VISIBLE);
        mRelativeLayoutMsg.setVisibility(View.GONE);

        return 0;
    }

    /**
     * Mirrors showAlarmFloat, using the SMS label and the message views, and leaves the message
     * panel as the only visible one.
     */
    public int showMsgFloat(int count, String title, String number, String time) {
        if(null == mContext
                || null == mFloatMsgName
                || null == mFloatMsgTime
                || null == mFloatMsgType
                || null == mRelativeLayoutMsg
                || null == mRelativeLayoutAlarm) {
            return -1;
        }

        final String type = mContext.getResources().getString(R.string.activity_sms);

        mFloatMsgType.setText(type + "-(" + count + ")");

        if(null != title && ! title.isEmpty()) {
            mFloatMsgName.setText(number + ": " + title);
        } else {
            mFloatMsgName.setText(number);
        }
        mFloatMsgTime.setText(time);
        mRelativeLayoutMsg.setVisibility(View.VISIBLE);
        mRelativeLayoutAlarm.setVisibility(View.GONE);

        return 0;
    }

    /**
     * Maps the tapped panel to an open-alarm or open-message request and queues it on the
     * Controller. arg1, arg2 and obj are cleared because only the what code carries the request.
     */
    public class FloatClickListener implements OnClickListener {

        @Override
        public void onClick(View view) {
            final Message message = new Message();
            switch (view.getId()) {
                case R.id.float_alarm_type: {
                    message.what = WrapConstantsDefined.MSG_UI_OPEN_ALARM;
                    break;
                }
                case R.id.float_message_type: {
                    message.what = WrapConstantsDefined.MSG_UI_OPEN_MESSAGE;
                    break;
                }
                default:
                    break;
            }

            message.arg1 = 0;
            message.arg2 = 0;
            message.obj = null;

            mController.addMsg(message);
        }
    }
}
