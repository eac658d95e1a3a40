/*
 * Value holding a sync's account count, new-item count and error list, with equality, hashing and
 * a string form over all three fields.
 */
package unnamed;

import java.util.List;

public final class SyncResult {
    public final int accounts;
    public final List errors;
    public final int newItems;

    public SyncResult(int accounts, int newItems, List errors) {
        this.accounts = accounts;
        this.newItems = newItems;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) obj;
        if (this.accounts != syncResult.accounts) {
            return false;
        }
        // The error lists are compared null-safely with Intrinsics.areEqual, while hashCode calls
        // errors.hashCode() directly and so needs a non-null list.
        return this.newItems == syncResult.newItems && kotlin.jvm.internal.Intrinsics.areEqual(this.errors, syncResult.errors);
    }

    public final int hashCode() {
        return this.errors.hashCode() + HashOps.mixInt(this.newItems, Integer.hashCode(this.accounts) * 31, 31);
    }

    public final String toString() {
        // The string begins with Result( rather than the class name.
        StringBuilder sb = HashOps.startToString("Result(accounts=", this.accounts, ", newItems=", this.newItems, ", errors=");
        sb.append(this.errors);
        sb.append(")");
        return sb.toString();
    }
}
