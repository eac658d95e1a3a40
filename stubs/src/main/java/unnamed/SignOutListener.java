// Stands in for Play services' sign-out callbacks passed to SyncTarget.signOut.
package unnamed;

public interface SignOutListener {
}
