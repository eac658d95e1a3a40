package unnamed;

public abstract class DispatcherHolder {
   public static final StateFactory dispatcher;
   /** The sharing start (SharingStarted.Eagerly) the view models' stateIn calls read under this name. */
   public static final kotlinx.coroutines.flow.SharingStarted MAIN = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

   static {
      // Built once, when the class loads, and shared through dispatcher.
      LocalFactory factory = new LocalFactory((byte) 1);
      dispatcher = new StateFactory(factory, (byte) 1);
   }

}
