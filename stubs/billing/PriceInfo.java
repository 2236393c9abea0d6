// Stand-in for the store billing library and the store (not served by any registry here): a one-time offer: its formatted price and b its offer token.
package billing;

public final class PriceInfo {
    public final String formattedPrice;
    public final String b;

    public PriceInfo(String formattedPrice, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.b = offerToken;
    }
}
