// Stand-in for the billing library's purchase-flow request: the products (with offer tokens) to buy.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class BillingFlowParams {
    final ArrayList<ProductDetailsParams> products;

    BillingFlowParams(ArrayList<ProductDetailsParams> products) {
        this.products = products;
    }

    public static final class Builder {
        public ArrayList<ProductDetailsParams> a;

        public BillingFlowParams build() {
            return new BillingFlowParams(a);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails details;

        ProductDetailsParams(ProductDetails details) {
            this.details = details;
        }

        public static final class Builder {
            ProductDetails details;
            public String b; // offer token; the stand-in's flow sells the product itself

            public Builder setProductDetails(ProductDetails details) {
                this.details = details;
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(details);
            }
        }
    }
}
