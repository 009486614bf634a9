package common;

/** What one product of a product-details query is made from. */
public final class ProductBuilder {
    public String productId;
    /**
     * Holds a BillingClient.ProductType value, such as "inapp" or "subs".
     */
    public String productType;
}
