/*
 * Small numeric helpers: rounding a float to two decimals, converting between byte arrays and hex
 * strings, and reversing byte order.
 */
package com.calvevik.com.util;

public class NumberUtil {

    public static float fomateTwoPoint(float number) {
        // e.g. 3.14159 -> 314.159 -> 314 -> 3.14; halves round up, as Math.round does.
        long round = Math.round(number * 100);
        return round / 100F;
    }

    public static String bytes2HexString(byte[] b) {
        String ret = "";
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                // Output is uppercase with two characters per byte, e.g. {0x0A, 0xFF} -> "0AFF".
                hex = '0' + hex;
            }
            ret += hex.toUpperCase();
        }
        return ret;
    }

    public static byte[] getHexBytes(String message) {
        // An odd-length string drops its last character; each pair is parsed base 16 and cast, so
        // "0AFF" gives {10, -1}.
        int len = message.length() / 2;
        char[] chars = message.toCharArray();
        String[] hexStr = new String[len];
        byte[] bytes = new byte[len];
        for (int i = 0, j = 0; j < len; i += 2, j++) {
            hexStr[j] = "" + chars[i] + chars[i + 1];
            bytes[j] = (byte) Integer.parseInt(hexStr[j], 16);
        }
        return bytes;
    }

    public static byte[] reverseBytes(byte[] b) {
        byte[] b1 = new byte[b.length];
        for (int i = 0; i < b1.length; i++) {
            // Fills a new array; the input is left unchanged.
            b1[i] = b[b.length - i - 1];
        }
        return b1;
    }
}
