// Stand-in for the bundled Compose runtime's snapshot int state as read only (renamed IntState); dq2 is the settable one.
package unnamed;

public class cq2 extends dq2 {

    public cq2(int value) {
        super(value);
    }
}
