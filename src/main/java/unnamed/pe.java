/*
 * An interface whose default method g compares a time against c(). Implementers supply every other
 * method.
 */
package unnamed;

public interface pe {
   /**
    * True at or after c(): with c() at 300, g(300) is true and g(299) is false.
    */
   default boolean g(long time) {
      return time >= this.c();
   }

   boolean a();

   Object b(long time);

   long c();

   ky3 d();

   Object e();

   af f(long time);
}
