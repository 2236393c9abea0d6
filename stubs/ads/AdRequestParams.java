// Stand-in for the mobile ads SDK (not served by any registry here): the request under the menu's name
package ads;

public class AdRequestParams extends a5.f_2 {
    public AdRequestParams(AdRequestBuilder builder) {
        super(builder);
    }
}
