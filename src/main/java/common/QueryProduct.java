/*
 * Turns a ProductBuilder's id and type into the library's query product, and keeps the type
 * alongside it for callers.
 */
package common;

import com.android.billingclient.api.QueryProductDetailsParams;

/** One product of a product-details query. */
public final class QueryProduct {
    public final String productType;
    public final QueryProductDetailsParams.Product product;

    public QueryProduct(ProductBuilder builder) {
        this.productType = builder.productType;
        this.product = QueryProductDetailsParams.Product.newBuilder().setProductId(builder.productId).setProductType(builder.productType).build();
    }
}
