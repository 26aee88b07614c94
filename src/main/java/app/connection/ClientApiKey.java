/*
 * Identifies a client by its API definition, options and tag so it can serve as a map or set key.
 * Equality compares all three fields, and the hash is fixed at construction.
 */
package app.connection;

import java.util.Arrays;

import api.ApiDefinition;
import api.ClientOptions;
import util.Equality;

public final class ClientApiKey {
    public final ApiDefinition client;
    public final ClientOptions feature;
    public final String tag;
    public final int cachedHash;

    public ClientApiKey(ApiDefinition client, ClientOptions feature, String tag) {
        this.client = client;
        this.feature = feature;
        this.tag = tag;
        // Computed only once, which holds because all three fields are final, so a key's hash
        // cannot change while it sits in a hash-based collection.
        this.cachedHash = Arrays.hashCode(new Object[]{client, feature, tag});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ClientApiKey)) {
            return false;
        } else {
            ClientApiKey key = (ClientApiKey) other;
            if (Equality.equal(this.client, key.client) && Equality.equal(this.feature, key.feature) && Equality.equal(this.tag, key.tag)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }
}
