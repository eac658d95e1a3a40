// Stands in for Compose's DelegatingNode: a chain node whose work is done by the delegates linked from delegate (through child).
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
