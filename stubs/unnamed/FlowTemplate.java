// Stand-in for the bundled animation library's enter transition under another renamed name (see dt0); then combines two.
package unnamed;

import java.util.List;

public class FlowTemplate extends dt0 {
    public FlowTemplate(List<Object> parts) {
        super(parts);
    }

    public FlowTemplate then(dt0 other) {
        return new FlowTemplate(a(other).parts);
    }
}
