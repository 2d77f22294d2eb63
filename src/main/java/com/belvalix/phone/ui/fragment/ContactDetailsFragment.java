/*
 * Shows one contact's details in a scrolling layout, choosing which rows are visible and what
 * fills them by the contact's type. onCreateView binds the views once. A caller then passes a
 * ContactDataStruct to updateDetailView, which stores it as the current contact and hands it to
 * one of four type-specific updaters. Each updater clears the category container and rebuilds it
 * through the shared list helpers. The favourite switch listener flips the stored contact's flag
 * in place and posts it to the activity handler, so setActivityHandler must have been called
 * before the switch is clicked.
 */
package com.belvalix.phone.ui.fragment;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.DetailsCategoryDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.ContactPhotoView;
import com.belvalix.phone.ui.view.DetailsCategoryView;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

/**
 * 
 *contact details Fragment 
 *
 */
public class ContactDetailsFragment extends BaseFragment {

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
    private ContactDataStruct mCurrentContact = null;
    private TextView mTvContactsType = null;

    /**
     * Returns -1 and keeps the previous handler when given null, otherwise stores it and returns
     * 0. Only the field is updated here: the photo view gets the handler in onCreateView, so a
     * handler set after the view exists does not reach it.
     */
    @Override
    public int setActivityHandler(Handler handler) {
        if (handler == null) {
            return -1;
        }
        mActivityHandler = handler;
        return 0;
    }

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
     * draw the controls 
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, while the lookups below run again each
        // time so the fields follow that same view.
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_contact_details, container, false);
        }
        if (null == mView) {
            Log.e("mView is null, create view failed");
            return null;
        }
        mView.setBackgroundResource(R.color.details_view_bg_color);
        mScrollView = (ScrollView) mView.findViewById(R.id.scroll_view);
        mScrollViewContent = (LinearLayout) mView.findViewById(R.id.scroll_view_content);
        mImage = (ContactPhotoView) mView.findViewById(R.id.contact_details_image);
        mImage.init(this, null, false);
        mImage.setActivityHandler(mActivityHandler);
        mUserIdLayout= (LinearLayout)mView.findViewById(R.id.contact_details_user_id_layout);
        mUserId = (TextView) mView.findViewById(R.id.contact_details_user_id);
        mRingtoneLayout = (LinearLayout) mView.findViewById(R.id.contact_details_ringtone_layout);
        mRingtone = (TextView) mView.findViewById(R.id.contact_details_ringtone);
        mGroup = (TextView) mView.findViewById(R.id.contact_details_group);
        mName = (TextView) mView.findViewById(R.id.contact_details_name);
        mNickName = (TextView) mView.findViewById(R.id.contact_details_nickname);
        mFavorite = (ToggleButton) mView.findViewById(R.id.contact_details_favorite_switch);
        mLayout = (LinearLayout) mView.findViewById(R.id.contact_details_content);
        mLineElse = (View) mView.findViewById(R.id.spilt_line_else);
        // One listener instance is created lazily and reused for every recreated view.
        if (null == mContactDetailsListener) {
            mContactDetailsListener = new ContactDetailsListener();
        }
        mFavorite.setOnClickListener(mContactDetailsListener);
        mTvContactsType = (TextView) mView.findViewById(R.id.tv_contact_details_contacts_type);
        return mView;
    }

    /**
     * True only after the view exists and updateDetailView has made the content container visible
     * while the fragment is on screen.
     */
    public boolean getPosition() {
        return mScrollViewContent != null && mScrollViewContent.isShown();
    }

    /**
     * this method use for the update the state and location of view 
     * @param data
     */
    public void updateDetailView(ContactDataStruct data) {
        // If any required view is missing, onCreateView has not run yet, so the method returns
        // without storing the contact and getCurrentContact keeps its earlier value.
        if (data == null || 
            mScrollViewContent == null ||
            mScrollView == null ||
            mName == null ||
            mLayout == null ||
            mLineElse == null ||
            mGroup == null ||
            mRingtone == null ||
            mFavorite == null) {
            return;
        }
        mCurrentContact = data;
        mScrollViewContent.setVisibility(View.VISIBLE);
        // Resets the scroll position so a newly chosen contact always opens at the top rather than
        // where the previous one was left.
        mScrollView.fullScroll(ScrollView.FOCUS_UP);
        // 0: local, 1: Broadsoft, 2: remote, 3: LDAP
        switch (data.contactType) {
            case ContactDefined.TYPE_LOCAL_PHONE_BOOK:
                updateLocalDetailView(data);
                break;
            case ContactDefined.TYPE_BROADSOFT_PHONE_BOOK:
                updateBroadsoftDetailView(data);
                break;
            case ContactDefined.TYPE_REMOTE_PHONE_BOOK:
                updateRemoteDetailView(data);
                break;
            case ContactDefined.TYPE_LDAP:
                updateLDAPDetailView(data);
                break;
            // An unknown type still stores the contact and shows the container, but every row
            // keeps whatever the previous contact left in it.
            default:
                break;
        }
    }

    /*
     * Update Local contact details view
     */
    
    /**
     * this method use for the update the detail view
     * @param data
     * @return success or fail
     */
    public int updateLocalDetailView(ContactDataStruct data) {
         // Returns -1 if any checked view is missing and 0 otherwise. A local contact is the only
         // type that shows the favourite switch and resolves its ring value to a ringtone title.
         if(data == null ||
            mName == null ||
            mFavorite == null ||
            mNickName == null ||
            mLayout == null ||
            mLineElse == null ||
            mGroup == null ||
            mRingtoneLayout == null ||
            mImage == null ||
            null == mTvContactsType) {
             return -1;
         }

        // organization type 2 marks a contact provisioned by Autop
        if((data.organization == null || data.organization.type == ContactDefined.ORGANIZATION_TYPE_NORMAL)){
            mTvContactsType.setVisibility(View.GONE);
        } else if (ContactDefined.ORGANIZATION_TYPE_AUTOP == data.organization.type) {
            mTvContactsType.setVisibility(View.VISIBLE);
            mTvContactsType.setText("Autop");
        }
         mName.setVisibility(View.VISIBLE);
         mFavorite.setVisibility(View.VISIBLE);
         mLayout.setVisibility(View.VISIBLE);
         mGroup.setVisibility(View.VISIBLE);
         mRingtoneLayout.setVisibility(View.VISIBLE);
         mImage.setVisibility(View.VISIBLE);

         mNickName.setVisibility(View.GONE);
         // The divider is hidden before the helpers run because updateElseListView only switches
         // it back on when that category has items. Reordering these lines would leave it hidden
         // or stale.
         mLineElse.setVisibility(View.GONE);
         mUserIdLayout.setVisibility(View.GONE);

         mName.setText(data.name);
         mFavorite.setChecked(data.isFavorite);
         // Every helper appends to this container, so it must be emptied first or categories from
         // earlier contacts would pile up.
         mLayout.removeAllViews();

         // The call order sets the on-screen order: phone, email, IM, address, then the
         // extra-information block. The group helper only sets the group text.
         updatePhoneListView(data);
         updateEmailListView(data);
         updateImListView(data);
         updateAddressListView(data);
         updateElseListView(data);
         updateGroupListView(data);

         // A null or empty ring, or one that no longer resolves, shows the system ringtone label;
         // otherwise the URI is resolved to its title.
         if (data.ring != null && !data.ring.isEmpty()) {
             Uri uri = Uri.parse(data.ring);
             Ringtone ringtone = RingtoneManager.getRingtone(getActivity(), uri);
             if (ringtone != null) {
                 String name = ringtone.getTitle(getActivity());
                 mRingtone.setText(name);
             } else {
                 mRingtone.setText(R.string.system_ringtone);
             }
         } else {
             mRingtone.setText(R.string.system_ringtone);
         }
         mImage.updateBackgroud(data.photo);
         return 0;
    }

    /*
     * Update Broadsoft contact details view
     */
    public int updateBroadsoftDetailView(ContactDataStruct data) {
        // This type fills the name row with firstName and the second row with lastName, shows the
        // user-id row and hides the ringtone row. It returns -1 on a missing view, otherwise 0.
        if(data == null ||
           mName == null ||
           mFavorite == null ||
           mNickName == null ||
           mLayout == null ||
           mLineElse == null ||
           mGroup == null ||
           mRingtoneLayout == null ||
           mImage == null) {
            return -1;
        }

        mName.setVisibility(View.VISIBLE);
        mNickName.setVisibility(View.VISIBLE);
        mLayout.setVisibility(View.VISIBLE);
        mGroup.setVisibility(View.VISIBLE);
        mUserIdLayout.setVisibility(View.VISIBLE);
        mImage.setVisibility(View.VISIBLE);
        
        // INVISIBLE rather than GONE keeps the switch's space, so the name row stays in place
        // although the switch is hidden.
        mFavorite.setVisibility(View.INVISIBLE);
        mRingtoneLayout.setVisibility(View.GONE);
        mLineElse.setVisibility(View.GONE);
        
        mName.setText(data.firstName);
        mNickName.setText(data.lastName);
        mLayout.removeAllViews();

        mUserId.setText(data.userId);
        
        updatePhoneListView(data);
        updateEmailListView(data);
        updateImListView(data);
        updateAddressListView(data);
        updateElseListView(data);
        updateGroupListView(data);

        return 0;
    }

    /*
     * Update Remote contact details view
     */
    public int updateRemoteDetailView(ContactDataStruct data) {
        // A remote contact shows only the phone category and the group text, plus a ringtone row.
        // It returns -1 on a missing view, otherwise 0.
        if(data == null ||
           mName == null ||
           mFavorite == null ||
           mNickName == null ||
           mLayout == null ||
           mLineElse == null ||
           mGroup == null ||
           mRingtoneLayout == null ||
           mImage == null) {
            return -1;
        }

        mName.setVisibility(View.VISIBLE);
        mNickName.setVisibility(View.GONE);
        mLayout.setVisibility(View.VISIBLE);
        mGroup.setVisibility(View.VISIBLE);
        mUserIdLayout.setVisibility(View.GONE);
        mImage.setVisibility(View.VISIBLE);
        
        mFavorite.setVisibility(View.INVISIBLE);
        mRingtoneLayout.setVisibility(View.VISIBLE);
        mLineElse.setVisibility(View.GONE);

        mName.setText(data.name);
        // The stored ring string is shown exactly as it is, without the title lookup the local
        // path performs.
        mRingtone.setText(data.ring);
        mLayout.removeAllViews();

        updatePhoneListView(data);
        updateGroupListView(data);

        return 0;
    }

    /*
     * Update LDAP contact details view
     */
    public int updateLDAPDetailView(ContactDataStruct data) {
        // An LDAP contact shows only its name and phone category, with the group, ringtone,
        // user-id and nickname rows all hidden.
        if(data == null ||
           mName == null ||
           mFavorite == null ||
           mNickName == null ||
           mLayout == null ||
           mLineElse == null ||
           mGroup == null ||
           mRingtoneLayout == null ||
           mImage == null) {
            return -1;
        }

        mName.setVisibility(View.VISIBLE);
        mNickName.setVisibility(View.GONE);
        mLayout.setVisibility(View.VISIBLE);
        mGroup.setVisibility(View.GONE);
        mUserIdLayout.setVisibility(View.GONE);
        mImage.setVisibility(View.VISIBLE);
        
        mFavorite.setVisibility(View.INVISIBLE);
        mRingtoneLayout.setVisibility(View.GONE);
        mLineElse.setVisibility(View.GONE);

        mName.setText(data.name);
        mLayout.removeAllViews();

        updatePhoneListView(data);

        return 0;
    }

    /**
     * Appends a phone category only when the list has at least one entry; a null or empty list
     * adds nothing. It returns -1 only when data or the container is null. The next three helpers
     * follow the same rule for email, IM and addresses.
     */
    private int updatePhoneListView(ContactDataStruct data) {
        if(data == null ||
           mLayout == null) {
            return -1;
        }
        if (data.phoneList != null && data.phoneList.size() > 0) {
            DetailsCategoryView dc_phone = new DetailsCategoryView(getActivity(), DetailsCategoryDefined.CATEGORY_PHONE, data, mActivityHandler);
            mLayout.addView(dc_phone);
        }

        return 0;
    }

    private int updateEmailListView(ContactDataStruct data) {
        if(data == null ||
           mLayout == null) {
            return -1;
        }
        
        if (data.emailList != null && data.emailList.size() > 0) {
            DetailsCategoryView dc_email = new DetailsCategoryView(getActivity(), DetailsCategoryDefined.CATEGORY_EMAIL, data, mActivityHandler);
            mLayout.addView(dc_email);
        }

        return 0;
    }

    private int updateImListView(ContactDataStruct data) {
        if(data == null ||
           mLayout == null) {
            return -1;
        }
        
        if (data.imList != null && data.imList.size() > 0) {
            DetailsCategoryView dc_im = new DetailsCategoryView(getActivity(), DetailsCategoryDefined.CATEGORY_IM, data, mActivityHandler);
            mLayout.addView(dc_im);
        }

        return 0;
    }

    private int updateAddressListView(ContactDataStruct data) {
        if(data == null ||
           mLayout == null) {
            return -1;
        }
        
        if (data.addressList != null && data.addressList.size() > 0) {
            DetailsCategoryView dc_address = new DetailsCategoryView(getActivity(), DetailsCategoryDefined.CATEGORY_ADDRESS, data, mActivityHandler);
            mLayout.addView(dc_address);
        }

        return 0;
    }

    private int updateElseListView(ContactDataStruct data) {
        if(data == null ||
           mLayout == null) {
            return -1;
        }
        
        // Unlike the other categories, this block is always appended, even when it has no items.
        DetailsCategoryView additionalInfo = new DetailsCategoryView(getActivity(), DetailsCategoryDefined.CATEGORY_ELSE, data, mActivityHandler);
        mLayout.addView(additionalInfo);
        
        // The block's own item count decides the divider, so the divider appears only when there
        // is extra information to separate.
        if (additionalInfo.getItemListSize() > 0) {
            mLineElse.setVisibility(View.VISIBLE);
        }

        return 0;
    }

    /**
     * This helper writes the group names into the group text view and does not touch the category
     * container.
     */
    private int updateGroupListView(ContactDataStruct data) {
        if(data == null ||
           mGroup == null) {
            return -1;
        }
        
        ArrayList<GroupDataStruct> groupList = data.groupList;
        // Names are joined in list order, each followed by a space, so groups "Family" and "Work"
        // give "Family Work ". A null or empty list shows the default group text instead.
        if (groupList != null && groupList.size() > 0) {
            String groupString = "";
            for (int i = 0; i < groupList.size(); i++) {
                groupString += groupList.get(i).groupName + " ";
            }
            mGroup.setText(groupString);
        } else {
            mGroup.setText(R.string.contact_details_group_default_values_text);
        }

        return 0;
    }

    /**
     * Reacts only to the favourite switch; clicks on any other view are ignored.
     */
    private class ContactDetailsListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v == null) {
                return;
            }

            switch (v.getId()) {
                case R.id.contact_details_favorite_switch:
                    if (mCurrentContact != null) {
                        // The shown contact object itself is flipped and sent as msg.obj, so the
                        // handler receives the new favourite value. If no contact has been shown
                        // yet, nothing is sent.
                        mCurrentContact.isFavorite = !mCurrentContact.isFavorite;
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_SET_CONTACT_FAVORITE;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = mCurrentContact;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;

                default:
                    break;
            }
            
        }
    }
    
    private ContactDetailsListener mContactDetailsListener = null;

    /**
     * Returns the last contact accepted by updateDetailView, or null before any contact has been
     * accepted.
     */
    public ContactDataStruct getCurrentContact() {
        return mCurrentContact;
    }

}
