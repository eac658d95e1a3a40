/*
 * A result whose output data is always gf0.b; equals requires exactly this class, not a subclass,
 * and hashCode mixes the class name's hash with the data's hash.
 */
package unnamed;

public final class SuccessResult extends xt1 {
   public final gf0 outputData;

   public SuccessResult() {
      this.outputData = gf0.b;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && SuccessResult.class == other.getClass()) {
         return this.outputData.equals(((SuccessResult)other).outputData);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return SuccessResult.class.getName().hashCode() * 31 + this.outputData.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Success {mOutputData=...} using the data's own text.
      StringBuilder builder = new StringBuilder("Success {mOutputData=");
      builder.append(this.outputData);
      builder.append('}');
      return builder.toString();
   }
}
