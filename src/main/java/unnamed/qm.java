/*
 * A PrivateKey whose equality compares p.s through rh1.v and rh1.A, and whose algorithm name comes
 * from ji3.d. The PKCS#8 encoding comes from nr0.p and is null if that call throws IOException.
 * Both fields are transient, so default Java serialization skips them.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class qm implements PrivateKey, Key {
   public transient f92 p;
   public transient n0 q;

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (obj instanceof qm) {
         qm other = (qm) obj;
         return rh1.A(rh1.v(this.p.s), rh1.v(other.p.s));
      }
      return false;
   }

   @Override
   public String getAlgorithm() {
      return ji3.d(((e92) this.p.q).a);
   }

   @Override
   public byte[] getEncoded() {
      try {
         return nr0.p(this.p, this.q).getEncoded();
      } catch (IOException e) {
         return null;
      }
   }

   @Override
   public String getFormat() {
      return "PKCS#8";
   }

   @Override
   public int hashCode() {
      // The hash uses only the algorithm name, so two keys that equals tells apart can share a
      // hash.
      return this.getAlgorithm().hashCode();
   }
}
