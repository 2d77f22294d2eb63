package com.belvalix.phone.model.contact;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvalix.phone.utils.QuotedPrintableTools;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The text rules the vCard reader rests on: field splitting and quoted-printable values. */
public class VCardTextRulesTest {

    @Test
    public void splitKeepsEmptyFieldsAndTakesTheSeparatorLiterally() {
        // ADR;HOME:;;street;city;;zip;country: the street is field 2
        assertArrayEquals(new String[] {"", "", "Main St 1", "Springfield", "", "12345", ""},
                StringUtil.split(";;Main St 1;Springfield;;12345;", ";"));
        assertArrayEquals(new String[] {"a", "b.c"}, StringUtil.split("a.|b.c", ".|"));
        assertArrayEquals(new String[] {"LABEL", "Home", ""}, StringUtil.split("LABEL=Home=", "="));
    }

    @Test
    public void asciiCheckDecidesWhetherAValueNeedsEncoding() {
        assertTrue(StringUtil.isASCII("Alice 1001"));
        assertFalse(StringUtil.isASCII("J\u00fcrgen"));
    }

    @Test
    public void quotedPrintableDecodesBytesInTheCharsetAndJoinsSoftBreaks() throws Exception {
        assertEquals("J\u00fcrgen", QuotedPrintableTools.decode("J=C3=BCrgen".getBytes(StandardCharsets.US_ASCII), "UTF-8"));
        assertEquals("\u5f20\u4f1f", QuotedPrintableTools.decode("=D5=C5=CE=B0".getBytes(StandardCharsets.US_ASCII), "GBK"));
        assertEquals("ab c", QuotedPrintableTools.decode("a=\r\nb=\n=20c".getBytes(StandardCharsets.US_ASCII), "UTF-8"));
        assertEquals("50=x", QuotedPrintableTools.decode("50=3Dx".getBytes(StandardCharsets.US_ASCII), "UTF-8"));
        assertEquals("a=zz", QuotedPrintableTools.decode("a=zz".getBytes(StandardCharsets.US_ASCII), "UTF-8"));
    }
}
