/*
 * Tests one phone building a pairing request with AppUtils.buildPairingRequest from its own
 * device, its local household state and the other phone's scanned code, and that other phone
 * opening the payload with AppUtils.decodePairingCode. The helpers build phones with freshly
 * generated key pairs, household member entries and pairing codes from the same encoded public
 * keys, so an entry and a code for one phone describe the same device. Refusals are checked by
 * their exact exception message, and every call uses the fixed clock NOW.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

/** Household pairing: which scanned codes a phone refuses, and which answers only the intended phone can open. */
public class PairingRuleTest {
    /**
     * A fixed clock makes each code's age an exact offset: 900_001 ms behind or 300_001 ms ahead
     * is refused, while exactly 900_000 ms behind is still accepted.
     */
    private static final long NOW = 1_700_000_000_000L;
    private static final byte[] KEY = new byte[32];
    /**
     * A and B each get their own generated key pair, so a phone made later with phone("c") holds
     * different keys and cannot open a payload built for B.
     */
    private static final DeviceInfo A = phone("a"), B = phone("b");

    private static DeviceInfo phone(String id) {
        return new DeviceInfo(id, "Phone " + id, KeyPairInfo.generate(new SecureRandom()));
    }

    /**
     * Public keys are encoded with CodecDefaults.ENCODER, the same way code() encodes them; the
     * fifth argument "a" is passed as it stands, and removed marks a phone that has left the
     * household.
     */
    private static DeviceEntry entry(DeviceInfo d, boolean removed) {
        return new DeviceEntry(d.deviceId, d.name, CodecDefaults.ENCODER.encodeToString(d.keys.agreementPublic),
                CodecDefaults.ENCODER.encodeToString(d.keys.signingPublic), "a", removed);
    }

    private static PairingCode code(DeviceInfo d, long createdAt) {
        DeviceEntry e = entry(d, false);
        return new PairingCode(d.deviceId, d.name, e.agreementKey, e.signingKey, createdAt);
    }

    /**
     * Household "h1" at epoch 2, holding KEY as the epoch 2 key; the members go into an ArrayList
     * so the list is mutable.
     */
    private static RemoteState household(DeviceEntry... members) {
        return new RemoteState("h1", 2, Collections.singletonMap(2, KEY), new ArrayList<>(Arrays.asList(members)));
    }

    /**
     * Passes only if the build throws with exactly this message; fail() throws an AssertionError,
     * which is not an Exception, so it is not swallowed by the catch.
     */
    private static void refused(String message, DeviceInfo own, RemoteState local, PairingCode code) {
        try {
            AppUtils.buildPairingRequest(own, local, code, NOW);
            fail(message);
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void aScannedCodeIsRefusedWhenOwnStaleRemovedOrAFifthPhone() throws Exception {
        DeviceEntry a = entry(A, false), c = entry(phone("c"), false), d = entry(phone("d"), false);
        refused("That's this phone's own code. Scan the code on the other phone.", A, household(a), code(A, NOW));
        // Accepted from 5 minutes ahead to 15 minutes behind this phone's clock.
        refused("That code is old. Ask for a fresh one on the other phone.", A, household(a), code(B, NOW - 900_001));
        refused("That code is old. Ask for a fresh one on the other phone.", A, household(a), code(B, NOW + 300_001));
        // A code exactly 900_000 ms old is accepted, and A's one-member household comes back with
        // B added, 2 members.
        assertEquals(2, AppUtils.buildPairingRequest(A, household(a), code(B, NOW - 900_000), NOW).state.members.size());
        refused("That phone was removed from the household. On that phone, turn sharing off and start again.", A,
                household(a, entry(B, true)), code(B, NOW));
        // a, c, d and e are four phones not removed, so B would be a fifth.
        refused("A household can have up to 4 phones.", A, household(a, c, d, entry(phone("e"), false)), code(B, NOW));
        // A removed phone leaves its place free; a phone already in a full household pairs again in its own place.
        assertEquals(5, AppUtils.buildPairingRequest(A, household(a, c, d, entry(phone("e"), true)), code(B, NOW), NOW).state.members.size());
        // B is already one of the four, so the count stays 4 and B keeps its second place.
        List<DeviceEntry> again = AppUtils.buildPairingRequest(A, household(a, entry(B, false), c, d), code(B, NOW), NOW).state.members;
        assertEquals(Arrays.asList("a", "b", "c", "d"), again.stream().map(m -> m.deviceId).collect(Collectors.toList()));
    }

    @Test
    public void onlyTheScannedPhoneOpensTheAnswerAndOnlyUnchanged() throws Exception {
        PairingRequest request = AppUtils.buildPairingRequest(A, household(entry(A, false)), code(B, NOW), NOW);
        // first holds the household state B receives, second the safety code B shows.
        JsonField opened = AppUtils.decodePairingCode(B, request.payload);
        RemoteState state = (RemoteState) opened.first;
        assertEquals("h1", state.householdId);
        assertArrayEquals(KEY, state.keys.get(2));
        // Both phones show the same safety code.
        assertEquals(request.fingerprint, opened.second);
        try {
            AppUtils.decodePairingCode(phone("c"), request.payload);
            fail();
        } catch (Exception e) {
            assertEquals("This code was made for a different phone. Show this phone's code to the other phone first.", e.getMessage());
        }
        // The wrapped key is bound to the household id: an answer naming another household does not open.
        PairingPayload p = request.payload;
        try {
            // The payload is copied with only the household id changed, to "h2".
            AppUtils.decodePairingCode(B, new PairingPayload("h2", p.epoch, p.sender, p.wrappedKey, p.members, p.createdAt));
            fail();
        } catch (Exception e) {
            assertEquals("This code doesn't match this phone. Start pairing again on both phones.", e.getMessage());
        }
    }
}
