// Stand-in for the ads SDK: RegistrationService, called members only.
package unnamed;

public class RegistrationService {
    public RegistrationService(android.content.Context p0, IdService p1, BackgroundScope p2, ApiClient p3, String p4, String p5, MessageHandler p6, MailSender p7) {}
}
