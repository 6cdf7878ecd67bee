/*
 * Returns the lowercase 32-character hex MD5 digest of a string's bytes in the platform default
 * charset, or "" for null or empty input.
 */
package com.calvevik.com.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static String md5(String msg){
        if(TextUtils.isEmpty(msg)){
            return "";
        }

        MessageDigest messageDigest =null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(msg.getBytes());

            byte[] byteArray = messageDigest.digest();
            StringBuffer md5StrBuff = new StringBuffer();

            for (byte b :byteArray){
                // Masking with 0xFF turns a negative byte into 0–255, and one-digit results are
                // zero-padded so each byte yields two characters, e.g. 0x0A becomes "0a".
                String hex = Integer.toHexString(0xFF & b) ;
                if (hex.length() == 1){
                    md5StrBuff.append("0").append(hex);
                }else {
                    md5StrBuff.append(hex);
                }
            }
            return md5StrBuff.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Reached only when MD5 is unavailable.
        return "";
    }

}
