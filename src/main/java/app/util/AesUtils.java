/*
 * Encrypts a string with AES/CBC/PKCS5Padding, using a key and IV made from constant strings in
 * the default charset, and returns Base64 text; equal inputs give equal outputs.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesUtils {

    public static String encrypt(String plainText) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] keyBytes = "PLACEHOLDER_KEY1".getBytes();
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");

            byte[] initializationVector = "PLACEHOLDER_IV01".getBytes();
            IvParameterSpec iv = new IvParameterSpec(initializationVector);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] encryptedBytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // Base64.DEFAULT inserts line breaks and a trailing newline; any exception yields an
            // empty string instead.
            return new String(Base64.encode(encryptedBytes,Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
