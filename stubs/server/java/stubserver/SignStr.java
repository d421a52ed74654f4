package stubserver;

// Stand-in part of the app's backend: the sign_str codec of the request protocol (app.util.AesUtils and
// BaseApi.buildSignedParams/buildSignedJson): UTF-8 JSON, AES/CBC/PKCS5Padding with the app's key and IV,
// Base64 with line breaks.

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SignStr {
    private static final byte[] KEY = "PLACEHOLDER_KEY1".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] IV = "PLACEHOLDER_IV01".getBytes(StandardCharsets.US_ASCII);

    private SignStr() {
    }

    /** Decrypts a sign_str back to its JSON text; whitespace in the Base64 is ignored. */
    public static String decrypt(String signStr) throws Exception {
        byte[] bytes = Base64.getMimeDecoder().decode(signStr.trim());
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
    }
}
