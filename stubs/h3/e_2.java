// Stand-in for the store billing library and the store (not served by any registry here): billing flow params: a account id, b profile id, c d flags, e subscription update, f product params, g sku details.
package h3;

public final class e_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;

    public e_2(int unused) {
    }
}
