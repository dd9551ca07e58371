package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One page of the system or emulator wizard as the step card shows it: the wizard's title, the
 * step's title and its 1-based number out of the step count, a hint (or null), the rows and the
 * focused row. The card reads the step title as its category, the hint as its subtitle and the
 * step number as the progress it animates on.
 */
public final class WizardPage {
    public final String title;
    public final String stepTitle;
    public final String category;
    public final int step;
    public final int totalSteps;
    public final String hint;
    public final String subtitle;
    public final List rows;
    public final int selected;
    public final Integer progress;

    public WizardPage(String title, String stepTitle, int step, int totalSteps, String hint, List rows, int selected) {
        this.title = title;
        this.stepTitle = stepTitle;
        this.category = stepTitle;
        this.step = step;
        this.totalSteps = totalSteps;
        this.hint = hint;
        this.subtitle = hint;
        this.rows = rows;
        this.selected = selected;
        this.progress = step;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WizardPage)) return false;
        WizardPage other = (WizardPage) o;
        return step == other.step && totalSteps == other.totalSteps && selected == other.selected
                && Objects.equals(title, other.title) && Objects.equals(stepTitle, other.stepTitle)
                && Objects.equals(hint, other.hint) && Objects.equals(rows, other.rows);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, stepTitle, step, totalSteps, hint, rows, selected);
    }

    @Override
    public String toString() {
        return "WizardPage(title=" + title + ", stepTitle=" + stepTitle + ", step=" + step + "/" + totalSteps
                + ", hint=" + hint + ", rows=" + rows + ", selected=" + selected + ")";
    }
}
