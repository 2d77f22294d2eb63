/*
 * Sets up a full-screen conference screen. A ConfListFragment found in the layout receives the
 * activity's handler, and four CallVideoRemoteView panes are added to the conf_display
 * RelativeLayout, then arranged as a 2x2 grid by splitFour. The split helpers give each pane half
 * the given width and half the given height and place it with RelativeLayout rules; splitOne,
 * splitTwo and splitThree provide the one-, two- and three-pane arrangements. ConfHandler holds
 * the activity weakly and checks each cloned message with isEventValid. isActivityId accepts no
 * id, and init leaves the activity id at -1.
 */
package com.belvalix.phone.ui.activity;

import android.app.FragmentManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.fragment.ConfListFragment;
import com.belvalix.phone.ui.view.CallVideoRemoteView;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;

public class ConfActivity extends BaseActivity {

    private ConfListFragment mConfListFragment = null;
    private FragmentManager mFragmentManager = null;

    /**
     * Container whose children the split helpers position; children are indexed in the order they
     * were added.
     */
    private RelativeLayout mConfDetails = null;

    /**
     * Unlike the receiving and selection screens, this leaves the activity id at -1 instead of
     * claiming a dialog id.
     */
    @Override
    public int init() {
        if (null == mHandler) {
            mHandler = new ConfHandler(this);
        }

        mActivityId = -1;
        return 0;
    }

    @Override
    public int deInit() {
        if (null != mHandler) {
            mHandler = null;
        }

        mActivityId = -1;
        return 0;
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public int getActivityId() {
        return mActivityId;
    }

    /**
     * Returns false for every id, so no id is recognised as belonging to this activity.
     */
    @Override
    public boolean isActivityId(int activityId) {
        return false;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    /**
     * DLG_ID_CONF maps to a HANDLEEVENT_UPDATE_SEND message; any other id yields null.
     */
    @Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = null;

        if (DLG_ID.DLG_ID_CONF == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SEND);

        }

        return msg;
    }

    /**
     * The window flags and the no-title request are all applied before setContentView, which the
     * framework requires for requestWindowFeature.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_conf);

        // Get fragmentmanager
        if (null == mFragmentManager) {
            // If no fragment manager can be obtained, the activity finishes and returns before it
            // touches any view.
            mFragmentManager = getFragmentManager();

            if (null == mFragmentManager) {
                Log.e("Get fragment manager failed, stop!");
                finish();
                return;
            }
        }

        // The fragment is looked up in the inflated layout, so activity_conf must contain
        // fragment_conf_control as a ConfListFragment; it receives mHandler, which is null if init
        // has not run.
        mConfListFragment = (ConfListFragment) mFragmentManager
            .findFragmentById(R.id.fragment_conf_control);

        mConfListFragment.setActivityHandler(mHandler);
        mConfDetails = (RelativeLayout) findViewById(R.id.conf_display);

        // The four panes are added in order, so children 0 to 3 become left-top, right-top,
        // left-bottom and right-bottom in splitFour; with the fixed 592 by 480 area, each pane is
        // 296 by 240.
        CallVideoRemoteView view = new CallVideoRemoteView(this);

        mConfDetails.addView(view);

        view = new CallVideoRemoteView(this);
        mConfDetails.addView(view);
        view = new CallVideoRemoteView(this);
        mConfDetails.addView(view);
        view = new CallVideoRemoteView(this);
        mConfDetails.addView(view);
        splitFour(mConfDetails.getChildAt(0), mConfDetails.getChildAt(1),
            mConfDetails.getChildAt(2), mConfDetails.getChildAt(3),
            592, 480);

    }

    /**
     * Makes the single child fill its parent; width and height are only validated, and a null view
     * or a non-positive size logs and returns -1.
     */
    private int splitOne(View childView, int width, int height) {
        int result = -1;

        /*
         * invalid parameters
         */
        if ((null == childView) || width <= 0
            || height <= 0) {
            Log.e("Bad parameters");
        } else {
            RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

            childView.setLayoutParams(para);
            result = 0;
        }

        return result;
    }

