// Stand-in for the ads SDK: DataServices, called members only.
package unnamed;

public class DataServices {
    public DataServices(AccountDataService p0, IdentityDataService p1, GroupDataService p2, InteractionDataService p3, LegalDataService p4, ViewSettings p5, LocaleInfo p6, RegionService p7) {}
}
