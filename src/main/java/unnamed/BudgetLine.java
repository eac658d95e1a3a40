/*
 * Holds one category's budget figures for a period and derives what is available, what remains,
 * the percent spent and a status from them. Available is budget plus carried; remaining, percent
 * and status all build on that sum. Equality, hash and text form cover all five fields, so two
 * lines with the same category and figures compare equal.
 */
package unnamed;

public final class BudgetLine {
    public final CategoryRecord category;
    public final long budget;
    public final long carried;
    public final long spent;
    public final boolean rollover;

    public BudgetLine(CategoryRecord category, long budget, long carried, long spent, boolean rollover) {
        this.category = category;
        this.budget = budget;
        this.carried = carried;
        this.spent = spent;
        this.rollover = rollover;
    }

    /**
     * Carried amount extends the budget, e.g. budget 500 with 100 carried gives 600 available.
     */
    public final long getAvailable() {
        return this.budget + this.carried;
    }

    public final long getRemaining() {
        return getAvailable() - this.spent;
    }

    /**
     * Status rules: a budget of zero or less is always OK even if money was spent; otherwise OVER
     * when spent exceeds available, NEAR at 80 percent or more, else OK. Example: budget 500,
     * carried 0, spent 400 gives 400*100/500 = 80, so NEAR.
     */
    public final BudgetStatus getStatus() {
        long j = this.budget;
        BudgetStatus budgetStatus = BudgetStatus.OK;
        return j <= 0 ? budgetStatus : this.spent > getAvailable() ? BudgetStatus.OVER : getSpentPercent() >= 80 ? BudgetStatus.NEAR : budgetStatus;
    }

    /**
     * With nothing available the division is avoided: any spending reports 999, none reports 0.
     * Otherwise integer division truncates, e.g. 333 spent of 1000 gives 33.
     */
    public final int getSpentPercent() {
        if (getAvailable() <= 0) {
            return this.spent > 0 ? 999 : 0;
        }
        return (int) ((this.spent * 100) / getAvailable());
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BudgetLine)) {
            return false;
        }
        BudgetLine other = (BudgetLine) o;
        return this.category.equals(other.category) && this.budget == other.budget && this.carried == other.carried && this.spent == other.spent && this.rollover == other.rollover;
    }

    /**
     * Starts from the category hash and folds in each long field with multiplier 31, then adds the
     * flag's hash, matching the fields equals compares.
     */
    public final int hashCode() {
        int result = this.category.hashCode() * 31;
        result = DataClassHelpers.hashLong(this.budget, result, 31);
        result = DataClassHelpers.hashLong(this.carried, result, 31);
        result = DataClassHelpers.hashLong(this.spent, result, 31);
        return Boolean.hashCode(this.rollover) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BudgetLine(category=");
        sb.append(this.category);
        sb.append(", budget=");
        sb.append(this.budget);
        DataClassHelpers.appendLong(sb, ", carried=", this.carried, ", spent=");
        return sb.append(this.spent).append(", rollover=").append(this.rollover).append(")").toString();
    }
}
