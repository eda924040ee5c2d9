/*
 * ShareHelper packs several unrelated roles into one class that has six untyped slots (owner,
 * primary, secondary, tertiary, quaternary, extra), and the constructor used decides what each
 * slot holds. The int constructor with kind 7 fills tint id tables for getTintList, and its
 * default case builds ruler, protractor and compass tools for transformPoint. The File constructor
 * sets up marker files and a lazily loaded hash set that runOncePerIdentity and removeIdentity
 * share under the same lock. The g4_2 constructor sets up an epoch/counter word and request slots
 * for newRequest and getOrCreateRequest, and static helpers build menu items, color state lists,
 * progress drawables, SHA-256 strings and tinted drawables. Each instance method casts the slots
 * to the types its own constructor stored, so it should only be called on an instance built that
 * way.
 */
package app.share;

import app.ink.ui.ActionLambda;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;

import backend.Store;
import backend.Strings;

import functions.Action;

import checks.Intrinsics;

import codec.IdCodec;

import collections.ArrayUtils;
import collections.CollectionUtils;

import color.ColorUtils;

import com.google.android.gms.internal.mlkit_vision_digital_ink.B4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.D9;
import com.google.android.gms.internal.mlkit_vision_digital_ink.F0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.F2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.G7;
import com.google.android.gms.internal.mlkit_vision_digital_ink.I0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.J4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.J6;
import com.google.android.gms.internal.mlkit_vision_digital_ink.K4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.K6;
import com.google.android.gms.internal.mlkit_vision_digital_ink.K7;
import com.google.android.gms.internal.mlkit_vision_digital_ink.K8;
import com.google.android.gms.internal.mlkit_vision_digital_ink.O7;
import com.google.android.gms.internal.mlkit_vision_digital_ink.O_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Q3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.S0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.T7;
import com.google.android.gms.internal.mlkit_vision_digital_ink.U7;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Y1_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Z3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.c7;
import com.google.android.gms.internal.mlkit_vision_digital_ink.g4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.h0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.h7;
import com.google.android.gms.internal.mlkit_vision_digital_ink.j0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.k0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.k9;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.q0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.q4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.r4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.r_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.t4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.t7;
import com.google.android.gms.internal.mlkit_vision_digital_ink.u_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.v4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.v_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.x3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.x4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.y9;

import errors.IllegalStateError;

import events.EncodedPayload;
import events.Sharer;

import factories.ContextHolder;
import factories.Resettable;

import app.files.FileUtilsKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;


import lazyvalue.Lazy;

import leases.LeaseGroupTask;

import app.sync.SnapshotMapper;

import options.FileOptions;

import platform.Platform;

import A2.Provider;

import app.render.ResourceSupplier;

import scheduling.Analyzer;
import scheduling.ShareFactory;

import app.geometry.Rect2;

import storage.Cache;

import sync.Scheduler;

import app.pdf.CrashGuardTask;

import z4.Charsets;

import support.ColorFilterMath;

import measure.tools.CompassTool;
import measure.tools.ProtractorTool;
import measure.tools.RulerTool;
import measure.tools.ToolKind;

import snap.StrokeSnapper;

import app.ui.util.AppUtils;
import common.LazyFactory;
import util.TextFiles;

import app.draw.Vec2;

import widget.DrawableHelper;
import widget.DrawableStates;
import widget.ThemeColors;
import widget.TintUtils;

/**
 * One object serves several roles. Which interfaces and methods make sense depends on how the
 * instance was constructed, not on its declared type.
 */
public final class ShareHelper implements Resettable, g4_2, K6 {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Generic slots whose runtime types are fixed by the constructor; every instance method casts
     * them back, so storing a different type here fails only when that method runs.
     */
    public Object owner;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object extra;

