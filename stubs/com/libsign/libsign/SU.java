// Stand-in for com.libsign.libsign.SU, a native signing library that is not available. It is not the real
// algorithm and holds no secret: ig() is a device signature (hex MD5 of the build fingerprint) that
// AppNetApiHelper puts into the common request parameters; ig2(data) is the AES key DataSource2 encrypts
// data with (AesUtils.encryptECB needs 16 UTF-8 bytes): the first 16 hex digits of SHA-256 over
// ig() + data, so the same device and data always give the same key.
package com.libsign.libsign;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SU {

    public static String ig() {
        return hex("MD5", String.valueOf(Build.FINGERPRINT));
    }

    public static String ig2(String data) {
        return hex("SHA-256", ig() + data).substring(0, 16);
    }

    private static String hex(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
