/*
 * Handles clicks on PremiumScreen: kind 0 starts a purchase, and every other kind finishes the
 * screen. The purchase path reads product details from the screen's BillingManager and wraps that
 * one product into purchase parameters, then validates them. It then checks the billing client's
 * state and capability flags in order; on the first failure it logs an entry with a distinct code
 * and, except for the first check, passes the result to billingClient.c. When every check passes
 * it fills a Bundle of purchase extras, submits a request through billingClient.e, and waits up to
 * 5000 ms for the response. A zero response code opens ProxyBillingActivity with the returned
 * BUY_INTENT. With no product details loaded, it only shows a toast.
 */
package app.listeners;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import billing.BillingManager;
import com.android.billingclient.api.ProxyBillingActivity;
import com.milavia.hairclipper.R;
import com.milavia.hairclipper.UI.PremiumScreen;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.play_billing.k2_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * 0 runs the purchase flow. 1 and every other value just finish the screen.
     */
    public final int kind;
    public final PremiumScreen target;

    public PremiumClickListener(PremiumScreen premiumScreen, int kind) {
        this.kind = kind;
        this.target = premiumScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PremiumScreen premiumScreen = this.target;
                // Throws if target is null, before any billing work starts.
                Intrinsics.checkNotNullParameter(premiumScreen, "this$0");
                BillingManager billingManager = premiumScreen.getConfig();
                // A null value means no product details are held, and the click falls to the toast
                // in the final else branch.
                h3.j_2 productDetails = billingManager.productDetails;
                if (productDetails != null) {
                    w4_2 paramsBuilder = new w4_2((i4_2) null);
                    paramsBuilder.w = productDetails;
                    // The offer token is copied only when productDetails.a() and its b are
                    // non-null. Otherwise x stays unset, and the check below throws only if
                    // builderDetails.h is non-null.
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        String offerToken = productDetails.a().b;
                        if (offerToken != null) {
                            paramsBuilder.x = offerToken;
                        }
                    }
                    h3.j_2 builderDetails = (h3.j_2) paramsBuilder.w;
                    if (builderDetails == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (builderDetails.h != null && ((String) paramsBuilder.x) == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    // The list always holds exactly one freshly built entry. That is why the
                    // product-type and package-name checks below compare that entry only with
                    // itself and cannot throw here.
                    List singletonList = Collections.singletonList(new h3.c_2(paramsBuilder));
                    ArrayList paramsList = new ArrayList(singletonList);
                    // hasProducts is true for the one-entry list. The empty-list throw protects
                    // the get(0) that follows.
                    boolean hasProducts = true ^ paramsList.isEmpty();
                    if (!hasProducts) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    h3.c_2 firstParams = (h3.c_2) paramsList.get(0);
                    for (int i = 0; i < paramsList.size(); i++) {
                        h3.c_2 params = (h3.c_2) paramsList.get(i);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (i != 0) {
                            h3.j_2 details = params.a;
                            // Every entry after the first must share the first entry's product
                            // type, unless its own type is play_pass_subs.
                            if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    String packageName = firstParams.a.b.optString("packageName");
                    Iterator iterator = paramsList.iterator();
                    while (iterator.hasNext()) {
                        h3.c_2 params = (h3.c_2) iterator.next();
                        // Package names are compared only when neither the first entry nor the
                        // current one has type play_pass_subs.
                        if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                    h3.e_2 flowParams = new h3.e_2(0);
                    // c becomes true when the first entry's packageName string is non-empty.
                    flowParams.c = hasProducts && !((h3.c_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
                    flowParams.a = null;
                    flowParams.b = null;
                    // TextUtils.isEmpty(null) returns true, so hasOldPurchase and
                    // hasExternalTransactionId are both false and the mutual-exclusion throw
                    // cannot fire with these inputs.
                    boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                    boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                    if (hasOldPurchase && hasExternalTransactionId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // Every field of this f.j_2 is set to null or zero, so no old purchase token
                    // or original transaction id reaches the bundle on this path.
                    f.j_2 subscriptionUpdate = new f.j_2(null);
                    subscriptionUpdate.y = null;
                    subscriptionUpdate.w = 0;
                    subscriptionUpdate.x = 0;
                    subscriptionUpdate.z_3 = null;
                    flowParams.e = subscriptionUpdate;
                    flowParams.g = new ArrayList();
                    flowParams.d = false;
                    // The parameter list is stored here and read back below as productParams.
                    flowParams.f = com.google.android.gms.internal.play_billing.f_2.z(paramsList);
                    h3.a_2 billingClient = billingManager.billingClient;
                    // This first gate stops when billingClient.d or its x is null. Unlike the
                    // later checks, it logs code 12 but does not pass a result to billingClient.c.
                    if (billingClient.d == null || ((n1.a_2) billingClient.d.x) == null) {
                        h3.s_2 logger = billingClient.f;
                        k2_2 logEntry = h3.r_2.b(12, 2, h3.t_2.m);
                        ((i.d_2) logger).D(logEntry);
                        return;
                    }
                    // When billingClient.a() is false, t_2.f is both logged under code 2 and
                    // handed to c().
                    if (!billingClient.a()) {
                        h3.s_2 logger = billingClient.f;
                        h3.f_2 result = h3.t_2.f;
                        ((i.d_2) logger).D(h3.r_2.b(2, 2, result));
                        billingClient.c(result);
                        return;
                    }
                    // skuDetailsList copies flowParams.g, which was set to a new empty list above.
                    // So it is empty here, and the branches that walk it are not entered on this
                    // path.
                    ArrayList skuDetailsList = new ArrayList();
                    skuDetailsList.addAll((ArrayList) flowParams.g);
                    com.google.android.gms.internal.play_billing.f_2 productParams = (com.google.android.gms.internal.play_billing.f_2) flowParams.f;
                    Iterator skuIterator = skuDetailsList.iterator();
                    i4_2.o(skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator paramsIterator = productParams.iterator();
                    // productParams holds the single entry built above, so firstProduct is that
                    // entry, and its id and type drive the rest of the flow.
                    h3.c_2 firstProduct = (h3.c_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                    h3.j_2 firstDetails = firstProduct.a;
                    String productId = firstDetails.c;
                    String productType = firstDetails.d;
                    // A product of type subs needs billingClient.i. Each later check follows the
                    // same pattern: log a distinct code through h3.r_2.b, pass the result to c(),
                    // and return.
                    if (productType.equals("subs") && !billingClient.i) {
                        com.google.android.gms.internal.play_billing.r_2.e("BillingClient", "Current client doesn't support subscriptions.");
                        h3.s_2 logger = billingClient.f;
                        h3.f_2 result = h3.t_2.h;
                        ((i.d_2) logger).D(h3.r_2.b(9, 2, result));
                        billingClient.c(result);
                        return;
                    }
                    f.j_2 currentUpdate = (f.j_2) flowParams.e;
                    // True if any optional field was set. Here a, b and z_3 are null and d is
                    // false, so the value depends only on c and on a() and c() of the f.j_2.
                    boolean hasExtraParams = (flowParams.a == null && flowParams.b == null && currentUpdate.z_3 == null && currentUpdate.a() == 0 && ((f.j_2) flowParams.e).c() == 0 && !flowParams.c && !flowParams.d) ? false : true;
                    // Any extra params require billingClient.k.
                    if (hasExtraParams && !billingClient.k) {
                        com.google.android.gms.internal.play_billing.r_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                        h3.s_2 logger = billingClient.f;
                        h3.f_2 result = h3.t_2.d;
                        ((i.d_2) logger).D(h3.r_2.b(18, 2, result));
                        billingClient.c(result);
                        return;
                    }
                    // Cannot trigger on this path, because skuDetailsList is empty.
                    if (skuDetailsList.size() > 1 && !billingClient.o) {
                        com.google.android.gms.internal.play_billing.r_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                        h3.s_2 logger = billingClient.f;
                        h3.f_2 result = h3.t_2.i;
                        ((i.d_2) logger).D(h3.r_2.b(19, 2, result));
                        billingClient.c(result);
                        return;
                    }
                    // productParams always has one entry here, so this rejects the purchase
                    // whenever billingClient.p is false.
                    if (!productParams.isEmpty() && !billingClient.p) {
                        com.google.android.gms.internal.play_billing.r_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        h3.s_2 logger = billingClient.f;
                        h3.f_2 result = h3.t_2.k;
                        ((i.d_2) logger).D(h3.r_2.b(20, 2, result));
                        billingClient.c(result);
                        return;
                    }
                    Future future;
                    int errorCode;
                    // With k set, the request carries a Bundle of extras and falls back to log
                    // code 78. Otherwise a plain h3.n_2 request is sent with fallback code 80.
                    if (billingClient.k) {
                        boolean pendingPurchasesEnabled = billingClient.l;
                        boolean alternativeBillingEnabled = billingClient.s;
                        String libraryVersion = billingClient.b;
                        Bundle bundle = new Bundle();
                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                        // A non-zero c() takes precedence over a(), and at most one prorationMode
                        // value is written.
                        if (((f.j_2) flowParams.e).c() != 0) {
                            bundle.putInt("prorationMode", ((f.j_2) flowParams.e).c());
                        } else if (((f.j_2) flowParams.e).a() != 0) {
                            bundle.putInt("prorationMode", ((f.j_2) flowParams.e).a());
                        }
                        if (!TextUtils.isEmpty(flowParams.a)) {
                            bundle.putString("accountId", flowParams.a);
                        }
                        if (!TextUtils.isEmpty(flowParams.b)) {
                            bundle.putString("obfuscatedProfileId", flowParams.b);
                        }
                        if (flowParams.d) {
                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                        }
                        // Every guard on TextUtils.isEmpty(null) is false when negated, so these
                        // null-valued keys are never added.
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                        }
                        // y and z_3 were set to null above, so both keys are skipped on this path.
                        if (!TextUtils.isEmpty((String) ((f.j_2) flowParams.e).y)) {
                            bundle.putString("oldSkuPurchaseToken", (String) ((f.j_2) flowParams.e).y);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("oldSkuPurchaseId", null);
                        }
                        if (!TextUtils.isEmpty((String) ((f.j_2) flowParams.e).z_3)) {
                            bundle.putString("originalExternalTransactionId", (String) ((f.j_2) flowParams.e).z_3);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("paymentsPurchaseParams", null);
                        }
                        if (pendingPurchasesEnabled) {
                            bundle.putBoolean("enablePendingPurchases", true);
                        }
                        if (alternativeBillingEnabled) {
                            bundle.putBoolean("enableAlternativeBilling", true);
                        }
                        // The list is empty on this path, so the else branch fills the bundle from
                        // productParams instead.
                        if (!skuDetailsList.isEmpty()) {
                            ArrayList<String> skuTokens = new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            Iterator skuTokenIterator = skuDetailsList.iterator();
                            if (skuTokenIterator.hasNext()) {
                                i4_2.o(skuTokenIterator.next());
                                throw null;
                            }
                            if (!skuTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                            }
                            if (skuDetailsList.size() > 1) {
                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                if (1 < skuDetailsList.size()) {
                                    i4_2.o(skuDetailsList.get(1));
                                    throw null;
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        } else {
                            // For one product the capacity productParams.size() - 1 is 0, which
                            // ArrayList accepts. The earlier empty-list check keeps this from
                            // going negative.
                            ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                            ArrayList<String> offerTokens = new ArrayList<>();
                            ArrayList<String> serializedDocIds = new ArrayList<>();
                            // For each product: a non-empty f goes into the details tokens, the
                            // offer token b is always added (even when null), a non-empty g is
                            // collected, and entries after index 0 become additional SKUs with
                            // their types. For one product, offerTokens gets one element and
                            // additionalSkus stays empty, so those keys are left out.
                            for (int i = 0; i < productParams.size(); i++) {
                                h3.c_2 params = (h3.c_2) productParams.get(i);
                                h3.j_2 details = params.a;
                                if (!details.f.isEmpty()) {
                                    skuDetailsTokens.add(details.f);
                                }
                                offerTokens.add(params.b);
                                if (!TextUtils.isEmpty(details.g)) {
                                    serializedDocIds.add(details.g);
                                }
                                if (i > 0) {
                                    additionalSkus.add(((h3.c_2) productParams.get(i)).a.c);
                                    additionalSkuTypes.add(((h3.c_2) productParams.get(i)).a.d);
                                }
                            }
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            if (!serializedDocIds.isEmpty()) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                            }
                            if (!additionalSkus.isEmpty()) {
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        }
                        // The else branch always writes SKU_OFFER_ID_TOKEN_LIST, so when
                        // billingClient.m is false every purchase built from productParams stops
                        // here with code 21.
                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                            h3.s_2 logger = billingClient.f;
                            h3.f_2 result = h3.t_2.j;
                            ((i.d_2) logger).D(h3.r_2.b(21, 2, result));
                            billingClient.c(result);
                            return;
                        }
                        boolean hasPackageName;
                        // hasPackageName only feeds the request-type choice below.
                        if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                            bundle.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                            hasPackageName = true;
                        } else {
                            hasPackageName = false;
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("accountName", null);
                        }
                        // PROXY_PACKAGE is read from the intent that launched PremiumScreen. When
                        // present, its name and version name are added, with a fixed string if
                        // PackageManager cannot find the package.
                        Intent intent = premiumScreen.getIntent();
                        if (intent == null) {
                            com.google.android.gms.internal.play_billing.r_2.e("BillingClient", "Activity's intent is null.");
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                            bundle.putString("proxyPackage", stringExtra);
                            try {
                                bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                            } catch (PackageManager.NameNotFoundException e) {
                                bundle.putString("proxyPackageVersion", "package not found");
                            }
                        }
                        int requestType;
                        // The first matching condition picks the request type: p with products,
                        // then n with a package name, then l, and otherwise the last value.
                        if (billingClient.p && !productParams.isEmpty()) {
                            requestType = 17;
                        } else if (billingClient.n && hasPackageName) {
                            requestType = 15;
                        } else if (billingClient.l) {
                            requestType = 9;
                        } else {
                            requestType = 6;
                        }
                        // The request object gets the chosen type, product id and type, the params
                        // and the bundle. billingClient.e is given 5000L and billingClient.c, and
                        // the Future it returns is awaited below.
                        future = billingClient.e(new h3.o_2(billingClient, requestType, productId, productType, flowParams, bundle), 5000L, null, billingClient.c);
                        errorCode = 78;
                    } else {
                        future = billingClient.e(new h3.n_2(billingClient, productId, productType, 2), 5000L, null, billingClient.c);
                        errorCode = 80;
                    }
                    try {
                        // A null Future logs code 25 and reports t_2.f without waiting.
                        if (future == null) {
                            h3.s_2 logger = billingClient.f;
                            h3.f_2 result = h3.t_2.f;
                            ((i.d_2) logger).D(h3.r_2.b(25, 2, result));
                            billingClient.c(result);
                            return;
                        }
                        // Waits on the click's thread for up to 5000 ms. A timeout or cancellation
                        // goes to the first catch.
                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                        int responseCode = com.google.android.gms.internal.play_billing.r_2.a("BillingClient", response);
                        String debugMessage = com.google.android.gms.internal.play_billing.r_2.c("BillingClient", response);
                        // Only response code 0 opens ProxyBillingActivity, passing along the
                        // returned BUY_INTENT.
                        if (responseCode == 0) {
                            Intent buyIntent = new Intent(premiumScreen, ProxyBillingActivity.class);
                            buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                            premiumScreen.startActivity(buyIntent);
                            h3.f_2 okResult = h3.t_2.a;
                            return;
                        }
                        com.google.android.gms.internal.play_billing.r_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                        h3.f_2 errorResult = h3.t_2.a(responseCode, debugMessage);
                        h3.s_2 logger = billingClient.f;
                        // errorCode becomes 23 whenever a response Bundle arrived, so 78 or 80 is
                        // logged only for a null response.
                        if (response != null) {
                            errorCode = 23;
                        }
                        ((i.d_2) logger).D(h3.r_2.b(errorCode, 2, errorResult));
                        billingClient.c(errorResult);
                        return;
                    } catch (TimeoutException | CancellationException e) {
                        com.google.android.gms.internal.play_billing.r_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                        h3.s_2 logger = billingClient.f;
                        h3.f_2 result = h3.t_2.g;
                        ((i.d_2) logger).D(h3.r_2.b(4, 2, result));
                        billingClient.c(result);
                        return;
                    } catch (Exception e) {
                        com.google.android.gms.internal.play_billing.r_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                        h3.s_2 logger = billingClient.f;
                        h3.f_2 result = h3.t_2.f;
                        ((i.d_2) logger).D(h3.r_2.b(5, 2, result));
                        billingClient.c(result);
                        return;
                    }
                } else {
                    // Without product details only a toast is shown, and no billing call is made.
                    Context context = premiumScreen;
                    Toast.makeText(context, context.getString(R.string.purchase_not_found), 0).show();
                    return;
                }
            }
            // Kind 1 and the default branch do the same thing: finish the screen.
            case 1: {
                PremiumScreen premiumScreen = this.target;
                Intrinsics.checkNotNullParameter(premiumScreen, "this$0");
                premiumScreen.finish();
                return;
            }
            default: {
                PremiumScreen premiumScreen = this.target;
                Intrinsics.checkNotNullParameter(premiumScreen, "this$0");
                premiumScreen.finish();
                return;
            }
        }
    }
}
