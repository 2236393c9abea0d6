// Stand-in for the mobile ads SDK (not served by any registry here): the request builder under the menu's name
package ads;

public class AdRequestBuilder extends a5.e_2 {
}
