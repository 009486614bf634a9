package config;

/** Which pending purchases the billing client accepts. */
public final class Builder {
    /**
     * Both are false by default; each true flag turns on that kind of pending purchase.
     */
    public boolean enableOneTimeProducts;
    public boolean enablePrepaidPlans;
}
