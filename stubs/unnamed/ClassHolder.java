// Stand-in for Kotlin stdlib: ClassBasedDeclarationContainer.
package unnamed;

public interface ClassHolder {
    Class getJavaClass();
}
