// Stand-in for the billing library's product-details listener: receives the products a query found.
package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

public interface ProductDetailsListener {
    void onPurchasesUpdated(ArrayList<ProductDetails> products);
}
