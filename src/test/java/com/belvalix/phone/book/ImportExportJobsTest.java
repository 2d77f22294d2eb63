/*
 * Runs import and export the way the library starts them, without any screen. Each test boots a
 * new Host, writes a file into the temporary folder, and plays importAndExportContacts with an
 * import or export type and the path. The helpers wait until VCardIOService stops running, then
 * until the named contact is in the book or the last finished code reports an export. The exported
 * file is then read back in the caller's charset. Cases cover vCard with a quoted-printable name,
 * a CSV cell holding a comma, and an XML book.
 */
package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicConstants;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.model.contact.BlackListModel;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.model.contact.DoorPhoneModel;
import com.belvalix.phone.model.match.MatchModel;
import com.belvalix.phone.service.VCardIOService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

/**
 * Contacts imported from and exported to files on the library's request (the web page's import
 * and export), through VCardIOService, in a temporary folder.
 */
@RunWith(ProductRunner.class)
public class ImportExportJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Scans the full contact list that ContactModel builds with the blacklist, match and
     * door-phone models, and returns the first contact whose name equals the argument. Null
     * entries are skipped, and null is returned when nothing matches.
     */
    private static ContactDataStruct find(String name) {
        ArrayList<ContactDataStruct> list = ContactModel.getInstance().getAllContact(
                BlackListModel.getInstance(), MatchModel.getInstance(), DoorPhoneModel.getInstance());
        if (list != null) {
            for (ContactDataStruct c : list) {
                if (c != null && name.equals(c.name)) {
                    return c;
                }
            }
        }
        return null;
    }

    private static void request(Host host, int type, String path) throws Exception {
        LibraryPlayer.play(host, () -> logicJNI.SwigDirector_ICbController_importAndExportContacts(
                CbController.getInstance(), type, path));
        // Polls until the service reports that it is no longer running.
        LibraryPlayer.await(host, () -> !VCardIOService.running);
    }

    /** What the app last told the library it has finished (import or export). */
    private static int finished() {
        return LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED).arg1;
    }

    /**
     * Boots the phone and has the library import the text, as a file of that name, until the
     * contact called name is in the book.
     */
    private Host importFile(String file, String text, String name) throws Exception {
        LibraryPlayer.reset();
        Host host = new Host();
        host.boot();
        // TemporaryFolder.newFile fails if the file already exists, so each name can be imported
        // only once per test.
        File in = folder.newFile(file);
        Files.write(in.toPath(), text.getBytes(StandardCharsets.UTF_8));
        request(host, logicConstants.W2P_CONTACT_IMPORT, in.getPath());
        // Waiting for the contact as well lets callers assert on it straight away.
        LibraryPlayer.await(host, () -> find(name) != null);
        return host;
    }

    /** Has the library export the book to a file of that name, and reads it back. */
    private String export(Host host, String file, String charset) throws Exception {
        // The target is only named here; the export must create it.
        File out = new File(folder.getRoot(), file);
        request(host, logicConstants.W2P_CONTACT_EXPORT, out.getPath());
        // Waits for the export's own finished code, since an import's code may still be the last
        // one recorded.
        LibraryPlayer.await(host, () -> finished() == WrapConstantsDefined.CONTACT_EXPORT_FINISH);
        // Decodes with the caller's charset: UTF-8 for vCard and XML, GBK for CSV in these tests.
        return new String(Files.readAllBytes(out.toPath()), charset);
    }

    @Test
    public void importedVCardContactsJoinTheBookAndExportBack() throws Exception {
        // Two cards. The first has a quoted-printable UTF-8 name and two numbers; the second,
        // Dora, is plain and is the contact awaited. The trailing empty string makes the joined
        // text end with CRLF.
        Host host = importFile("book.vcf", String.join("\r\n",
                "BEGIN:VCARD", "VERSION:2.1",
                "N;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:=4A=C3=BC=72=67=65=6E;;;;",
                "FN;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:=4A=C3=BC=72=67=65=6E",
                "TEL;CELL:1005", "TEL;WORK:2005", "END:VCARD",
                "BEGIN:VCARD", "VERSION:2.1", "N:Dora;;;;", "FN:Dora", "TEL;HOME:1006", "END:VCARD", ""), "Dora");
        assertEquals(WrapConstantsDefined.CONTACT_IMPORT_FINISH, finished());
        ContactDataStruct juergen = find("Jürgen");
        // Both numbers of the first card are kept, with the CELL number first.
        assertEquals(2, juergen.phoneList.size());
        assertEquals("1005", juergen.phoneList.get(0).value);

        String exported = export(host, "out.vcf", "UTF-8");
        assertTrue(exported, exported.contains("Dora"));
        assertTrue(exported, exported.contains("1006"));
    }

    @Test
    public void csvCellWithACommaStaysWholeBothWays() throws Exception {
        // The quoted cell must be read as one name rather than split at its comma.
        Host host = importFile("book.csv", "N,TEL_MOBILE\r\n\"Smith, John\",1003\r\n", "Smith, John");
        String exported = export(host, "out.csv", "GBK");
        // After a CRLF the name is quoted in the first two columns, followed by empty columns and
        // then the mobile number in the sixth.
        assertTrue(exported, exported.contains("\r\n\"Smith, John\",\"Smith, John\",,,,1003,"));
    }

    @Test
    public void exportedXmlBookIsAWholeDocument() throws Exception {
        Host host = importFile("book.vcf", String.join("\r\n",
                "BEGIN:VCARD", "VERSION:2.1", "N:Dora;;;;", "FN:Dora", "TEL;HOME:1006", "END:VCARD", ""), "Dora");
        String exported = export(host, "out.xml", "UTF-8");
        assertTrue(exported, exported.contains("1006"));
        // trim drops trailing whitespace, so the closing AddressBook tag must be the last thing
        // written.
        assertTrue(exported, exported.trim().endsWith("</AddressBook>"));
    }
}
