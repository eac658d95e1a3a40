// Stands in for the interface the "Needs attention" card reads the dashboard summary through (BillSummary implements it): a() is the number of overdue bills.
package unnamed;

public interface bi2 {
    int a();
}
