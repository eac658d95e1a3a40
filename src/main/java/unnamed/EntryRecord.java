// A money-tab row the finance edit task removes as its kind 3 (see FinanceEditCoroutine).
package unnamed;

public interface EntryRecord {}
