/*
 * Builds the library's product-details request from a QueryBuilder, keeping the products in list
 * order.
 */
package common;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

import queries.QueryBuilder;

/** A product-details query. */
public final class QueryParams {
    public final QueryProductDetailsParams params;

    public QueryParams(QueryBuilder builder) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Each entry must be a QueryProduct; anything else throws ClassCastException.
        for (Object product : builder.productList) {
            products.add(((QueryProduct) product).product);
        }
        this.params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }
}
