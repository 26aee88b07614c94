/*
 * Mutable holder for one byte array, which stays null until assigned.
 */
package app.crypto2;

public final class ByteHolder {
    public byte[] bytes;
}
