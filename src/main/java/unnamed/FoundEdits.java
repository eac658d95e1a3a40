/*
 * Holds a bill's name, amount in cents, due date, cycle, category and target bill id. Name, cycle
 * and category must be non-null; the other three may be null. equals compares all six fields,
 * hashCode folds them with multiplier 31, and toString lists them.
 */
package unnamed;

import java.time.LocalDate;

public final class FoundEdits {

  public final String name;

  public final Long amountCents;

  public final LocalDate due;

  public final String cycle;

  public final String category;

  public final Long targetBillId;

  public FoundEdits(String name, Long amountCents, LocalDate due, String cycle, String category, Long targetBillId) {
    // getClass throws NullPointerException on null, so a missing name, cycle or category is
    // rejected before any field is assigned.
    name.getClass();
    cycle.getClass();
    category.getClass();
    this.name = name;
    this.amountCents = amountCents;
    this.due = due;
    this.cycle = cycle;
    this.category = category;
    this.targetBillId = targetBillId;
  }

  @Override
  public final boolean equals(Object o) {
    // The same instance is equal at once. Otherwise the other object must be a FoundEdits and all
    // six fields must match through areEqual, which treats two nulls as equal.
    if (this != o) {
      if (o instanceof FoundEdits) {
        FoundEdits foundEdits = (FoundEdits) o;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, foundEdits.name)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.amountCents, foundEdits.amountCents)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.due, foundEdits.due)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.cycle, foundEdits.cycle)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.category, foundEdits.category)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.targetBillId, foundEdits.targetBillId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {

    // Each step adds the next field's hash, with 0 for a null, and multiplies by 31. The cycle and
    // category strings are folded in through HashOps.combine.
    int m7 = this.name.hashCode() * 31;

    Long l6 = this.amountCents;
    int h12 = (m7 + (l6 == null ? 0 : l6.hashCode())) * 31;

    LocalDate localDate4 = this.due;
    m7 = (h12 + (localDate4 == null ? 0 : localDate4.hashCode())) * 31;

    String str3 = this.cycle;
    m7 = HashOps.combine(m7, 31, str3);

    String str4 = this.category;
    m7 = HashOps.combine(m7, 31, str4);

    Long l9 = this.targetBillId;

    // The last step also multiplies by 31 after adding the target bill id.
    return (m7 + (l9 != null ? l9.hashCode() : 0)) * 31;
  }

  @Override
  public final String toString() {

    StringBuilder sb = new StringBuilder("FoundEdits(name=");
    sb.append(this.name);

    sb.append(", amountCents=");
    sb.append(this.amountCents);

    sb.append(", due=");
    sb.append(this.due);

    sb.append(", cycle=");
    sb.append(this.cycle);

    sb.append(", category=");
    sb.append(this.category);

    sb.append(", targetBillId=");
    sb.append(this.targetBillId);

    // The text ends with a fixed spendCategoryId=null entry that comes from no field.
    sb.append(", spendCategoryId=null");

    sb.append(')');
    return sb.toString();
  }
}
