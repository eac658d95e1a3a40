// Stands in for Room's getColumnIndexOrThrow (androidx.room.util) under the files' name; its other members belong to other libraries.
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function2;

public class ColumnIndexes {

    /** Material's Filled.OpenInNew icon (a box with an arrow out of its corner), the "opens in your browser" mark; corners drawn square. */
    public static VectorIcon linkIcon() {
        if (linkIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.OpenInNew", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            float[][][] paths = {{{19f, 19f}, {5f, 19f}, {5f, 5f}, {12f, 5f}, {12f, 3f}, {3f, 3f}, {3f, 21f}, {21f, 21f}, {21f, 12f}, {19f, 12f}},
                    {{14f, 3f}, {14f, 5f}, {17.59f, 5f}, {7.76f, 14.83f}, {9.17f, 16.24f}, {19f, 6.41f}, {19f, 10f}, {21f, 10f}, {21f, 3f}}};
            for (float[][] points : paths) {
                java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
                nodes.add(new PathMoveTo(points[0][0], points[0][1]));
                for (int i = 1; i < points.length; i++) nodes.add(new PathLineTo(points[i][0], points[i][1]));
                nodes.add(PathClose.INSTANCE);
                VectorIconBuilder.addPath(builder, nodes, new SolidColorFill(CommonUi.BLACK));
            }
            linkIcon = builder.build();
        }
        return linkIcon;
    }

    private static VectorIcon linkIcon;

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

    /** rememberSplineBasedDecay($changed, composer): the decay spec, made on the first composition and kept after. */
    public static ParamSet rememberState(int changed, ComposeContext composer) {
        Object decay = composer.rememberedValue();
        if (decay == ComposerEmpty.EMPTY) {
            decay = new ParamSet();
            composer.updateRememberedValue(decay);
        }
        return (ParamSet) decay;
    }
}
