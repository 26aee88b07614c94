/*
 * Read contract over BufferSource and ReadableByteChannel, exposing its Buffer plus typed reads of
 * bytes, integers, decimal and hexadecimal longs, UTF-8 text, charset strings and byte strings,
 * along with lookahead calls such as request, rangeEquals, indexOf and select against an Options
 * set.
 */
package fenvotro;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends BufferSource, ReadableByteChannel {
    Buffer getBuffer();

    boolean request(long byteCount);

    /**
     * Unlike request, which answers with a boolean, require declares EOFException for input that
     * ends short.
     */
    void require(long byteCount) throws EOFException;

    long readAll(BufferSink sink);

    String readUtf8(long byteCount);

    String readUtf8Line();

    String readString(Charset charset);

    long readDecimalLong() throws EOFException;

    long readHexadecimalLong() throws EOFException;

    byte readByte() throws EOFException;

    short readShort() throws EOFException;

    int readInt() throws EOFException;

    int readIntLe() throws EOFException;

    long readLong() throws EOFException;

    ByteString readByteString(long byteCount) throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    void readFully(Buffer sink, long byteCount) throws EOFException;

    int select(Options options);

    boolean rangeEquals(long offset, ByteString bytes);

    long indexOf(ByteString bytes);

    long indexOf(byte b, long fromIndex, long toIndex);

    byte[] readByteArray();

    boolean exhausted();

    void skip(long byteCount) throws EOFException;

    SourceReader reader();
}
