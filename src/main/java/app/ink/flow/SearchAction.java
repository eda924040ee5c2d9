/*
 * Runs one no-argument action on a shared state holder, picked by kind. Most kinds flip a Boolean,
 * set it to TRUE or FALSE, clear it to null or store a fixed value, and return Unit. Kind 14
 * instead returns the held value as an int. Kind 9 treats the held value as a search query,
 * matches it against visible folders, notebooks and page text, and returns a list of SearchResult
 * entries. The holder is set once in the constructor and is read or written on each call.
 */
package app.ink.flow;

import Q.X_2;

import app.backup.BackupScreens;
import app.draw.BoxItem;
import app.draw.Folder;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.Table;
import app.draw.TextBox;
import app.editor2.CanvasHelpers;
import app.export.ui.DefaultExportState;
import app.folders.ComposeFunctions;
import app.ink.timeline.CommandStack;
import app.ink.ui2.PanelMode;
import app.notebook.NotebookStore;
import app.notebook.ui.NotebookUtils;
import app.pages.SelectionStore;
import app.search.SearchResult;
import app.search.SearchResultType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import t.f1_2;

public final class SearchAction implements q4.a_2 {
    public final int kind;
    public final X_2 state;

    public SearchAction(X_2 callback, int kind) {
        this.kind = kind;
        this.state = callback;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = c4.n_2.a;
        X_2 callback = this.state;
        // The kind is fixed at construction, and the switch picks its branch on every call. Any
        // kind not listed, meaning negative or above 28, clears the held value to null.
        switch (this.kind) {
            case 0:
                {
                    int unusedIndex = SettingsComposables.$stable;
                    // Flipping assumes the held value is a non-null Boolean, and any other value
                    // fails the cast or the unboxing.
                    callback.setValue(!(Boolean) callback.getValue());
                    return unit;
                }
            case 1:
                callback.setValue(!(Boolean) callback.getValue());
                return unit;
            case 2:
                callback.setValue(Boolean.TRUE);
                return unit;
            case 3:
                callback.setValue(!(Boolean) callback.getValue());
                return unit;
            case 4:
                callback.setValue(PanelMode.NONE);
                return unit;
            case 5:
                callback.setValue(DefaultExportState.INSTANCE);
                return unit;
            case 6:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 7:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 8:
                callback.setValue(Boolean.TRUE);
                return unit;
            case 9:
                {
                    // A blank query skips the whole search and returns emptyResults.
                    boolean blank = z4.g_2.G((String) callback.getValue());
                    List emptyResults = d4.v_2.f;
                    if (!blank) {
                        String query = (String) callback.getValue();
                        r4.i_2.e(query, "query");
                        // The query is trimmed and passed through shapeText, whose json field
                        // holds the normalized text. Every candidate name and page text is
                        // normalized the same way before comparing, so both sides match in the
                        // same form.
                        String trimmed = z4.g_2.R(query).toString();
                        r4.i_2.e(trimmed, "s");
                        String normalizedQuery = (String) CanvasHelpers.shapeText(trimmed).json;
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < normalizedQuery.length(); i++) {
                            char cCharAt = normalizedQuery.charAt(i);
                            // drop the separator used to join table cells
                            if (cCharAt != '\u001f') {
                                sb.append(cCharAt);
                            }
                        }
                        String needle = sb.toString();
                        // When the needle is empty nothing is searched, and the empty list is
                        // returned at the end.
                        if (needle.length() != 0) {
                            // Folders whose id is in the excluded set are left out of both the
                            // results and the path maps built below.
                            HashSet excludedFolderIds = NotebookUtils.excludedFolderIds();
                            a0.u_2 allFolders = NotebookStore.folders;
                            ArrayList visibleFolders = new ArrayList<>();
                            ListIterator folderIterator = allFolders.listIterator();
                            while (true) {
                                B0.q_2 cursor = (B0.q_2) folderIterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                Object next = cursor.next();
                                if (!excludedFolderIds.contains(((Folder) next).id)) {
                                    visibleFolders.add(next);
                                }
                            }
                            // Each visible folder becomes an entry of id, name and parent id in
                            // fields f, g and h. Notebooks below use id, title and folder id in
                            // the same slots.
                            ArrayList folderEntries = new ArrayList<>(d4.p_2.m0(visibleFolders, 10));
                            for (Folder folder : (ArrayList<Folder>) visibleFolders) {
                                folderEntries.add(new c4.l_2(folder.id, folder.name, folder.parentId));
                            }
                            ArrayList notebooks = NotebookUtils.visibleNotebooks();
                            ArrayList notebookEntries = new ArrayList<>(d4.p_2.m0(notebooks, 10));
                            for (Notebook notebook : (ArrayList<Notebook>) notebooks) {
                                notebookEntries.add(new c4.l_2(notebook.id, notebook.title, notebook.folderId));
                            }
                            int folderNamesCapacity = d4.z_2.h0(d4.p_2.m0(folderEntries, 10));
                            // Two maps keyed by folder id, one to the name and one to the parent
                            // id, are what buildFolderPath is given to compose a location string.
                            // Capacity has a floor of 16, and a repeated id keeps the last entry's
                            // value.
                            LinkedHashMap folderNames = new LinkedHashMap<>(folderNamesCapacity < 16 ? 16 : folderNamesCapacity);
                            for (c4.l_2 entry : (ArrayList<c4.l_2>) folderEntries) {
                                folderNames.put(entry.f, entry.g);
                            }
                            int folderParentsCapacity = d4.z_2.h0(d4.p_2.m0(folderEntries, 10));
                            LinkedHashMap folderParents = new LinkedHashMap<>(folderParentsCapacity < 16 ? 16 : folderParentsCapacity);
                            for (c4.l_2 entry : (ArrayList<c4.l_2>) folderEntries) {
                                folderParents.put(entry.f, entry.h);
                            }
                            ArrayList results = new ArrayList<>();
                            for (c4.l_2 entry : (ArrayList<c4.l_2>) folderEntries) {
                                UUID uuid = (UUID) entry.f;
                                String str = (String) entry.g;
                                UUID uuid2 = (UUID) entry.h;
                                r4.i_2.e(str, "s");
                                // A folder matches when its normalized name contains the needle.
                                // The path shown is built from its parent id, so it describes
                                // where the folder sits.
                                if (z4.g_2.z((String) CanvasHelpers.shapeText(str).json, needle, false)) {
                                    String path = CanvasHelpers.buildFolderPath(folderNames, folderParents, uuid2);
                                    results.add(new SearchResult(SearchResultType.FOLDER, uuid, str, path, null, null));
                                }
                            }
                            int notebookNamesCapacity = d4.z_2.h0(d4.p_2.m0(notebookEntries, 10));
                            // These notebook maps link id to title, used for page titles, and id
                            // to folder id, used for page paths.
                            LinkedHashMap notebookNames = new LinkedHashMap<>(notebookNamesCapacity < 16 ? 16 : notebookNamesCapacity);
                            for (c4.l_2 entry : (ArrayList<c4.l_2>) notebookEntries) {
                                notebookNames.put(entry.f, entry.g);
                            }
                            int notebookFoldersCapacity = d4.z_2.h0(d4.p_2.m0(notebookEntries, 10));
                            LinkedHashMap notebookFolders = new LinkedHashMap<>(notebookFoldersCapacity < 16 ? 16 : notebookFoldersCapacity);
                            for (c4.l_2 entry : (ArrayList<c4.l_2>) notebookEntries) {
                                notebookFolders.put(entry.f, entry.h);
                            }
                            for (c4.l_2 entry : (ArrayList<c4.l_2>) notebookEntries) {
                                UUID uuid5 = (UUID) entry.f;
                                String str4 = (String) entry.g;
                                UUID uuid6 = (UUID) entry.h;
                                r4.i_2.e(str4, "s");
                                if (z4.g_2.z((String) CanvasHelpers.shapeText(str4).json, needle, false)) {
                                    // A notebook's path is built from its own folder id through
                                    // the same folder maps used for folders.
                                    String path = CanvasHelpers.buildFolderPath(folderNames, folderParents, uuid6);
                                    results.add(new SearchResult(SearchResultType.NOTEBOOK, uuid5, str4, path, null, null));
                                }
                            }
                            // A page counts only when its notebook id belongs to a notebook
                            // returned by visibleNotebooks, which is fetched again here.
                            ArrayList notebooksForPages = NotebookUtils.visibleNotebooks();
                            HashSet notebookIds = new HashSet<>();
                            for (Notebook notebook2 : (ArrayList<Notebook>) notebooksForPages) {
                                notebookIds.add(notebook2.id);
                            }
                            a0.u_2 allPages = NotebookStore.pages;
                            ArrayList visiblePages = new ArrayList<>();
                            ListIterator pageIterator = allPages.listIterator();
                            while (true) {
                                B0.q_2 cursor = (B0.q_2) pageIterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                Object next = cursor.next();
                                if (notebookIds.contains(((NotePage) next).notebookId)) {
                                    visiblePages.add(next);
                                }
                            }
                            ArrayList pageEntries = new ArrayList<>(d4.p_2.m0(visiblePages, 10));
                            for (NotePage page : (ArrayList<NotePage>) visiblePages) {
                                // Page entries hold the page id, the notebook id and the page's
                                // order.
                                pageEntries.add(new c4.l_2(page.id, page.notebookId, page.order));
                            }
                            for (c4.l_2 entry : (ArrayList<c4.l_2>) pageEntries) {
                                UUID uuid3 = (UUID) entry.f;
                                UUID uuid4 = (UUID) entry.g;
                                int iIntValue = ((Number) entry.h).intValue();
                                r4.i_2.e(uuid3, "pageId");
                                SelectionStore unusedStore = SelectionStore.INSTANCE;
                                // Each candidate page is loaded through SelectionStore and its
                                // element snapshot is scanned. The cost therefore grows with the
                                // number of visible pages and their elements.
                                Iterable elements = SelectionStore.load(uuid3).snapshot().elements;
                                ArrayList pageTexts = new ArrayList<>();
                                for (BoxItem element : (Iterable<BoxItem>) elements) {
                                    r4.i_2.e(element, "el");
                                    String text;
                                    // Only text boxes and tables give text. A table's cells are
                                    // joined with the U+001F separator, and blank texts are
                                    // dropped.
                                    if (element instanceof TextBox) {
                                        text = ((TextBox) element).text;
                                        if (z4.g_2.G(text)) {
                                            text = null;
                                        }
                                    } else if (element instanceof Table) {
                                        text = d4.n_2.C0(((Table) element).cells, "\u001f", null, null, null, 62);
                                        if (z4.g_2.G(text)) {
                                            text = null;
                                        }
                                    } else {
                                        text = null;
                                    }
                                    if (text != null) {
                                        pageTexts.add(text);
                                    }
                                }
                                Iterator textIterator = pageTexts.iterator();
                                Object found;
                                String candidate;
                                // The loop stops at the first text whose normalized form contains
                                // the needle. If none does, found stays null, so a page gives at
                                // most one result, built from its first matching text.
                                do {
                                    if (!textIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = textIterator.next();
                                    candidate = (String) found;
                                    r4.i_2.e(candidate, "s");
                                } while (!z4.g_2.z((String) CanvasHelpers.shapeText(candidate).json, needle, false));
                                String strF = (String) found;
                                if (strF != null) {
                                    // A notebook id with no title in the map falls back to a fixed
                                    // label.
                                    String str2 = (String) notebookNames.get(uuid4);
                                    if (str2 == null) {
                                        str2 = "دفتر";
                                    }
                                    SearchResultType type = SearchResultType.PAGE;
                                    // The stored order is shown plus one, so a page with order 0
                                    // is titled as page 1, followed by the notebook title.
                                    iIntValue++;
                                    String string2 = "صفحة " + iIntValue + " · " + str2;
                                    // The subtitle is the notebook's folder path, then the
                                    // separator, then the notebook title.
                                    String string3 = A2.c_2.i(CanvasHelpers.buildFolderPath(folderNames, folderParents, (UUID) notebookFolders.get(uuid4)), " › ", str2);
                                    CommandStack normalizedMatch = CanvasHelpers.shapeText(strF);
                                    String str3 = (String) normalizedMatch.json;
                                    // The hit position is looked up again in the normalized match
                                    // text. A negative result takes the fallback snippet below.
                                    int iE2 = z4.g_2.E(str3, needle, 0, false, 6);
                                    String snippet;
                                    if (iE2 >= 0) {
                                        // cut a window of about 24 characters around the hit, mapped back to the original text
                                        int windowStart = iE2 - 24;
                                        if (windowStart < 0) {
                                            windowStart = 0;
                                        }
                                        // Worked example: a hit at 30 with a 5-character needle
                                        // gives a window of normalized positions 6 to 58, with 58
                                        // capped at the last index. sourceIndices turns those
                                        // positions into indices in the original text, and each
                                        // lookup is kept within the array bounds.
                                        int[] offsets = (int[]) normalizedMatch.sourceIndices;
                                        int from = offsets[f1_2.l(windowStart, 0, offsets.length - 1)];
                                        int windowEnd = needle.length() + iE2 + 23;
                                        int lastIndex = str3.length() - 1;
                                        // The end is capped at the last index of the normalized
                                        // text.
                                        if (windowEnd > lastIndex) {
                                            windowEnd = lastIndex;
                                        }
                                        int endOffset = offsets[f1_2.l(windowEnd, 0, offsets.length - 1)];
                                        // skip normalized positions that map to the same original character
                                        do {
                                            windowEnd++;
                                        } while (windowEnd < offsets.length && offsets[windowEnd] == endOffset);
                                        // to is the source index of the first normalized position
                                        // after the window, or sourceLength when the window
                                        // reaches the end. This keeps the last original character
                                        // whole.
                                        int to;
                                        if (windowEnd < offsets.length) {
                                            to = offsets[windowEnd];
                                        } else {
                                            to = normalizedMatch.sourceLength;
                                        }
                                        // If to falls before from, the substring is empty rather
                                        // than throwing.
                                        String strSubstring = strF.substring(from, to < from ? from : to);
                                        r4.i_2.d(strSubstring, "substring(...)");
                                        // The cut is trimmed, and newlines and U+001F become
                                        // spaces, giving a one-line snippet.
                                        String strV = z4.n_2.v(z4.n_2.v(z4.g_2.R(strSubstring).toString(), '\n', ' '), '\u001f', ' ');
                                        StringBuilder sb4 = new StringBuilder();
                                        // An ellipsis marks text that was cut off before the start
                                        // or after the end of the window.
                                        if (from > 0) {
                                            sb4.append('\u2026');
                                        }
                                        sb4.append(strV);
                                        if (to < strF.length()) {
                                            sb4.append('\u2026');
                                        }
                                        snippet = sb4.toString();
                                    } else {
                                        // With no hit position, the snippet is taken from the
                                        // original text with a limit argument of 48 and then
                                        // trimmed.
                                        snippet = z4.g_2.R(z4.g_2.Q(strF, 48)).toString();
                                    }
                                    results.add(new SearchResult(type, uuid3, string2, string3, snippet, uuid4));
                                }
                            }
                            // Results come in the order folders, notebooks, pages, each in store
                            // order. K0 with 60 is applied before returning.
                            return d4.n_2.K0(results, 60);
                        }
                    }
                    return emptyResults;
                }
            case 10:
                callback.setValue(Boolean.TRUE);
                return unit;
            case 11:
                callback.setValue(Boolean.TRUE);
                return unit;
            case 12:
                callback.setValue(null);
                return unit;
            case 13:
                callback.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // Unlike the other kinds, this one returns a value: the held Number as an int.
                return ((Number) callback.getValue()).intValue();
            case 15:
                callback.setValue(null);
                return unit;
            case 16:
                callback.setValue(!(Boolean) callback.getValue());
                return unit;
            case 17:
                callback.setValue(!(Boolean) callback.getValue());
                return unit;
            case 18:
                callback.setValue(null);
                return unit;
            case 19:
                callback.setValue(null);
                return unit;
            case 20:
                // Kind 20 reads the current flag through readFlag and then stores its negation.
                callback.setValue(!ComposeFunctions.readFlag(callback));
                return unit;
            case 21:
                callback.setValue(null);
                return unit;
            case 22:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 23:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 24:
                {
                    int unusedFlags = BackupScreens.flags;
                    callback.setValue(Boolean.TRUE);
                    return unit;
                }
            case 25:
                {
                    int unusedFlags = BackupScreens.flags;
                    callback.setValue(Boolean.TRUE);
                    return unit;
                }
            case 26:
                {
                    int unusedFlags = BackupScreens.flags;
                    callback.setValue(null);
                    return unit;
                }
            case 27:
                {
                    int unusedFlags = BackupScreens.flags;
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
            case 28:
                {
                    int unusedFlags = BackupScreens.flags;
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                callback.setValue(null);
                return unit;
        }
    }
}
