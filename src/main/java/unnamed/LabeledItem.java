package unnamed;

/** A row that shows a label and a detail line. */
public interface LabeledItem {
    String getLabel();

    String getDetail();
}
