package com.obrezo.obrezo.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES helpers for request parameters.
 */
public class AesUtils {

    /**
     * AES/ECB/PKCS5Padding of data with the bytes of key (16, 24 or 32 of them), as Base64 text.
     */
    public static String encryptECB(byte[] data, String key) throws Exception {
        // The key is taken as its UTF-8 bytes, and any length other than 16, 24 or 32 makes init
        // throw.
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
        // ECB uses no IV, so the same data and key always give the same text.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        // NO_WRAP keeps the result on one line, with no line breaks.
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
    }
}
