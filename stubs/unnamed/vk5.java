// Stand-in for the ads SDK: vk5, called members only.
package unnamed;

public class vk5 {
}
