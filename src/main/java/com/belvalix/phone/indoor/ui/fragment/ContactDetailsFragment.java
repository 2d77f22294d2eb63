/*
 * Shows one contact's details in a scrolling panel and turns its buttons into messages for the
 * hosting activity's handler. onCreateView inflates the layout once, caches the widgets in fields
 * and gives every button one shared click listener. updateDetailView can only run after that,
 * because it returns silently while any of those widgets is null. For contactType 0 it stores the
 * contact as mCurrentContact, clears mLayout and adds one DetailsCategoryView for each category
 * that has data, then fills in the group text and the ringtone title. The listener and
 * contactMakeCall read mCurrentContact and post Message objects to mActivityHandler, which
 * setActivityHandler supplies.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.DetailsCategoryDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.indoor.ui.view.DetailsCategoryView;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.ContactPhotoView;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class ContactDetailsFragment extends BaseFragment {
    /**
     * Root view inflated on the first onCreateView and returned again by every later call, so the
     * layout is built only once per fragment instance.
     */
    private View mView = null;
    private ContactPhotoView mImage = null;
    private ScrollView mScrollView = null;
    private LinearLayout mScrollViewContent = null;
    private LinearLayout mUserIdLayout = null;
    private TextView mUserId = null;
    private LinearLayout mRingtoneLayout = null;
    private TextView mRingtone = null;
    private TextView mGroup = null;
    private TextView mName = null;
    private TextView mNickName = null;
    private ToggleButton mFavorite = null;
    private LinearLayout mLayout = null;
    private View mLineElse = null;
    /**
     * Contact most recently passed to updateDetailView. The favorite, edit and call buttons act on
     * it; until the first update it is null, and then those buttons do nothing.
     */
    private ContactDataStruct mCurrentContact = null;
    private ContactDetailsListener mContactDetailsListener = null;
    private Button mBtContactEdit = null;
    private Button mBtContactAudio = null;
    private Button mBtContactVedio = null;
    /**
     * Call type of the last call button pressed; the listener sets it and then passes it straight
     * into contactMakeCall.
     */
    private boolean isVedio = false;



    /**function: setActivityHandler
     * description: 设置Activity的handler ，用来Activity通信。
     *
     * @parm handler 需要设置的activity handler
     * @return 成功与否； 0：成功
     */
    @Override
    public int setActivityHandler(Handler handler) {
        // A null handler returns -1 and keeps whatever handler was set before.
        int result = 0;
        if (null == handler) {
            result = -1;
        } else {
            mActivityHandler = handler;
        }
        return result;
    }

    /**
     * 方法：onCreate
     *
     * @see com.belvalix.phone.ui.base.fragment.BaseFragment#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 方法：onCreateView
     * 功能：
     * 1、初始化当前画面中的UI
     * 2、初始化当前画面中的监听器
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate only when no view exists yet; later calls re-bind the fields to the same widgets
        // of the cached root.
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_contact_details_it80, container, false);
        }

        //绑定参数
        if (null == mView) {
            Log.e("mView is null, create view failed");
        } else {
            mView.setBackgroundResource(R.color.details_view_bg_color);
            mScrollView = (ScrollView) mView.findViewById(R.id.scroll_view);
            mScrollViewContent = (LinearLayout) mView.findViewById(R.id.scroll_view_content);//could scroll
            //聯繫人头像
            mImage = (ContactPhotoView) mView.findViewById(R.id.contact_details_image);
            mImage.init(this,null,false);
            // The photo view gets the handler as it stands at this moment, so a handler set after
            // the view is created does not reach it here.
            mImage.setActivityHandler(mActivityHandler);
            //User ID Layout
            mUserIdLayout = (LinearLayout) mView.findViewById(R.id.contact_details_user_id_layout);
            mUserId = (TextView) mView.findViewById(R.id.contact_details_user_id);//聯繫人UserId
            //电话铃音的layout
            mRingtoneLayout = (LinearLayout) mView.findViewById(R.id.contact_details_ringtone_layout);
            mRingtone = (TextView) mView.findViewById(R.id.contact_details_ringtone);
            //群组
            mGroup = (TextView) mView.findViewById(R.id.contact_details_group);
            mName = (TextView) mView.findViewById(R.id.contact_details_name);//聯繫人姓名
            mNickName = (TextView) mView.findViewById(R.id.contact_details_nickname);//聯繫人昵称
            mFavorite = (ToggleButton) mView.findViewById(R.id.contact_details_favorite_switch);
            mLayout = (LinearLayout) mView.findViewById(R.id.contact_details_content);
            // The font is loaded from the app assets each time the view is bound, which needs an
            // attached activity for getActivity().
            Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Aller_LtIt.ttf");
            mName.setTypeface(tf);
            mLineElse = mView.findViewById(R.id.spilt_line_else);
            //编辑，通话，视频
            mBtContactEdit = (Button) mView.findViewById(R.id.contact_details_list_edit);
            mBtContactAudio = (Button) mView.findViewById(R.id.contact_details_audio_call);
            mBtContactVedio = (Button) mView.findViewById(R.id.contact_details_video_call);

            // One listener serves all four buttons and tells them apart by view id in its switch.
            if (null == mContactDetailsListener) {
                mContactDetailsListener = new ContactDetailsListener();
            }
            mBtContactEdit.setOnClickListener(mContactDetailsListener);
            mBtContactAudio.setOnClickListener(mContactDetailsListener);
            mBtContactVedio.setOnClickListener(mContactDetailsListener);
            mFavorite.setOnClickListener(mContactDetailsListener);
        }
        return mView;
    }

    /**function: getPosition
     * description: 联系人详情内容是否正在显示
     *
     * @parm
     * @return true：正在显示
     */
    public boolean getPosition() {
        // True only when the scrollable content panel exists and is shown on screen;
        // updateDetailView is what makes it visible.
        if (mScrollViewContent != null && mScrollViewContent.isShown()) {
            return true;
        }
        return false;
    }

    /**function: updateDetailView
     * description: 更新联系人画面的UI显示
     *
     * @parm 要刷新的联系人
     * @return
     */
    public void updateDetailView(ContactDataStruct Data) {
       // Bails out if the contact is null or the view has not been bound yet; in that case
       // mCurrentContact keeps its old value.
       if ((null == Data)
            || (null == mScrollViewContent)
            || (null == mScrollView)
            || (null == mName)
            || (null == mLayout)
            || (null == mLineElse)
            || (null == mGroup)
            || (null == mRingtone)
            || (null == mFavorite)
            || (null == mBtContactEdit)
            || (null == mBtContactAudio)
            || (null == mBtContactVedio)) {
            return;
        }
        mCurrentContact = Data;
        mScrollViewContent.setVisibility(View.VISIBLE);
        // Jump back to the top so a newly chosen contact is read from its first row and not from
        // the old scroll position.
        mScrollView.fullScroll(ScrollView.FOCUS_UP);

        int contactType = Data.contactType;
        // Only contactType 0 is rendered from here. Any other type is stored as mCurrentContact
        // and shows the panel, but the on-screen fields are not refilled by this switch.
        switch (contactType) {
            case 0:
                updateLocalDetailView(Data);
                break;

            default:
                break;
        }
    }

    /**function: updateLocalDetailView
     * description: 更新本地联系人画面的UI显示
     *
     * @parm 要刷新的本地联系人
     * @return
     */
    public int updateLocalDetailView(ContactDataStruct Data) {
        // Returns 0 after filling the view, or -1 if the contact is null or one of the checked
        // widgets is missing.
        int result = -1;
        if ((null != Data)
            && (null != mName)
            && (null != mFavorite)
            && (null != mNickName)
            && (null != mLayout)
            && (null != mLineElse)
            && (null != mGroup)
            && null != (mRingtoneLayout)
            && (null != mImage)) {

            mName.setVisibility(View.VISIBLE);
            mNickName.setVisibility(View.GONE);
            mLayout.setVisibility(View.VISIBLE);
            // The separator is hidden first because updateElseListView turns it back on only when
            // the "else" category has items.
            mLineElse.setVisibility(View.GONE);
            mGroup.setVisibility(View.VISIBLE);
            mUserIdLayout.setVisibility(View.GONE);
            mImage.setVisibility(View.VISIBLE);

            mName.setText(Data.name);
            mFavorite.setChecked(Data.isFavorite);
            // Old category views must be removed before the helpers append new ones; otherwise the
            // categories of earlier contacts would pile up below the new ones.
            mLayout.removeAllViews();

            // The order of these calls is the top-to-bottom order of the categories inside
            // mLayout.
            updatePhoneListView(Data);
            updateEmailListView(Data);
            updateImListView(Data);
            updateAddressListView(Data);
            updateElseListView(Data);
            updateGroupListView(Data);

            // A non-empty ring string is parsed as a URI and looked up through RingtoneManager to
            // show its title. A null or empty string, or a URI with no matching ringtone, shows
            // the system ringtone label instead.
            if (null != Data.ring && !Data.ring.isEmpty()) {
                Uri ring = Uri.parse(Data.ring);
                Ringtone ringtone = RingtoneManager.getRingtone(getActivity(), ring);
                if (null != ringtone) {
                    mRingtone.setText(ringtone.getTitle(getActivity()));
                } else {
                    mRingtone.setText(R.string.system_ringtone);
                }
            } else {
                mRingtone.setText(R.string.system_ringtone);
            }

            // The photo view is redrawn from the contact's photo field on every update.
            mImage.updateBackgroud(Data.photo);
            result = 0;
        }
        return result;
    }

    /**function: updateBroadsoftDetailView
     * description: 更新BROADSOFT 联系人画面的UI显示
     *
     * @parm 要刷新的BROADSOFT 联系人
     * @return
     */
    public int updateBroadsoftDetailView(ContactDataStruct Data) {
        // Same contract as the local updater: it returns 0 on success or -1 when a checked widget
        // or the data is missing. First and last name go into the name and nickname rows, and the
        // user id row is shown.
        int result = -1;
        if ((null != Data)
            && (null != mName)
            && (null != mFavorite)
            && (null != mNickName)
            && (null != mLayout)
            && (null != mLineElse)
            && (null != mGroup)
            && null != (mRingtoneLayout)
            && (null != mImage)) {

            mName.setVisibility(View.VISIBLE);
            mNickName.setVisibility(View.VISIBLE);
            mLayout.setVisibility(View.VISIBLE);
            mGroup.setVisibility(View.VISIBLE);
            mUserIdLayout.setVisibility(View.VISIBLE);
            mImage.setVisibility(View.VISIBLE);
            // INVISIBLE hides the favorite switch but keeps its space in the layout, whereas GONE,
            // used for the ringtone row, removes the row entirely.
            mFavorite.setVisibility(View.INVISIBLE);
            mRingtoneLayout.setVisibility(View.GONE);
            mLineElse.setVisibility(View.GONE);

            mName.setText(Data.firstName);
            mNickName.setText(Data.lastName);
            mLayout.removeAllViews();
            mUserId.setText(Data.userId);
            updatePhoneListView(Data);
            updateEmailListView(Data);
            updateImListView(Data);
            updateAddressListView(Data);
            updateElseListView(Data);
            updateGroupListView(Data);

            result = 0;
        }
        return result;
    }

    /**function: updateRemoteDetailView
     * description: 更新远程联系人画面的UI显示
     *
     * @parm 要刷新的远程联系人
     * @return
     */
    public int updateRemoteDetailView(ContactDataStruct Data) {
        // Remote contacts show the name, the ringtone row and only the phone and group categories;
        // the favorite switch is hidden.
        int result = -1;
        if ((null != Data)
            && (null != mName)
            && (null != mFavorite)
            && (null != mNickName)
            && (null != mLayout)
            && (null != mLineElse)
            && (null != mGroup)
            && (null != mRingtoneLayout)
            && (null != mImage)) {

            mName.setVisibility(View.VISIBLE);
            mNickName.setVisibility(View.GONE);
            mLayout.setVisibility(View.VISIBLE);
            mGroup.setVisibility(View.VISIBLE);
            mUserIdLayout.setVisibility(View.GONE);
            mImage.setVisibility(View.VISIBLE);
            mFavorite.setVisibility(View.INVISIBLE);
            mRingtoneLayout.setVisibility(View.VISIBLE);
            mLineElse.setVisibility(View.GONE);

            mName.setText(Data.name);
            // The stored ring value is shown as raw text here, not resolved to a title through
            // RingtoneManager as in the local view.
            mRingtone.setText(Data.ring);
            mLayout.removeAllViews();
            updatePhoneListView(Data);
            updateGroupListView(Data);

            result = 0;
        }
        return result;
    }

    /**function: updateLDAPDetailView
     * description: 更新LDAP联系人画面的UI显示
     *
     * @parm 要刷新的LDAP联系人
     * @return
     */
    public int updateLDAPDetailView(ContactDataStruct Data) {
        // LDAP contacts show only the name, the photo and the phone category; the group, ringtone,
        // user id and favorite rows are hidden.
        int result = -1;

        if ((null != Data)
                && (null != mName)
                && (null != mFavorite)
                && (null != mNickName)
                && (null != mLayout)
                && (null != mLineElse)
                && (null != mGroup)
                && null != (mRingtoneLayout)
                && (null != mImage)) {

            mName.setVisibility(View.VISIBLE);
            mNickName.setVisibility(View.GONE);
            mLayout.setVisibility(View.VISIBLE);
            mGroup.setVisibility(View.GONE);
            mUserIdLayout.setVisibility(View.GONE);
            mImage.setVisibility(View.VISIBLE);
            mFavorite.setVisibility(View.INVISIBLE);
            mRingtoneLayout.setVisibility(View.GONE);
            mLineElse.setVisibility(View.GONE);

            mName.setText(Data.name);
            mLayout.removeAllViews();
            updatePhoneListView(Data);

            result = 0;
        }
        return result;
    }

    /**
     * function: updatePhoneListView
     * description: 更新电话的列表
     *
     * @parm 要刷新的联系人
     * @return 成功与否； 0：成功
     */
    private int updatePhoneListView(ContactDataStruct Data) {
        // Returns -1 only when the contact or mLayout is null. A null or empty phone list adds
        // nothing and still returns 0; the email, IM and address helpers below follow the same
        // pattern.
        int result = 0;
        if ((null == Data) || (null == mLayout)) {
            result = -1;
        } else {
	        if ((null != Data.phoneList) && (Data.phoneList.size() > 0)) {
	            // Each category view gets the whole contact and the activity handler; which
	            // entries it lists from the contact is decided by DetailsCategoryView.
	            DetailsCategoryView dc_phone = new DetailsCategoryView(getActivity(),
	                DetailsCategoryDefined.CATEGORY_PHONE, Data, mActivityHandler);
	            mLayout.addView(dc_phone);
	        }
        }
        return result;
    }

    /**
     * function: updateEmailListView
     * description: 更新email的列表
     *
     * @parm 要刷新的联系人
     * @return 成功与否； 0：成功
     */
    private int updateEmailListView(ContactDataStruct Data) {
        int result = 0;
        if ((null == Data) || (null == mLayout)) {
            result = -1;
        } else {
            if ((null != Data.emailList) && (Data.emailList.size() > 0)) {
                DetailsCategoryView dc_email = new DetailsCategoryView(getActivity(),
                    DetailsCategoryDefined.CATEGORY_EMAIL, Data, mActivityHandler);
                mLayout.addView(dc_email);
            }
        }
        return result;
    }

    /**
     * function: updateImListView
     * description: 更新Im的列表
     *
     * @parm 要刷新的联系人
     * @return 成功与否； 0：成功
     */
    private int updateImListView(ContactDataStruct Data) {
        int result = 0;
        if ((null == Data) || (null == mLayout)) {
            result = -1;
        } else {
            if ((null != Data.imList) && (Data.imList.size() > 0)) {
                DetailsCategoryView dc_im = new DetailsCategoryView(getActivity(),
                    DetailsCategoryDefined.CATEGORY_IM, Data, mActivityHandler);
                mLayout.addView(dc_im);
            }
        }
        return result;
    }

    /**
     * function: updateAddressListView
     * description: 更新地址的列表
     *
     * @parm 要刷新的联系人
     * @return 成功与否； 0：成功
     */
    private int updateAddressListView(ContactDataStruct Data) {
        int result = 0;
        if ((null == Data) || (null == mLayout)) {
            result = -1;
        } else {
            if ((null != Data.addressList) && (Data.addressList.size() > 0)) {
                DetailsCategoryView dc_address = new DetailsCategoryView(getActivity(),
                    DetailsCategoryDefined.CATEGORY_ADDRESS, Data, mActivityHandler);
                mLayout.addView(dc_address);
            }
        }
        return result;
    }

    /**
     * function: updateElseListView
     * description: 更新其他的列表
     *
     * @parm 要刷新的联系人
     * @return 成功与否； 0：成功
     */
    private int updateElseListView(ContactDataStruct Data) {
        int result = 0;
        if ((null == Data) || (null == mLayout)) {
            result = -1;
        } else {
            // Unlike the other categories, this one is always added, even when empty. Its item
            // count then decides whether the separator line is shown, e.g. 0 items keeps the line
            // hidden and 2 items show it.
            DetailsCategoryView elseInfo = new DetailsCategoryView(getActivity(),
                DetailsCategoryDefined.CATEGORY_ELSE, Data, mActivityHandler);
            mLayout.addView(elseInfo);
            if (elseInfo.getItemListSize() > 0) {
                mLineElse.setVisibility(View.VISIBLE);
            }
        }
        return result;
    }

    /**function: contactMakeCall
     * description: 拨号到联系人
     *
     * @parm isVedio - true：视频，  false：语音
     * @return 成功与否； 0：成功
     */
    private int contactMakeCall(boolean isVedio) {
        // Returns -1 when there is no current contact, no phone list or no handler. Otherwise it
        // returns 0, including when a picker dialog is shown and later dismissed without a choice.
        int result = 0;
        ArrayList<ContactDataStruct.ContactPhoneData> phoneList =
            (null != mCurrentContact) ? mCurrentContact.phoneList : null;
        // One Message is built up front. The single-number path sends it at once, while the picker
        // path captures it in the dialog callback and fills and sends it only when a number is
        // tapped.
        final Message msg = new Message();
        msg.arg1 = 0;
        msg.arg1 = 0;

        if ((null != phoneList) && (null != mActivityHandler)) {
            // Exactly one number dials at once. Any other size, including an empty list, goes to
            // the picker dialog; an empty list gives a picker with no rows.
            if (1 == phoneList.size()) {
                DIAL_DATA dialData = new DIAL_DATA();
                ContactDataStruct.ContactPhoneData phone = phoneList.get(0);
                // 只有一个号码时直接拨打
                dialData.setSzDialNum(phone.value);
                dialData.setSzDisplayName(mCurrentContact.name);

                if (isVedio) {
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
                } else {
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
                }
                msg.obj = dialData;
                mActivityHandler.sendMessage(msg);
            } else {
                // Numbers are copied in list order, so row i of the dialog is phoneList.get(i);
                // with three numbers, tapping the second row dials phoneList.get(1).value.
                String[] phoneNum = new String[phoneList.size()];
                for (int index = 0; index < phoneList.size(); index++) {
                    ContactDataStruct.ContactPhoneData phone = phoneList.get(index);
                    phoneNum[index] = phone.value;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setItems(phoneNum, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int choice) {
                        // choice is the tapped row index into phoneNum, and the display name is
                        // read from mCurrentContact at tap time, not when the dialog was opened.
                        DIAL_DATA dialData = new DIAL_DATA();
                        dialData.setSzDialNum(phoneNum[choice]);
                        dialData.setSzDisplayName(mCurrentContact.name);

                        if (isVedio) {
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
                        } else {
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
                        }
                        msg.obj = dialData;
                        mActivityHandler.sendMessage(msg);
                    }
                });
                builder.create().show();
            }
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * function: updateGroupListView
     * description: 更新群组的显示
     * 把全部的群组名称显示
     *
     * @parm
     * @return 成功与否； 0：成功
     */
    private int updateGroupListView(ContactDataStruct Data) {
        // Returns -1 only for a null contact or a missing group view; otherwise it always sets
        // some text.
        int result = 0;
        if ((null == Data) || (null == mGroup)) {
            result = -1;
        } else {

            //if group list is null, set as default text.
            //else join all the groupName.
            ArrayList<GroupDataStruct> groupList = Data.groupList;
            // Group names are joined with a space after each, so groups "Family" and "Work" give
            // "Family Work " with a trailing space. A null or empty list shows the default group
            // text.
            if ((null != groupList) && (groupList.size() > 0)) {
                String groupStr = "";
                for (int index = 0; index < groupList.size(); index++) {
                    groupStr = groupStr + groupList.get(index).groupName + " ";
                }
                mGroup.setText(groupStr);
            } else {
                mGroup.setText(R.string.contact_details_group_default_values_text);
            }
        }
        return result;
    }

    /**
     * function: getCurrentContact
     * description: 获得当前联系人
     *
     * @parm
     * @return 当前的联系人
     */
    public ContactDataStruct getCurrentContact() {
        // May return null before any contact has been shown, or a contact whose type was stored
        // without being rendered.
        return mCurrentContact;
    }

    /**
     * ContactDetailsListener
     * 作为类ContactDetailsFragment的内部类，处理联系人画面的各种按钮处理事件
     */
    private class ContactDetailsListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // A new Message is built for each click, because a Message object cannot be posted to
            // a handler a second time while it is still in use.
            final Message msg = new Message();
            msg.arg1 = 0;
            msg.arg1 = 0;
            
            if (null == view) {
                return;
            }

            switch (view.getId()) {
                case R.id.contact_details_favorite_switch:
                    if (null != mCurrentContact) {
                        // The in-memory flag is flipped and the whole contact is sent to the
                        // activity. The toggle button has already flipped its own checked state by
                        // the time this click arrives.
                        mCurrentContact.isFavorite = !mCurrentContact.isFavorite;
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_SET_CONTACT_FAVORITE;
                        msg.obj = mCurrentContact;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;

                case R.id.contact_details_list_edit:
                    if (null == mCurrentContact) {
                        break;
                    }
                    // Only local contacts (type 0) open the editor; every other type shows a
                    // "cannot edit" tip instead.
                    if(mCurrentContact.contactType == 0){
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_EDIT_CONTACT;
                        msg.obj = mCurrentContact;
                        mActivityHandler.sendMessage(msg);
                    }else{//remote or broadsoft contact,do not enter the edit UI
                        ToastTools.showTips(getActivity(), R.string.can_not_edit_this_contact);
                    }
                    break;

                case R.id.contact_details_audio_call:
                    // 拨打语音电话
                    isVedio = false;
                    contactMakeCall(isVedio);
                    break;

                case R.id.contact_details_video_call:
                    // 拨打视频电话
                    isVedio = true;
                    contactMakeCall(isVedio);
                    break;

                default:
                    break;
            }
        }
    }
}
