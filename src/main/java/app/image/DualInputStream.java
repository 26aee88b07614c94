/*
 * Presents either an InputStream or a ByteBuffer as one InputStream; kind, fixed by the
 * constructor, picks the path in every method. In stream mode, calls go to the wrapped stream, and
 * markPosition is just what available() reports: 1 << 30 until a read returns -1, then 0. In
 * buffer mode, reads and skips move the ByteBuffer's own position, so the caller's buffer is
 * changed. markPosition holds the marked position there, and it stays -1 until mark is called.
 */
package app.image;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * An [InputStream] backed either by another [InputStream] or by a [ByteBuffer].
 */
public final class DualInputStream extends InputStream {

    // Either InputStream or ByteBuffer
    public final Object source;

    // Determines which type of stream is backing 'source'
    public final int kind;

    // InputStream: value reported by available(); ByteBuffer: the marked position
    public int markPosition;

    public DualInputStream(InputStream inputStream) {
        this.kind = 0;
        this.source = inputStream;
        // available() reports 1,073,741,824 until a read returns -1.
        this.markPosition = 1 << 30;
    }

    public DualInputStream(ByteBuffer byteBuffer) {
        this.kind = 1;
        // -1 means no mark yet, so reset throws until mark records a position.
        this.markPosition = -1;
        this.source = byteBuffer;
    }

    @Override
    public final int available() {

        switch (kind) {
            case 0:
                return markPosition;
            default:
                // Exact count of bytes between the buffer's position and its limit.
                return ((ByteBuffer) source).remaining();
        }

    }

    @Override
    public final void close() throws IOException {
        switch (kind) {
            case 0:
                ((InputStream) source).close();
                return;
            default:
                // Buffer mode uses InputStream's empty close, so the ByteBuffer stays readable.
                super.close();
                return;
        }

    }

    @Override
    public final synchronized void mark(int readLimit) {
        switch (kind) {
            case 0:
                // InputStream's own mark does nothing, so stream mode keeps no mark.
                super.mark(readLimit);
                return;
            default:
                // readLimit is ignored; the mark stays valid however far reading goes.
                markPosition = ((ByteBuffer) source).position();
                return;
        }

    }

    @Override
    public final boolean markSupported() {
        switch (kind) {
            case 0:
                // InputStream's default returns false, so stream mode reports no mark support.
                return super.markSupported();
            default:
                return true;
        }

    }

    @Override
    public final int read() throws IOException {

        switch (kind) {
            case 0:
                int i = ((InputStream) source).read();
                // End of stream drops available() to 0.
                if (i == -1) markPosition = 0;
                return i;
            default: {
                ByteBuffer buffer = (ByteBuffer) source;
                // Masking with 255 turns a signed byte into 0 to 255, e.g. byte -1 reads as 255,
                // so data never equals the -1 end marker.
                if (buffer.hasRemaining()) return buffer.get() & 255;
                return -1;
            }
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        switch (kind) {
            case 0:
                // InputStream's default reset throws IOException, so stream mode cannot reset.
                super.reset();
                return;
            default: {
                ByteBuffer buffer = (ByteBuffer) source;
                // The mark is never cleared, so repeated resets return to the same position.
                if (markPosition == -1)
                    throw new IOException(
                            "Cannot reset to unset mark position");
                ((Buffer) buffer).position(markPosition);
                return;
            }
        }

    }

    @Override
    public final long skip(long n) throws IOException {

        switch (kind) {
            case 0:
                return ((InputStream) source).skip(n);
            default: {
                ByteBuffer buffer = (ByteBuffer) source;

                if (!buffer.hasRemaining()) return 0;

                // Clamps to the bytes left, e.g. n = 100 with 40 remaining moves the position by
                // 40 and returns 40.
                long count = Math.min(n, available());
                ((Buffer) buffer).position((int) (buffer.position() + count));

                return count;
            }
        }

    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        switch (kind) {
            case 0:
                int result = ((InputStream) source).read(buffer);
                if (result == -1) markPosition = 0;
                return result;
            default:
                // InputStream.read(byte[]) calls the three-argument read below with offset 0 and
                // the array's length.
                return super.read(buffer);
        }

    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {

        switch (kind) {
            case 0:
                int result = ((InputStream) source).read(buffer, offset, length);
                if (result == -1) markPosition = 0;
                return result;
            default: {

                ByteBuffer buffer2 = (ByteBuffer) source;
                // -1 only once the buffer is already empty.
                if (!buffer2.hasRemaining()) return -1;

                // Copies at most what remains, e.g. length 8192 with 300 left copies and returns
                // 300.
                int count = (int) Math.min(length, available());
                buffer2.get(buffer, offset, count);
                return count;
            }
        }
    }
}
