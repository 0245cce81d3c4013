// Stand-in for ML Kit: the component discovery service, named only by its class.
package com.google.mlkit.common.internal;

/**
 * A plain class here, where ML Kit's is an Android Service.
 */
public class MlKitComponentDiscoveryService {
}
