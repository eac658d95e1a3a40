/*
 * Immutable value for one fetched mail message: its ref, sender address, optional sender name,
 * subject, body and received date. equals, hashCode and toString all cover all six fields in the
 * same order.
 */
package unnamed;

import java.util.Date;

public final class RawMessage {
    public final String ref;
    public final String from;
    /**
     * The only field allowed to be null: equals uses a null-safe comparison and hashCode counts a
     * null name as 0. A null in any other field makes equals or hashCode throw.
     */
    public final String fromName;
    public final String subject;
    public final String body;
    public final Date received;

    public RawMessage(String str, String str2, String str3, String str4, String str5, Date date) {
        this.ref = str;
        this.from = str2;
        this.fromName = str3;
        this.subject = str4;
        this.body = str5;
        this.received = date;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RawMessage) && this.ref.equals(((RawMessage) obj).ref) && this.from.equals(((RawMessage) obj).from) && kotlin.jvm.internal.Intrinsics.areEqual(this.fromName, ((RawMessage) obj).fromName) && this.subject.equals(((RawMessage) obj).subject) && this.body.equals(((RawMessage) obj).body) && this.received.equals(((RawMessage) obj).received);
        }
        return true;
    }

    public final int hashCode() {
        int mix2 = this.ref.hashCode();
        int m = HashOps.mixHash(mix2 * 31, 31, this.from);
        String str = this.fromName;
        // Each field folds in as hash * 31 plus the next field's hash, ref first. received is
        // added last without a further multiply.
        return this.received.hashCode() + HashOps.mixHash(HashOps.mixHash((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.subject), 31, this.body);
    }

    public final String toString() {
        String str = this.ref;
        String str2 = this.from;
        String str3 = this.fromName;
        String str4 = this.subject;
        String str5 = this.body;
        // Builds text like RawMessage(ref=…, from=…, fromName=…, subject=…, body=…, received=…)
        // across the two helpers and the appends below.
        StringBuilder startBuilder = ValueHelpers.buildFive("RawMessage(ref=", str, ", from=", str2, ", fromName=");
        ValueHelpers.appendFourStrings(startBuilder, str3, ", subject=", str4, ", body=");
        startBuilder.append(str5);
        startBuilder.append(", received=");
        startBuilder.append(this.received);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
