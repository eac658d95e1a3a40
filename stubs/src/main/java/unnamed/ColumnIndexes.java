// Stands in for Room's getColumnIndexOrThrow (androidx.room.util) under the files' name; its other members belong to other libraries.
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function2;

public class ColumnIndexes {

    /** The index of the named result column (also matched as `name`); a missing one throws. */
    public static int indexOrThrow(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        String quoted = "`" + name + "`";
        for (String candidate : new String[] {name, quoted}) {
            for (int index = 0; index < count; index++) {
                if (candidate.equals(statement.getColumnName(index))) {
                    return index;
                }
            }
        }
        StringBuilder available = new StringBuilder();
        for (int index = 0; index < count; index++) {
            available.append(index == 0 ? "" : ", ").append(statement.getColumnName(index));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return indexOrThrow(statement, name);
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return indexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return indexOrThrow(statement, name);
    }

    public static int find(SQLiteStatement statement, String name) {
        return indexOrThrow(statement, name);
    }

    /** Bouncy Castle's SubjectPublicKeyInfoFactory for an XMSS key: the id-alg-xmss identifier over the key's full encoding. */
    public static org.bouncycastle.asn1.x509.SubjectPublicKeyInfo encodeKey(KeyInfoHolder key) throws java.io.IOException {
        return new org.bouncycastle.asn1.x509.SubjectPublicKeyInfo(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(new org.bouncycastle.asn1.ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.13.0")), new org.bouncycastle.asn1.DEROctetString(key.getEncoded()));
    }

    /** The show-the-keyboard step of the merged keyboard task (KeyboardShowTask posts itself); the base schedules nothing. */
    public void scheduleShow() {
    }

    /** kotlinx.coroutines' CoroutineContext.cancel(cause): cancels the context's job (a closed view-model scope). */
    public static void o(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /**
     * kotlinx's stateIn(scope, started, initialValue): a state flow, starting at initial, that a
     * coroutine in scope fills from upstream while started says so (kotlinx's launchSharing).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FlowCollectorAdapter stateIn(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        MutableValueFlow state = new MutableValueFlow(initial);
        boolean eager = started == kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
        Function2 body = (receiver, continuation) -> eager
                ? upstream.collect(state, (kotlin.coroutines.Continuation) continuation)
                : kotlinx.coroutines.flow.FlowKt.collectLatest(
                        kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(started.command(state.getSubscriptionCount())),
                        (command, c) -> {
                            if (command == kotlinx.coroutines.flow.SharingCommand.START) {
                                return upstream.collect(state, c);
                            }
                            if (command == kotlinx.coroutines.flow.SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                                state.setValue(initial);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) continuation);
        ChildJobHandle job = (ChildJobHandle) CoroutineBuilders.launch(scope, null,
                eager ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.UNDISPATCHED, body, 1);
        return new FlowCollectorAdapter(state, job);
    }
}
