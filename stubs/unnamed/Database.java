// Stand-in for ML Kit: a closable database.
package unnamed;

public interface Database {
    void close();
}
