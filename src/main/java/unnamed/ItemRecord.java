// A money-tab row the finance edit task removes as its kind 4 (see FinanceEditCoroutine).
package unnamed;

public interface ItemRecord {}
