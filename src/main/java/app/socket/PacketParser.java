package app.socket;

import HashHelpers.ExclusionFragment;

import app.dispatch.DepositPresenter;

import app.encoding.InvalidUtf8Exception;

import app.ui.screens.UiUtils;

import com.appsflyer.internal.e_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Encodes and decodes packets.
 * A text packet is the numeric type code followed by the payload string;
 * a binary packet is the type code as its first byte followed by the payload bytes.
 */
public abstract class PacketParser {
    /**
     * Decimal digits in Integer.MAX_VALUE: 2147483647 gives 10.
     */
    public static final int MAX_LENGTH_DIGITS = String.valueOf(Integer.MAX_VALUE).length();

    // Mapping between packet type names and numeric codes.
    public static final DepositPresenter ENCODE_MAP = new DepositPresenter(2);

    public static final HashMap DECODE_MAP = new HashMap();

    public static final Packet ERROR_PACKET;

    public static final ExclusionFragment ENCODER_OPTIONS;

    static {
        // DECODE_MAP is the inverse of ENCODE_MAP. If two names share a code, the one iterated
        // last wins.
        for (Object item : ENCODE_MAP.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            DECODE_MAP.put(entry.getValue(), entry.getKey());
        }

        ERROR_PACKET = new Packet("error", "parser error");

        ENCODER_OPTIONS = new ExclusionFragment(8);
        ENCODER_OPTIONS.strict = false;
    }


    /**
     * Decodes a text packet of the form `<digit><payload>`.
     *
     * @param msg Incoming encoded string.
     * @param isDecoding Whether the string is UTF-8 decoded first.
     * @return Decoded [Packet], or the error packet if the input cannot be decoded.
     */
    public static Packet decode(String msg, boolean isDecoding) {
        if (msg == null) {
            return ERROR_PACKET;
        } else {
            // Stays -1 for an empty string, which fails the range check below and yields
            // ERROR_PACKET.
            int c = -1;

            try {
                // getNumericValue also maps letters (a gives 10) and non-ASCII digits. Only the
                // range check below rejects them. The type is read from the raw first char, before
                // any decoding.
                c = Character.getNumericValue(msg.charAt(0));
            } catch (IndexOutOfBoundsException ignored) {};

            if (isDecoding) {
                try {
                    msg = UiUtils.decodeUtf8(ENCODER_OPTIONS, msg);
                } catch (InvalidUtf8Exception e) {
                    return ERROR_PACKET;
                }
            }

            String packetType;

            HashMap decodeMap = PacketParser.DECODE_MAP;
            // Accepts codes 0 to size-1, so codes must run contiguously from 0. Example: with 7
            // entries, '6' decodes and '7' gives ERROR_PACKET.
            if (c >= 0 && c < decodeMap.size()) {
                packetType = (String) decodeMap.get(c);
                // A message of just the type char gives null data, not an empty string.
                if (msg.length() > 1) {
                    return new Packet(packetType, msg.substring(1));
                } else {
                    return new Packet(packetType, null);
                }
            } else {
                return ERROR_PACKET;
            }
        }
    }

    /**
     * Decodes a binary packet.
     *
     * Format:
     * - First byte = packet type code
     * - Remaining bytes = payload
     *
     * @param msg Encoded binary frame
     * @return Packet with the decoded type and the payload bytes
     */
    public static Packet decodeBinary(byte[] msg) {
        // The type byte is signed, so 0x80 and above become negative and find no name, leaving
        // type null. An empty array throws ArrayIndexOutOfBoundsException.
        int packetTypeVar = msg[0];

        byte[] payload = new byte[msg.length - 1];

        System.arraycopy(msg, 1, payload, 0, payload.length);
        return new Packet((String) PacketParser.DECODE_MAP.get(Integer.valueOf(packetTypeVar)), payload);
    }

    /**
     * Encodes a [Packet].
     *
     * Byte array payloads produce a byte array, all others a String.
     *
     * @param packet The packet being encoded
     * @param isBinaryFrame Whether a text payload is UTF-8 encoded first
     * @param packetCallback Receives the encoded result
     */

    public static void encodePacket(Packet packet, boolean isBinaryFrame, PacketCallback packetCallback) {
        int index = 0;
        if (packet.data instanceof byte[]) {
            byte[] input = (byte[]) packet.data;
            byte[] upgradePrefix = new byte[input.length + 1];
            // byteValue keeps only the low 8 bits of the code.
            upgradePrefix[0] = ((Integer) ENCODE_MAP.get(packet.type)).byteValue();
            System.arraycopy(input, 0, upgradePrefix, 1, input.length);
            packetCallback.onEncoded(upgradePrefix);
            return;
        }
        String encoded = String.valueOf(ENCODE_MAP.get(packet.type));
        Object obj = packet.data;
        // Null data sends the type code alone, which decode turns back into a packet with null
        // data.
        if (obj != null) {
            StringBuilder builder = e_2.m(encoded);
            String input = String.valueOf(obj);
            // Writes each UTF-8 byte as one char from 0 to 255, so the string's chars are the
            // frame's bytes. Example: é (U+00E9) becomes 0xC3 0xA9.
            if (isBinaryFrame) {
                // Replace each code point with its UTF-8 bytes, one char per byte.
                boolean exclusionFragment = ENCODER_OPTIONS.strict;
                int len = input.length();
                // Works per code point, so a surrogate pair becomes one 4-byte sequence rather
                // than two 3-byte ones.
                int[] utf8Chars = new int[input.codePointCount(0, len)];
                for (int offset = 0; offset < len; index = index + 1) {
                    int codePoint = input.codePointAt(offset);
                    utf8Chars[index] = codePoint;
                    offset += Character.charCount(codePoint);
                }
                StringBuilder utf8Builder = new StringBuilder();
                int lastIndex = -1;
                while (true) {
                    index = lastIndex + 1;
                    if (index >= utf8Chars.length) {
                        break;
                    }
                    int utf8Int = utf8Chars[index];
                    StringBuilder innerSb = new StringBuilder();
                    // Below 0x80 the code point passes through as a single char.
                    if ((utf8Int & -128) == 0) {
                        input = innerSb.append(Character.toChars(utf8Int)).toString();
                    } else {
                        if ((-2048 & utf8Int) == 0) {
                            innerSb.append(Character.toChars(((utf8Int >> 6) & 31) | 192));
                        } else if ((-65536 & utf8Int) == 0) {
                            // 3-byte code points that fail isValidScalar are replaced by U+FFFD.
                            if (!UiUtils.isValidScalar(utf8Int, exclusionFragment)) {
                                utf8Int = 65533;
                            }
                            innerSb.append(Character.toChars(((utf8Int >> 12) & 15) | 224));
                            innerSb.append(Character.toChars(((utf8Int >> 6) & 63) | 128));
                        } else if ((-2097152 & utf8Int) == 0) {
                            innerSb.append(Character.toChars(((utf8Int >> 18) & 7) | 240));
                            innerSb.append(Character.toChars(((utf8Int >> 12) & 63) | 128));
                            innerSb.append(Character.toChars(((utf8Int >> 6) & 63) | 128));
                        }
                        // Every multi-byte form ends with this continuation byte, which holds the
                        // low six bits.
                        innerSb.append(Character.toChars((utf8Int & 63) | 128));
                        input = innerSb.toString();
                    }
                    utf8Builder.append(input);
                    lastIndex = index;
                }
                input = utf8Builder.toString();
            }
            encoded = builder.append(input).toString();
        }
        packetCallback.onEncoded(encoded);
    }
}
