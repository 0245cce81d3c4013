// Stand-in for Tink: OutputPrefixType of a serialized key template.
package unnamed;

public enum OutputPrefix {
    TINK, LEGACY, RAW, CRUNCHY
}
