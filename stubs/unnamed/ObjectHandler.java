// Stand-in for the ads SDK: ObjectHandler, called members only.
package unnamed;

public class ObjectHandler {
}
