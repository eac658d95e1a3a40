/*
 * Gives property references value equality, hashing and a text form, resolving the reflected
 * object lazily through d() and keeping it in p.
 */
package unnamed;

public abstract class PropertyReferenceBase extends jz implements mk1 {
   public final boolean isTopLevel;

   public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
      // Only bit 0 of flags reaches the superclass, as a boolean: flags 3 passes true, flags 2
      // passes false.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.isTopLevel = false;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof PropertyReferenceBase) {
         jz that = (PropertyReferenceBase)other;
         return this.e().equals(that.e()) && this.L.equals(that.L) && this.M.equals(that.M) && kotlin.jvm.internal.Intrinsics.areEqual(this.q, that.q);
      } else if(other instanceof mk1) {
         return other.equals(this.reflect());
      } else {
         return false;
      }
   }

   /**
    * The constructor sets isTopLevel to false, so the first call stores d() in p and later calls
    * return that stored value.
    */
   public final hk1 reflect() {
      if(this.isTopLevel) {
         return this;
      }
      hk1 reflected = this.p;
      if(reflected == null) {
         reflected = this.d();
         this.p = reflected;
      }
      return reflected;
   }

   @Override
   public final int hashCode() {
      // q is left out of the hash, which stays consistent with equals because equal references
      // share e(), L and M.
      int base = g91.b(this.e().hashCode() * 31, 31, this.L);
      return this.M.hashCode() + base;
   }

   @Override
   public final String toString() {
      hk1 reflected = this.reflect();
      if(reflected != this) {
         return reflected.toString();
      } else {
         StringBuilder builder = new StringBuilder("property ");
         builder.append(this.L);
         builder.append(" (Kotlin reflection is not available)");
         return builder.toString();
      }
   }
}
