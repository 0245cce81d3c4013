// Stand-in for the transport runtime: Priority.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
