/*
 * Checks the phone book's list screens against a book that holds Alice and Bob: the tab it opens
 * on, the order of my contacts' rows with their letter headers, jumping through the side letter
 * bar, and the search bar. A search only sends a request, so results show after the test plays the
 * library's searchContact callback with the same arguments.
 */
package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.SideLetterListView;

import java.util.List;

import org.junit.Test;

/** The phone book's list: opening it, my contacts with their index letters, searching it. */
public class ContactListScreensTest extends ContactBook {

    @Test
    public void bookOpensOnTheContactsTabWithItsPhoneBooks() throws Exception {
        // mBook must be the book screen and its pager must start on the contacts tab. Seeing the
        // first summary entry confirms that the list of phone books is drawn.
        assertEquals(DLG_ID.DLG_ID_BOOK, ((BaseActivity) mBook).getActivityId());
        assertEquals(TabsDefined.HOME_TAB_ID_CONTACT, ((ViewPager) mBook.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(shown().contains(mBook.getResources().getStringArray(R.array.contact_summary_list)[0]));
    }

    @Test
    public void myContactsListTheContactsWithTheirIndexLetters() throws Exception {
        showMyContacts();
        // The drawn rows in order: "#" heads the my-groups row, then each letter heads the names
        // beneath it.
        assertEquals(List.of("#", mBook.getString(R.string.my_groups), "A", "Alice", "B", "Bob"), shown());
        SideLetterListView letters = mBook.findViewById(R.id.contact_side_letter);
        assertEquals(View.VISIBLE, letters.getVisibility());
        int height = letters.getHeight();
        // A single ACTION_DOWN at x 1, with y at 1.5/27 of the bar's height; for a 540 px bar that
        // is y 30. The list must then select position 2.
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, height * 1.5f / 27, 0));
        assertEquals(2, list().getSelectedItemPosition());
    }

    @Test
    public void searchBarFindsContactsByText() throws Exception {
        showMyContacts();
        MenuItem search = shadowOf(mBook).getOptionsMenu().findItem(3);
        assertTrue(search.expandActionView());
        ((EditText) search.getActionView().findViewById(R.id.search)).setText("bo");
        mHost.settle();
        // Typing must send a search request whose arg1 is 0. The playback mirrors it with 0, 0 and
        // the typed text, and only then do the results replace the list.
        assertEquals(0, LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_SEARCH_CONTACT).arg1);
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_searchContact(CbController.getInstance(), 0, 0, "bo"));
        assertTrue(shown().toString(), shown().contains("Bob") && !shown().contains("Alice"));
    }
}
