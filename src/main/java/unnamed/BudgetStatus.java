package unnamed;

/** How a budget stands: within it, at 80% or more, or over. */
public enum BudgetStatus {
    OK,
    NEAR,
    OVER
}
