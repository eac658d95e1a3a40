/*
 * Static helpers with no shared state except the constant SEQUENCE: string and StringBuilder
 * joining, HashMap entry writers, small integer and hash arithmetic, a cell pattern test,
 * composition node setters, and a closer that releases a resource according to its runtime type.
 * None calls another, so they can be used in any order.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.sqlite.SQLiteStatement;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ValueHelpers implements HelperContract {
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8};

    public static void putTypedEntry(int value, String text, HashMap hashMap, String key) {
        // A repeated key replaces the earlier entry, as HashMap.put does; putEntry below works the
        // same way with LabeledEntry.
        hashMap.put(key, new TypedLabeledEntry(value, text));
    }

    public static void writeTypeMarker(TextSink sink) {
        Writers.write(sink, new TypeMarker(TypeMarker.DEFAULT));
    }

    // Zero is rejected; any other value is shifted down by one.
    public static int predecessor(int i) {
        if (i == 0) {
            // throw null raises a NullPointerException. Example: 5 gives 4, -3 gives -4, and
            // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            throw null;
        }
        return i - 1;
    }

    public static int[] copyOfSequence(int count) {
        // A count above 8 makes arraycopy throw an IndexOutOfBoundsException and a negative one a
        // NegativeArraySizeException. Example: 3 gives {1, 2, 3}; 0 gives an empty array.
        int[] result = new int[count];
        System.arraycopy(SEQUENCE, 0, result, 0, count);
        return result;
    }

    public static boolean matchesPattern(int type, int row, int col) {
        // Tests a cell against one of eight formulas over row and col; types 1 to 7 pick a case
        // and any other type uses the last. Example: type 5, row 2, col 3 gives 3 / 3 + 2 / 2 = 2,
        // even, so true; type 8, row 1, col 2 gives (3 + 2) % 2 = 1, so false.
        int sum = row + col;
        return switch (type) {
            case 1 -> sum % 2 == 0;
            case 2 -> row % 2 == 0;
            case 3 -> col % 3 == 0;
            case 4 -> sum % 3 == 0;
            case 5 -> ((col / 3 + row / 2) & 1) == 0;
            case 6 -> (row * col) % 6 == 0;
            case 7 -> (row * col) % 6 < 3;
            default -> (sum + ((row * col) % 3)) % 2 == 0;
        };
    }

    public static int hashFloatMix(float key, int addend, int multiplier) {
        // The sum and product use int arithmetic, so large hashes wrap; hashBoolMix below does the
        // same with Boolean.hashCode.
        return (Float.hashCode(key) + addend) * multiplier;
    }

    public static int sumFour(int key1, int key2, int key3, int key4) {
        return key1 + key2 + key3 + key4;
    }

    public static int hashBoolMix(int addend, int multiplier, boolean key) {
        return (Boolean.hashCode(key) + addend) * multiplier;
    }

    public static long combineLongs(long key1, long key2, long key3, long key4) {
        // Example: 2, 3, 4, 5 give 2 * 3 + 4 + 5 = 15; overflow wraps silently.
        return key1 * key2 + key3 + key4;
    }

    public static ScopeHandle createScope(String sectionName) {
        // validate runs before the handle is created; createScopeChecked does the same with
        // NameChecker.
        NameValidator.validate(sectionName);
        return new ScopeHandle();
    }

    public static ChainNode chainFields(ChainNode base, ChainNode first, ChainNode second) {
        // Appends in a fixed order: first after whatever start returns, then second.
        return base.start().append(first).append(second);
    }

    public static SizedElement attachMetrics(UiComposer composer, Modifier2 modifier, NodeSetter setter, float value, boolean flag) {
        NodeUpdater.setModifier(setter, composer, modifier);
        return new SizedElement(value, flag);
    }

    public static fn1 weighted(ComposeContext composer, Modifier2 modifier, NodeSetter setter, float weight, boolean fill) { return SlotWriter.weighted(composer, modifier, setter, weight, fill); }
    public static void applyKey(int key, ComposeContext composer, NodeSetter setter, ComposeContext same) { LinkSizing.setCompoundKeyHash(key, composer, setter, same); }

    public static ClassCastException castFailure(Object value) {
        // A null value raises a NullPointerException here; otherwise the exception is returned,
        // not thrown, so the caller must throw it.
        value.getClass();
        return new ClassCastException();
    }

    public static String joinBuilder(StringBuilder builder, long value, String suffix) {
        // Appends to the caller's builder, which keeps the new text, and returns its whole
        // contents, not just the added part; joinTwo works the same way.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder buildFloatFormat(String prefix, float first, String separator, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder buildThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder buildFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void setSlotAndRelease(int key, UiComposer composer, NodeSetter setter, UiComposer other) {
        NodeUpdater.setKey(setter, composer, key);
        NodeUpdater.finish(other);
    }

    public static void putEntry(int value, String text, HashMap hashMap, String key) {
        hashMap.put(key, new LabeledEntry(value, text));
    }

    public static void putTwoEntries(int first, HashMap hashMap, String key1, int second, String key2) {
        // If key1 equals key2, the second value replaces the first.
        hashMap.put(key1, kotlin.coroutines.jvm.internal.Boxing.boxInt(first));
        hashMap.put(key2, kotlin.coroutines.jvm.internal.Boxing.boxInt(second));
    }

    public static void writeValueMarker(TextSink sink) {
        Writers.write(sink, new ValueMarker(ValueMarker.DEFAULT));
    }

    public static void appendFour(TextSink target, String first, String second, String third, String fourth) {
        target.write(first);
        target.write(second);
        target.write(third);
        target.write(fourth);
    }

    public static void resetAndSeek(SharedFolder folder, long offset) {
        folder.page().reset();
        folder.seek(offset);
    }

    // Releases the resource in the way its actual runtime type requires.
    public static void closeQuietly(SQLiteStatement resource) throws Exception {
        // The checks run in order and the first match wins, so a resource that is AutoCloseable is
        // closed even if it also matches a later type.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService service) {
            // The shared common pool is left running, and an already terminated service is
            // skipped.
            if (service == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = service.isTerminated();
            if (!terminated) {
                service.shutdown();
                boolean interrupted = false;

                // Waits in one-day steps until terminated; the first interrupt escalates to
                // shutdownNow, later ones are swallowed, and the thread's interrupt flag is
                // restored once waiting ends.
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            service.shutdownNow();

                            interrupted = true;
                        }
                    }
                }

                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if ((Object) resource instanceof MediaDrm) {
            ((MediaDrm) (Object) resource).release();
        } else {
            UnsupportedTypes.fail();
        }

    }

    public static void failIfPresent(Object second) {
        // Only a non-null value reaches Guards.reject; null returns quietly.
        if (second != null) {
            Guards.reject();
        }

    }

    public static void setTwoValues(String key, MutableValue first, String firstValue, MutableValue second, Object secondValue) {
        // key is only null-checked; the two values are set in order, first then second.
        key.getClass();
        first.setValue(firstValue);
        second.setValue(secondValue);
    }

    public static void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static ScopeHandle createScopeChecked(String sectionName) {
        NameChecker.check(sectionName);
        return new ScopeHandle();
    }
    /** Inlined Updater.set of the compound key hash: sets the node's hash (when it changed), then the step after it. */
    public static void setInt(int hash, ComposeContext composer, SlotKey setter, ComposeContext same) {
        SlotWriter.set(setter, composer, Integer.valueOf(hash));
        SlotWriter.restart(same);
    }

    /** Inlined pair: sets the node's modifier and makes RowScope.weight(weight, fill) for the next node. */
    public static LinkMetrics weightedFill(ComposeContext composer, Modifier modifier, SlotKey setter, float weight, boolean fill) {
        SlotWriter.set(setter, composer, modifier);
        return new LinkMetrics(weight, fill);
    }
}
