// The app's pairing steps behind the pairing screen: this phone's code as QR text, the answer made for a scanned code, and taking a scanned answer.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class PairingFlow {
    private PairingFlow() {}

    /** Text prefixes of the two QR codes: a phone's pairing code, and the answer that carries the household key. */
    static final String CODE_PREFIX = "DUELY1P:", ANSWER_PREFIX = "DUELY1W:";
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    /** The answer code made last by answer, for the screen to show at its answer step (the code state of its first step holds this phone's own code). */
    private static volatile String pendingAnswer;

    public static String pendingAnswer() { return pendingAnswer; }

    /** This phone's pairing code (id, name, public keys, time), made with the identity stored on the phone. */
    public static String ownCode(Context context, long now) throws JSONException {
        DeviceInfo own = HouseholdSync2.INSTANCE.loadIdentity(context);
        JSONObject json = new JSONObject().put("id", own.deviceId).put("n", own.name)
                .put("x", CodecDefaults.ENCODER.encodeToString(own.keys.agreementPublic))
                .put("e", CodecDefaults.ENCODER.encodeToString(own.keys.signingPublic)).put("t", now);
        return CODE_PREFIX + B64.encodeToString(json.toString().getBytes(Charsets.UTF_8));
    }

    /**
     * The phone that scanned a pairing code adds that phone to its household (starting one when it has none) and returns
     * {answer code to show, safety code both phones show}: the first commit's CompleteOnboardingAction does the household work
     * (name, new household, householdEnvelope, save) into the states the pairing screen reads.
     */
    public static String[] answer(Context context, String scanned) throws Exception {
        return answer(context, scanned, null);
    }

    /** The answer, with the phone's name from the typed name state when one is given, else the stored name. */
    static String[] answer(Context context, String scanned, MutableState typed) throws Exception {
        JSONObject json = read(scanned, CODE_PREFIX, "That isn't a Duely pairing code.");
        PairingCode code = new PairingCode(json.getString("id"), json.getString("n"), json.getString("x"), json.getString("e"), json.getLong("t"));
        AppSettings settings = new AppSettings(context);
        MutableState name = typed != null ? typed : Values.mutableStateOf(settings.prefs.getString("hh_name", "")), answerCode = Values.mutableStateOf(null),
                safetyCode = Values.mutableStateOf(null), step = Values.mutableStateOf(PairingStep.OVERVIEW), error = Values.mutableStateOf(null);
        MutableIntStateImpl answered = new MutableIntStateImpl(0);
        CompleteOnboardingAction onboarding = new CompleteOnboardingAction(settings, context, code, name, answerCode, safetyCode, step, error, answered);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> onboarding.invoke(c));
        if (answered.getIntValue() == 0) throw new PairingException((String) error.getValue());
        HouseholdSync2.schedulePeriodicSync(context);
        HouseholdSync2.scheduleSoonSync(context);
        return new String[] {(String) answerCode.getValue(), (String) safetyCode.getValue()};
    }

    /** The answer code carrying the payload (household, epoch, sender, wrapped key, members; SyncCodec), kept as the one to show. */
    public static String answerCode(PairingPayload p) {
        String text = SyncCodec.encode(p);
        pendingAnswer = text;
        return text;
    }

    /** The payload an answer code carries, as SyncCodec wrote it. */
    public static PairingPayload readAnswer(String scanned) throws PairingException {
        String wrong = "That isn't the other phone's answer code. Scan the code it shows now.";
        String text = scanned == null ? "" : scanned.trim();
        if (!text.startsWith(ANSWER_PREFIX)) throw new PairingException(wrong);
        try {
            Map map = (Map) new JsonReader(new String(SyncCodec.DECODER.decode(text.substring(ANSWER_PREFIX.length())), Charsets.UTF_8), 0).readValue();
            ArrayList members = new ArrayList();
            for (Object m : Values.listOf("m", map)) members.add(SyncCodec.fromMap((Map) m));
            return new PairingPayload(Values.stringOr(map, "h", ""), (int) Values.longOr(0L, "ep", map), SyncCodec.fromMap((Map) map.get("f")),
                    Values.stringOr(map, "w", ""), members, Values.longOr(0L, "t", map));
        } catch (IllegalArgumentException | ClassCastException | NullPointerException e) {
            throw new PairingException(wrong);
        }
    }

    /** The phone that showed its code takes the scanned answer, stores the household and returns the safety code. */
    public static String accept(Context context, String scanned) throws Exception {
        JsonField result = AppUtils.decodePairingCode(HouseholdSync2.INSTANCE.loadIdentity(context), readAnswer(scanned));
        save(context, (RemoteState) result.first);
        return (String) result.second;
    }

    /** Runs work off the main thread in scope, then hands its result to onDone, or its failure's message to onError. */
    public static void launch(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.Callable<Object> work, java.util.function.Consumer<Object> onDone,
            java.util.function.Consumer<String> onError) {
        kotlinx.coroutines.Deferred run = BuildersKt.async(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> {
                    try {
                        return work.call();
                    } catch (Exception e) {
                        throw new java.util.concurrent.CompletionException(e);
                    }
                });
        run.invokeOnCompletion(failure -> {
            if (failure == null) onDone.accept(run.getCompleted());
            else if (!(failure instanceof java.util.concurrent.CancellationException)) onError.accept(messageOf(failure));
            return kotlin.Unit.INSTANCE;
        });
    }

    static String messageOf(Throwable failure) {
        if (failure instanceof java.util.concurrent.CompletionException && failure.getCause() != null) failure = failure.getCause();
        return failure instanceof PairingException ? failure.getMessage() : "Pairing didn't work (" + failure.getClass().getSimpleName() + "). Start again on both phones.";
    }

    private static void save(Context context, RemoteState state) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> HouseholdSync2.INSTANCE.saveHousehold(context, state, c));
        HouseholdSync2.schedulePeriodicSync(context);
        HouseholdSync2.scheduleSoonSync(context);
    }

    private static JSONObject read(String scanned, String prefix, String wrong) throws JSONException, PairingException {
        String text = scanned == null ? "" : scanned.trim();
        if (!text.startsWith(prefix)) throw new PairingException(wrong);
        try {
            return new JSONObject(new String(Base64.getUrlDecoder().decode(text.substring(prefix.length())), Charsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new PairingException(wrong);
        }
    }
}
