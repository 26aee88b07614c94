/*
 * Callbacks for stream messages, named events with a KycDocumentEvent payload, start, stop and
 * errors.
 */
package network2;

public interface Listener {
    void onMessage(String message);

    void onEvent(String event, KycDocumentEvent documents);

    void onStart();

    void onStop();

    void onError(Throwable error);
}
