/*
 * Hosts four child fragments in one FrameLayout (contact details, group details, contact edit and
 * group edit) and keeps at most one of them visible. onCreateView creates the children once and
 * adds them all hidden in a single transaction. The show and hide methods then swap visibility and
 * record the visible child in mShowViewIndex, which changeRefreshBtn checks. The update methods
 * forward data to the matching child, and the details and group-edit updates bring that child to
 * the front first. setActivityHandler passes the handler on to whichever children already exist.
 */
package com.belvalix.phone.ui.fragment;

import android.app.FragmentTransaction;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

/**
 * ClassName: ContactDisplayFragment
 * Function: management contacts display part of the window switch
 * 
 */
public class ContactDisplayFragment extends BaseFragment {

    private View mView = null;
    private FrameLayout mFrameLayout = null;
    private Resources mResources = null;
    private ContactDetailsFragment mContactDetailsFragment = null;
    private GroupDetailsFragment mGroupDetailsFragment = null;
    private ContactEditFragment mContactEditFragment = null;
    private GroupEditFragment mGroupEditFragment = null;
    // 0: none, 1: contact details, 2: contact edit, 3: group details, 4: group edit
    private int mShowViewIndex = ContactDefined.DISPLAY_VIEW_INDEX_NONE;

    /**
     * Children are created only in onCreateView, and onCreateView does not pass the handler to
     * them. A child therefore receives the handler only if this method is called after that child
     * exists.
     */
    @Override
    public int setActivityHandler(Handler handler) {
        if (handler == null) {
            return -1;
        }
        mActivityHandler = handler;
        if (mContactDetailsFragment != null) {
            mContactDetailsFragment.setActivityHandler(mActivityHandler);
        }
        if (mGroupDetailsFragment != null) {
            mGroupDetailsFragment.setActivityHandler(mActivityHandler);
        }
        if (mContactEditFragment != null) {
            mContactEditFragment.setActivityHandler(mActivityHandler);
        }
        if (mGroupEditFragment != null) {
            mGroupEditFragment.setActivityHandler(mActivityHandler);
        }
        return 0;
    }
    /**
     * Function: initialization
     * 
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mResources == null) {
            mResources = getResources();
        }
    }
    

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and reused, and its background is set only on that first
        // inflation.
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_contact_display, container, false);
            if (null == mView) {
                Log.e("mView is null, create view failed");
                return null;
            }
            mView.setBackgroundResource(R.color.details_view_bg_color);
        }
        mFrameLayout = (FrameLayout)mView.findViewById(R.id.contact_display);
        if (null == mFrameLayout) {
            Log.e("Get framelayout failed");
            return null;
        }
        
        // Children are created once and kept, so their state survives when this fragment's view is
        // recreated.
        if (null == mContactDetailsFragment) {
            mContactDetailsFragment = new ContactDetailsFragment();
        }
        if (null == mGroupDetailsFragment) {
            mGroupDetailsFragment = new GroupDetailsFragment();
        }
        if (null == mContactEditFragment) {
            mContactEditFragment = new ContactEditFragment();
        }
        if (null == mGroupEditFragment) {
            mGroupEditFragment = new GroupEditFragment();
        }
        // Children already added by an earlier onCreateView keep their current visibility.
        if (mContactDetailsFragment.isAdded()) {
            return mView;
        }
        // All four children are added under fixed tags and hidden in one transaction, so none is
        // visible until one of the show methods runs.
        FragmentTransaction trans = mFragManager.beginTransaction();
        if (null == trans) {
            Log.e("transaction is null");
            return null;
        }
        trans.add(R.id.contact_display, mContactDetailsFragment, "contact.details");
        trans.add(R.id.contact_display, mGroupDetailsFragment, "group.details");
        trans.add(R.id.contact_display, mContactEditFragment, "contact.edit");
        trans.add(R.id.contact_display, mGroupEditFragment, "group.edit");
        trans.hide(mContactDetailsFragment);
        trans.hide(mGroupDetailsFragment);
        trans.hide(mContactEditFragment);
        trans.hide(mGroupEditFragment);
        trans.commit();
        return mView;
    }

    /**
     * Each show method hides the other three children and shows one in a single transaction.
     * commitAllowingStateLoss lets the switch go ahead even after state has been saved, though a
     * switch made then may not be restored. The index is recorded at once, while the transaction
     * itself runs later.
     */
    private void showContactDetailsView() {
        if (mFragManager != null) {
            FragmentTransaction trans = mFragManager.beginTransaction();
            trans.hide(mGroupDetailsFragment);
            trans.hide(mContactEditFragment);
            trans.show(mContactDetailsFragment);
            trans.hide(mGroupEditFragment);
            trans.commitAllowingStateLoss();
            mShowViewIndex = ContactDefined.DISPLAY_VIEW_INDEX_CONTACT;
        }
    }

