// Where a bill's payment history comes from (the history card is given one with the entries it shows).
package unnamed;

public interface HistorySource {}
