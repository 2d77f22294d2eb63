/*
 * Checks that select-all delete on the alarm and message lists sends the ids to the library in
 * chunks no larger than DELETE_ITEM_ONCE_NUM_MAX. Each test has the library add MANY rows, and
 * deleteAll opens the list, selects all rows and confirms. The test then reads the id count of
 * each recorded add-to-delete call.
 */
package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DELETE_DATA_IDS;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.api.jni.LibraryPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.stream.Collectors;

/** Deleting many list rows at once: the ids go to the library in chunks of the library's limit. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class ListDeleteTest {
    /**
     * One row over the limit forces exactly one full chunk and then a chunk of 1.
     */
    private static final int MANY = WrapConstantsDefined.DELETE_ITEM_ONCE_NUM_MAX + 1;

    /** The user opens the list with this button and deletes all its MANY rows. */
    private static void deleteAll(GuardHost guard, int button) throws Exception {
        guard.click(button);
        assertEquals(MANY, guard.list().getAdapter().getCount());
        String confirm = shadowOf(guard.delete(R.id.tb_select_all)).getMessage().toString();
        assertTrue(confirm, confirm.contains(String.valueOf(MANY)));
    }

    @Test
    public void allAlarmsAreDeletedInChunks() throws Exception {
        GuardHost guard = GuardHost.boot();
        guard.library(() -> {
            for (int i = 0; i < MANY; i++) {
                // Each alarm gets a distinct address, ending 0 through MANY-1.
                LibraryPlayer.guardAlarm(AlarmMessageScreenTest.alarm("1.2.3.4." + i));
            }
        });
        deleteAll(guard, R.id.idle_btn_alarm);
        // calls returns the arguments of each recorded call in order, and the first argument's id
        // count is the size of that chunk.
        List<Integer> counts = LibraryPlayer.calls("AlarmControllerWrap_addMsgToDeleteAlarm").stream()
                .map(r -> ((DELETE_DATA_IDS) r[0]).getNIdNum()).collect(Collectors.toList());
        // The expected chunk sizes are the full limit first and then the one remaining row.
        assertEquals(List.of(WrapConstantsDefined.DELETE_ITEM_ONCE_NUM_MAX, 1), counts);
    }

    @Test
    public void allConversationsAreDeletedInChunks() throws Exception {
        GuardHost guard = GuardHost.boot();
        guard.library(() -> {
            for (int i = 0; i < MANY; i++) {
                // Each message gets a distinct address and time, 1000 plus i.
                LibraryPlayer.guardMessage(AlarmMessageScreenTest.message("1.2.3.4." + i, "hello", 1000 + i));
            }
        });
        deleteAll(guard, R.id.idle_btn_message);
        List<Integer> counts = LibraryPlayer.calls("SMSControllerWrap_addMsgToDeleteGuardSMS").stream()
                .map(r -> ((DELETE_GUAR_MESSAGE_ADDRESS) r[0]).getNIdNum()).collect(Collectors.toList());
        assertEquals(List.of(WrapConstantsDefined.DELETE_ITEM_ONCE_NUM_MAX, 1), counts);
    }
}
