// Stand-in for the bundled toolkit's source information of a group (renamed).
package unnamed;

public class GroupInfo {
}
