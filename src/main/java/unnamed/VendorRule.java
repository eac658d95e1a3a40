/*
 * Holds one vendor rule as an unchanging value with field-by-field equality. Two rules with the
 * same key, display name and both flags compare equal and hash alike. toString prints every field
 * in declaration order.
 */
package unnamed;

import java.util.Objects;

/** A vendor_rules row: how found items from this vendor are handled. */
public final class VendorRule {
    public final String vendorKey;
    public final String displayName;
    public final boolean ignored;
    public final boolean autoConfirm;

    public VendorRule(String vendorKey, String displayName, boolean ignored, boolean autoConfirm) {
        this.vendorKey = vendorKey;
        this.displayName = displayName;
        this.ignored = ignored;
        this.autoConfirm = autoConfirm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also sends null here, so equals(null) returns false rather than
        // throwing.
        if (!(other instanceof VendorRule)) {
            return false;
        }
        VendorRule that = (VendorRule) other;
        // Objects.equals counts two null keys or two null display names as equal, so rules missing
        // the same strings still match.
        return Objects.equals(vendorKey, that.vendorKey)
                && Objects.equals(displayName, that.displayName)
                && ignored == that.ignored
                && autoConfirm == that.autoConfirm;
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash in the same order equals compares them, multiplying by 31
        // at each step; a null string adds 0, so equal rules always give equal hashes.
        int result = Objects.hashCode(vendorKey);
        result = 31 * result + Objects.hashCode(displayName);
        result = 31 * result + Boolean.hashCode(ignored);
        result = 31 * result + Boolean.hashCode(autoConfirm);
        return result;
    }

    @Override
    public String toString() {
        return "VendorRule(vendorKey=" + vendorKey + ", displayName=" + displayName + ", ignored=" + ignored
                + ", autoConfirm=" + autoConfirm + ")";
    }
}
