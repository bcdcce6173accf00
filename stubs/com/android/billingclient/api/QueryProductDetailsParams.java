// Stand-in for the billing library's product query: the products (id, type) to look up.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    final List<Product> products;

    public QueryProductDetailsParams(Builder builder) {
        this.products = builder.products;
    }

    public static final class Builder {
        List<Product> products;

        public Builder setProductList(List<Product> products) {
            this.products = products;
            return this;
        }
    }

    public static final class Product {
        final String id;
        final String type;

        Product(String id, String type) {
            this.id = id;
            this.type = type;
        }

        public static final class Builder {
            public String a;
            public String b;

            /**
             * Unlike the billing library, whose build throws on a missing id or type, this never
             * checks.
             */
            public Product build() {
                return new Product(a, b);
            }
        }
    }
}
