// Stand-in for Play services: Feature.
package unnamed;

/**
 * Has no name or version, unlike Play services' Feature.
 */
public final class ApiFeature {
}
