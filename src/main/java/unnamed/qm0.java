/*
 * Wraps one int. Equality and hash use that int alone, and toString gives "Picker" for 0, "Input"
 * for 1 and "Unknown" for any other value.
 */
package unnamed;

public final class qm0 {
   public final int a;

   public qm0(int a) {
      this.a = a;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof qm0) {
         if (this.a == ((qm0) other).a) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.a);
   }

   @Override
   public String toString() {
      int value = this.a;
      String name;
      if (value == 0) {
         name = "Picker";
      } else if (value == 1) {
         name = "Input";
      } else {
         name = "Unknown";
      }

      return name;
   }
}
