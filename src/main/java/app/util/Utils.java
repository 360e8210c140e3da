/*
 * Stateless static helpers, each a single step. Most build text with a StringBuilder or
 * concatenation. A few hand the result to Preconditions, Log, a SparseArray or a LinkedHashMap,
 * and readInterface turns a Parcel's binder into an IObjectWrapper.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.d.b.a.e.n.q;
import c.d.b.a.h.a.q02;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class Utils {
    /**
     * Integer math runs in this order: multiply, truncating divide, then add the offset. For
     * example, 7, 3, 2, 1 gives 21/2 = 10, plus 1 = 11. A divisor of zero throws
     * ArithmeticException, and a large product overflows int before the division.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    /**
     * String.valueOf turns null into "null", so a null text counts as 4. For example, "abc" with
     * offset 2 gives 5.
     */
    public static int lengthWithOffset(String text, int offset) {
        return String.valueOf(text).length() + offset;
    }

    /**
     * The message and cause go only to q.c. The returned RemoteException carries neither, and the
     * caller must throw it.
     */
    public static RemoteException remoteError(String message, Throwable cause) {
        q.c(message, cause);
        return new RemoteException();
    }

    /**
     * The binder is read before the parcel is recycled, so the caller must not use the parcel
     * afterwards.
     */
    public static IObjectWrapper readInterface(Parcel parcel) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * capacity only presizes the builder and never limits the result. For example, "id" and 7 give
     * "id7".
     */
    public static String buildString(int capacity, String first, int second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String buildStringWide(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static String buildStringPair(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String buildStringTriple(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * This appends to the caller's builder and returns its whole text, so earlier content is
     * included and the builder stays changed.
     */
    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager()
                + ", context:" + view.getContext());
        return builder.toString();
    }

    public static String concatLong(String text, long number) {
        return text + number;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Like appendExceptionLabel, this changes the caller's builder and returns everything it
     * holds.
     */
    public static String appendPair(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending.
     */
    public static StringBuilder newBuilderFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * The message is built even when the condition holds. A false condition makes checkState throw
     * IllegalStateException with the message followed by the number, as in "size 3".
     */
    public static void checkCondition(int capacity, String message, int number, boolean condition) {
        Preconditions.checkState(condition, new StringBuilder(capacity).append(message).append(number).toString());
    }

    /**
     * An existing entry at the same key is replaced by the new Pair.
     */
    public static void putPair(String first, String second, SparseArray array, int key) {
        array.put(key, new Pair(first, second));
    }

    /**
     * The value and item go only to Preconditions.checkNotNull, after which the map gets key to mapValue.
     */
    public static void putChecked(String value, String valueMessage, q02 item, String itemMessage, LinkedHashMap map, String key, q02 mapValue) {
        Preconditions.checkNotNull(value, valueMessage);
        Preconditions.checkNotNull(item, itemMessage);
        // Only key and mapValue reach the map. A duplicate key overwrites the value but keeps the
        // key's original insertion position.
        map.put(key, mapValue);
    }

    /**
     * The fragment's toString is appended to the caller's builder and stays there after the debug
     * log.
     */
    public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

    public static String concatFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * For example, "count" and 3 give "count3".
     */
    public static String concatInt(String text, int number) {
        return text + number;
    }

}
