// Stand-in for the ads SDK: MailSender, called members only.
package unnamed;

public class MailSender {
}
