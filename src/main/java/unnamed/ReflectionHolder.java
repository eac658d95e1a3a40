/*
 * Picks a reflection factory once at class load and falls back to the default ReflectionSupport
 * when the full implementation can't be loaded. Also makes class references and holders for Java
 * classes.
 */
package unnamed;

public abstract class ReflectionHolder {
   public static final ReflectionSupport factory;

   static {
      ReflectionSupport loaded = null;
      try {
         loaded = (ReflectionSupport) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException exception) {
         // Full reflection is not available; the default factory is used.
      }
      factory = loaded == null ? new ReflectionSupport() : loaded;
   }

   public static ClassReference classOf(Class jClass) { return new ClassReference(jClass); }

   public static ClassHolder getOrCreateKotlinClass(Class jClass) {
      factory.getClass();
      // A new holder is made on every call; factory is only checked for null.
      return new ClassHolder(jClass);
   }
}
