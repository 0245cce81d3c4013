// Stand-in for ads SDK: loaded JavaScript engine.
package unnamed;

public class EngineResult {
}