    /**
     * Stores the given values as they are; a() branches on kind, taking its kind 4 path for 4 and
     * its lease-copy path for any other value.
     */
    public ShareHelper(Object owner, Object primary, Object secondary, Object tertiary, Object quaternary, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Sets up the request-chaining role: owner keeps the source and the direct executor, which
     * getOrCreateRequest reads back to start work, and extra is the initial pending result that
     * newRequest returns once it is done.
     */
    public ShareHelper(g4_2 source) {
        this.kind = 3;
        l4_2 direct = l4_2.INSTANCE;
        // Packs two ints: the epoch in the high half and a request counter in the low half.
        long initial = Integer.MIN_VALUE;
        // Integer.MIN_VALUE widened to long is 0xFFFFFFFF80000000; masking gives 0x80000000 for
        // the low half, and shifting left by 32 pushes the sign bits out and leaves 0x80000000 in
        // the high half, so both epoch and counter start at Integer.MIN_VALUE.
        this.primary = new AtomicLong(initial & 0xffffffffL | initial << 32);
        // Holds the most recent request installed by getOrCreateRequest, or null.
        this.secondary = new AtomicReference<>(null);
        // Holds the tail of the request chain that newRequest swaps on each call.
        this.tertiary = new AtomicReference<>(null);
        this.quaternary = new J4_2(direct);
        Q3_2 settablePendingResult = new K4_2();
        this.extra = settablePendingResult;
        t4_2 chainNode = new t4_2(7);
        chainNode.g = source;
        chainNode.h = direct;
        this.owner = chainNode;
        settablePendingResult.b(chainNode, direct);
    }

    public ShareHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // Drawable ids grouped by the tint they receive.
                this.owner = new int[]{2131165260, 2131165258, 2131165184};
                this.primary = new int[]{2131165208, 2131165243, 2131165215, 2131165210, 2131165211, 2131165214, 2131165213};
                this.secondary = new int[]{2131165257, 2131165259, 2131165201, 2131165253, 2131165254, 2131165255, 2131165256};
                this.tertiary = new int[]{2131165233, 2131165199, 2131165232};
                this.quaternary = new int[]{2131165251, 2131165261};
                this.extra = new int[]{2131165187, 2131165193, 2131165188, 2131165194};
                return;
            // Kind 9 leaves every slot null, so no slot-reading method works on such an instance.
            case 9:
                return;
            default:
                {
                    // All three tools and the primary slot share this one size object; secondary
                    // starts at ToolKind.NONE, and transformPoint only snaps after a caller
                    // changes it.
                    Vec2 size = new Vec2(540.0F, 1200.0F);
                    this.owner = new LinkedHashSet<>();
                    this.primary = size;
                    this.secondary = ToolKind.NONE;
                    this.tertiary = new RulerTool(size, 0.0F, 15.0F, 4.0F, 45.0F, false, 36.0F);
                    this.quaternary = new ProtractorTool(size, 0.0F, 250.0F, 36.0F, 45.0F, null, null);
                    this.extra = new CompassTool(size, 240.0F, 45.0F, 20.0F, 1200.0F, 48.0F, 45.0F);
                    return;
                }
        }
    }

    /**
     * Kind 0 keeps the platform in owner and a zero rectangle in extra; the other four slots stay
     * null.
     */
    public ShareHelper(Platform platform) {
        this.kind = 0;
        Rect2 rect2 = Rect2.ZERO;
        this.owner = platform;
        this.extra = rect2;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
    }

    /**
     * The in-flight file holds the hash of the identity whose action is running, the suspect file
     * the last removed hash, and the blocked file the remaining hash set. extra is a lazy value,
     * created from CrashGuardTask with this, that the identity methods read as a Set of hash
     * strings.
     */
    public ShareHelper(File atomicDir, ResourceSupplier statusHealth) {
        this.kind = 8;
        this.owner = statusHealth;
        this.primary = new File(atomicDir, "pdf_inflight");
        this.secondary = new File(atomicDir, "pdf_suspect");
        this.tertiary = new File(atomicDir, "pdf_blocked");
        this.extra = LazyFactory.create(new CrashGuardTask(this, 0));
    }

    /**
     * i is encoded once for the item id and once more for the option and the order, so all three
     * are the same encoded value. Options 0 to 3 map to copy, paste, cut and select all; any other
     * value throws IllegalStateError(6) before the menu is touched.
     */
    public static void addMenuItem(int i, Menu menu) {
        int itemId = IdCodec.encode(i);
        int option = IdCodec.encode(i);
        int titleRes;
        if (option != 0) {
            if (option != 1) {
                if (option != 2) {
                    if (option != 3) {
                        throw new IllegalStateError(6);
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        menu.add(0, itemId, IdCodec.encode(i), titleRes).setShowAsAction(1);
    }

    /**
     * Adds the item only when an action exists and the item is missing, and removes it only when
     * the action is null and the item is present, so repeated calls with the same arguments change
     * nothing.
     */
    public static void updateMenuItem(Menu menu, int i, Action onAction) {
        if (onAction != null && menu.findItem(IdCodec.encode(i)) == null) {
            addMenuItem(i, menu);
        } else if (onAction == null && menu.findItem(IdCodec.encode(i)) != null) {
            menu.removeItem(IdCodec.encode(i));
        }
    }

    /**
     * Linear scan that returns on the first match; an empty array gives false, and duplicate
     * entries are harmless.
     */
    public static boolean containsId(int[] iArr, int i) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first state set that matches, so disabled wins over pressed and
     * focused, and the empty set last is the fallback. Pressed and focused get the theme color
     * composited with i, and the default state gets i unchanged.
     */
    public static ColorStateList createCheckableColorStateList(Context context, int i) {
        int colorOrThrow = ThemeColors.getThemeAttrColor(context, 2130903127);
        return new ColorStateList(new int[][]{ThemeColors.DISABLED_STATE_SET, ThemeColors.PRESSED_STATE_SET, ThemeColors.FOCUSED_STATE_SET, ThemeColors.EMPTY_STATE_SET}, new int[]{ThemeColors.getDisabledThemeAttrColor(context, 2130903125), ColorUtils.compositeColors(colorOrThrow, i), ColorUtils.compositeColors(colorOrThrow, i), i});
    }

    /**
     * The dimension resource i gives the square side in pixels for all three layers. A source
     * drawable is reused only when it is already a BitmapDrawable of exactly that size; otherwise
     * it is drawn into a new bitmap of that size.
     */
    public static LayerDrawable createProgressDrawable(DrawableHelper drawableHelper, Context context, int i) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable drawableOrThrow = drawableHelper.getDrawable(context, 2131165247);
        Drawable drawableOrThrow2 = drawableHelper.getDrawable(context, 2131165248);
        BitmapDrawable bitmapDrawable;
        BitmapDrawable tiledDrawable;
        if (drawableOrThrow instanceof BitmapDrawable && drawableOrThrow.getIntrinsicWidth() == dimensionPixelSize
                && drawableOrThrow.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) drawableOrThrow;
            tiledDrawable = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            // Rasterizing at the fixed side means the tiled layer repeats whole squares no matter
            // what the source's intrinsic size is.
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawableOrThrow.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawableOrThrow.draw(canvas);
            bitmapDrawable = new BitmapDrawable(bitmap);
            tiledDrawable = new BitmapDrawable(bitmap);
        }
        // Only the horizontal axis repeats, so the tiled layer fills the width of the drawable.
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable;
        if (drawableOrThrow2 instanceof BitmapDrawable && drawableOrThrow2.getIntrinsicWidth() == dimensionPixelSize
                && drawableOrThrow2.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryDrawable = (BitmapDrawable) drawableOrThrow2;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawableOrThrow2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawableOrThrow2.draw(canvas);
            secondaryDrawable = new BitmapDrawable(bitmap);
        }
        // Layer order is first bitmap, second bitmap, then tiled copy on top; the ids set below
        // are attached by layer index, so reordering this array changes which layer each id refers
        // to.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, secondaryDrawable, tiledDrawable});
        layerDrawable.setId(0, 16908288);
        layerDrawable.setId(1, 16908303);
        layerDrawable.setId(2, 16908301);
        return layerDrawable;
    }

    /**
     * Hashes the UTF-8 bytes into a 32-byte digest and joins the bytes with no separator, each
     * formatted by SnapshotMapper(16). Equal input strings always give equal output, which is what
     * lets runOncePerIdentity and removeIdentity use the result as a set key.
     */
    public static String sha256Hex(String str) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        return ArrayUtils.joinToString(digest, "", null, null, new SnapshotMapper(16), 30);
    }

    public static void setTintCompat(Drawable drawable, int i, PorterDuff.Mode mode) {
        int[] states = DrawableStates.STATE_SET;
        // mutate() is called before the filter is set so the color filter is not shared with other
        // drawables built from the same resource.
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = TintUtils.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintUtils.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // Filter creation runs while holding the TintUtils class lock, so concurrent calls for the
        // same color and mode are serialized.
        synchronized (TintUtils.class) {
            filter = DrawableHelper.createColorFilter(i, mode);
        }
        mutated.setColorFilter(filter);
    }

    @Override
    public B4_2 a() throws D9 {
        // Kind 4 returns a result already held in primary, or failing that in secondary, before it
        // starts any upload steps; every other kind copies a file into shared storage.
        switch (this.kind) {
            case 4:
                {
                    B4_2 shareResult = (B4_2) this.primary;
                    B4_2 immediateResult;
                    // The primary result is checked before the secondary one, so when both report
                    // ready through f(), the primary value wins.
                    if (((S0_2) r4_2.J(shareResult)).f()) {
                        B4_2 value = (B4_2) ((S0_2) r4_2.J(shareResult)).a();
                        immediateResult = r4_2.w(new U7(1, value));
                    } else {
                        B4_2 shareResult2 = (B4_2) this.secondary;
                        if (((S0_2) r4_2.J(shareResult2)).f()) {
                            B4_2 value = (B4_2) ((S0_2) r4_2.J(shareResult2)).a();
                            immediateResult = r4_2.w(new U7(1, value));
                        } else {
                            // Only when neither stored result is ready are the two K7 steps
                            // chained on the uploader's executor: the first uses the lease, and
                            // the second also takes the F2_2 in quaternary and the string in
                            // extra.
                            O7 uploader = (O7) this.owner;
                            t7 lease = (t7) this.tertiary;
                            Z3_2 currentStep = uploader.b.m(lease, false);
                            K7 firstStep = new K7(uploader, lease);
                            int ignored = I0_2.a;
                            F0_2 scope = q0_2.b();
                            O_2 scheduledStep = new O_2(scope, 3, firstStep);
                            J4_2 executor = uploader.f;
                            Z3_2 taskShareStep = r4_2.H(currentStep, scheduledStep, executor);
                            K7 secondStep = new K7(uploader, lease, (F2_2) this.quaternary, (String) this.extra);
                            F0_2 scope2 = q0_2.b();
                            immediateResult = r4_2.H(taskShareStep, new O_2(scope2, 3, secondStep), executor);
                        }
                    }
                    return immediateResult;
                }
            default:
                {
                    // Error code 0 means success; each catch below sets a nonzero code, so exactly
                    // one D9 is thrown for any caught failure.
                    String message = "";
                    int errorCode = 0;
                    Context context = (Context) this.owner;
                    com.google.android.gms.internal.mlkit_vision_digital_ink.h fileStorage = (com.google.android.gms.internal.mlkit_vision_digital_ink.h) this.secondary;
                    String str = (String) this.primary;
                    Uri uri = (Uri) this.tertiary;
                    c7 fileRef = (c7) this.quaternary;
                    h7 fileGroup = (h7) this.extra;
                    try {
                        com.google.android.gms.internal.mlkit_vision_digital_ink.q_2 linkBuilder = r_2.a(context);
                        linkBuilder.b = str;
                        Uri leaseDownloadUri = linkBuilder.a();
                        // try-with-resources closes both streams, output first and then input,
                        // even when the copy throws, and an exception while opening either stream
                        // reaches the same catch clauses.
                        try (InputStream inputStream = (InputStream) fileStorage.c(uri, FileOptions.forReading());
                                OutputStream outputStream = (OutputStream) fileStorage.c(leaseDownloadUri, new Y1_2(2))) {
                            x3_2.a(inputStream, outputStream);
                        }
                    } catch (com.google.android.gms.internal.mlkit_vision_digital_ink.w_2 e) {
                        // An empty exception message leaves message as "", so the text becomes
                        // "UnsupportedFileStorageOperation was thrown: " with nothing after it.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            message = e.getMessage();
                        }
                        y9.k("%s: Failed to share after download for file %s, file group %s. UnsupportedFileStorageOperation was thrown with message \"%s\"",
                                "AndroidSharingUtil", fileRef.C(), fileGroup.K(), message);
                        message = "UnsupportedFileStorageOperation was thrown: ".concat(String.valueOf(message));
                        errorCode = 24;
                    } catch (u_2 e) {
                        y9.g("%s: Failed to share after download for file %s, file group %s due to LimitExceededException",
                                "AndroidSharingUtil", fileRef.C(), fileGroup.K());
                        message = Strings.concatAll("System limit exceeded for file ", fileRef.C(), ", group ", fileGroup.K());
                        errorCode = 25;
                    } catch (v_2 e) {
                        y9.g("%s: Malformed lease uri file %s, file group %s", "AndroidSharingUtil",
                                fileRef.C(), fileGroup.K());
                        message = Strings.concatAll("Malformed blob Uri for file ", fileRef.C(), ", group ", fileGroup.K());
                        errorCode = 17;
                    } catch (IOException e) {
                        y9.g("%s: Failed to copy to the blobstore after download for file %s, file group %s",
                                "AndroidSharingUtil", fileRef.C(), fileGroup.K());
                        message = "Error while copying file " + fileRef.C() + ", group " + fileGroup.K()
                                + ", to the shared blob storage";
                        errorCode = 22;
                    }
                    if (errorCode != 0) {
                        throw new D9(message, errorCode);
                    }
                    return x4_2.g;
                }
        }
    }

    /**
     * Collects the name of every missing required field, so one exception lists them all. For
     * example, a null owner and a null extra give "Missing required properties: transportName
     * autoMetadata". primary is not checked and may be null.
     */
    public Sharer build() {
        String str;
        if (this.owner == null) {
            str = " transportName";
        } else {
            str = "";
        }
        if (this.secondary == null) {
            str = str.concat(" encodedPayload");
        }
        if (this.tertiary == null) {
            str = Strings.concat(str, " eventMillis");
        }
        if (this.quaternary == null) {
            str = Strings.concat(str, " uptimeMillis");
        }
        if (this.extra == null) {
            str = Strings.concat(str, " autoMetadata");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        // The casts assume the slots were filled with these exact types; a wrong type throws
        // ClassCastException here, not during the null checks above.
        return new Sharer((String) this.owner, (Integer) this.primary, (EncodedPayload) this.secondary, (Long) this.tertiary, (Long) this.quaternary, (HashMap) this.extra);
    }

    @Override
    public Object get() {
        // Each call asks every provider again, in slot order, and returns a new ShareFactory with
        // a new ColorFilterMath(6, false); no instance is cached.
        Context context = (Context) ((ContextHolder) this.owner).value;
        Store store = (Store) ((Provider) this.primary).get();
        Cache cache = (Cache) ((Provider) this.secondary).get();
        Analyzer analyzer = (Analyzer) ((Provider) this.tertiary).get();
        Executor executor = (Executor) ((Provider) this.quaternary).get();
        Scheduler scheduler = (Scheduler) ((Provider) this.extra).get();
        ColorFilterMath clock = new ColorFilterMath(6, false);
        return new ShareFactory(context, store, cache, analyzer, executor, scheduler, clock);
    }

    /**
     * Works only on kind 7 instances, whose primary, quaternary and extra slots hold the id tables
     * searched below. Single ids are checked before the tables, and an id matched nowhere returns
     * null.
     */
    public ColorStateList getTintList(Context context, int i) {
        ColorStateList colorStateList;
        if (i == 2131165204) {
            return AppUtils.getColorStateList(context, 2131034133);
        }
        if (i == 2131165250) {
            return AppUtils.getColorStateList(context, 2131034136);
        }
        if (i != 2131165249) {
            if (i == 2131165192) {
                return createCheckableColorStateList(context, ThemeColors.getThemeAttrColor(context, 2130903125));
            }
            if (i == 2131165186) {
                return createCheckableColorStateList(context, 0);
            }
            if (i == 2131165191) {
                return createCheckableColorStateList(context, ThemeColors.getThemeAttrColor(context, 2130903123));
            }
            if (i == 2131165245 || i == 2131165246) {
                return AppUtils.getColorStateList(context, 2131034135);
            }
            if (containsId((int[]) this.primary, i)) {
                return ThemeColors.getThemeAttrColorStateList(context, 2130903128);
            }
            if (containsId((int[]) this.quaternary, i)) {
                return AppUtils.getColorStateList(context, 2131034132);
            }
            if (containsId((int[]) this.extra, i)) {
                return AppUtils.getColorStateList(context, 2131034131);
            }
            return i == 2131165242 ? AppUtils.getColorStateList(context, 2131034134) : null;
        }
        // For this id a checked-state list is built in the order disabled, checked, default. A
        // stateful themed list keeps its own disabled and default colors; otherwise all three
        // colors come from theme attributes.
        ColorStateList d = ThemeColors.getThemeAttrColorStateList(context, 2130903133);
        if (d != null && d.isStateful()) {
            int[] iArr = ThemeColors.DISABLED_STATE_SET;
            int[] iArr2 = ThemeColors.CHECKED_STATE_SET;
            int[] iArr3 = ThemeColors.EMPTY_STATE_SET;
            int[] iArr4 = {d.getColorForState(iArr, 0), ThemeColors.getThemeAttrColor(context, 2130903126), d.getDefaultColor()};
            colorStateList = new ColorStateList(new int[][]{iArr, iArr2, iArr3}, iArr4);
        } else {
            colorStateList = new ColorStateList(new int[][]{ThemeColors.DISABLED_STATE_SET, ThemeColors.CHECKED_STATE_SET, ThemeColors.EMPTY_STATE_SET}, new int[]{ThemeColors.getDisabledThemeAttrColor(context, 2130903133), ThemeColors.getThemeAttrColor(context, 2130903126), ThemeColors.getThemeAttrColor(context, 2130903133)});
        }
        return colorStateList;
    }

    /**
     * Runs the action only when the identity's hash is not in the lazily loaded set, and returns
     * null otherwise, so a blocked identity and an action that returns null look the same to the
     * caller. The lock on this is shared with removeIdentity, so the set and the marker files are
     * never changed by both at once.
     */
    public Object runOncePerIdentity(String identity, ActionLambda action) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(identity, "identity");
        synchronized (this) {
            String hashHex = sha256Hex(identity);
            if (!((Set) ((Lazy) this.extra).getValue()).contains(hashHex)) {
                try {
                    // The hash is written to the in-flight file before the action runs, so it
                    // stays on disk if the process dies mid-action. A write failure goes to
                    // wrapFailure, and the action still runs.
                    FileUtilsKt.writeText((File) this.primary, hashHex);
                } catch (Throwable th) {
                    AppUtils.wrapFailure(th);
                }
                try {
                    return action.invoke();
                } finally {
                    // The in-flight file is deleted whether the action returns or throws.
                    try {
                        ((File) this.primary).delete();
                    } catch (Throwable th2) {
                        AppUtils.wrapFailure(th2);
                    }
                    // When this identity is the one most recently removed, a successful run also
                    // clears the suspect file and the remembered hash.
                    if (Intrinsics.areEqual(hashHex, (String) this.quaternary)) {
                        try {
                            ((File) this.secondary).delete();
                            this.quaternary = null;
                        } catch (Throwable th3) {
                            AppUtils.wrapFailure(th3);
                        }
                    }
                }
            }
            return null;
        }
    }

    public Vec2 transformPoint(Vec2 point) {
        // Ordinal 1 selects the ruler and ordinal 2 the protractor; any other ordinal leaves the
        // point unchanged.
        int ordinal = ((ToolKind) this.secondary).ordinal();
        StrokeSnapper transformer;
        if (ordinal != 1) {
            if (ordinal != 2) {
                transformer = null;
            } else {
                transformer = (ProtractorTool) this.quaternary;
            }
        } else {
            transformer = (RulerTool) this.tertiary;
        }
        if (transformer != null) {
            Vec2 transformed = transformer.snap(point);
            // A snap that returns null keeps the original point, so callers always get a non-null
            // result for a non-null input.
            if (transformed != null) {
                point = transformed;
            }
        }
        return point;
    }

    @Override
    public Object m() {
        ((Y1_2) this.owner).l();
        T7 config = (T7) ((J6) this.primary).m();
        k9 tracker = (k9) ((J6) this.secondary).m();
        com.google.android.gms.internal.mlkit_vision_digital_ink.P_2 provider = (com.google.android.gms.internal.mlkit_vision_digital_ink.P_2) ((J6) this.tertiary)
                .m();
        Executor executor = (Executor) ((J6) this.quaternary).m();
        G7 registry = (G7) ((J6) this.extra).m();
        return new K8(provider, executor);
    }

    /**
     * Returns false without touching any file when the hash is not in the set. Otherwise the
     * in-memory set has already changed before the disk writes, so a failed write leaves the set
     * and the blocked file out of step until the next successful write.
     */
    public boolean removeIdentity(String identity) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(identity, "identity");
        synchronized (this) {
            String hashHex = sha256Hex(identity);
            if (!((Set) ((Lazy) this.extra).getValue()).remove(hashHex)) {
                return false;
            }
            try {
                File blockedFile = (File) this.tertiary;
                // The blocked file is rewritten from the whole remaining set, each entry formatted
                // by SnapshotMapper(15) and joined with no separator, not patched.
                String value = CollectionUtils.joinToString((Iterable) ((Set) ((Lazy) this.extra).getValue()), "", null, null, new SnapshotMapper(15), 30);
                TextFiles.write(blockedFile, value);
            } catch (Throwable th) {
                AppUtils.wrapFailure(th);
            }
            try {
                // quaternary is set only if the suspect-file write did not throw;
                // runOncePerIdentity compares against it to know when to clear that file.
                FileUtilsKt.writeText((File) this.secondary, hashHex);
                this.quaternary = hashHex;
            } catch (Throwable th2) {
                AppUtils.wrapFailure(th2);
            }
            return true;
        }
    }

    /**
     * Once the initial pending result in extra is done, it is returned and nothing else changes.
     * Otherwise each call bumps the counter, links a new node to the previous chain tail and
     * returns a j0_2 bound to the current epoch.
     */
    public Q3_2 newRequest() {
        Q3_2 settablePendingResult = (K4_2) this.extra;
        if (!settablePendingResult.isDone()) {
            AtomicLong counter;
            long current;
            int epoch;
            do {
                counter = (AtomicLong) this.primary;
                current = counter.get();
                epoch = (int) (current >>> 32);
            } while (!counter.compareAndSet(current, (int) current + 1 & 0xffffffffL | (long) epoch << 32));
            AtomicReference atomicReference = (AtomicReference) this.tertiary;
            Q3_2 next = new K4_2();
            // getAndSet makes each node the new tail and hands the old tail to only one caller, so
            // concurrent calls still form one linked sequence.
            B4_2 previous = (B4_2) atomicReference.getAndSet(next);
            l4_2 direct = l4_2.INSTANCE;
            q4_2 future;
            // The first node in the chain starts a LeaseGroupTask for the epoch on the direct
            // executor. Later nodes are built from the previous tail with an h0_2 step, using
            // Throwable as the type, on the quaternary executor.
            if (previous == null) {
                future = r4_2.D(I0_2.a(new LeaseGroupTask(epoch, this)), direct);
            } else {
                h0_2 fallback = new h0_2(this, epoch);
                int ignored = I0_2.a;
                Class<Throwable> type = Throwable.class;
                F0_2 scope = q0_2.b();
                future = r4_2.r(previous, type, new O_2(scope, 3, fallback), (J4_2) this.quaternary);
            }
            next.g(future);
            settablePendingResult = new j0_2(this, epoch);
            next.b(new com.google.android.gms.internal.mlkit_vision_digital_ink.i0_2(this, next, settablePendingResult, 0), direct);
        }
        return settablePendingResult;
    }

    /**
     * Requests for an epoch i below the current epoch (the high half of primary) get a cancelled
     * v4_2: the shared instance when it exists, or else a new one. For example, with the epoch at
     * 5, i = 4 is refused and i = 5 goes on.
     */
    public Q3_2 getOrCreateRequest(int i) {
        AtomicLong counter = (AtomicLong) this.primary;
        if ((int) (counter.get() >>> 32) > i) {
            v4_2 cancelled = v4_2.m;
            return cancelled == null ? new v4_2() : cancelled;
        }
        Q3_2 request = new k0_2(i);
        while (true) {
            AtomicReference pending = (AtomicReference) this.secondary;
            k0_2 stall = (k0_2) pending.get();
            // A request already in the slot whose m exceeds i is kept, and the caller gets a
            // cancelled result instead of replacing it.
            if (stall != null && stall.m > i) {
                v4_2 cancelled = v4_2.m;
                return cancelled == null ? new v4_2() : cancelled;
            }
            do {
                if (pending.compareAndSet(stall, request)) {
                    // The epoch is checked again after the swap because it may have advanced
                    // between the first check and the compareAndSet; in that case the new request
                    // is cancelled and taken back out of the slot.
                    if ((int) (counter.get() >>> 32) > i) {
                        request.cancel(true);
                        while (!pending.compareAndSet(request, null) && (pending.get() == request || pending.get() == request)) {
                            // retry while the slot still holds this request
                        }
                        return request;
                    }
                    t4_2 target = (t4_2) this.owner;
                    g4_2 source = (g4_2) target.g;
                    l4_2 executor = (l4_2) target.h;
                    // With both a source and an executor stored in the chain node, the request is
                    // fed from the source on that executor; otherwise it is fed from the pending
                    // result in extra.
                    if (source != null && executor != null) {
                        request.g(r4_2.D(I0_2.a(source), executor));
                    } else {
                        request.g((K4_2) this.extra);
                    }
                    return request;
                }
            } while (pending.get() == stall || pending.get() == stall);
        }
    }
}
