/*
 * ResponseCallback with no members of its own, shared through one static instance.
 */
package network;

import serbia.kyc.flow.ResponseCallback;

public class NoOpRequestCallback implements ResponseCallback {
    public static final NoOpRequestCallback instance = new NoOpRequestCallback();
}
