// Stands in for Compose's ComposableLambda under its obfuscated name: a kept composable lambda (Memo is the one implementation).
package unnamed;

public interface b60 extends x61, y61 {}
