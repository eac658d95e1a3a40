// Stands in for the scope a screen content lambda is made in (its one-argument constructor ignores it); callers use no members.
package unnamed;

public interface HostScope {
}
