// Stand-in for the store billing library and the store (not served by any registry here): subscription update params: y old purchase token, z_3 original transaction id, w replacement mode, x proration mode.
package f;

public final class j_2 {
    public Object y;
    public Object z_3;
    public int w;
    public int x;

    public j_2(Object unused) {
    }

    public int a() {
        return w;
    }

    public int c() {
        return x;
    }
}
