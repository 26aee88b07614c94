package network2;

public final class HttpStatusException extends Exception {
    public final int statusCode;

    public HttpStatusException(int i) {
        super("Unsuccessful response code received from stream: " + i);
        this.statusCode = i;
    }
}
