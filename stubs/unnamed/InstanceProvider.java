// Stand-in for Dagger: Provider.
package unnamed;

public interface InstanceProvider {
    Object get();
}