    private void showGroupDetailsView() {
        if (mFragManager != null) {
            FragmentTransaction trans = mFragManager.beginTransaction();
            trans.hide(mContactDetailsFragment);
            trans.hide(mContactEditFragment);
            trans.show(mGroupDetailsFragment);
            trans.hide(mGroupEditFragment);
            trans.commitAllowingStateLoss();
            mShowViewIndex = ContactDefined.DISPLAY_VIEW_INDEX_GROUP;
        }
    }
    
    public int getShowViewIndex() {
        return mShowViewIndex;
    }

    public void showContactEditView() {
        if (mFragManager != null) {
            FragmentTransaction trans = mFragManager.beginTransaction();
            trans.hide(mContactDetailsFragment);
            trans.hide(mGroupDetailsFragment);
            trans.show(mContactEditFragment);
            trans.hide(mGroupEditFragment);
            trans.commitAllowingStateLoss();
            // Focus is requested on the name field straight after the commit, before the queued
            // transaction has actually shown the edit child.
            mContactEditFragment.getName().requestFocus();
            mShowViewIndex = ContactDefined.DISPLAY_VIEW_INDEX_CONTACT_EDIT;
        }
    }

    public void showGroupEditView() {
        if (mFragManager != null) {
            FragmentTransaction trans = mFragManager.beginTransaction();
            trans.hide(mContactDetailsFragment);
            trans.hide(mGroupDetailsFragment);
            trans.hide(mContactEditFragment);
            trans.show(mGroupEditFragment);
            trans.commitAllowingStateLoss();
            mShowViewIndex = ContactDefined.DISPLAY_VIEW_INDEX_GROUP_EDIT;
        }
    }

    /**
     * Hides every child and resets the index to none, so changeRefreshBtn returns -1 until group
     * details is shown again.
     */
    public void hideAllContactView() {
        if (mFragManager != null) {
            FragmentTransaction trans = mFragManager.beginTransaction();
            trans.hide(mContactDetailsFragment);
            trans.hide(mGroupDetailsFragment);
            trans.hide(mContactEditFragment);
            trans.hide(mGroupEditFragment);
            trans.commitAllowingStateLoss();
            mShowViewIndex = ContactDefined.DISPLAY_VIEW_INDEX_NONE;
        }
    }

    /**
     * Forwards the list to the edit child without changing which child is visible.
     */
    public void updateGroupList(ArrayList<GroupDataStruct> groupList) {
        if (mContactEditFragment != null) {
            mContactEditFragment.updateGroupList(groupList);
        }
    }


    /**
     * Passes the contact and the old phone and group lists to the edit child without changing
     * which child is visible.
     */
    public void updateContactEditView(ContactDataStruct contact, ArrayList<ContactDataStruct.ContactPhoneData> oldList,
            ArrayList<GroupDataStruct> oldGroupList) {
        if (mContactEditFragment != null) {
            mContactEditFragment.updateContactEditView(contact, oldList, oldGroupList);
        }
    }

    public void updateContactEditView(ContactDataStruct contact) {
        if (mContactEditFragment != null) {
            mContactEditFragment.updateContactEditView(contact);
        }
    }

    /**
     * The details child is shown before it is filled. If its views do not exist yet,
     * updateDetailView returns early and the child stays empty.
     */
    public void updateContactDetailsView(ContactDataStruct contact) {
        if (mContactDetailsFragment != null) {
            showContactDetailsView();
            mContactDetailsFragment.updateDetailView(contact);
        }
    }

    public void updateGroupDetailsView(GroupDataStruct group) {
        if (mGroupDetailsFragment != null) {
            showGroupDetailsView();
            mGroupDetailsFragment.updateDetailView(group);
        }
    }

    public void updateGroupEditView(GroupDataStruct group) {
        if (mGroupEditFragment != null) {
            showGroupEditView();
            mGroupEditFragment.updateGroupEditView(group);
        }
    }

    /**
     * Returns null when the details child has not been created, otherwise the contact it last
     * accepted.
     */
    public ContactDataStruct getCurrentContact() {
        return mContactDetailsFragment == null ? null : mContactDetailsFragment.getCurrentContact();
    }

    public GroupDataStruct getCurrentGroup() {
        return mGroupDetailsFragment == null ? null : mGroupDetailsFragment.getCurrentGroup();
    }

    /**
     * Forwards to the group details child only while it is the recorded visible view, returning
     * that child's result; in every other case this returns -1.
     */
    public int changeRefreshBtn(boolean change) {
        if (mShowViewIndex == ContactDefined.DISPLAY_VIEW_INDEX_GROUP) {
            if (mGroupDetailsFragment != null) {
                return mGroupDetailsFragment.changeRefreshBtn(change);
            }
        }
        return -1;
    }

}
