/*
 * A compound layout that shows the account in use, either a native line account (ACCOUNT_INFO) or
 * another app's account (AccountData), and lets the user pick a different one. Clicking the layout
 * opens nothing itself; it only sends HANDLEEVENT_BTN_CHOOSE_ACCOUNT to the handler stored by
 * setActivityHandler. showChooseAccount builds a single-choice dialog from a list it keeps until a
 * choice is made, and picking an entry sends HANDLEEVENT_UPDATE_ACCOUNTINFO with the chosen index
 * and account to that same handler. Without a handler, clicks and choices produce no message, and
 * the child views are bound only in onFinishInflate.
 */
package com.belvalix.phone.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.datastruct.AccountAllDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.AccountDataTools;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class AccountChooseView extends RelativeLayout {
    private Context mContext = null;
    private Resources mResources = null;
    private View mView = null;

    private Handler mActivityHandler = null;

    private RelativeLayout mAccountChooseLayout = null;
    private TextView mAccountState = null;
    private TextView mAccountDisplayName = null;
    private ImageView mAccountStateImage = null;

    private AccountChooseViewListener mAccountChooseViewListener = null;

    /**
     * Index preselected in the choice dialog; set from the aid for native accounts and from listId
     * for other accounts.
     */
    private int mCurAid = 0;
    /**
     * Last native account shown; it is not cleared when an AccountData is shown, so
     * getCurAccountInfo may return an older account.
     */
    private ACCOUNT_INFO mAccountInfo = null;

    /**
     * This app's package name for native accounts, or the account's own type string for other
     * accounts.
     */
    private String mAccountType = null;

    /**
     * Backs the open choice dialog; the dialog's item position indexes it directly, and it is set
     * to null once a choice is handled.
     */
    private ArrayList<AccountAllDataStruct> mListAccountInfos = null;

    public AccountChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation and listener creation happen only when both arguments are non-null; with null
        // attrs mView stays null, nothing is bound later, and showAccount(ACCOUNT_INFO) returns -1
        // because mResources is null.
        if ((context != null) && (attrs != null)) {
            mContext = context;
            mResources = mContext.getResources();

            if (null == mView) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                // With attachToRoot true the layout is added as children of this view, so the
                // later findViewById calls search those children.
                mView = inflater.inflate(R.layout.view_account_choose, this, true);
            }

            if (null == mAccountChooseViewListener) {
                mAccountChooseViewListener = new AccountChooseViewListener();
            }
        }
    }

    protected void onFinishInflate() {
        super.onFinishInflate();

        if ((null != mView) && (null != mAccountChooseViewListener)) {
            mAccountChooseLayout = (RelativeLayout) mView.findViewById(R.id.account_choose_layout);
            mAccountState = (TextView) mView.findViewById(R.id.account_state);
            mAccountDisplayName = (TextView) mView.findViewById(R.id.account_displayname);
            mAccountStateImage = (ImageView) mView.findViewById(R.id.account_state_image);

            // If any of the four views is missing, the click listener is never set and the layout
            // never forwards clicks.
            if ((null == mAccountChooseLayout) || (null == mAccountState)
                    || (null == mAccountStateImage) || (null == mAccountDisplayName)) {
                Log.e("Get key objects failed");
            } else {
                if (null != mAccountChooseViewListener) {
                    mAccountChooseLayout.setOnClickListener(mAccountChooseViewListener);
                }
            }
        }
    }

    /**
     * Returns -1 and keeps the previous handler when given null, 0 otherwise.
     */
    public int setActivityHandler(Handler handler) {
        int result = 0;

        if (null == handler) {
            result = -1;
        } else {
            mActivityHandler = handler;
        }

        return result;
    }

    /**
     * Returns -1 and changes nothing when accountInfo or the resources are null; missing child
     * views are skipped but still yield 0.
     */
    public int showAccount(ACCOUNT_INFO accountInfo) {
        int result = -1;

        if ((null != accountInfo) && (null != mResources)) {
            mAccountInfo = accountInfo;

            mCurAid = mAccountInfo.getAid();

            // The package name as type lets getAccountType tell a native account from one of
            // another app.
            mAccountType = mContext.getPackageName();

            String sztemp = mAccountInfo.getDisplay();
            String szuser = mAccountInfo.getUser();
            String szGuestUser = mAccountInfo.getSzGuestUser();

            if (null != mAccountState) {
                int aid = mAccountInfo.getAid();
                int curStatus = mAccountInfo.getStatus();

                String state;
                // Aids 0 to 5 are shown as a one-based line number, e.g. aid 2 gives "
                // <line_normal> 3"; any other aid, including negatives, gets the line_ip label.
                if ((0 <= aid) && (6 > aid)) {
                    state = " " + mResources.getString(R.string.line_normal) + " " + (aid + 1);
                } else { // DIRECTIP or other
                    state = mResources.getString(R.string.line_ip);
                }

                // A non-empty guest user adds the " (G)" marker after the line label.
                if (null != szGuestUser) {
                    if (!szGuestUser.isEmpty()) {
                        state = state + " (G)";
                    }
                }
                mAccountState.setText(state);

                // status 2 means registered
                Drawable drawRegState;
                if (2 == curStatus) {
                    drawRegState = mResources.getDrawable(R.drawable.call_line_state_icon_reg);
                } else {
                    drawRegState = mResources.getDrawable(R.drawable.call_line_state_icon_unreg);
                }
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first or the icon would not show.
                drawRegState.setBounds(0, 0, drawRegState.getMinimumWidth(),
                        drawRegState.getMinimumHeight());
                mAccountState.setCompoundDrawables(drawRegState, null, null, null);
                mAccountState.setVisibility(View.VISIBLE);
            }

            if (null != mAccountStateImage) {
                // Native accounts show their status through the compound drawable, so the separate
                // icon is hidden.
                mAccountStateImage.setVisibility(View.GONE);
            }

            // Name priority is a non-empty guest user, then a non-empty display name, then the
            // user name; e.g. empty guest, empty display and user "1001" shows "1001".
            if (null != mAccountDisplayName) {
                if (null != szGuestUser) {
                    if (!szGuestUser.isEmpty()) {
                        mAccountDisplayName.setText(szGuestUser);
                    } else {
                        if (null != sztemp) {
                            if (!sztemp.isEmpty()) {
                                mAccountDisplayName.setText(sztemp);
                            } else {
                                mAccountDisplayName.setText(szuser);
                            }
                        } else {
                            mAccountDisplayName.setText(szuser);
                        }
                    }
                } else if (null != sztemp) {
                    if (!sztemp.isEmpty()) {
                        mAccountDisplayName.setText(sztemp);
                    } else {
                        mAccountDisplayName.setText(szuser);
                    }
                } else {
                    mAccountDisplayName.setText(szuser);
                }
                mAccountDisplayName.setVisibility(View.VISIBLE);

                android.widget.RelativeLayout.LayoutParams params =
                        (LayoutParams) mAccountDisplayName.getLayoutParams();
                // Native accounts stretch the name to full width; the other overload switches it
                // back to WRAP_CONTENT.
                params.width = LayoutParams.MATCH_PARENT;
                mAccountDisplayName.setLayoutParams(params);
            }

            result = 0;
        }

        return result;
    }

    /**
     * Unlike the native overload this needs no resources and fails only on a null argument.
     */
    public int showAccount(AccountAllDataStruct.AccountData accountInfo) {
        int result = 0;

        if (null == accountInfo) {
            result = -1;
        } else {
            // listId becomes the dialog's preselected index.
            mCurAid = accountInfo.listId;
            mAccountType = accountInfo.type;

            if (null != mAccountState) {
                mAccountState.setText(accountInfo.typeLabel);
                mAccountState.setSingleLine(true);
                // Clears any registration icon left from a previously shown native account.
                mAccountState.setCompoundDrawables(null, null, null, null);
                mAccountState.setVisibility(View.VISIBLE);
            }

            if (null != mAccountStateImage) {
                Drawable image = accountInfo.icon;
                mAccountStateImage.setImageDrawable(image);
                mAccountStateImage.setVisibility(View.VISIBLE);
            }

            if (null != mAccountDisplayName) {
                mAccountDisplayName.setText(accountInfo.name);
                mAccountDisplayName.setSingleLine(true);
                mAccountDisplayName.setVisibility(View.VISIBLE);

                android.widget.RelativeLayout.LayoutParams params =
                        (LayoutParams) mAccountDisplayName.getLayoutParams();
                params.width = LayoutParams.WRAP_CONTENT;
                mAccountDisplayName.setLayoutParams(params);
            }
        }

        return result;
    }

    /**
     * Returns -1 without showing anything when the list, context or listener is null.
     */
    public int showChooseAccount(ArrayList<AccountAllDataStruct> listAccountInfos) {
        int result = -1;

        if ((null == listAccountInfos) || (null == mContext)
                || (null == mAccountChooseViewListener)) {
            return result;
        }

        mListAccountInfos = listAccountInfos;

        int accountNum = mListAccountInfos.size();
        // Items keep their list positions so the dialog's index maps back to mListAccountInfos;
        // null entries and types other than 0 and 1 leave a null item.
        String[] items = new String[accountNum];
        for (int i = 0; i < accountNum; i++) {
            AccountAllDataStruct accountInfo = mListAccountInfos.get(i);
            if (null != accountInfo) {
                // Type 0 uses AccountDataTools text for the local account; type 1 shows
                // "typeLabel: name", e.g. "Mail: Alice".
                if (0 == accountInfo.type) {
                    items[i] = AccountDataTools.getAccountChooseInfo(mResources,
                            accountInfo.localAccount);
                } else if (1 == accountInfo.type) {
                    if (null != accountInfo.otherAccount) {
                        items[i] = accountInfo.otherAccount.typeLabel + ": "
                                + accountInfo.otherAccount.name;
                    }
                }
            }
        }

        // mCurAid marks the preselected row, which matches the intended account only when its aid
        // or listId equals its list position; Cancel has no listener and just closes the dialog.
        AlertDialog dialog = new MyBuilder(mContext).setActivityHandler(mActivityHandler)
                .setTitle(R.string.select_an_account_to_use)
                .setSingleChoiceItems(items, mCurAid, mAccountChooseViewListener)
                .setNegativeButton(R.string.button_cancel, null).show();

        if (null == dialog) {
            Log.e("Build dialog failed");
        } else {
            result = 0;
        }

        return result;
    }

    /**
     * Null until showAccount(ACCOUNT_INFO) succeeds once.
     */
    public ACCOUNT_INFO getCurAccountInfo() {
        return mAccountInfo;
    }

    public String getAccountType() {
        return mAccountType;
    }

    /**
     * Reads the text currently on screen, so it reflects whichever overload ran last; null when
     * the view was not bound.
     */
    public String getAccountDisplayName() {
        String name = null;

        if (null != mAccountDisplayName) {
            name = mAccountDisplayName.getText().toString();
        }

        return name;
    }

    /**
     * One object serves both as the layout's click listener and as the dialog's item listener.
     */
    private class AccountChooseViewListener implements OnClickListener, DialogInterface.OnClickListener {
        public void onClick(View v) {
            if ((null == v) || (null == mActivityHandler)) {

            } else {
                int id = v.getId();

                switch (id) {
                    case R.id.account_choose_layout:
                        // The message carries no payload; it only tells the activity that the
                        // chooser was requested.
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_CHOOSE_ACCOUNT;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                        break;

                    default:
                        Log.w("Unknown view id " + id);
                        break;
                }
            }
        }

        public void onClick(DialogInterface dialog, int which) {
            if ((null == dialog) || (null == mActivityHandler)
                    || (null == mListAccountInfos)) {

            } else {
                // The dialog position indexes the stored list, so this is the entry whose label
                // the user picked.
                AccountAllDataStruct accountInfo = mListAccountInfos.get(which);

                if (null != accountInfo) {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTINFO;
                    msg.arg1 = which;
                    msg.arg2 = 0;

                    // obj is the native ACCOUNT_INFO for type 0 and the AccountData for type 1;
                    // any other type sends a null obj.
                    if (0 == accountInfo.type) {
                        msg.obj = accountInfo.localAccount;
                    } else if (1 == accountInfo.type) {
                        msg.obj = accountInfo.otherAccount;
                    }
                    mActivityHandler.sendMessage(msg);

                    // Dismissal and clearing happen only for a non-null entry; once cleared,
                    // further choices are ignored until showChooseAccount runs again.
                    dialog.dismiss();
                    mListAccountInfos = null;
                }
            }
        }
    }
}
