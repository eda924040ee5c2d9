/*
 * Composes the body of a passcode form as a single column: an optional notice, a passcode field,
 * and, for a new code, a confirmation field. Both fields share errorState, which is shown only
 * under the first field and cleared by either field's change handler. The column node, its measure
 * policy, locals and modifier are set up by hand on the composer. Each T call is paired with a
 * p(false) that closes it, so adding or removing content must keep those calls balanced.
 */
package app.zalranix.ui;

import N.l2_2;

import Q.Composer;
import Q.MutableState;

import app.folders.EditorScreensKt;

import kotlin.Unit;

import q4.Function1;
import q4.Function2;

import r4.Intrinsics;

public final class PasswordFormContent implements Function2 {
    public final LockAction lockAction;
    public final boolean newCode;
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableState confirmState;

    public PasswordFormContent(LockAction lockAction, boolean newCode, MutableState passwordState, MutableState errorState, MutableState confirmState) {
        this.lockAction = lockAction;
        this.newCode = newCode;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the two low bits of the change flags equal 2 and composer.A()
        // allows skipping, in which case composer.O() is called instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            c0.l_2 modifier = c0.l_2.a;
            w.v_2 columnPolicy = w.t_2.a(w.j_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, modifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            // Emit the column node, creating it only while inserting
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, columnPolicy, B0.j_2.f);
            Q.d_2.V(composer, localMap, B0.j_2.e);
            B0.h keyHashSetter = B0.j_2.g;
            // The key hash is written only while inserting or when the stored value differs,
            // avoiding a redundant update on recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                i2.a_2.m(keyHash, composer, keyHash, keyHashSetter);
            }
            Q.d_2.V(composer, materialized, B0.j_2.d);
            composer.T(716132668);
            LockAction lockAction = this.lockAction;
            boolean newCode = this.newCode;
            // The notice and its 8-unit spacer appear only when unlocking with a new code; other
            // combinations go straight to the fields.
            if (lockAction == LockAction.UNLOCK && newCode) {
                l2_2.b("قُفل هذا المجلد قبل تفعيل الرموز الحقيقية. عيّن رمزًا له الآن.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            }
            composer.p(false);
            MutableState passwordState = this.passwordState;
            String value = (String) passwordState.getValue();
            String string = newCode ? "رمز جديد (4–8 أرقام)" : "رمز المرور";
            MutableState errorState = this.errorState;
            String error = (String) errorState.getValue();
            composer.T(716141994);
            Object remembered = composer.J();
            Q.Q_2 empty = Q.l_2.a;
            // The handler is built only when the slot holds the empty sentinel, so later passes
            // reuse the first instance and the states it captured.
            if (remembered == empty) {
                remembered = new FieldChangeHandler(passwordState, errorState, 0);
                composer.d0(remembered);
            }
            composer.p(false);
            EditorScreensKt.TextInputField(value, string, error, (q4.c_2) remembered, composer, 3072);
            composer.T(716143516);
            // Only a new code asks for confirmation; its field passes null as the error, so the
            // message appears once, under the passcode field.
            if (newCode) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                MutableState confirmState = this.confirmState;
                String confirmValue = (String) confirmState.getValue();
                composer.T(716147342);
                Object rememberedConfirm = composer.J();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new FieldChangeHandler(confirmState, errorState, 1);
                    composer.d0(rememberedConfirm);
                }
                composer.p(false);
                EditorScreensKt.TextInputField(confirmValue, "تأكيد الرمز", null, (q4.c_2) rememberedConfirm, composer, 3504);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
