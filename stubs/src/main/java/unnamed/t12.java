// Stands in for Compose's Modifier.Node under its obfuscated name; see BaseFragment.
package unnamed;

public class t12 extends ChainNode {}