    /**
     * Gives both views half the width and half the height, centred vertically against the left and
     * right edges. For example, 592 by 480 gives two 296 by 240 panes with space above and below
     * them. Integer division drops odd pixels, so a width of 593 still gives 296 each. A null view
     * or a non-positive size returns -1.
     */
    private int splitTwo(View leftView, View rightView, int width, int height) {
        int result = 0;

        /*
         * invalid parameters
         */
        if ((null == leftView) || (null == rightView) || width <= 0
            || height <= 0) {
            Log.e("Bad parameters");
            result = -1;
        } else {
            RelativeLayout.LayoutParams para0 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            para0.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            para0.addRule(RelativeLayout.CENTER_VERTICAL);
            leftView.setLayoutParams(para0);
            RelativeLayout.LayoutParams para1 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            para1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            para1.addRule(RelativeLayout.CENTER_VERTICAL);
            rightView.setLayoutParams(para1);
            result = 0;
        }

        return result;
    }

    /**
     * Puts one half-size pane centred at the top and two in the bottom corners; each is width/2 by
     * height/2, so the three fit the area without overlapping. Bad input returns -1.
     */
    private int splitThree(View topView, View leftBottomView, View rightBottomView, int width,
        int height) {
        int result = 0;

        /*
         * invalid parameters
         */
        if ((null == topView) || (null == leftBottomView) || (null == rightBottomView)
            || (height <= 0) || (width <= 0)) {
            Log.e("Bad parameters");
            result = -1;
        } else {
            RelativeLayout.LayoutParams para0 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            para0.addRule(RelativeLayout.CENTER_HORIZONTAL);
            para0.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            topView.setLayoutParams(para0);

            RelativeLayout.LayoutParams para1 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            para1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            para1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            leftBottomView.setLayoutParams(para1);

            RelativeLayout.LayoutParams para2 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            para2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            para2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rightBottomView.setLayoutParams(para2);

            result = 0;
        }

        return result;
    }

    /**
     * Quarters the area: each view is width/2 by height/2 and pinned to one corner of the parent
     * by two alignment rules. If the container is larger than width by height, the panes stay in
     * the corners with space between them. Bad input returns -1.
     */
    private int splitFour(View leftTopView, View rightTopView, View leftBottomView,
        View rightBottomView, int width, int height) {
        int result = 0;

        /*
         * invalid parameters
         */
        if ((null == leftTopView) || (null == rightTopView) || (null == leftBottomView)
            || (null == rightBottomView) || (height <= 0) || (width <= 0)) {
            Log.e("Bad parameters");
            result = -1;
        } else {
            RelativeLayout.LayoutParams para0 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            para0.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            para0.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            leftTopView.setLayoutParams(para0);

            RelativeLayout.LayoutParams para1 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            para1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            para1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            rightTopView.setLayoutParams(para1);

            RelativeLayout.LayoutParams para2 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            para2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            para2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            leftBottomView.setLayoutParams(para2);

            RelativeLayout.LayoutParams para3 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            para3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            para3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rightBottomView.setLayoutParams(para3);

            result = 0;
        }

        return result;
    }

    /**
     * Control data is a key=value pair ended by "&&"; here the key is DLG_ID_CONF and the value is
     * the literal text NULL.
     */
    @Override
    public String getCtrlData() {
        return "DLG_ID_CONF" + "=" + "NULL" + "&&";
    }

    /**
     * Static handler with a weak reference to the activity. It drops a message when the clone is
     * null, when the activity is gone, or when isEventValid rejects it.
     */
    private static class ConfHandler extends Handler {
        private WeakReference<ConfActivity> mActivityRef;

        {
            mActivityRef = null;
        }

        public ConfHandler(ConfActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }

                mActivityRef = new WeakReference<ConfActivity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            Message dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");
                return;
            }

            ConfActivity dlgActivity = mActivityRef.get();

            if (null == dlgActivity) {
                Log.e("confActivity is null");
                return;
            }

            if (!dlgActivity.isEventValid(dataMsg)) {
                Log.e("Event is invalid");
                return;
            }
        }
    }
}
