/*
 * Encodes bytes to Base64 text with a separator after every linelength characters, and decodes
 * Base64 in place inside a StringBuffer; both work through the two static lookup tables built once
 * when the class loads.
 */
package com.belvalix.phone.model.contact;

import java.io.IOException;

public class Base64Coder
{
   // Mapping table from 6-bit nibbles to Base64 characters.
   private static char[]    map1 = new char[64];
   static {
      int i=0;
      for (char c='A'; c<='Z'; c++) map1[i++] = c;
      for (char c='a'; c<='z'; c++) map1[i++] = c;
      for (char c='0'; c<='9'; c++) map1[i++] = c;
      map1[i++] = '+'; map1[i++] = '/'; }

   // Mapping table from Base64 characters to 6-bit nibbles.
   private static byte[]    map2 = new byte[128];
   static {
      for (int i=0; i<map2.length; i++) map2[i] = -1;
      // Entries stay -1 for every ASCII character outside the 64, which decodeInPlace uses to skip
      // them.
      for (int i=0; i<64; i++) map2[map1[i]] = (byte)i; }

   public static void mimeEncode(Appendable out, byte[] in, int linelength,
                                 String sep)
      throws IOException
   {
      int pos = 0;
      int bits = 0;
      int val = 0;
      for (int i=0;i<in.length;i++) {
         val <<= 8;
         val |= (in[i] & 0xff);
         bits += 8;
         if (bits == 24) {
            for (int j=0;j<4;j++) {
               out.append(map1[(val>>>18) & 0x3f]);
               val <<= 6;
               if (++pos % linelength == 0) out.append(sep); }
            bits = 0;
            val = 0; }}
      // Padding count: one leftover byte (bits 8) gives two '=' and two bytes (bits 16) give one.
      // The '=' signs don't count toward pos, so no separator follows them. linelength must be
      // nonzero or the % throws ArithmeticException.
      int n = (3-bits/8)%3;
      // left-align the remaining bits in the 24-bit group
      val <<= 24 - bits;
      while (bits>0) {
         out.append(map1[(val>>>18)&0x3f]);
         val <<= 6;
         bits -= 6;
         if (++pos % linelength == 0) out.append(sep); }
      while (n-- > 0) out.append('=');
   }

   public static int decodeInPlace(StringBuffer inout) {
      int n = inout.length();
      int pos = 0;
      int val = 0;
      int pad = 0;
      int bits = 0;
      // Whitespace and non-Base64 characters are skipped; '=' counts as padding and falls through
      // as 'A' (value 0). Each group of 4 characters yields 3 bytes less one per '=', written at
      // pos, which never passes i; e.g. "TQ==" gives one byte. A trailing group under 4 characters
      // is dropped.
      for (int i=0;i<n;i++) {
         char ch = inout.charAt(i);
         switch (ch) {
            case '\r':
            case '\n':
            case '\t':
            case ' ':  continue;
            case '=':  pad++;
                       ch = 'A';
            default: if (ch>127 || map2[ch] < 0) continue; }
         int ch2 = map2[ch];
         val <<= 6; val |= ch2;
         bits += 6;
         if (bits == 24) {
            bits -= pad*8; pad=0;
            while (bits>0) {
               inout.setCharAt(pos++, (char)((val>>>16) & 0xff));
               val <<= 8;
               bits -= 8; }
            val=0; }}
      inout.setLength(pos);
      return pos;
   }

   private Base64Coder() {}
}
