// Stand-in for the bundled toolkit's shared holder: its active links and whether any is active (observable state).
package unnamed;

import java.util.ArrayList;

public final class ShareHolder {
    public final ArrayList<ShareLink> links = new ArrayList<>();
    public final MutableState active = new ng2(Boolean.FALSE);
}
