/*
 * Carries a URL with an optional ys3 style, which a() returns; equality and hashing use both, and
 * a null style hashes as 0.
 */
package unnamed;

public final class UrlAnnotation extends xs1 {
   public final ys3 linkStyle;
   public final String url;

   public UrlAnnotation(String url, ys3 linkStyle) {
      this.url = url;
      this.linkStyle = linkStyle;
   }

   @Override
   public final ys3 a() {
      return this.linkStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UrlAnnotation) {
            UrlAnnotation that = (UrlAnnotation)other;
            // url must be non-null here and in hashCode; the style is compared null-safely.
            if(this.url.equals(that.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.linkStyle, that.linkStyle)) {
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
      int urlHash = this.url.hashCode();
      ys3 style = this.linkStyle;
      int styleHash;
      if(style != null) {
         styleHash = style.hashCode();
      } else {
         styleHash = 0;
      }

      // With a url hash of 7 and no style: (7 * 31 + 0) * 31 = 6727.
      return (urlHash * 31 + styleHash) * 31;
   }

   @Override
   public final String toString() {
      // Only the url is printed; the style is left out.
      StringBuilder builder = new StringBuilder("LinkAnnotation.Url(url=");
      builder.append(this.url);
      builder.append(")");
      return builder.toString();
   }
}
