/*
 * Suspend block that checks a PIN against a string written by PinHashGenerator. It splits the
 * stored value on colons and requires four parts with version "v1". It then decodes the salt,
 * chooses an iteration count, derives the hash again and compares it with the stored bytes. Any
 * exception on the way becomes a failure value, and the method returns false for it instead of
 * throwing.
 */
package app.presets;

import app.crash.CrashLogger;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ranges.ClosedIntRange;
import ranges.IntBounds;
import security.PinHashing;
import z4.StringsKt2;
import z4.g_2;

public final class PinVerifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pin;
    public final String storedHash;

    public PinVerifier(String pin, String storedHash, Continuation continuation) {
        super(2, continuation);
        this.pin = pin;
        this.storedHash = storedHash;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinVerifier)this.t(((Continuation)completion), ((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object scope) {
        return new PinVerifier(this.pin, this.storedHash, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        ResultKt.throwOnFailure(result);
        ClosedIntRange iterationRange = PinHashing.iterationRange;
        String pin = this.pin;
        String storedHash = this.storedHash;
        try {
            // Exactly four parts are required. A value with an extra field, such as
            // "v1:120000:a:b:c", throws here and the method returns false. Base64 text contains no
            // colon, so a well-formed value always splits into exactly four parts.
            List parts = g_2.K(storedHash, new char[]{':'});
            if(parts.size() != 4) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String version = (String)parts.get(0);
            String iterationsText = (String)parts.get(1);
            String saltText = (String)parts.get(2);
            String hashText = (String)parts.get(3);
            if(!Intrinsics.areEqual(version, "v1")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Base64.Decoder decoder = Base64.getDecoder();
            // Salt or hash text that is not valid Base64 makes decode throw
            // IllegalArgumentException, which the catch below turns into false.
            byte[] salt = decoder.decode(saltText);
            // Unparsable or out-of-range iteration counts fall back to the default.
            Integer iterations = StringsKt2.toIntOrNull(iterationsText);
            int count;
            // The bounds check is inclusive at both ends: a count equal to bounds.first or
            // bounds.last is kept. Both fallback branches log under the "PinHasher" tag before
            // using 120000, the count PinHashGenerator writes.
            if (iterations != null) {
                int parsed = iterations.intValue();
                IntBounds bounds = PinHashing.iterationRange;
                int first = bounds.first;
                if (parsed > bounds.last || first > parsed) {
                    iterations = null;
                }
                if (iterations != null) {
                    count = iterations;
                } else {
                    CrashLogger.writeLog("PinHasher",
                            "\u062a\u0643\u0631\u0627\u0631\u0627\u062a \u0631\u0645\u0632 \u0627\u0644\u0642\u0641\u0644 \u0627\u0644\u0645\u062e\u0632\u064e\u0651\u0646\u0629 \u062e\u0627\u0631\u062c \u0627\u0644\u0646\u0637\u0627\u0642 \u2014 \u0627\u0633\u062a\u064f\u0639\u0645\u0644 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a",
                            null);
                    count = 120000;
                }
            } else {
                CrashLogger.writeLog("PinHasher",
                        "\u062a\u0643\u0631\u0627\u0631\u0627\u062a \u0631\u0645\u0632 \u0627\u0644\u0642\u0641\u0644 \u0627\u0644\u0645\u062e\u0632\u064e\u0651\u0646\u0629 \u062e\u0627\u0631\u062c \u0627\u0644\u0646\u0637\u0627\u0642 \u2014 \u0627\u0633\u062a\u064f\u0639\u0645\u0644 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a",
                        null);
                count = 120000;
            }
            // MessageDigest.isEqual compares the two arrays in time that does not depend on where
            // they first differ. It returns false when their lengths differ.
            outcome = MessageDigest.isEqual(PinHashing.derive(pin, salt, count), decoder.decode(hashText));
        }
        catch(Throwable throwable) {
            // A failure value is never a Boolean, so the last line maps it to false. A wrong PIN
            // and a damaged stored value give the same result.
            outcome = ResultKt.createFailure(throwable);
        }
        return Boolean.valueOf(outcome instanceof Result.Failure ? false : ((boolean)outcome));
    }
}
