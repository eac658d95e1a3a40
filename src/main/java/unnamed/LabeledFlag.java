/*
 * Immutable pairing of a label and a boolean flag; the two constructors take the same values in
 * either argument order.
 */
package unnamed;

public final class LabeledFlag {
   public final String label;
   public final boolean enabled;

   public LabeledFlag(String label, boolean value) {
      this.label = label;
      this.enabled = value;
   }

   public LabeledFlag(boolean value, String label) {
      this.enabled = value;
      this.label = label;
   }
}
