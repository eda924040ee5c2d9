package app.settings2

import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.backup.BackupScreens
import app.backup.SettingsCategory
import app.folders.ExportScreenKt
import app.theme.PresetThemes
import app.theme.StudioTokens
import app.ui.Dimens
import B4.q_2
import N.l2_2
import P0.k_2
import Q.Q_2
import Q.X_2
import Q.p_2
import app.canvas2.L
import app.canvas2.U_2
import w.c0_2

/**
 * Composables of the settings screen: the category list, the header with its back button
 * and the section shown for each category.
 */
class AppearanceSettings(val index: Int) {
    companion object {
        var cachedIcon: p0.f_2? = null
        var flag: Boolean = false

        fun showCategoryList(c_: (SettingsCategory) -> Unit, p_: p_2, i1: Int) {
            p_.V(990318158)
            var i5: Int
            if ((i1 and 6) == 0) {
                i5 = (if (p_.h(c_)) 4 else 2) or i1
            } else {
                i5 = i1
            }
            // Drawing is skipped only when c_'s field is 2, the value set when p_.h(c_) is false,
            // and p_.A() also returns true.
            if ((i5 and 3) == 2 && p_.A()) {
                p_.O()
            } else {
                val g_ = p_.k(PresetThemes.textStyleSmall) as StudioTokens
                val o_ = androidx.compose.foundation.layout.a_2.k(W0.a_2.c0(androidx.compose.foundation.layout.c_2.c,
                        W0.a_2.O(p_)), Dimens.contentPadding)
                val a1 = w.j_2.a
                val v_ = w.t_2.a(w.j_2.g(Dimens.itemSpacing), c0.b_2.q, p_, 6)
                val i6 = p_.P
                val h0_ = p_.m()
                val o_1 = c0.a_2.d(p_, o_)
                val b1 = B0.j_2.b
                p_.X()
                if (p_.O) {
                    p_.l(b1)
                } else {
                    p_.g0()
                }
                Q.d_2.V(p_, v_, B0.j_2.f)
                Q.d_2.V(p_, h0_, B0.j_2.e)
                val g1 = B0.j_2.g
                if (p_.O || p_.J() != i6) {
                    i2.a_2.m(i6, p_, i6, g1)
                }
                Q.d_2.V(p_, o_1, B0.j_2.d)
                p_.T(-237744287)
                // One row per SettingsCategory entry, in declaration order.
                for (b_ in SettingsCategory.entries) {
                    val a3 = c0.l_2.a
                    val o_3 = androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(a3,
                            1.0F), Dimens.touchTarget, 0.0F, 2), D.e_2.a(Dimens.cornerRadius)), g_.surface, L.a)
                    val f_ = I0.f_2(0)
                    p_.T(-600556753)
                    // The per-row lambda is rebuilt when c_'s field is 4 or this entry reports a
                    // change. Without that, a stale c_ would keep receiving clicks.
                    val z = ((i5 and 0xe) == 4) or p_.f(b_)
                    var o1 = p_.J()
                    if (z || o1 == Q.l_2.a) {
                        o1 = { c_(b_) }
                        p_.d0(o1)
                    }
                    val a_ = o1 as () -> Unit
                    p_.p(false)
                    val o_4 = androidx.compose.foundation.a_2.e(o_3, false, null, f_, a_, 3)
                    val j2 = Dimens.contentPadding
                    val o_5 = androidx.compose.foundation.layout.a_2.l(o_4, j2, Dimens.itemVerticalPadding)
                    val p1 = c0.b_2.p
                    val d0_ = c0_2.b(w.j_2.g(j2), p1, p_, 54)
                    val i7 = p_.P
                    val h0_1 = p_.m()
                    val o_6 = c0.a_2.d(p_, o_5)
                    val b2 = B0.j_2.b
                    p_.X()
                    if (p_.O) {
                        p_.l(b2)
                    } else {
                        p_.g0()
                    }
                    Q.d_2.V(p_, d0_, B0.j_2.f)
                    Q.d_2.V(p_, h0_1, B0.j_2.e)
                    val g2 = B0.j_2.g
                    if (p_.O || p_.J() != i7) {
                        i2.a_2.m(i7, p_, i7, g2)
                    }
                    Q.d_2.V(p_, o_6, B0.j_2.d)
                    val g3 = b_.icon
                    val c5 = Dimens.iconSize
                    N.h0_2.a(g3, null, androidx.compose.foundation.layout.c_2.i(a3, c5), g_.iconColor, p_, 432, 0)
                    val k1 = k_2.k
                    val o_7 = w.e0_2.a(a3, 1.0F)
                    l2_2.b(b_.title, o_7, g_.textColor, 0L, null, k1, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p_, 196608, 0, 131032)
                    // The arrow icon is built once and cached
                    var a4 = t4.a_2.a
                    // The icon is held in the static t4.a_2.a, so every row and every later call
                    // share one instance. Only the first call builds it.
                    if (a4 == null) {
                        // The path below is in a 24 by 24 viewport, so its coordinates must stay
                        // within 0..24.
                        val e_ = p0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96)
                        val a5 = path.G_2.a
                        val u_ = U_2(j0.v_2.b)
                        val list = ArrayList<Any>(32)
                        list.add(p0.n_2(15.41F, 16.59F))
                        list.add(p0.m_2(10.83F, 12.0F))
                        list.add(p0.u_2(4.58F, -4.59F))
                        list.add(p0.m_2(14.0F, 6.0F))
                        list.add(p0.u_2(-6.0F, 6.0F))
                        list.add(p0.u_2(6.0F, 6.0F))
                        list.add(p0.u_2(1.41F, -1.41F))
                        list.add(p0.j_2.c)
                        p0.e_2.a(e_, list, 0, u_)
                        a4 = e_.b()
                        t4.a_2.a = a4
                    }
                    N.h0_2.a(a4, null, androidx.compose.foundation.layout.c_2.i(a3, c5), g_.iconColor, p_, 432, 0)
                    p_.p(true)
                }
                p_.p(false)
                p_.p(true)
            }
            val l0_ = p_.t()
            if (l0_ != null) {
                // Redrawing re-enters with the same arguments and the original i1, not the
                // adjusted i5.
                l0_.d = { composer, _ -> showCategoryList(c_, composer as p_2, i1) }
            }
        }

        fun showTextButton(s1: String, a_: () -> Unit, g_: StudioTokens, p_: p_2, i1: Int) {
            p_.V(771007931)
            var i5: Int
            if ((i1 and 6) == 0) {
                i5 = (if (p_.f(s1)) 4 else 2) or i1
            } else {
                i5 = i1
            }
            if ((i1 and 0x30) == 0) {
                i5 = i5 or (if (p_.h(a_)) 32 else 16)
            }
            val i6 = if ((i1 and 0x180) == 0) i5 or (if (p_.f(g_)) 256 else 128) else i5
            // 0x93 masks the low bit plus the three two-bit fields. 146 = 128 + 16 + 2 means every
            // field carries the value set when its p_.f or p_.h check was false.
            if ((i6 and 0x93) == 146 && p_.A()) {
                p_.O()
            } else {
                val a1 = c0.l_2.a
                val o_ = androidx.compose.foundation.layout.c_2.b(a1, 1.0F)
                val a3 = L.a
                val o_1 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(o_, g_.surface, a3), 14.0F, 12.0F)
                val p1 = c0.b_2.p
                val d0_ = c0_2.b(w.j_2.a, p1, p_, 48)
                val i7 = p_.P
                val h0_ = p_.m()
                val o_3 = c0.a_2.d(p_, o_1)
                val b1 = B0.j_2.b
                p_.X()
                if (p_.O) {
                    p_.l(b1)
                } else {
                    p_.g0()
                }
                val f1 = B0.j_2.f
                Q.d_2.V(p_, d0_, f1)
                val e1 = B0.j_2.e
                Q.d_2.V(p_, h0_, e1)
                val g1 = B0.j_2.g
                if (p_.O || p_.J() != i7) {
                    i2.a_2.m(i7, p_, i7, g1)
                }
                val d1 = B0.j_2.d
                Q.d_2.V(p_, o_3, d1)
                val o_4 = androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.i(a1, Dimens.touchTarget),
                        D.e_2.a), g_.buttonBackground, a3)
                val s2 = t0.d_2.y(2131558609, p_)
                val f_ = I0.f_2(0)
                p_.T(482820860)
                // Only a_'s field (0x70) equal to 32 forces a new click lambda. A changed s1 or g_
                // keeps the stored one.
                val i8 = if ((i6 and 0x70) == 32) 1 else 0
                var o1 = p_.J()
                if (i8 != 0 || o1 == Q.l_2.a) {
                    o1 = { a_() }
                    p_.d0(o1)
                }
                val a_1 = o1 as () -> Unit
                p_.p(false)
                val o_5 = androidx.compose.foundation.a_2.e(o_4, false, s2, f_, a_1, 1)
                val d_ = w.o_2.e(c0.b_2.j, false)
                val i9 = p_.P
                val h0_1 = p_.m()
                val o_6 = c0.a_2.d(p_, o_5)
                p_.X()
                if (p_.O) {
                    p_.l(b1)
                } else {
                    p_.g0()
                }
                Q.d_2.V(p_, d_, f1)
                Q.d_2.V(p_, h0_1, e1)
                if (p_.O || p_.J() != i9) {
                    i2.a_2.m(i9, p_, i9, g1)
                }
                Q.d_2.V(p_, o_6, d1)
                N.h0_2.a(t0.d_2.j(), null, androidx.compose.foundation.layout.c_2.i(a1, 20.0F), g_.iconColor, p_, 432, 0)
                p_.p(true)
                val l1 = W0.i_2.A(16)
                val l2 = k_2.l
                l2_2.b(s1, androidx.compose.foundation.layout.a_2.o(a1, 10.0F, 0.0F, 0.0F, 0.0F, 14), g_.textColor, l1, null, l2, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, p_, i6 and 0xe or 0x30c30, 0, 131024)
                p_.p(true)
            }
            val l0_ = p_.t()
            if (l0_ != null) {
                l0_.d = { composer, _ -> showTextButton(s1, a_, g_, composer as p_2, i1) }
            }
        }

        fun showSection(b_: SettingsCategory, g_: StudioTokens, a_: () -> Unit, p_: p_2, i1: Int) {
            p_.V(-49479242)
            var i5: Int
            if ((i1 and 6) == 0) {
                i5 = (if (p_.f(b_)) 4 else 2) or i1
            } else {
                i5 = i1
            }
            if ((i1 and 0x30) == 0) {
                i5 = i5 or (if (p_.f(g_)) 32 else 16)
            }
            if ((i1 and 0x180) == 0) {
                i5 = i5 or (if (p_.h(a_)) 256 else 128)
            }
            // The same skip rule as showTextButton: all three fields must hold 2, 16 and 128.
            if ((i5 and 0x93) == 146 && p_.A()) {
                p_.O()
            } else {
                // Sections are picked by the enum's declaration order, so reordering
                // SettingsCategory changes which screen each entry opens. Ordinals outside 0..6
                // reach the else branch and throw q_2(6).
                when (b_.ordinal) {
                    0 -> {
                        p_.T(725099893)
                        // The shift moves g_'s two-bit field (bits 0x30) into the lowest field,
                        // the one for the callee's first argument. For example, 32 shr 3 = 4.
                        SettingsContent(g_, p_, i5 shr 3 and 0xe)
                        p_.p(false)
                    }
                    1 -> {
                        p_.T(725101550)
                        ExportScreenKt.SecondSection(g_, p_, i5 shr 3 and 0xe)
                        p_.p(false)
                    }
                    2 -> {
                        p_.T(725103023)
                        ExportScreenKt.ThirdSection(g_, p_, i5 shr 3 and 0xe)
                        p_.p(false)
                    }
                    3 -> {
                        p_.T(725104659)
                        ExportScreenKt.FourthSection(g_, p_, i5 shr 3 and 0xe)
                        p_.p(false)
                    }
                    4 -> {
                        p_.T(725106397)
                        // This callee takes g_ and a_, so 0x7e keeps both fields: g_ from 0x30
                        // lands in 0x6 and a_ from 0x180 lands in 0x30.
                        ExportScreenKt.FifthSection(g_, a_, p_, i5 shr 3 and 0x7e)
                        p_.p(false)
                    }
                    5 -> {
                        p_.T(725108401)
                        BackupScreens.BackupSection(g_, p_, i5 shr 3 and 0xe)
                        p_.p(false)
                    }
                    6 -> {
                        p_.T(725110000)
                        ExportScreenKt.SeventhSection(g_, p_, i5 shr 3 and 0xe)
                        p_.p(false)
                    }
                    else -> {
                        p_.T(725098505)
                        p_.p(false)
                        throw q_2(6)
                    }
                }
            }
            val l0_ = p_.t()
            if (l0_ != null) {
                l0_.d = { composer, _ -> showSection(b_, g_, a_, composer as p_2, i1) }
            }
        }

        fun showSettingsScreen(a_: () -> Unit, a_1: () -> Unit, p_: p_2, i1: Int) {
            p_.V(-1264385847)
            var i5: Int
            if ((i1 and 6) == 0) {
                i5 = (if (p_.h(a_)) 4 else 2) or i1
            } else {
                i5 = i1
            }
            val i6 = if ((i1 and 0x30) == 0) i5 or (if (p_.h(a_1)) 32 else 16) else i5
            // Only two parameters are tracked here, so 0x13 and 18 (16 + 2) cover just a_ and a_1.
            if ((i6 and 0x13) == 18 && p_.A()) {
                p_.O()
            } else {
                val a1 = Q.l_2.a
                val g_ = p_.k(PresetThemes.textStyleSmall) as StudioTokens
                // Wide screens show the category list and the selected section side by side
                val i7 = if (((p_.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp) >= 600) 1 else 0
                p_.T(250239859)
                var o1 = p_.J()
                if (o1 == a1) {
                    // On wide screens one section is always shown, so the selection starts at
                    // APPEARANCE and is never null.
                    o1 = Q.d_2.M(SettingsCategory.APPEARANCE, Q_2.k)
                    p_.d0(o1)
                }
                val x_ = o1 as X_2<SettingsCategory>
                p_.p(false)
                val a3 = L.a
                if (i7 != 0) {
                    p_.T(-832414114)
                    val c1 = androidx.compose.foundation.layout.c_2.c
                    val o_ = androidx.compose.foundation.a_2.b(c1, g_.background, a3)
                    val d0_ = c0_2.b(w.j_2.a, c0.b_2.o, p_, 0)
                    val i8 = p_.P
                    val h0_ = p_.m()
                    val o_1 = c0.a_2.d(p_, o_)
                    val b1 = B0.j_2.b
                    p_.X()
                    if (p_.O) {
                        p_.l(b1)
                    } else {
                        p_.g0()
                    }
                    val f1 = B0.j_2.f
                    Q.d_2.V(p_, d0_, f1)
                    val e1 = B0.j_2.e
                    Q.d_2.V(p_, h0_, e1)
                    val g1 = B0.j_2.g
                    if (p_.O || p_.J() != i8) {
                        i2.a_2.m(i8, p_, i8, g1)
                    }
                    val d1 = B0.j_2.d
                    Q.d_2.V(p_, o_1, d1)
                    val value = x_.value
                    p_.T(-1685581748)
                    var o2 = p_.J()
                    if (o2 == a1) {
                        // x_ never changes identity, so this setter is stored once and never
                        // rebuilt.
                        o2 = { category: SettingsCategory -> x_.value = category }
                        p_.d0(o2)
                    }
                    val c_ = o2 as (SettingsCategory) -> Unit
                    p_.p(false)
                    val n0_ = x_
                    // a_'s field moves from 0x6 to 0x180 (4 shl 6 = 256), the third-argument slot.
                    // The second slot is fixed at 0x30.
                    SettingsSection(value, c_, a_, g_, p_, i6 shl 6 and 0x380 or 0x30)
                    val o_3 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(c1, g_.background, a3), 1.0F,
                            0.0F, 0.0F, 0.0F, 14)
                    val d_ = w.o_2.e(c0.b_2.f, false)
                    val i9 = p_.P
                    val h0_1 = p_.m()
                    val o_4 = c0.a_2.d(p_, o_3)
                    p_.X()
                    if (p_.O) {
                        p_.l(b1)
                    } else {
                        p_.g0()
                    }
                    Q.d_2.V(p_, d_, f1)
                    Q.d_2.V(p_, h0_1, e1)
                    if (p_.O || p_.J() != i9) {
                        i2.a_2.m(i9, p_, i9, g1)
                    }
                    Q.d_2.V(p_, o_4, d1)
                    // a_1's field moves from 0x30 to 0x180 (32 shl 3 = 256), matching
                    // showSection's third argument a_.
                    showSection(n0_.value, g_, a_1, p_, i6 shl 3 and 0x380)
                    p_.p(true)
                    p_.p(true)
                    p_.p(false)
                } else {
                    p_.T(-831891981)
                    val os = arrayOfNulls<Any>(0)
                    p_.T(250260198)
                    var o2 = p_.J()
                    if (o2 == a1) {
                        // Null means no section is open, so narrow screens start on the category
                        // list.
                        o2 = { Q.d_2.M(null as SettingsCategory?, Q_2.k) }
                        p_.d0(o2)
                    }
                    val a_3 = o2 as () -> Any
                    p_.p(false)
                    val x_1 = W0.c_2.V(os, null, a_3, p_, 3072, 6) as X_2<SettingsCategory?>
                    val z = x_1.value != null
                    p_.T(250263819)
                    val f1 = p_.f(x_1)
                    var o4 = p_.J()
                    if (f1 || o4 == a1) {
                        o4 = { x_1.value = null }
                        p_.d0(o4)
                    }
                    val a_4 = o4 as () -> Unit
                    p_.p(false)
                    // z is true only while a section is open. The action clears x_1, which returns
                    // to the list.
                    W0.a_2.a(z, a_4, p_, 0)
                    val o_ = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, g_.background, a3)
                    val v_ = w.t_2.a(w.j_2.c, c0.b_2.q, p_, 0)
                    val i8 = p_.P
                    val h0_ = p_.m()
                    val o_1 = c0.a_2.d(p_, o_)
                    val b1 = B0.j_2.b
                    p_.X()
                    if (p_.O) {
                        p_.l(b1)
                    } else {
                        p_.g0()
                    }
                    Q.d_2.V(p_, v_, B0.j_2.f)
                    Q.d_2.V(p_, h0_, B0.j_2.e)
                    val g1 = B0.j_2.g
                    if (p_.O || p_.J() != i8) {
                        i2.a_2.m(i8, p_, i8, g1)
                    }
                    Q.d_2.V(p_, o_1, B0.j_2.d)
                    val value = x_1.value
                    val f2: String? = value?.title
                    p_.T(-1685561391)
                    // With no section open, the button text falls back to string resource
                    // 2131558611 instead of a category title.
                    val label = f2 ?: t0.d_2.y(2131558611, p_)
                    p_.p(false)
                    p_.T(-1685559606)
                    // The click action is rebuilt when x_1 changes or when a_'s field reads 4
                    // (p_.h(a_) was true). Otherwise the stored one is reused.
                    val z1 = p_.f(x_1) or ((i6 and 0xe) == 4)
                    var o5 = p_.J()
                    if (z1 || o5 == a1) {
                        // a_ runs first and the selection is cleared after it, so the next visit
                        // starts on the category list.
                        o5 = { a_(); x_1.value = null }
                        p_.d0(o5)
                    }
                    val a_5 = o5 as () -> Unit
                    p_.p(false)
                    showTextButton(label, a_5, g_, p_, 0)
                    val value1 = x_1.value
                    if (value1 == null) {
                        p_.T(-1685555911)
                        p_.T(-1685555384)
                        val f3 = p_.f(x_1)
                        var o6 = p_.J()
                        if (f3 || o6 == a1) {
                            // Picking a row fills x_1, which swaps the list for that category's
                            // section on the next pass.
                            o6 = { category: SettingsCategory -> x_1.value = category }
                            p_.d0(o6)
                        }
                        val c_ = o6 as (SettingsCategory) -> Unit
                        p_.p(false)
                        showCategoryList(c_, p_, 0)
                    } else {
                        p_.T(-1685554752)
                        showSection(value1, g_, a_1, p_, i6 shl 3 and 0x380)
                    }
                    p_.p(false)
                    p_.p(true)
                    p_.p(false)
                }
            }
            val l0_ = p_.t()
            if (l0_ != null) {
                l0_.d = { composer, _ -> showSettingsScreen(a_, a_1, composer as p_2, i1) }
            }
        }
    }
}
