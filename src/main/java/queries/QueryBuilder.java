package queries;

import java.util.List;

import builders.Params;

/** Collects the products of a product-details query. */
public final class QueryBuilder {
    /**
     * This stays null until assigned, and because the list is raw its element type is not
     * enforced.
     */
    public List productList;

    public QueryBuilder(Params unused) {
    }
}
