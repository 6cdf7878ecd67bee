package com.calvevik.com.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the signing fingerprint the server sends (postSha1). Format: Base64 of
 * AES/ECB/PKCS5Padding over the UTF-8 text, 16-byte key below.
 */
public class EncryptUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String KEY = "Sh4Ck9vLp2Wm7Xe3";

    public static String decrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] out = cipher.doFinal(Base64.decode(text, Base64.NO_WRAP));
        return new String(out, StandardCharsets.UTF_8);
    }
}
