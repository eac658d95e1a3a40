/*
 * Immutable key pairing a package string with a label. Equality and hash use both fields. The
 * constructor throws NullPointerException on a null label through getClass, and a null pkg fails
 * later in equals or hashCode.
 */
package unnamed;

public final class AppKey {
   public final String pkg;
   public final String label;

   public AppKey(String pkg, String label) {
      label.getClass();
      this.pkg = pkg;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AppKey) {
            AppKey key = (AppKey) other;
            if (this.pkg.equals(key.pkg) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, key.label)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the pkg hash plus the label hash. For example, hashes 2 and 5 give 2
      // * 31 + 5 = 67, so swapping the two fields usually changes the result.
      int hash = this.pkg.hashCode() * 31;
      return this.label.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return g91.o("App(pkg=", this.pkg, ", label=", this.label, ")");
   }
}
