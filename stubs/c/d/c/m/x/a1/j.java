// Stand-in for the realtime database's child key maker: keys from the time, unique, and later keys
// sort after earlier ones.
package c.d.c.m.x.a1;

public class j {
    private static final String DIGITS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastTime;
    private static long sequence;

    public static synchronized String a(long now) {
        sequence = now > lastTime ? 0 : sequence + 1;
        lastTime = Math.max(now, lastTime);
        // Four counter digits follow, where the realtime database appends twelve random ones.
        return digits(lastTime, 8) + digits(sequence, 4);
    }

    private static String digits(long number, int count) {
        char[] chars = new char[count];
        for (int k = count - 1; k >= 0; k--) {
            chars[k] = DIGITS.charAt((int) (number & 63));
            number >>>= 6;
        }
        return new String(chars);
    }
}
