/*
 * Static helpers with no shared state. Several build ML Kit option objects from an int tag, either
 * returning them or setting them on a builder that is then built. Others store a value under a
 * key's annotation type, concatenate strings, copy maps or insert into them. closeQuietly releases
 * a resource according to its runtime type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceUtils {
    /**
     * Adds i2 and i3 to the value zbtk.zbD computes for i.
     */
    public static int sumTagSizes(int i, int i2, int i3) {
        return zbtk.zbD(i) + i2 + i3;
    }

    /**
     * Sets the options on the given builder before building, so the built result carries options
     * made from i.
     */
    public static ItemResult buildOptionsFromTag(int i, ItemRef builder) {
        zzay optionsBuilder = new zzay();
        optionsBuilder.zza(i);
        builder.setOptions(optionsBuilder.zzb());
        return builder.build();
    }

    public static zzbc createOptionsForTag(int i) {
        zzay optionsBuilder = new zzay();
        optionsBuilder.zza(i);
        return optionsBuilder.zzb();
    }

    /**
     * Stores value in map under key's annotation type, replacing any earlier entry. The returned
     * options are built only from i, not from key or value.
     */
    public static zzbc createMergedOptions(zzbc key, HashMap map, zzbc value, HashMap otherMap, int i) {
        map.put(key.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(otherMap));
        zzay optionsBuilder = new zzay();
        optionsBuilder.zza(i);
        return optionsBuilder.zzb();
    }

    public static zzai createDetectorOptions(int i) {
        zzae optionsBuilder = new zzae();
        optionsBuilder.zza(i);
        return optionsBuilder.zzb();
    }

    public static zzcx createTextOptions(int i) {
        zzct optionsBuilder = new zzct();
        optionsBuilder.zza(i);
        return optionsBuilder.zzb();
    }

    /**
     * Same steps as createMergedOptions, but for text options.
     */
    public static zzcx createMergedTextOptions(zzcx key, HashMap map, zzcx value, HashMap otherMap, int i) {
        map.put(key.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(otherMap));
        zzct optionsBuilder = new zzct();
        optionsBuilder.zza(i);
        return optionsBuilder.zzb();
    }

    /**
     * Segments are added through StringBuilder.append(Object), so a null segment appears as "null"
     * and a null text string appears as "null".
     */
    public static String joinWithSeparators(String text1, Segment segment1, String text2, Segment segment2) {
        return new StringBuilder(text1).append(segment1).append(text2).append(segment2).toString();
    }

    /**
     * Any earlier entry under key is replaced. The returned set is new, empty and unconnected to
     * map.
     */
    public static LinkedHashSet putAndCreateSet(LinkedHashMap map, String key, Entry entry) {
        map.put(key, entry);
        return new LinkedHashSet();
    }

    /**
     * The result is a snapshot: later changes to map do not show, and the copy cannot be changed
     * through the returned view.
     */
    public static Map copyAsUnmodifiable(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Only the map.put has a lasting effect; value ends up under key's annotation type.
     */
    public static void putOptionsPair(zzbc key, HashMap map, zzbc value, HashMap otherMap) {
        map.put(key.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(otherMap));
    }

    public static void putTextOptionsPair(zzcx key, HashMap map, zzcx value, HashMap otherMap) {
        map.put(key.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(otherMap));
    }

    /**
     * Releases a resource by its runtime type. Exceptions from close() propagate to the caller.
     */
    public static void closeQuietly(final AutoCloseable autoCloseable) throws Exception {
        // The parameter type is AutoCloseable, so every non-null argument passes this check and is
        // closed here.
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common pool is never shut down here.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = executorService.isTerminated();
            if (isTerminated) {
                return;
            }
            // Stops new tasks, then waits in one-day steps until the executor terminates.
            executorService.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    // Only the first interrupt triggers shutdownNow. Waiting then carries on until
                    // termination.
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // The thread's interrupt status is restored after waiting, so callers can still see
            // that an interrupt happened.
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            // Any other value, including null, ends in Preconditions.fail().
            Preconditions.fail();
        }
    }

    /**
     * Text-options counterpart of buildOptionsFromTag.
     */
    public static ItemResult buildTextOptionsFromTag(int i, ItemRef builder) {
        zzct optionsBuilder = new zzct();
        optionsBuilder.zza(i);
        builder.setOptions(optionsBuilder.zzb());
        return builder.build();
    }
}
