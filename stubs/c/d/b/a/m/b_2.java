// Stand-in for Play services' task continuation: gives the next result or task.
package c.d.b.a.m;

public interface b_2 {
    Object a(h task) throws Exception;
}
