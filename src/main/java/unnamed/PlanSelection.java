package unnamed;

/** What the user picked for an export draft's plan (ExportDraft.plan; null until something is picked). */
public interface PlanSelection {
}
