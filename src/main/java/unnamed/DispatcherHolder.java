package unnamed;

public abstract class DispatcherHolder {
   public static final StateFactory dispatcher;

   static {
      // Built once, when the class loads, and shared through dispatcher.
      LocalFactory factory = new LocalFactory((byte) 1);
      dispatcher = new StateFactory(factory, (byte) 1);
   }

}
