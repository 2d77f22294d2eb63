package com.belvalix.phone.model.contact;

import static org.junit.Assert.assertEquals;

import com.belvalix.phone.utils.QuotedPrintableTools;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The quoted-printable rules the vCard reader rests on that no import job reaches: soft line breaks, an invalid escape. */
public class VCardTextRulesTest {

    @Test
    public void quotedPrintableJoinsSoftBreaksAndKeepsAnInvalidEscape() throws Exception {
        assertEquals("ab c", QuotedPrintableTools.decode("a=\r\nb=\n=20c".getBytes(StandardCharsets.US_ASCII), "UTF-8"));
        assertEquals("a=zz", QuotedPrintableTools.decode("a=zz".getBytes(StandardCharsets.US_ASCII), "UTF-8"));
    }
}
