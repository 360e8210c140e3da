/*
 * Checks Utils helpers under Robolectric: the text builders and their failures on bad numbers, an
 * error helper that only logs, reading a binder interface out of a Parcel, and the null and
 * condition checks around a map put. Each test calls a helper directly and reads the outcome from
 * its return value, the Robolectric log or the map.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import c.d.b.a.h.a.q02;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private static IObjectWrapper read(IBinder binder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinds to the start after writing; otherwise the read would begin at the end of the
        // written data.
        parcel.setDataPosition(0);
        return Utils.readInterface(parcel);
    }

    @Test
    public void stringHelpersBuildTheirTextAndFailOnBadNumbers() {
        assertEquals(11, Utils.scaleAndOffset(7, 3, 2, 1));
        // A null text does not throw: with offset 2 the result is 6.
        assertEquals(6, Utils.lengthWithOffset(null, 2));
        assertEquals("a1b2", Utils.buildStringWide(0, "a", 1, "b", 2));
        StringBuilder builder = new StringBuilder("x");
        // appendPair writes into the given builder and returns its whole text, so the caller's
        // builder changes too.
        assertEquals("xab", Utils.appendPair(builder, "a", "b"));
        assertEquals("xab", builder.toString());
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        // A detached view has no adapter or layout manager, so both print as null.
        assertEquals("at " + view + ", adapter:null, layout:null, context:" + view.getContext(),
                Utils.appendExceptionLabel(view, new StringBuilder("at")));
        // A negative first argument fails with the JDK's NegativeArraySizeException rather than
        // with a check of its own.
        assertThrows(NegativeArraySizeException.class, () -> Utils.buildString(-1, "a", 1));
        // A zero third argument divides by zero, so integer division's ArithmeticException comes
        // through.
        assertThrows(ArithmeticException.class, () -> Utils.scaleAndOffset(1, 1, 0, 0));
    }

    @Test
    public void remoteErrorLogsTheMessageAndCauseButCarriesNeither() {
        Throwable cause = new IllegalStateException("gone");
        RemoteException error = Utils.remoteError("lost", cause);
        assertNull(error.getMessage());
        assertNull(error.getCause());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        ShadowLog.LogItem logged = logs.get(logs.size() - 1);
        assertEquals("lost", logged.msg);
        assertSame(cause, logged.throwable);
    }

    @Test
    public void readInterfaceGivesTheLocalInterfaceOrWrapsTheBinder() {
        assertNull(read(null));
        Binder local = new Binder();
        IObjectWrapper owner = () -> local;
        // The descriptor must be the one readInterface queries; with any other, the binder would
        // come back wrapped instead of as owner.
        local.attachInterface(owner, "com.google.android.gms.dynamic.IObjectWrapper");
        assertSame(owner, read(local));
        Binder remote = new Binder();
        assertSame(remote, read(remote).asBinder());
    }

    @Test
    public void checksThrowWithTheirMessageAndLeaveTheMapAlone() {
        Utils.checkCondition(4, "count ", 5, true);
        IllegalStateException failed = assertThrows(IllegalStateException.class,
                () -> Utils.checkCondition(4, "count ", 5, false));
        assertEquals("count 5", failed.getMessage());

        LinkedHashMap<String, q02> map = new LinkedHashMap<>();
        q02 value = new q02();
        Utils.putChecked("v", "no value", new q02(), "no item", map, "k", value);
        assertSame(value, map.get("k"));
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> Utils.putChecked(null, "no value", new q02(), "no item", map, "j", value));
        assertEquals("no value", missing.getMessage());
        missing = assertThrows(NullPointerException.class,
                () -> Utils.putChecked("v", "no value", null, "no item", map, "j", value));
        assertEquals("no item", missing.getMessage());
        // Both failing calls left the map holding only the first entry, so each check runs before
        // the put.
        assertEquals(1, map.size());
    }
}
