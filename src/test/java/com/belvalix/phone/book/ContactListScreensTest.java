package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.SideLetterListView;

import org.junit.Test;

/** The phone book's list: opening it, my contacts with their index letters, a new contact. */
public class ContactListScreensTest extends ContactBook {

    @Test
    public void bookOpensOnTheContactsTabWithItsPhoneBooks() throws Exception {
        assertEquals(DLG_ID.DLG_ID_BOOK, ((BaseActivity) mBook).getActivityId());
        assertEquals(TabsDefined.HOME_TAB_ID_CONTACT, ((ViewPager) mBook.findViewById(R.id.view_pager)).getCurrentItem());
        ListView books = mBook.findViewById(R.id.contact_list);
        assertEquals(mBook.getResources().getStringArray(R.array.contact_summary_list)[0], String.valueOf(books.getAdapter().getItem(0)));
        assertEquals("[Alice, Bob]", listed());
    }

    @Test
    public void myContactsListTheContactsWithTheirIndexLetters() throws Exception {
        showMyContacts();
        assertEquals("[" + mBook.getString(R.string.my_groups) + ", Alice, Bob]", rows().toString());
        SideLetterListView letters = mBook.findViewById(R.id.contact_side_letter);
        assertEquals(View.VISIBLE, letters.getVisibility());
        int height = letters.getHeight();
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, height * 1.5f / 27, 0));
        assertEquals(2, list().getSelectedItemPosition());
    }

    @Test
    public void newContactIsSavedThroughTheLibraryAndListed() throws Exception {
        assertTrue(shadowOf(mBook).clickMenuItem(6));
        mHost.settle();
        ((EditText) mBook.findViewById(R.id.contact_simple_edit_name)).setText("Carol");
        View row = ((android.view.ViewGroup) mBook.findViewById(R.id.contact_simple_edit_category_content)).getChildAt(0);
        ((EditText) row.findViewById(R.id.edit_item_msg)).setText("1003");
        mBook.findViewById(R.id.contact_simple_edit_finish).performClick();
        mHost.settle();

        long sent = Library.lastStruct("ContactControllerWrap_addMsgToInsertContact");
        assertEquals("Carol", logicJNI.CONTACT_DATA_name_get(sent, null));
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_insertContact(CbController.getInstance(), sent));
        Library.waitFor(() -> listed().equals("[Alice, Bob, Carol]"));
    }
}
