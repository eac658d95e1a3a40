// Stands in for WorkManager's network-request constraint callback (a ConnectivityManager.NetworkCallback) under its obfuscated name.
package unnamed;

public abstract class eg1 extends android.net.ConnectivityManager.NetworkCallback {
}
