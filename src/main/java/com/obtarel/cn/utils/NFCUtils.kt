package com.obtarel.cn.utils

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter

/**
 * Reads the NFC tag that an NDEF_DISCOVERED intent delivers.
 */
object NFCUtils {

    /**
     * The text of the tag's first NDEF record: for a well-known text record (RTD_TEXT) the text
     * after its status byte and language code, else the payload as UTF-8. "" when the intent
     * carries no NDEF message.
     */
    @JvmStatic
    fun readNFCFromTag(intent: Intent): String {
        val messages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
        if (messages.isNullOrEmpty()) return ""
        val record = (messages[0] as NdefMessage).records.firstOrNull() ?: return ""
        val payload = record.payload
        if (record.tnf != NdefRecord.TNF_WELL_KNOWN || !record.type.contentEquals(NdefRecord.RTD_TEXT)) {
            return String(payload, Charsets.UTF_8)
        }
        // Status byte: bit 7 set means UTF-16, the low six bits give the language code's length.
        val status = payload[0].toInt()
        val charset = if (status and 0x80 == 0) Charsets.UTF_8 else Charsets.UTF_16
        val languageLength = status and 0x3F
        return String(payload, 1 + languageLength, payload.size - 1 - languageLength, charset)
    }
}
