package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppUtils;
import unnamed.DeviceEntry;
import unnamed.DeviceInfo;
import unnamed.HouseholdPayload;
import unnamed.HouseholdSync2;
import unnamed.ImportResult;
import unnamed.RemoteState;

/** Job 41: a household file is signed with this phone's vault keys and read by the partner; one signed with another key is refused. */
@RunWith(RobolectricTestRunner.class)
public class HouseholdFileTest {

    /** A fresh phone identity: loadIdentity makes and stores new X25519/Ed25519 keys when the vault holds none. */
    private static DeviceInfo newPhone(Context context) {
        context.getSharedPreferences("duely_vault", 0).edit().clear().commit();
        Screens.prefs().edit().remove("hh_device").commit();
        return HouseholdSync2.INSTANCE.loadIdentity(context);
    }

    private static DeviceEntry member(DeviceInfo phone) {
        Base64.Encoder b64 = Base64.getEncoder();
        return new DeviceEntry(phone.deviceId, phone.name, b64.encodeToString(phone.keys.agreementPublic),
                b64.encodeToString(phone.keys.signingPublic), phone.deviceId, false);
    }

    @Test
    public void aSignedFileIsReadByThePartnerAndAnotherKeyIsRefused() throws Exception {
        Screens.launch();
        Context context = RuntimeEnvironment.getApplication();
        DeviceInfo mine = newPhone(context), partner = newPhone(context), stranger = newPhone(context);
        RemoteState household = new RemoteState("0123456789abcdef", 1, Collections.singletonMap(1, new byte[32]),
                Arrays.asList(member(mine), member(partner)));
        HouseholdPayload payload = new HouseholdPayload(new ArrayList<>(), household.members, "Sam", false);
        long now = System.currentTimeMillis();

        ImportResult read = AppUtils.decryptHouseholdFile(partner, household, AppUtils.encodeHouseholdFile(mine, household, payload, now));
        assertEquals(mine.deviceId, read.header.deviceId);
        assertEquals("Sam", read.payload.name);

        // The same file written with another phone's signing key under my id.
        DeviceInfo forged = new DeviceInfo(mine.deviceId, mine.name, stranger.keys);
        try {
            AppUtils.decryptHouseholdFile(partner, household, AppUtils.encodeHouseholdFile(forged, household, payload, now));
            fail("a file signed with another key was read");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("signature doesn't match"));
        }
    }
}
