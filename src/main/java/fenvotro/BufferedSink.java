package fenvotro;

import java.nio.channels.WritableByteChannel;

/**
 * Also a WritableByteChannel, so NIO channel code can write to it directly.
 */
public interface BufferedSink extends BufferSink, WritableByteChannel {
    /**
     * Each write returns a BufferedSink, which lets calls be chained.
     */
    BufferedSink write(ByteString byteString);

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    long writeAll(BufferSource source);

    BufferedSink writeUtf8(String string);

    BufferedSink writeByte(int b); // b is an int, not a byte

    BufferedSink writeShort(int s); // s is an int, not a short

    BufferedSink writeInt(int i);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeHexadecimalLong(long v);

    BufferedSink emitCompleteSegments();

    BufferedSink emit();

    Buffer getBuffer();

    /**
     * Redeclared without IOException, matching BufferSink's flush.
     */
    @Override
    void flush();
}
