/*
 * Builds, once per class load, a fixed list of eight name-to-icon pairs and offers a lookup over
 * it by name. For six of the entries the static block first reads a static field of another class.
 * Only when that field is null does it run a builder, feed it a path and a fill, and write the
 * result back, so any other reader of that field shares the same value. The menu_book and folder
 * entries come straight from method calls instead. findIcon scans the finished list and falls back
 * to a.a_2.p() for unknown names.
 */
package app.zalranix.ui;

import app.draw.Theme;
import app.canvas2.U_2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly. The
 * JVM runs the static block below the first time swatchColors, icons or findIcon is used, so
 * findIcon runs only after icons has been assigned.
 */
public abstract class NotebookIcons {
    /**
     * Eight Long values, kept by CollectionsKt.listOf in exactly the order written.
     */
    public static final List swatchColors = CollectionsKt.listOf(new Long[]{4282085344L, 4282293382L, 4292913467L,
            4292237711L, 4287324095L, 4292890954L, 4281312934L, 4280494383L});
    /**
     * Assigned once, at the end of the static block; each element is a kotlin.Pair whose first is
     * a String name and whose second is a p0.f_2 value.
     */
    public static final List icons;

    static {
        // Reuses the value already held in t0.d_2.l when present; the build below runs only while
        // that field is still null.
        p0.f_2 functionsIcon = t0.d_2.l;
        if (functionsIcon == null) {
            // The first string is the only per-icon argument the builder gets; the numeric
            // arguments are repeated unchanged for every icon in this block.
            p0.e_2 builder = new p0.e_2("Filled.Functions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = path.G_2.a;
            U_2 fill = new U_2(j0.v_2.b);
            // The path calls below run in the order written, up to path.b(); editing, dropping or
            // reordering any of them changes the path.f that the builder receives.
            F1.g_2 path = new F1.g_2(3);
            path.j(18.0F, 4.0F);
            path.f(6.0F);
            path.p(2.0F);
            path.i(6.5F, 6.0F);
            path.h(6.0F, 18.0F);
            path.p(2.0F);
            path.g(12.0F);
            path.p(-3.0F);
            path.g(-7.0F);
            path.i(5.0F, -5.0F);
            path.i(-5.0F, -5.0F);
            path.g(7.0F);
            path.b();
            // Comes after the last path call, so path.f reflects every step above before
            // builder.b() is called.
            p0.e_2.a(builder, path.f, 0, fill);
            functionsIcon = builder.b();
            // Writing back into t0.d_2.l means later reads of the field get this same instance
            // instead of triggering another build.
            t0.d_2.l = functionsIcon;
        }
        Pair functions = new Pair("functions", functionsIcon);
        // Same read, build and store pattern as above, cached in R2.a_2.n.
        p0.f_2 scienceIcon = R2.a_2.n;
        if (scienceIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = path.G_2.a;
            U_2 fill = new U_2(j0.v_2.b);
            F1.g_2 path = new F1.g_2(3);
            path.j(19.8F, 18.4F);
            path.h(14.0F, 10.67F);
            path.o(6.5F);
            path.i(1.35F, -1.69F);
            path.c(15.61F, 4.48F, 15.38F, 4.0F, 14.96F, 4.0F);
            path.f(9.04F);
            path.c(8.62F, 4.0F, 8.39F, 4.48F, 8.65F, 4.81F);
            path.h(10.0F, 6.5F);
            path.p(4.17F);
            path.h(4.2F, 18.4F);
            path.c(3.71F, 19.06F, 4.18F, 20.0F, 5.0F, 20.0F);
            path.g(14.0F);
            path.c(19.82F, 20.0F, 20.29F, 19.06F, 19.8F, 18.4F);
            path.b();
            p0.e_2.a(builder, path.f, 0, fill);
            scienceIcon = builder.b();
            R2.a_2.n = scienceIcon;
        }
        Pair science = new Pair("science", scienceIcon);
        // Cached in t0.d_2.k, the same class that holds the functions icon; its path is split by
        // five path.b() calls.
        p0.f_2 editNoteIcon = t0.d_2.k;
        if (editNoteIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = path.G_2.a;
            U_2 fill = new U_2(j0.v_2.b);
            F1.g_2 path = new F1.g_2(3);
            path.j(3.0F, 10.0F);
            path.g(11.0F);
            path.p(2.0F);
            path.f(3.0F);
            path.o(10.0F);
            path.b();
            path.j(3.0F, 8.0F);
            path.g(11.0F);
            path.o(6.0F);
            path.f(3.0F);
            path.o(8.0F);
            path.b();
            path.j(3.0F, 16.0F);
            path.g(7.0F);
            path.p(-2.0F);
            path.f(3.0F);
            path.o(16.0F);
            path.b();
            path.j(18.01F, 12.87F);
            path.i(0.71F, -0.71F);
            path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.i(0.71F, 0.71F);
            path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.i(-0.71F, 0.71F);
            path.h(18.01F, 12.87F);
            path.b();
            path.j(17.3F, 13.58F);
            path.i(-5.3F, 5.3F);
            path.o(21.0F);
            path.g(2.12F);
            path.i(5.3F, -5.3F);
            path.h(17.3F, 13.58F);
            path.b();
            p0.e_2.a(builder, path.f, 0, fill);
            editNoteIcon = builder.b();
            t0.d_2.k = editNoteIcon;
        }
        Pair editNote = new Pair("edit_note", editNoteIcon);
        // Cached in t4.a_2.k; its path is split by two path.b() calls.
        p0.f_2 lightbulbIcon = t4.a_2.k;
        if (lightbulbIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = path.G_2.a;
            U_2 fill = new U_2(j0.v_2.b);
            F1.g_2 path = new F1.g_2(3);
            path.j(9.0F, 21.0F);
            path.d(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
            path.g(4.0F);
            path.d(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
            path.p(-1.0F);
            path.h(9.0F, 20.0F);
            path.p(1.0F);
            path.b();
            path.j(12.0F, 2.0F);
            path.c(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
            path.d(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
            path.h(8.0F, 17.0F);
            path.d(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
            path.g(6.0F);
            path.d(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
            path.p(-2.3F);
            path.d(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
            path.d(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
            path.b();
            p0.e_2.a(builder, path.f, 0, fill);
            lightbulbIcon = builder.b();
            t4.a_2.k = lightbulbIcon;
        }
        Pair lightbulb = new Pair("lightbulb", lightbulbIcon);
        // Unlike most entries there is no null check or build here: whatever R2.a_2.x() returns is
        // paired directly with menu_book.
        p0.f_2 menuBookIcon = R2.a_2.x();
        Pair menuBook = new Pair("menu_book", menuBookIcon);
        // Cached in R2.a_2.e; its path is split by six path.b() calls.
        p0.f_2 calculateIcon = R2.a_2.e;
        if (calculateIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = path.G_2.a;
            U_2 fill = new U_2(j0.v_2.b);
            F1.g_2 path = new F1.g_2(3);
            path.j(19.0F, 3.0F);
            path.f(5.0F);
            path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            path.p(14.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.g(14.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.o(5.0F);
            path.c(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
            path.b();
            path.j(13.03F, 7.06F);
            path.h(14.09F, 6.0F);
            path.i(1.41F, 1.41F);
            path.h(16.91F, 6.0F);
            path.i(1.06F, 1.06F);
            path.i(-1.41F, 1.41F);
            path.i(1.41F, 1.41F);
            path.i(-1.06F, 1.06F);
            path.h(15.5F, 9.54F);
            path.i(-1.41F, 1.41F);
            path.i(-1.06F, -1.06F);
            path.i(1.41F, -1.41F);
            path.h(13.03F, 7.06F);
            path.b();
            path.j(6.25F, 7.72F);
            path.g(5.0F);
            path.p(1.5F);
            path.g(-5.0F);
            path.o(7.72F);
            path.b();
            path.j(11.5F, 16.0F);
            path.g(-2.0F);
            path.p(2.0F);
            path.f(8.0F);
            path.p(-2.0F);
            path.f(6.0F);
            path.p(-1.5F);
            path.g(2.0F);
            path.p(-2.0F);
            path.g(1.5F);
            path.p(2.0F);
            path.g(2.0F);
            path.o(16.0F);
            path.b();
            path.j(18.0F, 17.25F);
            path.g(-5.0F);
            path.p(-1.5F);
            path.g(5.0F);
            path.o(17.25F);
            path.b();
            path.j(18.0F, 14.75F);
            path.g(-5.0F);
            path.p(-1.5F);
            path.g(5.0F);
            path.o(14.75F);
            path.b();
            p0.e_2.a(builder, path.f, 0, fill);
            calculateIcon = builder.b();
            R2.a_2.e = calculateIcon;
        }
        Pair calculate = new Pair("calculate", calculateIcon);
        // Cached in a.a_2.d, on the same class whose p() supplies both the folder entry and
        // findIcon's fallback.
        p0.f_2 autoStoriesIcon = a.a_2.d;
        if (autoStoriesIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.AutoStories", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = path.G_2.a;
            U_2 fill = new U_2(j0.v_2.b);
            F1.g_2 path = new F1.g_2(3);
            path.j(19.0F, 1.0F);
            path.i(-5.0F, 5.0F);
            path.p(11.0F);
            path.i(5.0F, -4.5F);
            path.h(19.0F, 1.0F);
            path.b();
            path.j(1.0F, 6.0F);
            path.p(14.65F);
            path.d(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
            path.d(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
            path.c(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
            path.d(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
            path.h(12.0F, 6.0F);
            path.d(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
            path.k(2.45F, 4.9F, 1.0F, 6.0F);
            path.b();
            path.j(23.0F, 19.5F);
            path.h(23.0F, 6.0F);
            path.d(-0.6F, -0.45F, -1.25F, -0.75F, -2.0F, -1.0F);
            path.p(13.5F);
            path.d(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
            path.d(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
            path.p(2.0F);
            path.d(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            path.d(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
            path.d(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
            path.d(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
            path.p(-1.1F);
            path.b();
            p0.e_2.a(builder, path.f, 0, fill);
            autoStoriesIcon = builder.b();
            a.a_2.d = autoStoriesIcon;
        }
        // Slots are filled by index, so list order is fixed by these indices and not by the order
        // the pairs are created in; functions is stored before the autoStories and folder pairs
        // even exist.
        Pair[] iconPairs = new Pair[8];
        iconPairs[0] = functions;
        Pair autoStories = new Pair("auto_stories", autoStoriesIcon);
        // Taken from a.a_2.p() without a null check; findIcon calls the same method for unmatched
        // names, so "folder" and an unknown name both resolve through this call.
        p0.f_2 folderIcon = a.a_2.p();
        Pair folder = new Pair("folder", folderIcon);
        iconPairs[1] = science;
        iconPairs[2] = editNote;
        iconPairs[3] = lightbulb;
        iconPairs[4] = menuBook;
        iconPairs[5] = calculate;
        iconPairs[6] = autoStories;
        iconPairs[7] = folder;
        // Final order is functions, science, edit_note, lightbulb, menu_book, calculate,
        // auto_stories, folder, and findIcon scans in this order.
        icons = CollectionsKt.listOf(iconPairs);
        // The resulting list is not stored.
        CollectionsKt.listOf(new PaperTemplateInfo[]{new PaperTemplateInfo("blank", "\u0641\u0627\u0631\u063a"),
                new PaperTemplateInfo("lined", "\u0645\u0633\u0637\u0651\u0631"),
                new PaperTemplateInfo("grid", "\u0645\u0631\u0628\u0651\u0639\u0627\u062a"),
                new PaperTemplateInfo("dots", "\u0646\u0642\u0627\u0637"),
                new PaperTemplateInfo("arabic", "\u0648\u0631\u0642 \u0639\u0631\u0628\u064a"),
                new PaperTemplateInfo("graph", "\u0631\u0633\u0645 \u0628\u064a\u0627\u0646\u064a")});
        // Six Theme constants, each paired with a string, in the order given.
        Pair[] themeLabels = new Pair[6];
        themeLabels[0] = new Pair(Theme.GLASS, "\u0632\u062c\u0627\u062c\u064a");
        themeLabels[1] = new Pair(Theme.METAL, "\u0645\u0639\u062f\u0646\u064a");
        themeLabels[2] = new Pair(Theme.FLAT, "\u0645\u0633\u0637\u0651\u062d");
        themeLabels[3] = new Pair(Theme.NEON, "\u0646\u064a\u0648\u0646");
        themeLabels[4] = new Pair(Theme.PAPER, "\u0648\u0631\u0642\u064a");
        themeLabels[5] = new Pair(Theme.CLASSIC, "\u0643\u0644\u0627\u0633\u064a\u0643\u064a");
        // The resulting list is not stored.
        CollectionsKt.listOf(themeLabels);
    }

    /**
     * Returns the icon paired with name, or a.a_2.p() when nothing usable matches. For example,
     * findIcon("calculate") stops at the sixth pair and returns its second, while
     * findIcon("chart") runs off the end and gets the fallback. The scan is linear, so if names
     * were duplicated the first entry would win.
     */
    public static final p0.f_2 findIcon(String name) {
        // A null name is rejected here by the Kotlin runtime with an exception, before any search.
        Intrinsics.checkNotNullParameter(name, "name");
        Iterator iterator = icons.iterator();
        Object element;
        // Each pass takes the next pair; an exhausted iterator sets element to null and breaks
        // out, so afterwards element is either the first matching pair or null.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!Intrinsics.areEqual(((Pair) element).getFirst(), name));
        Pair pair = (Pair) element;
        p0.f_2 icon;
        // A matching pair whose second is null also falls through to the fallback, just like a
        // missing name.
        if (pair != null) {
            icon = (p0.f_2) pair.getSecond();
            if (icon != null) {
                return icon;
            }
        }
        icon = a.a_2.p();
        return icon;
    }
}
