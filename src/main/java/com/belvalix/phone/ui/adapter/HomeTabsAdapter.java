/*
 * Keeps an action bar's tabs and a ViewPager's pages in step by holding one Message and one
 * Fragment per tab, at the same index as the tab's action-bar position. Each tab is identified by
 * its Message's what value, and the Message carries the ActionBar.Tab in obj. Adding a what that
 * is already stored replaces the stored message and fragment instead of adding a second tab. The
 * inner listener serves both sides: selecting a tab moves the pager, swiping the pager selects the
 * tab, and each tab selection sends an init message and then a hide-input-method message to the
 * activity handler.
 */
package com.belvalix.phone.ui.adapter;

import android.app.ActionBar;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

/**
 * The class is to store the specified tab info.
 */
@SuppressWarnings("deprecation")
public class HomeTabsAdapter extends FragmentPagerAdapter {

    /** The handler of the home activity. */
    private Handler mActivityHandler = null;

    /** The action bar of the home activity. */
    private ActionBar mActionBar = null;
    /** The view pager for show the fragment about the action bar tabs. */
    public ViewPager mViewPager = null;

    /** The list of messages corresponding with the action bar tabs. */
    private ArrayList<Message> mListTabs = null;
    /** The list of fragments corresponding with the action bar tabs. */
    private ArrayList<Fragment> mListFragments = null;

    /**
     * Zero lets the contact tab send its init message; changed through setPhoneBookType.
     */
    private int mPhoneBookType = 0;

    /**
     * Index of the tab or page last selected, written by both the tab listener and the page
     * listener.
     */
    public int mPosition = 0;

    /** The listener for the tabs changed events. */
    private HomeTabsAdapterListener mListener = null;

    /**
     * constructor
     * 
     * @param fragmentManager
     *            The fragment manager to manage all fragments in the home activity
     * @param currentContext
     *            The context of the home activity
     * @param actionBar
     *            The action bar of the home activity
     * @param viewPager
     *            The view pager for show the fragment about the action bar tabs.
     */
    public HomeTabsAdapter(FragmentManager fragmentManager, Context currentContext,
            ActionBar actionBar, ViewPager viewPager) {

        // super must be the first call; after a bad-argument return the lists stay null, so
        // getCount gives 0 and addTabToList returns -1.
        super(fragmentManager);

        /* 1. Initialize all key objects. */
        if (fragmentManager == null || currentContext == null || actionBar == null
                || viewPager == null) {
            Log.e("Bad parameters");
            return;
        }

        if (mListener == null) {

            mListener = new HomeTabsAdapterListener();
        }

        if (mListTabs == null) {

            mListTabs = new ArrayList<Message>();
        }

        if (mListFragments == null) {

            mListFragments = new ArrayList<Fragment>();
        }

        mActionBar = actionBar;

        /* 2. Set key objects to view pager. */
        mViewPager = viewPager;
        // The adapter registers itself with the pager and listens for page changes, so callers
        // only need to construct it.
        mViewPager.setAdapter(this);
        mViewPager.setOnPageChangeListener(mListener);
    }

    @Override
    public Fragment getItem(int position) {

        if (mListFragments == null) {
            return null;
        }

        // Shares indices with mListTabs, which the add, update and remove methods change together
        // with this list.
        return mListFragments.get(position);
    }

    @Override
    public int getCount() {

        if (mListTabs == null) {
            return 0;
        }
        return mListTabs.size();
    }

    public int setActivityHandler(Handler handler) {

        if (handler == null) {

            Log.e("Bad parameters");
            return -1;
        }

        mActivityHandler = handler;

        return 0;
    }

    public int addTabToList(Message msg, Fragment fragment) {

        // msg.obj must hold an ActionBar.Tab, because it is cast below without a type check.
        if (msg == null || msg.obj == null || fragment == null) {

            Log.e("Bad paramters");
            return -1;
        }

        if (mActionBar == null || mListener == null) {

            Log.e("Bad init");
            return -1;
        }

        int index = -1;

        if (mListTabs == null || mListFragments == null) {

            Log.e("Get key objects failed");
            return -1;
        }

        // A stored tab with the same what is replaced in place; for example, adding what 3 twice
        // leaves one entry holding the second message and fragment, while the action bar keeps its
        // first tab object.
        index = getMatchedIndex(msg.what);
        if (index >= 0) {
            return updateList(index, msg, fragment);
        }

        ActionBar.Tab tag = (ActionBar.Tab) msg.obj;
        tag.setTabListener(mListener);
        mActionBar.addTab((ActionBar.Tab) msg.obj);

        // Appended right after the action-bar tab, so the action bar and both lists share the new
        // index.
        mListTabs.add(msg);
        mListFragments.add(fragment);

        notifyDataSetChanged();

        return 0;
    }

