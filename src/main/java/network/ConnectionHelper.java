/*
 * Subclass of PoolConfig that adds no members and inherits all its behavior unchanged.
 */
package network;

import serbia.kyc.flow.PoolConfig;

public class ConnectionHelper extends PoolConfig {
}
