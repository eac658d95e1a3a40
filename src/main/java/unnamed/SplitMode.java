// How a shared bill's split is settled each time: ASK asks who paid when it is marked paid.
package unnamed;

public enum SplitMode {
    ASK
}
