// Stand-in for Firebase: ComponentRegistrar.
package com.google.firebase.components;

/**
 * Declares no getComponents method, unlike Firebase's interface.
 */
public interface ComponentRegistrar {
}
