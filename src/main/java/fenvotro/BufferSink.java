/*
 * Contract for a closeable, flushable destination that takes bytes from a Buffer and exposes a
 * Timeout.
 */
package fenvotro;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;

public abstract interface BufferSink extends Closeable, Flushable {
   void writeFrom(Buffer source, long byteCount);

   void flush();

   Timeout timeout();

   void close();
}
