// Stand-in for a Play services value class that Utils only names.
package c.d.b.a.h.a;

public class q02 {
}
