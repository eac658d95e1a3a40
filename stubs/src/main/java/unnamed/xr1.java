// Stands in for androidx.lifecycle.LifecycleOwner under an obfuscated name (h50 implements it).
package unnamed;

public interface xr1 extends Pipeline {}
