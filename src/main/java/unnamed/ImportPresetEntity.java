/*
 * Holds one saved import preset as six immutable public fields, with value equality over all of
 * them. Two presets are equal only when id, name, headerSig, mapping, accountId and usedAt all
 * match, so the same preset with a later usedAt is a different value.
 */
package unnamed;

import java.util.Objects;

/** An import_presets row: a saved column mapping for statement files with this header. */
public final class ImportPresetEntity {
    public final long id;
    public final String name;
    public final String headerSig;
    public final String mapping;
    /**
     * Boxed so it can be null, which equals and hashCode handle through Objects.
     */
    public final Long accountId;
    public final long usedAt;

    public ImportPresetEntity(long id, String name, String headerSig, String mapping, Long accountId, long usedAt) {
        this.id = id;
        this.name = name;
        this.headerSig = headerSig;
        this.mapping = mapping;
        this.accountId = accountId;
        this.usedAt = usedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportPresetEntity)) {
            return false;
        }
        ImportPresetEntity that = (ImportPresetEntity) other;
        // Objects.equals treats two nulls as equal, so presets with no account still compare equal
        // on the other fields.
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(headerSig, that.headerSig)
                && Objects.equals(mapping, that.mapping)
                && Objects.equals(accountId, that.accountId)
                && usedAt == that.usedAt;
    }

    @Override
    public int hashCode() {
        // Folds the same six fields in the same order as equals with the usual 31 multiplier, so
        // equal presets always hash alike.
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(headerSig);
        result = 31 * result + Objects.hashCode(mapping);
        result = 31 * result + Objects.hashCode(accountId);
        result = 31 * result + Long.hashCode(usedAt);
        return result;
    }

    @Override
    public String toString() {
        return "ImportPresetEntity(id=" + id + ", name=" + name + ", headerSig=" + headerSig
                + ", mapping=" + mapping + ", accountId=" + accountId + ", usedAt=" + usedAt + ")";
    }
}
