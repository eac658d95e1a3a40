// Stands in for an obfuscated callback (a Function0) run before a tagged counter is lowered; see i61.
package unnamed;

public interface rl extends i61 {}
