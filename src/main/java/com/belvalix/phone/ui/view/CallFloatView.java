/*
 * Shows an in-call overlay window over other apps and lets the user turn it into a small draggable
 * call icon. showFloatView adds this view to the window manager as a full-width bar across the top
 * and hides the status bar. Dragging shows the status bar again, shrinks the content through
 * showCallIcon and moves the window so the icon follows the finger. A tap posts a back-to-talking
 * message to the Controller, and hideFloatView removes the window. The single mLayoutParams object
 * is shared by show, drag and tap, and the press position stored on ACTION_DOWN is read back on
 * ACTION_UP.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;

public class CallFloatView extends LinearLayout {
    private final int FLOAT_VIEW_ICON_WIDTH = 60;
    private final int FLOAT_VIEW_ICON_HEIGHT = 60;

    /**
     * Receives the back-to-talking message when the overlay is tapped.
     */
    private Controller mController = null;
    private Context mContext = null;
    private WindowManager mWindowsManager = null;
    private WindowManager.LayoutParams mLayoutParams = null;
    private View mView = null;
    private LinearLayout mLinearLayout = null;
    private RelativeLayout mRelativeLayout = null;
    private RelativeLayout mRelativeLayout2 = null;

    /**
     * Raw screen position of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a
     * drag.
     */
    private int mLastX = 0;
    private int mLastY = 0;
    /**
     * Window position at ACTION_DOWN, so a tap can put the window back where the press started.
     */
    private int mLastParamsX = 0;
    private int mLastParamsY = 0;

    public CallFloatView(Context context) {
        super(context);

        // A null context leaves every field null, so the show and hide methods then return -1 and
        // onTouchEvent returns false.
        if (context != null) {
            mController = Controller.getInstance();

            mContext = context;
            if (mWindowsManager == null) {
                mWindowsManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            }

            if (mLayoutParams == null) {
                mLayoutParams = new WindowManager.LayoutParams();
            }

            // The layout is inflated without a root and added as this view's only child. If
            // inflation yields null, the three inner layout fields stay null.
            mView = View.inflate(context, R.layout.float_layout_call, null);
            if (mView != null) {
                mLinearLayout = (LinearLayout) mView.findViewById(R.id.float_layout);
                mRelativeLayout = (RelativeLayout) mView.findViewById(R.id.float_layout_view);
                mRelativeLayout2 = (RelativeLayout) mView.findViewById(R.id.float_layout_view2);
                addView(mView);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Adds this view to the window manager as a full-width bar of float_view_height at the
     * top-left corner, then hides the status bar. Returns -1 when a required field is null or
     * when addView fails; the status bar is then left as it was.
     */
    public int showFloatView() {
        int result = 0;

        if (mContext != null && mWindowsManager != null && mLayoutParams != null
                && mRelativeLayout != null && mRelativeLayout2 != null && mContext != null) {
            int floatHeight = (int) mContext.getResources().getDimension(R.dimen.float_view_height);

            // A system-alert window floats above other apps. FLAG_NOT_FOCUSABLE leaves key input
            // with the window below, and FLAG_NOT_TOUCH_MODAL passes touches outside the bar to
            // the windows behind it.
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            mLayoutParams.format = PixelFormat.RGBA_8888;
            mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            mLayoutParams.x = 0;
            mLayoutParams.y = 0;
            mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mLayoutParams.height = floatHeight;

            // The inner layout gets the same full width and bar height as the window, with a
            // weight of 0.
            mLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    floatHeight, 0));
            mLinearLayout.setVisibility(View.VISIBLE);
            // Bar mode shows mRelativeLayout and hides mRelativeLayout2; showCallIcon swaps the
            // two.
            mRelativeLayout.setVisibility(View.VISIBLE);
            mRelativeLayout2.setVisibility(View.GONE);
            try {
                mWindowsManager.addView(this, mLayoutParams);
                SystemTools.showStatusBar(mContext, false);
            } catch (Exception e) {
                Log.e("Catch an exception: " + e);
                result = -1;
            }
        } else {
            result = -1;
        }

        return result;
    }

    /**
     * Removes the window, if it was added, right away, before the status bar is shown again.
     * Returns -1 only when the context or window manager is missing.
     */
    public int hideFloatView() {
        int result = -1;

        if (mContext != null && mWindowsManager != null) {
            // The inner layout stays GONE until showFloatView makes it visible again.
            if (mLinearLayout != null) {
                mLinearLayout.setVisibility(View.GONE);
            }
            // getParent is non-null only while the window is attached, so a second hide call skips
            // the removal.
            if (getParent() != null) {
                mWindowsManager.removeViewImmediate(this);
            }
            // The status bar is restored even when no window was attached.
            SystemTools.showStatusBar(mContext, true);
            result = 0;
        }

        return result;
    }

    /**
     * Switches the content to icon mode by sizing the inner layout to float_view_width by
     * float_view_height, hiding mRelativeLayout and showing mRelativeLayout2. Only the inner
     * layout is resized here; the window width is changed by the drag handling in onTouchEvent.
     */
    public int showCallIcon() {
        int result = 0;

        if (mLinearLayout != null && mRelativeLayout != null && mRelativeLayout2 != null
                && mContext != null) {
            int floatWidth = (int) mContext.getResources().getDimension(R.dimen.float_view_width);
            int floatHight = (int) mContext.getResources()
                    .getDimension(R.dimen.float_view_height);
            mLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(floatWidth, floatHight, 0));
            mRelativeLayout.setVisibility(View.GONE);
            mRelativeLayout2.setVisibility(View.VISIBLE);
        } else {
            result = -1;
        }

        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;

        // When the event, the window params or the window manager is missing, the method returns
        // false and super is never called.
        if (event != null && mLayoutParams != null && mWindowsManager != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw coordinates are relative to the screen, so they stay comparable while
                    // the window itself moves.
                    mLastX = (int) event.getRawX();
                    mLastY = (int) event.getRawY();
                    mLastParamsX = mLayoutParams.x;
                    mLastParamsY = mLayoutParams.y;
                    setPressed(true);
                    break;
                case MotionEvent.ACTION_UP:
                    setPressed(false);
                    // A release close to the press point counts as a tap: go back to the call screen
                    if (Math.abs(event.getRawX() - mLastX) < 20 && Math.abs(event.getRawY() - mLastY) < 20) {
                        if (mController != null) {
                            // Small moves during a tap may already have shifted the window, so its
                            // position is reset. Icon mode and the narrowed width set by
                            // ACTION_MOVE stay in place.
                            mLayoutParams.x = mLastParamsX;
                            mLayoutParams.y = mLastParamsY;
                            mWindowsManager.updateViewLayout(this, mLayoutParams);

                            Message msg = new Message();
                            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_BACK_TO_TALKING;
                            msg.arg1 = 0;
                            msg.arg2 = 0;
                            msg.obj = null;
                            mController.addMsg(msg);
                        } else {
                            // Without a controller the method returns false before
                            // super.onTouchEvent runs.
                            return result;
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Every move event, including tiny ones, shows the status bar and switches to
                    // icon mode, so the bar collapses as soon as the finger moves.
                    if (mContext != null) {
                        SystemTools.showStatusBar(mContext, true);
                        showCallIcon();
                        int floatWidth = (int) mContext.getResources()
                                .getDimension(R.dimen.float_view_width);
                        int floatHight = (int) mContext.getResources()
                                .getDimension(R.dimen.float_view_height);
                        // The icon is centred under the finger, with the halving done in integer
                        // division first. For example, a 120 by 80 icon with the finger at
                        // (500,300) gives x=440 and y=260.
                        mLayoutParams.x = (int) (event.getRawX() - (floatWidth) / 2);
                        mLayoutParams.y = (int) (event.getRawY() - (floatHight) / 2);
                        // This replaces MATCH_PARENT from showFloatView. The height already equals
                        // float_view_height.
                        mLayoutParams.width = floatWidth;
                        mWindowsManager.updateViewLayout(this, mLayoutParams);
                    } else {
                        return result;
                    }
                    break;

                default:
                    break;
            }
            // Every handled action ends here, and super's return value becomes the result.
            result = super.onTouchEvent(event);
        }

        return result;
    }
}
