/*
 * Unchecked exception for a message that lacks required fields; the no-argument form supplies a
 * fixed explanation, and the String forms pass the message and optional cause straight to
 * RuntimeException.
 */
package app.network.connection;

import java.io.UnsupportedEncodingException;

public final class MissingFieldsException extends RuntimeException {

   public MissingFieldsException() {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
   }

   public MissingFieldsException(UnsupportedEncodingException exception) {
   }

   public MissingFieldsException(int code) {
   }

   public MissingFieldsException(String message) {
      super(message);
   }

   public MissingFieldsException(String message, Throwable cause) {
      super(message, cause);
   }
}
