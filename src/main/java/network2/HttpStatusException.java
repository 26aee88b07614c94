/*
 * A checked exception that carries an HTTP status code, both as a field and inside its message
 * text.
 */
package network2;

public final class HttpStatusException extends Exception {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super("Unsuccessful response code received from stream: " + statusCode);
        this.statusCode = statusCode;
    }
}
