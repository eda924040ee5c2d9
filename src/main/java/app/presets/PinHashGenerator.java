/*
 * Suspend block that turns a PIN into a string that can be stored. It fills a fresh 16-byte salt
 * from SecureRandom, derives a hash with PinHashing at 120000 iterations, and joins the version
 * tag, count, salt and hash with colons. PinVerifier parses this same layout.
 */
package app.presets;

import java.security.SecureRandom;
import java.util.Base64;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ranges.ClosedIntRange;
import security.PinHashing;
import strings.StringJoin;

public final class PinHashGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pin;

    public PinHashGenerator(String pin, Continuation continuation) {
        super(2, continuation);
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinHashGenerator)this.t(((Continuation)completion), ((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object scope) {
        return new PinHashGenerator(this.pin, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ClosedIntRange iterationRange = PinHashing.iterationRange;
        // Each call makes a new salt, so hashing the same PIN twice gives different strings.
        // Checking a PIN must therefore go through PinVerifier; comparing stored strings directly
        // won't work.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        String pin = this.pin;
        Base64.Encoder encoder = Base64.getEncoder();
        // Stored as "v1:<iterations>:<salt>:<hash>" with Base64 salt and hash.
        return StringJoin.concat("v1:120000:", encoder.encodeToString(salt), ":", encoder.encodeToString(PinHashing.derive(pin, salt, 120000)));
    }
}
