// Stands in for Compose UI's DialogProperties built with its defaults mask (the files mask all three: dismissed on back and on a tap outside); the dialog stand-in reads none of it.
package unnamed;

public final class sl0 {
    public sl0(int defaults) {}
}
