/*
 * Checks that the installed package is signed by an expected certificate. The constructor stores
 * the expected fingerprint, and check() hashes the first signing certificate with SHA-1, writes it
 * as colon-separated upper-case hex and compares the two. Any failure to read or hash the
 * signature makes check() return false rather than throw.
 */
package com.calvevik.com.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Compares the SHA-1 of the app's signing certificate ("AB:CD:..." form) with the expected one.
 */
public class AppSignCheck {

    private final Context context;
    /**
     * Expected fingerprint; check() trims it and compares it ignoring case.
     */
    private final String realCer;

    public AppSignCheck(Context context, String realCer) {
        this.context = context;
        this.realCer = realCer;
    }

    /** SHA-1 of the first signing certificate, upper-case hex bytes joined by ':'. */
    private String getCertificateSHA1Fingerprint() {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            // With no signature the fingerprint is null, so check() returns false.
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            // Only the first certificate is hashed; any further signers are ignored.
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) {
                    sb.append(':');
                }
                // The & 0xff makes the byte unsigned, so bytes 0x0A and 0xFF give "0A:FF".
                sb.append(String.format("%02X", digest[i] & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean check() {
        String cer = getCertificateSHA1Fingerprint();
        return cer != null && realCer != null && realCer.trim().equalsIgnoreCase(cer);
    }
}
