// Stands in for WorkManager's WorkTypeConverters (database codes and blobs of a work's state and constraints) under the files' name.
package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;

import androidx.work.Constraints;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkConverters {
    private WorkConverters() {}

    /**
     * An unknown code throws ArrayIndexOutOfBoundsException here, where WorkManager's converter
     * throws IllegalArgumentException.
     */
    public static WorkState toState(int code) {
        return WorkState.values()[code];
    }

    public static NetworkKind toNetworkType(int code) {
        return NetworkTypeRequirement.values()[code];
    }

    public static BackoffMode toBackoffPolicy(int code) {
        return BackoffMode.values()[code];
    }

    public static QuotaPolicy toOutOfQuotaPolicy(int code) {
        return QuotaPolicy.values()[code];
    }

    /** The code of an enum value, or the value itself when it is already a code. */
    public static int code(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).ordinal() : value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** The transports, then the capabilities, each as a count and the ints; no request is no bytes. */
    public static byte[] fromNetworkRequest(NetworkRequestSpec spec) {
        NetworkRequest request = spec.networkRequest;
        if (request == null) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            for (int[] values : new int[][] {request.getTransportTypes(), request.getCapabilities()}) {
                out.writeInt(values.length);
                for (int value : values) {
                    out.writeInt(value);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static NetworkRequestSpec toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequestSpec(null);
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                builder.addTransportType(in.readInt());
            }
            for (int i = in.readInt(); i > 0; i--) {
                builder.addCapability(in.readInt());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new NetworkRequestSpec(builder.build());
    }

    /** The count, then each trigger's uri and whether it covers descendants. */
    public static byte[] fromContentUriTriggers(Set<?> triggers) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(triggers.size());
            for (Object item : triggers) {
                Constraints.ContentUriTrigger trigger = (Constraints.ContentUriTrigger) item;
                out.writeUTF(trigger.uri.toString());
                out.writeBoolean(trigger.isTriggeredForDescendants);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        LinkedHashSet<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                triggers.add(new Constraints.ContentUriTrigger(Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}
