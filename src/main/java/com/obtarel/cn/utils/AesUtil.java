/*
 * Encrypts text with AES in CBC mode without cipher padding and returns the ciphertext as
 * uppercase hex. The plaintext is zero-filled up to a whole 16-byte block before encryption.
 * Decryption parses the hex, decrypts, trims trailing zero bytes and decodes the rest as UTF-8.
 * The one-argument encrypt and desEncrypt pass the class's fixed key and IV to the three-argument
 * versions, so output from one reads back through the other only under the same key and IV. Both
 * cipher methods catch every exception, print it and return null.
 */
package com.obtarel.cn.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    //密钥
    private static String KEY = "_aes_secret_key_";
    //这里使用向量的方式加密解密
    private static String IV = "_aes_secret_iv__";

    /**
     * AES/CBC/NoPadding 加解密，明文不足一个分组时在末尾补 0 字节，
     * 密文以16进制字符串表示。CBC 需要 16 字节的初始化向量。
     */

    public static String encrypt(String sSrc, String sKey, String sIv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            // 明文长度补齐到分组大小的整数倍
            int blockSize = cipher.getBlockSize();
            byte[] dataBytes = sSrc.getBytes();
            int plaintextLength = dataBytes.length;
            if (plaintextLength % blockSize != 0) {
                // Rounds up to the next multiple of the block size, because NoPadding rejects
                // partial blocks. For example, "888888" is 6 bytes, so 6 + (16 - 6) = 16, and the
                // new array keeps bytes 6 to 15 at zero.
                plaintextLength = plaintextLength + (blockSize - (plaintextLength % blockSize));
            }
            byte[] plaintext = new byte[plaintextLength];
            System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.length);
            SecretKeySpec keyspec = new SecretKeySpec(sKey.getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(sIv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, iv);
            byte[] encrypted = cipher.doFinal(plaintext);
            return byteArrayToHexStr(encrypted); // 转成16进制字符串
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //字节数组 转换 16进制字符串
    public static String byteArrayToHexStr(byte[] byteArray) {
        if (byteArray == null) {
            return null;
        }
        char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[byteArray.length * 2];
        for (int j = 0; j < byteArray.length; j++) {
            // Masking with 0xFF turns the signed byte into 0..255, so -1 becomes 255 and maps to
            // "FF" instead of indexing the table with a negative value.
            int v = byteArray[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    //　16进制字符串 转换 字节数组
    public static byte[] hexStrToByteArray(String str) {
        if (str == null) {
            return null;
        }
        if (str.length() == 0) {
            return new byte[0];
        }
        byte[] byteArray = new byte[str.length() / 2];
        for (int i = 0; i < byteArray.length; i++) {
            String subStr = str.substring(2 * i, 2 * i + 2);
            // Each pair of hex digits becomes one byte: "FF" parses to 255, which the cast turns
            // back into -1.
            byteArray[i] = ((byte) Integer.parseInt(subStr, 16));
        }
        return byteArray;
    }

    public static String desEncrypt(String sSrc, String sKey, String sIv) {
        try {
            // 16进制字符串---》byte[]
            byte[] rawKey = hexStrToByteArray(sSrc);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            SecretKeySpec keyspec = new SecretKeySpec(sKey.getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(sIv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, keyspec, iv);
            byte[] original = cipher.doFinal(rawKey);
            int length = original.length;
            // Drops the zero bytes that encrypt added as filler, scanning back from the end until
            // it meets a non-zero byte. An all-zero result shrinks to length 0 and decodes to an
            // empty string.
            while (length > 0 && original[length - 1] == 0) {
                length--;
            }
            String originalString = new String(original, 0, length, StandardCharsets.UTF_8);
            return originalString;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String sSrc) {
        return encrypt(sSrc, KEY, IV);
    }

    public static String desEncrypt(String sSrc) {
        return desEncrypt(sSrc, KEY, IV);
    }

    public static void main(String[] args) {
        System.out.println("jsjsj==>" + encrypt("888888"));
        System.out.println("ddd---->" + desEncrypt(encrypt("122222")));
    }
}
