// Stand-in for the ads SDK: NotificationInfo, called members only.
package unnamed;

public class NotificationInfo {
}
