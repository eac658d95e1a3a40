// Stands in for the main view model's obfuscated name (qj): FinanceViewModel is one through AppController; the pairing screen's sharing card holds it so.
package unnamed;

public interface qj {}
