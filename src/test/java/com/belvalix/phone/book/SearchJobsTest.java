package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Searching the contacts from the dial pad (T9 by name, by number, and by the pinyin initials of Chinese names): the home screen's match list. */
@RunWith(ProductRunner.class)
public class SearchJobsTest {

    /** Types the digits on the dial pad, answers the search request as the library does, and returns the contacts' names the match list draws. */
    private static List<String> dial(Host host, Activity home, String digits) throws Exception {
        ((EditText) home.findViewById(R.id.digits_box_et)).setText(digits);
        host.settle();
        assertEquals(1, LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_SEARCH_CONTACT_AND_HISTORY).arg1);
        LibraryPlayer.play(host, () -> logicJNI.SwigDirector_ICbController_searchContactAndHistory(
                CbController.getInstance(), 1, 0, digits));
        List<String> names = Host.visibleTexts(home);
        names.retainAll(List.of("Alice", "Bob", "\u5f20\u4f1f"));
        return names;
    }

    @Test
    public void dialledDigitsMatchNamesNumbersAndPinyin() throws Exception {
        ContactBook.onPhone("Alice", "1001");
        ContactBook.onPhone("Bob", "2542");
        ContactBook.onPhone("\u5f20\u4f1f", "3003");
        LibraryPlayer.reset();
        Host host = new Host();
        Activity home = host.boot();

        assertEquals("[Alice, Bob]", dial(host, home, "254").toString());
        assertEquals("[\u5f20\u4f1f]", dial(host, home, "99").toString());
        assertEquals("[\u5f20\u4f1f]", dial(host, home, "300").toString());
    }
}
