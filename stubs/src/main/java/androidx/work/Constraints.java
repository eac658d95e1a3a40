// Stands in for androidx.work.Constraints: what a work needs from the device before it runs, and the check of it.
package androidx.work;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.PowerManager;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import unnamed.NetworkKind;
import unnamed.NetworkRequestSpec;
import unnamed.NetworkTypeRequirement;

public class Constraints {
    public static final Constraints NONE = new Constraints(new NetworkRequestSpec(null), NetworkTypeRequirement.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, new LinkedHashSet<>());

    public final NetworkRequestSpec requiredNetworkRequest;
    public final NetworkTypeRequirement requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<ContentUriTrigger> contentUriTriggers;

    public Constraints(NetworkRequestSpec requiredNetworkRequest, NetworkKind requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = (NetworkTypeRequirement) requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Reads the device's state as WorkManager's constraint trackers do. A device that reports no
     * battery (no sticky ACTION_BATTERY_CHANGED) counts as one whose battery is not low.
     */
    public boolean areMet(Context context) {
        if (requiresCharging || requiresBatteryNotLow) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int status = battery == null ? BatteryManager.BATTERY_STATUS_UNKNOWN
                    : battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            if (requiresCharging && status != BatteryManager.BATTERY_STATUS_CHARGING && status != BatteryManager.BATTERY_STATUS_FULL) {
                return false;
            }
            if (requiresBatteryNotLow && status != BatteryManager.BATTERY_STATUS_UNKNOWN
                    && battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) <= 0.15f * battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)) {
                return false;
            }
        }
        // Idle is read here as Doze (isDeviceIdleMode). WorkManager's own constraint trackers do
        // not check idle at all and leave it to JobScheduler, whose idle means the device has been
        // out of use for some time.
        if (requiresDeviceIdle && !context.getSystemService(PowerManager.class).isDeviceIdleMode()) {
            return false;
        }
        if (requiresStorageNotLow) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
            Intent storage = context.registerReceiver(null, filter);
            if (storage != null && Intent.ACTION_DEVICE_STORAGE_LOW.equals(storage.getAction())) {
                return false;
            }
        }
        NetworkRequest request = requiredNetworkRequest.networkRequest;
        if (request == null && requiredNetworkType == NetworkTypeRequirement.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities network = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        // WorkManager's connected tracker, from API 26, also needs the active network validated
        // (NET_CAPABILITY_VALIDATED); this check only asks for the internet capability.
        if (network == null || !network.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return false;
        }
        if (request != null) {
            return request.canBeSatisfiedBy(network);
        }
        boolean unmetered = network.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        switch (requiredNetworkType) {
            case UNMETERED:
                return unmetered;
            case NOT_ROAMING:
                return network.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
            case METERED:
                return !unmetered;
            case TEMPORARILY_UNMETERED:
                return unmetered || network.hasCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED);
            default:
                return true;
        }
    }

    /** A content uri whose changes trigger the work. */
    public static final class ContentUriTrigger {
        public final Uri uri;
        public final boolean isTriggeredForDescendants;

        public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContentUriTrigger && uri.equals(((ContentUriTrigger) other).uri)
                    && isTriggeredForDescendants == ((ContentUriTrigger) other).isTriggeredForDescendants;
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, isTriggeredForDescendants);
        }
    }

    /**
     * Only battery-not-low can be set; WorkManager's Builder also sets network type or request,
     * charging, idle, storage and content uri triggers, and build passes them on.
     */
    public static final class Builder {
        private boolean requiresBatteryNotLow;

        public Builder setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            return this;
        }

        public Constraints build() {
            return new Constraints(new NetworkRequestSpec(null), NetworkTypeRequirement.NOT_REQUIRED, false, false,
                    requiresBatteryNotLow, false, -1L, -1L, new LinkedHashSet<>());
        }
    }
}
