package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a scene layer that the scene's draw budget leaves out, under the layer's place in the
 * scene file (layers[n], n as written there, not its place among the layers kept).
 */
public final class LayerIssueReporter {
    public final SceneReport report;
    /** (index in the file, layer) pairs, in the layers' order. */
    public final List indexed;
    public final List layers;
    public final int kind;

    public LayerIssueReporter(SceneReport report, List indexed, List layers, int kind) {
        this.report = report;
        this.indexed = indexed;
        this.layers = layers;
        this.kind = kind;
    }

    public final void report(int position, String problem) {
        Object index = ((ValuePair) indexed.get(position)).first;
        report.child("layers[" + index + "]").report(problem + "; the layer is left out");
    }
}
