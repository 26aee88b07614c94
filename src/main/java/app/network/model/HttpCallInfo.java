/*
 * Read-only contract for a call's method, path, full URL and integer status.
 */
package app.network.model;

public interface HttpCallInfo {
    String getMethod();

    String getPath();

    int getStatus();

    String getUrl();
}
