/*
 * Turns input into base-900 codeword characters appended to a caller's StringBuilder. encodeBytes
 * packs raw bytes, encodeNumeric packs digit runs through BigInteger, and encodeText runs a
 * four-state sub-mode machine and then packs pairs of values into codewords. appendEci writes an
 * ECI designator, and encodeText calls it whenever the input flags a position as ECI. The shared
 * state is the alphabet tables and their reverse indexes, filled once in the static initializer
 * and read by encodeText.
 */
package app.text.codec;

import core.BarcodeWriterException;

import encoding.EciCharSequence;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class BarcodeTextEncoder {

    public static final byte[] alphabet = new byte[]{};

    public static final byte[] altAlphabet = new byte[]{};

    /**
     * Reverse lookups indexed by a 7-bit char: each entry holds the char's position in the
     * matching alphabet, or -1 when the char is absent.
     */
    public static final byte[] alphabetIndex = new byte[128];
    public static final byte[] altAlphabetIndex = new byte[128];

    public static final Charset charset = StandardCharsets.ISO_8859_1;

    static {
        // Entries default to -1 so lookups can report absence. Only positive bytes are indexed, so
        // zero and bytes above 127 (negative when signed) never get an entry and never index past
        // 127.
        Arrays.fill(alphabetIndex, (byte) -1);
        for (int i = 0, indexes = alphabet.length; i < indexes; i++) {
            byte b = alphabet[i];

            if (b > 0) {
                alphabetIndex[b] = (byte) i;
            }
        }

        Arrays.fill(altAlphabetIndex, (byte) -1);

        for (int i = 0, indexes = altAlphabet.length; i < indexes; i++) {
            byte b = altAlphabet[i];
            if (b > 0) {
                altAlphabetIndex[b] = (byte) i;
            }
        }
    }

    /**
     * The opening marker depends on the call: one for a single byte at start 0, another when the
     * count is a multiple of 6, and a third otherwise. Bytes are always read from index 0, and
     * start affects only the marker choice.
     */
    public static void encodeBytes(byte[] bytes, int initialBytes, int start, StringBuilder pixelsStore) {
        if (initialBytes == 1 && start == 0) {
            pixelsStore.append('\u0391');
        } else if (initialBytes % 6 == 0) {
            pixelsStore.append('\u039C');
        } else {
            pixelsStore.append('\u0385');
        }

        int idx = 0;
        if (initialBytes >= 6) {
            // Every 6 bytes become 5 base-900 codewords
            char[] chars = new char[5];
            while (initialBytes - idx >= 6) {
                // This is the group's 48-bit big-endian value. Since 900^5 = 590,490,000,000,000
                // exceeds 2^48, five base-900 digits always hold it.
                long t = 0;
                for (int j = 0; j < 6; j++) {
                    t <<= 8;
                    t += bytes[idx + j] & 0xff;
                }

                // Digits come out least significant first, and the reverse loop emits them most
                // significant first. Example: bytes 0,0,0,0,0,1 give t=1 and chars [1,0,0,0,0],
                // which are emitted as 0,0,0,0,1.
                for (int j = 0; j < 5; j++) {
                    chars[j] = (char) (t % 900);
                    t /= 900;
                }

                for (int j = 4; j >= 0; j--) {
                    pixelsStore.append(chars[j]);
                }

                idx += 6;
            }
        }

        // Leftover bytes (fewer than 6, or all of them when the count is below 6) go out as one
        // codeword per byte with value 0..255. Example: 7 bytes give five codewords plus one raw
        // codeword.
        for (int i = idx; i < initialBytes; i++) {
            pixelsStore.append((char) (bytes[i] & 0xff));
        }
    }

    /**
     * Encodes digits in groups of up to 44, each prefixed with "1", as base-900 codewords.
     */
    public static void encodeNumeric(EciCharSequence data, int position, int count, StringBuilder pixelsStore) {
        int group = 0;

        StringBuilder buffer = new StringBuilder(count / 3 + 1);

        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);

        while (group < count) {
            buffer.setLength(0);
            // Example: a count of 100 gives groups of 44, 44 and 12. A count of 0 skips the loop
            // and appends nothing.
            int length = Math.min(44, count - group);

            int idx = position + group;
            // The leading '1' keeps leading zeros: "05" becomes 105, a single codeword 105.
            // Characters must be digits, or BigInteger throws NumberFormatException.
            String part = '1' + data.subSequence(idx, idx + length).toString();
            BigInteger bigint = new BigInteger(part);

            while (true) {
                // Repeated mod and divide yields base-900 digits, lowest first. The body always
                // runs once, so each group gives at least one codeword.
                buffer.append((char) bigint.mod(num900).intValue());
                bigint = bigint.divide(num900);
                if (bigint.equals(zero)) {
                    break;
                }
            }

            // The copy runs in reverse so the most significant digit comes first.
            for (int idx1 = buffer.length() - 1; idx1 >= 0; idx1--)
                pixelsStore.append(buffer.charAt(idx1));

            group += length;
        }
    }

    /**
     * Sub-modes: 0 upper, 1 lower, 2 mixed, 3 punctuation. Returns the sub-mode in effect at the end.
     */
    public static int encodeText(int start, int count, int latchFlag, EciCharSequence string, StringBuilder pixelsStore) throws BarcodeWriterException {
        // Holds sub-mode values (0..29) until the last position, when they are packed in pairs.
        StringBuilder buffer = new StringBuilder(count);
        int current = 0;
        // Latch branches change latchFlag and continue without advancing current, so the same
        // character is reprocessed in the new sub-mode. Shift branches emit the shift plus a value
        // and advance, leaving the sub-mode unchanged. The first position is handled before the
        // count check, so count must be at least one.
        while (true) {
            int position = start + current;
            // ECI codewords go straight to pixelsStore while text values wait in buffer, so an ECI
            // inside the run lands ahead of all the run's text codewords.
            if (string.isEci(position)) {
                appendEci(string.getEci(position), pixelsStore);
                current++;
                continue;
            }

            char ch = string.charAt(position);

            if (latchFlag != 0) {
                if (latchFlag != 1) {
                    if (latchFlag != 2) {
                        // Punctuation
                        int codePos = altAlphabetIndex[ch];

                        // A character outside punctuation emits 29, returns to upper and is
                        // retried there.
                        if (codePos == -1) {
                            buffer.append('\u001D'); // latch to Upper
                            latchFlag = 0;
                            continue;
                        }
                        buffer.append((char) codePos);
                    } else {
                        // Mixed
                        int codePos = alphabetIndex[ch];

                        if (codePos != -1) {
                            buffer.append((char) codePos);
                        } else if (isUpperOrSpace(ch)) {
                            buffer.append('\u001C'); // latch to Upper
                            latchFlag = 0;
                            continue;
                        } else if (isLowerOrSpace(ch)) {
                            buffer.append('\u001B'); // latch to Lower
                            latchFlag = 1;
                            continue;
                        } else {
                            // Latch to punctuation only when the following character is also
                            // punctuation; otherwise a one-off shift keeps the mixed sub-mode.
                            if (position + 1 < count
                                    && !string.isEci(position + 1)
                                    && altAlphabetIndex[string.charAt(position + 1)] != -1) {
                                buffer.append('\u0019'); // latch to Punctuation
                                latchFlag = 3;
                                continue;
                            }

                            buffer.append('\u001D'); // shift to Punctuation
                            buffer.append((char) altAlphabetIndex[ch]);
                        }
                    }
                } else {
                    // Lower
                    if (isLowerOrSpace(ch)) {
                        // Space is 26, and letters map a..z to 0..25.
                        if (ch == ' ') {
                            buffer.append('\u001A');
                        } else {
                            buffer.append((char) (ch - 'a'));
                        }
                    } else if (isUpperOrSpace(ch)) {
                        // A lone capital uses shift value 27 followed by the letter, and the
                        // sub-mode stays lower.
                        buffer.append('\u001B'); // shift to Upper
                        buffer.append((char) (ch - 'A'));
                    } else {
                        // A character in the mixed table latches there; anything else shifts once
                        // to punctuation.
                        if (alphabetIndex[ch] != -1) {
                            buffer.append('\u001C'); // latch to Mixed
                            latchFlag = 2;
                            continue;
                        }

                        buffer.append('\u001D'); // shift to Punctuation
                        buffer.append((char) altAlphabetIndex[ch]);
                    }
                }
            } else {
                // Upper
                if (isUpperOrSpace(ch)) {
                    // Upper mirrors lower: A..Z map to 0..25 and space to 26.
                    if (ch == ' ') {
                        buffer.append('\u001A');
                    } else {
                        buffer.append((char) (ch - 'A'));
                    }
                } else if (isLowerOrSpace(ch)) {
                    // Lowercase from upper always latches with 27 and never shifts.
                    buffer.append('\u001B'); // latch to Lower
                    latchFlag = 1;
                    continue;
                } else {
                    if (alphabetIndex[ch] != -1) {
                        buffer.append('\u001C'); // latch to Mixed
                        latchFlag = 2;
                        continue;
                    }

                    buffer.append('\u001D'); // shift to Punctuation
                    buffer.append((char) altAlphabetIndex[ch]);
                }
            }

            current++;

            if (current >= count) {
                // Pack pairs of sub-mode values into codewords, padding an odd tail with 29
                int chain = buffer.length();
                int lastIndex = 0;

                for (int i = 0; i < chain; i++) {
                    if (i % 2 != 0) {
                        // A pair (a, b) becomes a*30+b. Example: buffer 7, 4, 11 emits 214, then
                        // the odd tail 11 emits 11*30+29 = 359.
                        lastIndex = (char) (buffer.charAt(i) + lastIndex * 30);
                        pixelsStore.append((char) lastIndex);
                    } else {
                        lastIndex = buffer.charAt(i);
                    }
                }

                if (chain % 2 != 0) {
                    pixelsStore.append((char) (0x1D + lastIndex * 30));
                }

                return latchFlag;
            }
        }
    }

    /**
     * Each of three ranges has its own marker. Below 900 the ECI is written as one value. Up to
     * 810899 it is two values, eci/900-1 and eci%900, so 1000 gives 0 and 100. Up to 811799 it is
     * one value, eci-810900. At 811800 or more it throws BarcodeWriterException.
     */
    public static void appendEci(final int eci, final StringBuilder eciSink)
            throws BarcodeWriterException {
        if ((eci >= 0) && (eci < 900)) {
            eciSink.append('\u039F');
            eciSink.append((char) eci);
        } else if (eci < 810900) {
            eciSink.append('\u039E');
            eciSink.append((char) (eci / 900 - 1));
            eciSink.append((char) (eci % 900));
        } else if (eci < 811800) {
            eciSink.append('\u039D');
            eciSink.append((char) (eci - 810900));
        } else {
            throw new BarcodeWriterException(
                    "ECI number not in valid range from 0..811799, but was " + eci);
        }
    }

    /**
     * Both predicates accept space, so a space never forces a change out of the upper or lower
     * sub-mode.
     */
    public static boolean isLowerOrSpace(char ch) {
        return ch == ' ' || (ch >= 'a' && ch <= 'z');
    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == ' ' || (ch >= 'A' && ch <= 'Z');
    }
}
