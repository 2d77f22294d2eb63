/*
 * Tests of ImporterExporter run on files written to a JUnit temporary folder. The resulting book
 * is read back through ContactModel and flattened by book() into "name: numbers" strings. The
 * contact models are initialised with the application context before each test. Contacts added
 * within a test stay in the book, so the round-trip tests expect each contact twice. doImport's
 * first argument is true for the vCard and Google CSV files and false for the Outlook CSV files.
 */
package com.belvalix.phone.model.contact;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.model.match.MatchModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vCard, Google CSV and Outlook CSV importers and exporters, on files in a temporary folder. */
@RunWith(RobolectricTestRunner.class)
public class ImportersTest {
    /**
     * The folder and the files made in it are deleted after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        // All five models are initialised because getAllContact needs the black list, match and
        // door phone models besides the contacts.
        Context context = RuntimeEnvironment.getApplication();
        ContactModel.getInstance().initModel(context);
        GroupModel.getInstance().initModel(context);
        BlackListModel.getInstance().initModel(context);
        DoorPhoneModel.getInstance().initModel(context);
        MatchModel.getInstance().initModel(context);
    }

    /**
     * The text is written as bytes of the given charset, so the Outlook files can be written in
     * GBK.
     */
    private File file(String name, String text, String charset) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(charset));
        return file;
    }

    /** Imports the file, exports the book to out.vcf or out.csv, and imports that export too. */
    private void importExportAndImportBack(boolean vcf, File in) throws Exception {
        // One ImporterExporter imports the file, exports the whole book next to it, then imports
        // the export. The book then holds each contact once from the input and once from the
        // export.
        ImporterExporter io = new ImporterExporter();
        io.doImport(vcf, in.getPath(), false, null);
        File out = new File(folder.getRoot(), vcf ? "out.vcf" : "out.csv");
        io.doExport(vcf, out.getPath(), null);
        io.doImport(vcf, out.getPath(), false, null);
    }

    /** name: numbers, for each contact of the book. */
    private static List<String> book() {
        List<String> rows = new ArrayList<>();
        ArrayList<ContactDataStruct> all = ContactModel.getInstance().getAllContact(BlackListModel.getInstance(),
                MatchModel.getInstance(), DoorPhoneModel.getInstance());
        // The loop starts at index 1, so entry 0 of getAllContact never appears in an expected
        // string. An empty book gives "[]".
        for (int i = 1; i < all.size(); i++) {
            StringBuilder row = new StringBuilder(all.get(i).name + ":");
            for (ContactDataStruct.ContactPhoneData phone : all.get(i).phoneList) {
                row.append(" ").append(phone.value);
            }
            rows.add(row.toString());
        }
        return rows;
    }

    @Test
    public void vCardNamesInQuotedPrintable() throws Exception {
        // The name is given as quoted-printable UTF-8 bytes and must come out as the asserted
        // name. The two TEL lines give two numbers in file order.
        File vcf = file("book.vcf", String.join("\r\n", "BEGIN:VCARD", "VERSION:2.1",
                "N;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:;=4A=C3=BC=72=67=65=6E;;;",
                "TEL;CELL:1005", "TEL;WORK;VOICE:2005", "END:VCARD", ""), "UTF-8");
        new ImporterExporter().doImport(true, vcf.getPath(), false, null);
        assertEquals("[Jürgen: 1005 2005]", book().toString());
    }

    @Test
    public void vCardNamesInQuotedPrintableGbk() throws Exception {
        // The card declares GBK for its quoted-printable name. The file itself can be written as
        // UTF-8 because those escapes are plain ASCII.
        File vcf = file("book.vcf", String.join("\r\n", "BEGIN:VCARD", "VERSION:2.1",
                "N;CHARSET=GBK;ENCODING=QUOTED-PRINTABLE:;=D5=C5=C8=FD;;;", "TEL;CELL:1008", "END:VCARD", ""), "UTF-8");
        new ImporterExporter().doImport(true, vcf.getPath(), false, null);
        assertEquals("[\u5f20\u4e09: 1008]", book().toString());
    }

    @Test
    public void googleCsvRowsWithSeveralNumbersInACell() throws Exception {
        // One cell holds two numbers separated by ":::". Both must be kept, in that order.
        File csv = file("google.csv", "Name,Given Name,Family Name,Phone 1 - Type,Phone 1 - Value\r\n"
                + "Carol Wu,Carol,Wu,Mobile,1003 ::: 2003\r\n", "UTF-8");
        new ImporterExporter().doImport(true, csv.getPath(), false, null);
        assertEquals("[Carol Wu: 1003 2003]", book().toString());
    }

    @Test
    public void googleCsvRowEndingInABlankValue() throws Exception {
        // The row ends in an empty cell after its last comma, which must not drop the row or its
        // number.
        File csv = file("google.csv", "Name,Phone 1 - Type,Phone 1 - Value,E-mail 1 - Type,E-mail 1 - Value\r\n"
                + "Carol Wu,Mobile,1003,Home,\r\n", "UTF-8");
        new ImporterExporter().doImport(true, csv.getPath(), false, null);
        assertEquals("[Carol Wu: 1003]", book().toString());
    }

    @Test
    public void googleCsvWithACommaInAQuotedCell() throws Exception {
        // The comma inside the quoted cell belongs to the name and must not split the row.
        File csv = file("google.csv", "Name,Phone 1 - Type,Phone 1 - Value\r\n\"Wu, Carol\",Mobile,1003\r\n", "UTF-8");
        new ImporterExporter().doImport(true, csv.getPath(), false, null);
        assertEquals("[Wu, Carol: 1003]", book().toString());
    }

    @Test
    public void outlookCsvWithChineseTitlesInGbk() throws Exception {
        // The Outlook header titles are written in GBK. The given name and the family name are
        // joined with a space, giving "Wei Zhang".
        File csv = file("outlook.csv", "\u540d,\u59d3,\u79fb\u52a8\u7535\u8bdd\r\nWei,Zhang,1006\r\n", "GBK");
        new ImporterExporter().doImport(false, csv.getPath(), false, null);
        assertEquals("[Wei Zhang: 1006]", book().toString());
    }

    @Test
    public void outlookCsvWithACommaInAQuotedCell() throws Exception {
        File csv = file("outlook.csv", "\u540d,\u59d3,\u79fb\u52a8\u7535\u8bdd\r\n\"Wei, Jr.\",Zhang,1006\r\n", "GBK");
        new ImporterExporter().doImport(false, csv.getPath(), false, null);
        assertEquals("[Wei, Jr. Zhang: 1006]", book().toString());
    }

    @Test
    public void exportedOutlookCsvKeepsACommaInItsCell() throws Exception {
        File csv = file("outlook.csv", "\u540d,\u59d3,\u79fb\u52a8\u7535\u8bdd\r\n\"Wei, Jr.\",Zhang,1006\r\n", "GBK");
        // The export must quote the name's comma, or the re-imported row would split and differ
        // from the first entry.
        importExportAndImportBack(false, csv);
        assertEquals("[Wei, Jr. Zhang: 1006, Wei, Jr. Zhang: 1006]", book().toString());
    }

    @Test
    public void exportedOutlookCsvKeepsAQuoteInItsCell() throws Exception {
        File csv = file("outlook.csv", "\u540d,\u59d3,\u79fb\u52a8\u7535\u8bdd\r\nWei \"Jr\",Zhang,1006\r\n", "GBK");
        // The unquoted cell's quote marks must survive both the export and the re-import as part
        // of the name.
        importExportAndImportBack(false, csv);
        assertEquals("[Wei \"Jr\" Zhang: 1006, Wei \"Jr\" Zhang: 1006]", book().toString());
    }

    @Test
    public void exportedVCardImportsBack() throws Exception {
        // N gives the family name first, then the given name, so "Lee;Ann" is shown as "Ann Lee".
        File vcf = file("in.vcf", String.join("\r\n", "BEGIN:VCARD", "VERSION:2.1", "N:Lee;Ann;;;",
                "TEL;CELL:1007", "END:VCARD", ""), "UTF-8");
        importExportAndImportBack(true, vcf);
        assertEquals("[Ann Lee: 1007, Ann Lee: 1007]", book().toString());
    }

    @Test
    public void exportedVCardKeepsANameOutsideGbk() throws Exception {
        // The given name has a character outside GBK, so the export must write it in an encoding
        // that the re-import reads back unchanged.
        File vcf = file("in.vcf", String.join("\r\n", "BEGIN:VCARD", "VERSION:2.1", "N;CHARSET=UTF-8:Nowak;\u0141ukasz;;;",
                "TEL;CELL:1009", "END:VCARD", ""), "UTF-8");
        importExportAndImportBack(true, vcf);
        assertEquals("[\u0141ukasz Nowak: 1009, \u0141ukasz Nowak: 1009]", book().toString());
    }
}
