/*
 * Declares one operation that turns a PlanRequest into a ResolvedPlan.
 */
package unnamed;

public interface PlanResolver {
    ResolvedPlan resolve(PlanRequest planRequest);
}
