/*
 * Checks how the OAID manager picks among bound id services: each test registers services under
 * their interface's action, and expects IOaidInfo to answer before IOaidService, ITrackingService
 * to answer when IOaidService is absent, and a repeated lookup to give the same id. The last test
 * checks the ITrackingService proxy alone.
 */
package com.xiaomi.onetrack.util.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.xiaomi.onetrack.util.oaid.aidl.IOaidInfo;
import com.xiaomi.onetrack.util.oaid.aidl.IOaidService;
import com.xiaomi.onetrack.util.oaid.aidl.ITrackingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class OaidManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void connectBoundServicesAtOnce() {
        // Makes bindService deliver onServiceConnected during the call itself instead of posting
        // it to the main looper, so the binder is available before getOaid returns.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
    }

    // Offers a service for the interface's action, as an id service on the device would.
    private void offer(Class<?> type, IBinder binder) {
        ComponentName name = new ComponentName("com.example.ids", type.getName());
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addServiceIfNotPresent(name);
        packageManager.addIntentFilterForService(name, new IntentFilter(type.getName()));
        // The manager's bind Intent has to match this action and component for this binder to be
        // returned to it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(type.getName()).setComponent(name), name, binder);
    }

    /**
     * Every reply gets the no-exception header, then the given id for the chosen transaction code
     * and a null string for any other.
     */
    private static Binder answering(int code, String oaid) {
        return new Binder() {
            @Override
            protected boolean onTransact(int asked, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString(asked == code ? oaid : null);
                return true;
            }
        };
    }

    @Test
    public void msaHelperAnswersTheLookupAndTheOaidIsKept() {
        // Only transaction 3 returns the id here, so the test relies on the manager's IOaidService
        // call using that code.
        offer(IOaidService.class, answering(3, "msa-oaid"));
        OaidManager manager = new OaidManager();
        assertEquals("msa-oaid", manager.getOaid(app));
        assertEquals("msa-oaid", manager.getOaid(app));
    }

    @Test
    public void genericHelperAnswersWhenTheMsaServiceIsMissing() {
        offer(ITrackingService.class, answering(1, "generic-oaid"));
        assertEquals("generic-oaid", new OaidManager().getOaid(app));
    }

    @Test
    public void deviceIdServiceAnswersFirstWhereTheDeviceOffersIt() {
        offer(IOaidService.class, answering(3, "msa-oaid"));
        // Implemented through IOaidInfo.Stub, whose binder is handed to the manager; getOaid
        // supplies the expected id.
        offer(IOaidInfo.class, new IOaidInfo.Stub() {
            @Override
            public String getOaid() {
                return "device-oaid";
            }

            @Override
            public String getOaidByPackage(String packageName) {
                return null;
            }

            @Override
            public boolean isLimitTrackingEnabled() {
                return false;
            }

            @Override
            public IBinder asBinder() {
                return this;
            }
        });
        assertEquals("device-oaid", new OaidManager().getOaid(app));
    }

    // A tracking service that answers its OAID for code 1 and whether tracking is limited for code 2.
    private static Binder trackingService(boolean limited) {
        return new Binder() {
            @Override
            protected boolean onTransact(int asked, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                // Code 2 writes an int that the proxy is expected to read as a flag, 1 for limited
                // and 0 otherwise; every other code writes the id string.
                if (asked == 2) {
                    reply.writeInt(limited ? 1 : 0);
                } else {
                    reply.writeString("generic-oaid");
                }
                return true;
            }
        };
    }

    @Test
    public void theTrackingServiceTellsWhetherTrackingIsLimited() {
        // Proxy2 wraps the binder directly, with no manager or binding, so only its parcel reading
        // is checked.
        assertTrue(new ITrackingService.Proxy2(trackingService(true)).isLimitTrackingEnabled());
        assertFalse(new ITrackingService.Proxy2(trackingService(false)).isLimitTrackingEnabled());
    }
}
