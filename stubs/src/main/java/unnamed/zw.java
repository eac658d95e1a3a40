// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue under its obfuscated name: the pending requests, oldest first (a).
package unnamed;

public final class zw {
    public final f82 a = new f82();
}
