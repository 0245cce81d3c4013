// Stand-in for the ads SDK: ApiTimeoutSetting, called members only.
package unnamed;

public class ApiTimeoutSetting {
}
