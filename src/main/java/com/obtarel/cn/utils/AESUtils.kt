/*
 * Encrypts and decrypts strings and files with AES in CBC mode with PKCS7 padding, keyed by a text
 * key padded to 16 characters. For strings, the key and data become bytes, go through the private
 * byte-level encrypt or decrypt, and are then hex-encoded or hex-decoded. The file methods stream
 * bytes through a cipher built by initAESCipher with the same key, mode and IV. Decryption only
 * works with the same key string and the hex or file output of the matching encrypt call.
 */
package com.obtarel.cn.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {
    private const val keyLength = 16
    private const val defaultValue = 0
    private const val hex = "0123456789ABCDEF"

    fun encrypt(key: String, src: String): String {
        // Key and text are encoded as UTF-8, the default of Kotlin's toByteArray, and the
        // ciphertext comes back as uppercase hex.
        return toHex(encrypt(toMakeKey(key).toByteArray(), src.toByteArray(StandardCharsets.UTF_8)))
    }

    fun decrypt(key: String, encrypted: String): String {
        // The input must be hex from encrypt. doFinal throws if the padding check fails after
        // decryption.
        return String(decrypt(toMakeKey(key).toByteArray(), toByte(encrypted)), StandardCharsets.UTF_8)
    }

    /**
     * Pads with the character '0' up to 16 characters, so "abc" becomes "abc0000000000000". Longer
     * keys are left unchanged, so their byte length must still be a valid AES key size or
     * cipher.init throws.
     */
    private fun toMakeKey(str: String): String {
        val strbuf = StringBuilder(str)
        while (strbuf.length < keyLength) {
            // append(Int) adds the digit character '0', not a zero byte.
            strbuf.append(defaultValue)
        }
        return strbuf.toString()
    }

    private fun encrypt(key: ByteArray, src: ByteArray): ByteArray {
        val skeySpec = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // The IV is cipher.blockSize zero bytes (16 for AES), and decrypt builds the same one.
        val zeroIv = IvParameterSpec(ByteArray(cipher.blockSize))
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, zeroIv)
        return cipher.doFinal(src)
    }

    private fun decrypt(key: ByteArray, encrypted: ByteArray): ByteArray {
        val skeySpec = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        val zeroIv = IvParameterSpec(ByteArray(cipher.blockSize))
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, zeroIv)
        return cipher.doFinal(encrypted)
    }

    private fun toByte(hexString: String): ByteArray {
        // Each pair of hex characters becomes one byte: "0AFF" gives 10 and 255, which toByte
        // turns into -1. A trailing odd character is ignored.
        val len = hexString.length / 2
        val result = ByteArray(len)
        for (i in 0 until len)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).toByte()
        return result
    }

    private fun toHex(buf: ByteArray?): String {
        if (buf == null)
            return ""
        val result = StringBuffer(2 * buf.size)
        for (i in buf.indices)
            AESUtils.appendHex(result, buf[i])
        return result.toString()
    }

    private fun appendHex(sb: StringBuffer, b: Byte) {
        // Writes the high nibble first. Masking with 0x0f after the sign-extending shift keeps
        // negative bytes right: -1 becomes "FF".
        sb.append(hex[b.toInt() shr 4 and 0x0f]).append(hex[b.toInt() and 0x0f])
    }

    /**
     * Returns null instead of throwing when the key or cipher setup fails, after printing the
     * stack trace.
     */
    private fun initAESCipher(sKey: String, cipherMode: Int): Cipher? {
        try {
            val skeySpec = SecretKeySpec(toMakeKey(sKey).toByteArray(), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            val zeroIv = IvParameterSpec(ByteArray(cipher.blockSize))
            cipher.init(cipherMode, skeySpec, zeroIv)
            return cipher
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun encryptFile(sourceFile: File, toFile: String, dir: String, sKey: String): File? {
        try {
            FileInputStream(sourceFile).use { fis ->
                val saveFileDir = File(dir + toFile)
                FileOutputStream(saveFileDir).use { fos ->

                    val cipher = initAESCipher(sKey, Cipher.ENCRYPT_MODE)
                    // Each read takes plaintext from fis and returns ciphertext. The final padded
                    // block comes out when fis reaches its end.
                    val cis = CipherInputStream(fis, cipher!!)
                    var len: Int
                    val b = ByteArray(1024)

                    while (true) {
                        len = cis.read(b)
                        if (len == -1) {
                            break
                        }
                        fos.write(b, 0, len)
                        fos.flush()
                    }
                    cis.close()
                    // Returning from inside the use blocks still closes both file streams.
                    return saveFileDir
                }
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    fun decryptFile(sourceFile: File, toFile: String, dir: String, sKey: String): File? {
        try {
            val saveFileDir = File(dir + toFile)
            val cipher = initAESCipher(sKey, Cipher.DECRYPT_MODE)
            FileInputStream(sourceFile).use { fis ->
                FileOutputStream(saveFileDir).use { fos ->
                    val cos = CipherOutputStream(fos, cipher!!)
                    val b = ByteArray(1024)

                    var tagIn: Int
                    while (true) {
                        tagIn = fis.read(b)
                        if (tagIn < 0) {
                            break
                        }
                        cos.write(b, 0, tagIn)
                    }
                    // Closing finishes the cipher, removing the padding and writing the last
                    // block; without it the file would lack its tail.
                    cos.close()
                    return saveFileDir
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }


}
