/*
 * Converts between Kotlin strings and UTF-8 byte arrays without using the platform charset
 * classes. Encoding writes each UTF-16 char, or each valid surrogate pair, into a buffer sized for
 * the worst case, then trims it. Decoding classifies each lead byte by its sign-extended high bits
 * and checks every continuation byte. It emits U+FFFD for truncated, overlong, surrogate or
 * out-of-range sequences, and for stray bytes. Neither function keeps state between calls.
 */
package codec

private const val REPLACEMENT_CHARACTER = '\ufffd'

fun String.encodeUtf8(): ByteArray {
    // Four bytes per char is enough: a single char needs at most three bytes, and a surrogate pair
    // needs four bytes for two chars.
    val out = ByteArray(length * 4)
    var i = 0
    var o = 0
    while (i < length) {
        val c = this[i].code
        if (c < 0x80) {
            out[o++] = c.toByte()
            i++
            while (i < length && this[i].code < 0x80) {
                out[o++] = this[i].code.toByte()
                i++
            }
        } else if (c < 0x800) {
            out[o++] = ((c shr 6) or 0xc0).toByte()
            out[o++] = ((c and 0x3f) or 0x80).toByte()
            i++
        } else if (c < 0xd800 || c > 0xdfff) {
            out[o++] = ((c shr 12) or 0xe0).toByte()
            out[o++] = (((c shr 6) and 0x3f) or 0x80).toByte()
            out[o++] = ((c and 0x3f) or 0x80).toByte()
            i++
        } else {
            // A high surrogate at the end of the string is paired with char 0, so it fails the
            // range check below and becomes '?'.
            val low = (if (i + 1 < length) this[i + 1] else 0.toChar()).code
            if (c > 0xdbff || low !in 0xdc00..0xdfff) {
                out[o++] = '?'.code.toByte()
                i++
            } else {
                // For example, the pair D83D DE00 gives 0x10000 + ((0x3D shl 10) or 0x200) =
                // 0x1F600, which is written as F0 9F 98 80.
                val codePoint = 0x010000 + (c and 0x03ff shl 10 or (low and 0x03ff))
                out[o++] = ((codePoint shr 18) or 0xf0).toByte()
                out[o++] = (((codePoint shr 12) and 0x3f) or 0x80).toByte()
                out[o++] = (((codePoint shr 6) and 0x3f) or 0x80).toByte()
                out[o++] = ((codePoint and 0x3f) or 0x80).toByte()
                i += 2
            }
        }
    }
    return out.copyOf(o)
}

