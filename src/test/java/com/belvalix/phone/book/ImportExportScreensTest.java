/*
 * Runs import and export from the book's menu. run makes VCardIOService bindable, opens
 * ImportAndExportContactActivity from the given item, types the path and confirms. It then waits
 * until the service stops and the progress message contains "[", and only then are results
 * checked. Import is checked through the book's contacts and export through the written file. A
 * third test walks the file picker from internal memory to a named file and checks the path handed
 * back.
 */
package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.datastruct.FileDataStruct;
import com.belvalix.phone.service.VCardIOService;
import com.belvalix.phone.ui.activity.ImportAndExportContactActivity;
import com.belvalix.phone.ui.activity.SelectFileActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Importing and exporting contacts from the phone book's menu, on the import and export screen. */
public class ImportExportScreensTest extends ContactBook {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens the screen from the book's menu, types the file's path and confirms. */
    private Activity run(int menuItem, File file) throws Exception {
        // Done before the menu click so that the screen can bind the service.
        mHost.bindable(VCardIOService.class);
        assertTrue(shadowOf(mBook).clickMenuItem(menuItem));
        Activity screen = mHost.settle();
        assertEquals(ImportAndExportContactActivity.class, screen.getClass());
        ((EditText) screen.findViewById(R.id.file_path)).setText(file.getPath());
        screen.findViewById(R.id.port_confrim).performClick();
        // The wait ends only when both hold: the service is no longer running and the progress
        // text shows "[".
        LibraryPlayer.await(mHost, () -> !VCardIOService.running
                && ((TextView) screen.findViewById(R.id.progress_bar_msg)).getText().toString().contains("["));
        return screen;
    }

    @Test
    public void importedCsvContactsJoinTheBook() throws Exception {
        File csv = folder.newFile("book.csv");
        // The header names the columns. Dora's work number is empty, so her row ends with a comma.
        Files.write(csv.toPath(), ("N,TEL_MOBILE,TEL_WORK\r\nCarol,1003,2003\r\nDora,1004,\r\n")
                .getBytes(StandardCharsets.UTF_8));
        Activity screen = run(9, csv);
        assertEquals("Import", ((TextView) screen.findViewById(R.id.port_title)).getText().toString());
        // Back returns to the book, whose activity becomes mBook again. The list must show the
        // imported contacts beside Alice and Bob.
        screen.onBackPressed();
        mBook = mHost.settle();
        showMyContactsToTheEnd();
        assertTrue(shown().toString(), shown().containsAll(List.of("Alice", "Bob", "Carol", "Dora")));
    }

    @Test
    public void exportedVCardHoldsTheBook() throws Exception {
        File vcf = new File(folder.getRoot(), "book.vcf");
        // After item 10 the confirm button must read "Export". The file must hold both existing
        // contacts and their numbers.
        assertEquals("Export", ((TextView) run(10, vcf).findViewById(R.id.port_confrim)).getText().toString());
        String exported = new String(Files.readAllBytes(vcf.toPath()), StandardCharsets.UTF_8);
        assertTrue(exported, exported.contains("Alice") && exported.contains("1001")
                && exported.contains("Bob") && exported.contains("1002"));
    }

    @Test
    public void filePickerNamesTheExportFileInTheChosenFolder() throws Exception {
        mHost.bindable(VCardIOService.class);
        assertTrue(shadowOf(mBook).clickMenuItem(10));
        Activity screen = mHost.settle();
        screen.findViewById(R.id.file_view).performClick();
        Activity picker = mHost.settle();
        assertEquals(SelectFileActivity.class, picker.getClass());
        ListView files = picker.findViewById(R.id.contact_file_list);
        // The first row is internal memory, and its filePath becomes the folder of the chosen
        // name.
        FileDataStruct internal = (FileDataStruct) files.getAdapter().getItem(0);
        assertEquals(picker.getString(R.string.internal_memory), internal.fileName);
        // Taps the row by calling the listener with no view. The typed "book" comes back as
        // filePath + "/book.vcf" on the same screen instance.
        files.getOnItemClickListener().onItemClick(files, null, 0, 0);
        mHost.settle();
        ((EditText) picker.findViewById(R.id.choose_file_name)).setText("book");
        picker.findViewById(R.id.choose_file_ok).performClick();
        Activity back = mHost.settle();
        assertEquals(screen, back);
        assertEquals(internal.filePath + "/book.vcf", ((EditText) screen.findViewById(R.id.file_path)).getText().toString());
    }
}
