/*
 * Contract for a closeable source that reads bytes into a Buffer.
 */
package fenvotro;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

public abstract interface BufferSource extends Closeable {
   long read(Buffer sink, long byteCount);

   Timeout timeout();
}