fun ByteArray.decodeUtf8(): String {
    // Each input byte yields at most one char, and a four-byte sequence yields two chars, so
    // `size` chars always suffice.
    val out = CharArray(size)
    var i = 0   // source
    var o = 0   // offset
    while (i < size) {
        val b0 = get(i).toInt()
        if (b0 >= 0) {
            // 0xxxxxxx
            out[o++] = b0.toChar()
            i++
            while (i < size && get(i) >= 0) {
                out[o++] = get(i++).toInt().toChar()
            }
        } else if (b0 shr 5 == -0x2) {
            // 110xxxxx means two byte sequence. Confirm there are exactly two bytes.
            if (i + 1 >= size) {
                out[o++] = REPLACEMENT_CHARACTER
                i++
                continue
            }

            val b1 = get(i + 1).toInt()
            val b1Okay = b1 and 0xc0 == 0x80

            // The constant cancels the marker bits and the sign extension. For example, C2 A9
            // gives 0xF29 xor 0xF80 = 0xA9.
            val codePoint = 0xf80 xor b1 xor (b0 shl 6)
            if (!b1Okay) {
                out[o++] = REPLACEMENT_CHARACTER
                // Only the lead byte is consumed, so the bad byte is examined again as the start
                // of the next sequence.
                i += 1
                continue
            }
            if (codePoint < 0x80) {
                // Reject overlong encoding.
                out[o++] = REPLACEMENT_CHARACTER
                i += 2
                continue
            }

            out[o++] = codePoint.toChar() // Non-ASCII character.
            i += 2
        } else if (b0 shr 4 == -0x2) {
            // 0xe0 means three byte sequence. Confirm there are exactly three bytes.
            if (i + 2 >= size) {
                out[o++] = REPLACEMENT_CHARACTER
                // When the second byte is a valid continuation byte, the lead and that byte are
                // consumed together as one truncated sequence.
                val limit = if (i + 1 >= size || get(i + 1).toInt() and 0xc0 != 0x80) 1 else 2
                i += limit
                continue
            }

            val b1 = get(i + 1).toInt()
            val b2 = get(i + 2).toInt()

            val b1Okay = b1 and 0xc0 == 0x80
            val b2Okay = b2 and 0xc0 == 0x80

            val codePoint = -0x1e080 xor b2 xor (b1 shl 6) xor (b0 shl 12)
            if (!b1Okay) {
                out[o++] = REPLACEMENT_CHARACTER
                i += 1
                continue
            }
            if (!b2Okay) {
                out[o++] = REPLACEMENT_CHARACTER
                i += 2
                continue
            }
            if (codePoint < 0x800) {
                // Reject overlong encoding.
                out[o++] = REPLACEMENT_CHARACTER
                i += 3
                continue
            }
            if (codePoint in 0xd800..0xdfff) {
                // Reject partial surrogates.
                out[o++] = REPLACEMENT_CHARACTER
                i += 3
                continue
            }

            out[o++] = codePoint.toChar() // Non-ASCII character.
            i += 3
        } else if (b0 shr 3 == -0x2) {
            // 0xf0 means four byte sequence. Confirm there are exactly four bytes.
            if (i + 3 >= size) {
                out[o++] = REPLACEMENT_CHARACTER
                val limit = when {
                    i + 1 >= size || get(i + 1).toInt() and 0xc0 != 0x80 -> 1
                    i + 2 >= size || get(i + 2).toInt() and 0xc0 != 0x80 -> 2
                    else -> 3
                }
                i += limit
                continue
            }

            val b1 = get(i + 1).toInt()
            val b2 = get(i + 2).toInt()
            val b3 = get(i + 3).toInt()

            val b1Okay = b1 and 0xc0 == 0x80
            val b2Okay = b2 and 0xc0 == 0x80
            val b3Okay = b3 and 0xc0 == 0x80

            val codePoint =
                0x381f80 xor b3 xor (b2 shl 6) xor (b1 shl 12) xor (b0 shl 18)
            if (!b1Okay) {
                out[o++] = REPLACEMENT_CHARACTER
                i += 1
                continue
            }
            if (!b2Okay) {
                out[o++] = REPLACEMENT_CHARACTER
                i += 2
                continue
            }
            if (!b3Okay) {
                out[o++] = REPLACEMENT_CHARACTER
                i += 3
                continue
            }
            // Lead bytes 0xF5 to 0xF7 also reach this branch and are rejected here; for example,
            // F4 90 80 80 decodes to 0x110000.
            if (codePoint > 0x10ffff) {
                // Reject code points larger than the Unicode maximum.
                out[o++] = REPLACEMENT_CHARACTER
                i += 4
                continue
            }
            if (codePoint in 0xd800..0xdfff) {
                // Reject partial surrogates.
                out[o++] = REPLACEMENT_CHARACTER
                i += 4
                continue
            }
            if (codePoint < 0x10000) {
                // Reject overlong encoding.
                out[o++] = REPLACEMENT_CHARACTER
                i += 4
                continue
            }

            if (codePoint == '\ufffd'.code) {
                out[o++] = REPLACEMENT_CHARACTER
            } else {
                // Non-ASCII, non-BMP code point. Encode a UTF-16 surrogate pair.
                out[o++] = ((codePoint ushr 10) + 0xd7c0).toChar() // lead
                out[o++] = ((codePoint and 0x03ff) + 0xdc00).toChar() // trail
            }
            i += 4
        } else {
            // We expected 2, 3, or 4 bytes but found none.
            out[o++] = REPLACEMENT_CHARACTER
            // This case covers continuation bytes without a lead byte, and lead bytes 0xF8 to
            // 0xFF.
            i += 1
        }
    }
    return out.concatToString(0, 0 + o)
}
