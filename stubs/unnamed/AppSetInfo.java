// Stand-in for Play services: AppSetIdInfo.
package unnamed;

public final class AppSetInfo {
    public final int scope;
    public final String id;

    public AppSetInfo(int scope, String id) {
        this.scope = scope;
        this.id = id;
    }
}
