// Stand-in for the ads SDK's Dagger DI graph: ChoiceFactory, called members only.
package unnamed;

public class ChoiceFactory {
    public ChoiceFactory(ListBuilder p0, Object p1, Object p2, byte p3) {}
    public ChoiceFactory(SchedulerFactory p0, DoubleCheckProvider p1, Object p2, byte p3) {}
    public ChoiceFactory(ListProvider p0, ListBuilder p1, DoubleCheckProvider p2, byte p3) {}
    public ChoiceFactory(DoubleCheckProvider p0, ListBuilder p1, Object p2, byte p3) {}
    public ChoiceFactory(DoubleCheckProvider p0, HostModule p1, Object p2, byte p3) {}
}
