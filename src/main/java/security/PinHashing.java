package security;

import java.security.GeneralSecurityException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import ranges.IntRange;

/**
 * The PIN hasher ("PinHasher" in its log lines): PBKDF2 with HMAC-SHA256. app.presets.PinHashGenerator
 * writes "v1:<iterations>:<salt>:<hash>" with it, and app.presets.PinVerifier checks a PIN against
 * such a string.
 */
public final class PinHashing {
    private PinHashing() {
    }

    /** Iteration counts the verifier accepts from a stored string; the generator writes 120000. */
    public static final IntRange iterationRange = new IntRange(10000, 1000000, 1);

    /** The 256-bit PBKDF2-HMAC-SHA256 key of pin with salt and the given iteration count. */
    public static byte[] derive(String pin, byte[] salt, int iterations) {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, iterations, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            spec.clearPassword();
        }
    }
}
