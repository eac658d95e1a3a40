// The mail folder reference an incoming bill's processing keeps between its suspensions (held only; nothing reads it yet).
package unnamed;

public final class FolderRef {
}
