package app.platform;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** Whether an algorithm may run under the current FIPS setting: kind 2 needs BoringCrypto, others are not FIPS algorithms. */
public final class CryptoSupport {
    private CryptoSupport() {
    }

    public static boolean isCompatible(int kind) {
        // Any kind other than 2 counts as not FIPS, so it is rejected when Tink runs in FIPS-only
        // mode.
        return (kind == 2 ? TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO
                : TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS).isCompatible();
    }
}
