// Stand-in for the store billing library and the store (not served by any registry here): the billing results the client reports.
package h3;

public final class t_2 {
    public static final f_2 a = new f_2(0, "");
    public static final f_2 d = new f_2(-2, "Client does not support extra params.");
    public static final f_2 f = new f_2(-1, "Service disconnected.");
    public static final f_2 g = new f_2(-3, "Timeout communicating with service.");
    public static final f_2 h = new f_2(-2, "Client does not support subscriptions.");
    public static final f_2 i = new f_2(-2, "Client does not support multi-item purchases.");
    public static final f_2 j = new f_2(-2, "Client does not support offer_id_token.");
    public static final f_2 k = new f_2(-2, "Client does not support ProductDetails.");
    public static final f_2 m = new f_2(-1, "Service connection is not set up.");

    public static f_2 a(int responseCode, String debugMessage) {
        return new f_2(responseCode, debugMessage);
    }
}
