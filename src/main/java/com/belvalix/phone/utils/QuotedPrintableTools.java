package com.belvalix.phone.utils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Decodes the quoted-printable values of vCards: "=XX" is the byte XX in hex, and "=" at the end
 * of a line is a soft line break that joins the lines.
 */
public final class QuotedPrintableTools {

    /**
     * @param bytes the encoded text
     * @param charset the charset of the decoded bytes
     * @return the decoded text, null for null bytes
     * @throws UnsupportedEncodingException if the charset is not supported
     */
    public static String decode(byte[] bytes, String charset) throws UnsupportedEncodingException {
        if (bytes == null) {
            return null;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length);
        int i = 0;
        while (i < bytes.length) {
            byte b = bytes[i];
            if (b != '=') {
                out.write(b);
                i++;
                continue;
            }

            // soft line break: "=\r\n" or "=\n"
            if ((i + 1 < bytes.length) && (bytes[i + 1] == '\n')) {
                i += 2;
                continue;
            }
            if ((i + 2 < bytes.length) && (bytes[i + 1] == '\r') && (bytes[i + 2] == '\n')) {
                i += 3;
                continue;
            }

            int high = (i + 1 < bytes.length) ? Character.digit(bytes[i + 1], 16) : -1;
            int low = (i + 2 < bytes.length) ? Character.digit(bytes[i + 2], 16) : -1;
            if ((high < 0) || (low < 0)) {
                // Not an escape: keep the '=' as it is.
                out.write(b);
                i++;
                continue;
            }

            out.write((high << 4) | low);
            i += 3;
        }

        return new String(out.toByteArray(), charset);
    }
}