    public int removeTabFromList(Message msg) {

        if (msg == null) {

            Log.e("Bad paramters");
            return -1;
        }

        if (mListTabs == null) {

            return -1;
        }

        int index = getMatchedIndex(msg.what);
        if (index < 0) {

            return -1;
        }

        // The same index is removed from the action bar and from both lists to keep them aligned.
        mActionBar.removeTabAt(index);
        mListTabs.remove(index);
        mListFragments.remove(index);

        notifyDataSetChanged();

        return 0;
    }

    /**
     * Reached from addTabToList for a repeated what; the new Tab gets the listener but is not
     * added to the action bar.
     */
    private int updateList(int index, Message msg, Fragment fragment) {

        if (msg == null || msg.obj == null || fragment == null) {

            Log.e("Bad paramters");
            return -1;
        }

        if (mActionBar == null || mListener == null) {

            Log.e("Bad init");
            return -1;
        }

        if (mListTabs == null || mListFragments == null) {

            Log.e("Get key objects failed");
            return -1;
        }

        ActionBar.Tab tab = (ActionBar.Tab) msg.obj;
        tab.setTabListener(mListener);
        mListTabs.set(index, msg);
        mListFragments.set(index, fragment);

        notifyDataSetChanged();

        return 0;
    }

    /**
     * Returns the first index whose message has the given what, skipping null entries, or -1 when
     * nothing matches or the list is empty.
     */
    private int getMatchedIndex(int type) {

        if (mListTabs == null || mListTabs.isEmpty()) {

            return -1;
        }

        Message msg = null;

        for (int i = 0; i < mListTabs.size(); i++) {

            msg = mListTabs.get(i);
            if (msg == null) {

                continue;
            }

            if (type != msg.what) {

                continue;
            }

            return i;
        }

        return -1;
    }

    /**
     * The class is to implement the listener interface for tab change event.
     * 
     * onTabUnselected(), onTabReselected(), onTabSelected().
     */
    private class HomeTabsAdapterListener implements ViewPager.OnPageChangeListener,
            ActionBar.TabListener {

        @Override
        public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

        }

        @Override
        public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

        }

        @Override
        public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {

            // Each of these guards returns before any message is sent.
            if (tab == null || ft == null) {

                Log.e("Bad paramters");
                return;
            }

            if (mViewPager == null) {

                Log.e("mViewPager is null");
                return;
            }

            if (mActivityHandler == null) {

                Log.e("mActivityHandler is null");
                return;
            }

            // The pager moves only when it is not already on that page, as when the selection came
            // from a swipe through onPageSelected, so the two listeners do not keep driving each
            // other.
            if (tab.getPosition() != mViewPager.getCurrentItem()) {

                mViewPager.setCurrentItem(tab.getPosition(), true);
            }

            Message msgLocal = new Message();

            msgLocal.arg1 = 0;
            msgLocal.arg2 = 0;
            msgLocal.obj = null;

            mPosition = tab.getPosition();
            // Each known tab position maps to one init event; the contact tab sets its event only
            // when mPhoneBookType is 0, otherwise its message goes out with the default what of a
            // new Message, 0. Any other position returns before either message is sent.
            if (tab.getPosition() == TabsDefined.HOME_TAB_ID_DIAL) {

                msgLocal.what = HandleEventDefined.HANDLEEVENT_INIT_DIAL;
            } else if (tab.getPosition() == TabsDefined.HOME_TAB_ID_CONTACT) {

            	if(mPhoneBookType==0){
            		msgLocal.what = HandleEventDefined.HANDLEEVENT_INIT_CONTACT;
            	}
                
            } else if (tab.getPosition() == TabsDefined.HOME_TAB_ID_HISTORY) {

                msgLocal.what = HandleEventDefined.HANDLEEVENT_INIT_HISTORY;
            } else if (tab.getPosition() == TabsDefined.HOME_TAB_ID_SMS) {

                msgLocal.what = HandleEventDefined.HANDLEEVENT_INIT_SMS;
            } else if (tab.getPosition() == TabsDefined.HOME_TAB_ID_BLF) {

                msgLocal.what = HandleEventDefined.HANDLEEVENT_BTN_EXTKEY;
            } else {

                return;
            }
            mActivityHandler.sendMessage(msgLocal);

            // After every known tab's init message, a second message asks the activity to hide the
            // input method.
            msgLocal = new Message();
            msgLocal.what = HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD;
            msgLocal.arg1 = 0;
            msgLocal.arg2 = 0;
            msgLocal.obj = null;
            mActivityHandler.sendMessage(msgLocal);
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

            switch (arg0) {

            case ViewPager.SCROLL_STATE_DRAGGING:
                break;

            default:
                break;
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {

            if (mActionBar == null) {

                return;
            }

            mPosition = arg0;
            // Selecting the action-bar item runs onTabSelected, which sends the tab's messages and
            // skips moving the pager because it is already on that page.
            mActionBar.setSelectedNavigationItem(arg0);
        }

    }
    
    /**
     * Only 0 lets the contact tab send HANDLEEVENT_INIT_CONTACT when it is selected.
     */
    public void setPhoneBookType(int type){
    	this.mPhoneBookType = type;
    }
}
