/*
 * Encrypts a string with AES under a caller-supplied key and returns Base64 text, and decrypt
 * reverses it when given the same key.
 */
package com.alvinex.biblestatusquotes.utill;

import android.annotation.SuppressLint;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptDecrypt {

    @SuppressLint("TrulyRandom")
    public static String encrypt(String value, String key)
    {
        byte[] encrypted = null;
        try {

            // The key string's default-charset bytes become the AES key directly, so they must be
            // 16, 24 or 32 bytes long for init to accept them.
            SecretKeySpec skeyspec=new SecretKeySpec(key.getBytes(),"AES");
            Cipher cipher=Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,skeyspec);
            encrypted=cipher.doFinal(value.getBytes());

        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return new String(Base64.encode(encrypted, Base64.DEFAULT));
    }

    public static String decrypt(String encrypted,String key)
    {
        byte[] original = null;
        try {


            SecretKeySpec skeyspec=new SecretKeySpec(key.getBytes(),"AES");
            Cipher cipher=Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,skeyspec);
            // The input is Base64-decoded before the cipher runs, mirroring encrypt, which
            // Base64-encodes after it.
            original=cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));

        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return new String(original);
    }
}
