package app.folders;

import B0.h;
import B0.i_2;
import B0.k_2;

import M0.e_2;

import Q.N0_2;
import Q.Q_2;
import Q.X_2;
import Q.d_2;
import Q.h0_2;
import Q.l0_2;
import Q.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationUtils;

import c0.l_2;


import d4.n_2;

import app.notebook.NotebookStore;

import app.backup.SettingsCardContent;

import home.AssignListContent;
import home.AssignOptionLabel;
import home.ClearAssignLambda;

import app.editor.BranchAction;
import app.editor.ListUpdateLambda;
import app.editor.EditorCallback;
import app.editor.ToggleStateAction;
import app.zalranix.ui.DeferredAction;
import app.zalranix.ui.FolderActionTask;
import app.zalranix.ui.LockAction;
import app.zalranix.ui.ModeCallback;
import app.zalranix.ui.NotebookIcons;
import app.zalranix.ui.ScreenWrapper;
import items.ItemLockLambda;
import app.zalranix.ui.SaveNotebookHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import menu.AssignLambda;

import model.AssignOption;
import app.draw.Folder;
import app.draw.Notebook;

import password.PasswordConfirmLambda;

import app.ink.flow.SearchAction;

import app.settings2.AppearanceSettings;
import app.sync.DataSync;
import app.sync.LoadState;

import app.theme.PresetThemes;
import app.theme.StudioTokens;


import w.c0_2;
import w.d0_2;
import w.j_2;
import w.t_2;

import z4.g_2;

/**
 * Holds the folder browser screen and the assignee row, plus the password gate shared by the item
 * actions.
 */
public abstract class ExportScreenKt implements e_2 {

    /**
     * Shows the folders and notebooks whose parent is uuid, with null meaning the root. The same
     * screen carries search, the per-item options sheet, the folder password dialog and the
     * create/edit dialog. All of this UI state lives in seven remembered holders, so it survives
     * recomposition but not leaving the screen.
     */
    public static final void FolderBrowserScreen(UUID uuid, boolean locked, q4.a_2 onBack, q4.c_2 onOpenFolder,
            q4.c_2 onOpenNotebook, q4.a_2 onSettings, q4.a_2 onOpen3D,
            q4.a_2 onLessons, p_2 composer, int changed) {
        int dirty;
        r4.i_2.e(onBack, "onBack");
        r4.i_2.e(onOpenFolder, "onOpenFolder");
        r4.i_2.e(onOpenNotebook, "onOpenNotebook");
        r4.i_2.e(onSettings, "onSettings");
        r4.i_2.e(onOpen3D, "onOpen3D");
        r4.i_2.e(onLessons, "onLessons");
        composer.V(-553721702);
        if ((changed & 6) == 0) {
            // Each argument owns a 3-bit slot, starting at bit 1: uuid uses mask 6, locked 48,
            // onBack 384, and so on up to onLessons at 12582912. A slot the caller already filled
            // is kept as passed. Otherwise it gets the upper value (4, 32, 256 …) when the check
            // is true and the lower value (2, 16, 128 …) when it is false.
            dirty = (composer.h(uuid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(locked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenFolder) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenNotebook) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onSettings) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onOpen3D) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onLessons) ? 8388608 : 4194304;
        }
        // 4793491 is 0x492493: bit 0 plus the lower flag of all eight slots (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304). The body is skipped only when bit 0 is clear and every
        // slot holds that lower flag.
        if ((4793491 & dirty) == 4793490 && composer.A()) {
            composer.O();
        } else {
            StudioTokens colors = (StudioTokens) composer.k(PresetThemes.textStyleSmall);
            composer.T(-1152633733);
            Object queryHolder = composer.J();
            Q_2 empty = Q.l_2.a;
            Q_2 policy = Q_2.k;
            if (queryHolder == empty) {
                // Each holder is created only when the slot reads back as the empty marker, so
                // later passes reuse the same state. The query starts as "", the dialog, pending,
                // menu and edit holders start as null, and the two "new" flags start as false.
                queryHolder = d_2.M("", policy);
                composer.d0(queryHolder);
            }
            X_2 state = (X_2) queryHolder;
            Object dialogHolder = A2.c_2.f(composer, false, -1152629896);
            if (dialogHolder == empty) {
                dialogHolder = d_2.M(null, policy);
                composer.d0(dialogHolder);
            }
            X_2 state2 = (X_2) dialogHolder;
            Object pendingHolder = A2.c_2.f(composer, false, -1152624596);
            if (pendingHolder == empty) {
                pendingHolder = d_2.M(null, policy);
                composer.d0(pendingHolder);
            }
            X_2 state3 = (X_2) pendingHolder;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-1152620093);
            Object menuHolder = composer.J();
            if (menuHolder == empty) {
                menuHolder = d_2.M(null, policy);
                composer.d0(menuHolder);
            }
            X_2 state4 = (X_2) menuHolder;
            Object editHolder = A2.c_2.f(composer, false, -1152618109);
            if (editHolder == empty) {
                editHolder = d_2.M(null, policy);
                composer.d0(editHolder);
            }
            X_2 state5 = (X_2) editHolder;
            Object newFolderHolder = A2.c_2.f(composer, false, -1152615938);
            if (newFolderHolder == empty) {
                newFolderHolder = d_2.M(Boolean.FALSE, policy);
                composer.d0(newFolderHolder);
            }
            X_2 state6 = (X_2) newFolderHolder;
            Object newNotebookHolder = A2.c_2.f(composer, false, -1152613858);
            if (newNotebookHolder == empty) {
                newNotebookHolder = d_2.M(Boolean.FALSE, policy);
                composer.d0(newNotebookHolder);
            }
            X_2 state7 = (X_2) newNotebookHolder;
            composer.p(false);
            // Folder whose contents are shown; null at the root.
            Folder currentFolder = null;
            // When uuid is null, currentFolder stays null and the top bar receives a null title.
            // Otherwise the first folder with a matching id wins. An unknown id also leaves it
            // null.
            if (uuid != null) {
                ListIterator it = NotebookStore.folders.listIterator();
                while (true) {
                    B0.q_2 iterator = (B0.q_2) it;
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (r4.i_2.a(((Folder) next).id, uuid)) {
                            currentFolder = (Folder) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Children are matched on parentId against uuid itself, so at the root the null uuid
            // is what gets compared.
            a0.u_2 allFolderItems = NotebookStore.folders;
            ArrayList childFolders = new ArrayList<>();
            ListIterator it2 = allFolderItems.listIterator();
            while (true) {
                B0.q_2 iterator2 = (B0.q_2) it2;
                if (!iterator2.hasNext()) {
                    break;
                }
                Object next2 = iterator2.next();
                if (r4.i_2.a(((Folder) next2).parentId, uuid)) {
                    childFolders.add(next2);
                }
            }
            a0.u_2 allPages = NotebookStore.pages;
            ArrayList filteredPages = new ArrayList<>();
            ListIterator it3 = allPages.listIterator();
            while (true) {
                B0.q_2 iterator3 = (B0.q_2) it3;
                if (!iterator3.hasNext()) {
                    break;
                }
                Object next3 = iterator3.next();
                if (r4.i_2.a(((Notebook) next3).folderId, uuid)) {
                    filteredPages.add(next3);
                }
            }
            boolean queryBlank = g_2.G((String) state.getValue());
            String queryText = (String) state.getValue();
            composer.T(-1152591332);
            boolean queryChanged = composer.f(queryText);
            Object resultsHolder = composer.J();
            // The results holder is rebuilt whenever the query text differs from last time.
            // Otherwise the previous derived results object is reused.
            if (queryChanged || resultsHolder == empty) {
                resultsHolder = d_2.E(new SearchAction(state, 9));
                composer.d0(resultsHolder);
            }
            N0_2 searchResults = (N0_2) resultsHolder;
            composer.p(false);
            c0.o_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            w.v_2 columnPolicy = t_2.a(j_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            h0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, fillMax);
            k_2.a.getClass();
            i_2 updater = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(updater);
            } else {
                composer.g0();
            }
            d_2.V(composer, columnPolicy, B0.j_2.f);
            d_2.V(composer, locals, B0.j_2.e);
            h setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), keyHash)) {
                AnimationUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            d_2.V(composer, materialized, B0.j_2.d);
            composer.T(-1752150969);
            String str = currentFolder != null ? currentFolder.name : null;
            String query = (String) state.getValue();
            composer.T(-1026350103);
            Object setQueryHolder = composer.J();
            if (setQueryHolder == empty) {
                setQueryHolder = new EditorCallback(state, 9);
                composer.d0(setQueryHolder);
            }
            q4.c_2 setQuery = (q4.c_2) setQueryHolder;
            Object newFolderAction = A2.c_2.f(composer, false, -1026348746);
            if (newFolderAction == empty) {
                newFolderAction = new SearchAction(state6, 13);
                composer.d0(newFolderAction);
            }
            q4.a_2 onNewFolder = (q4.a_2) newFolderAction;
            Object newNotebookAction = A2.c_2.f(composer, false, -1026346920);
            if (newNotebookAction == empty) {
                newNotebookAction = new SearchAction(state7, 10);
                composer.d0(newNotebookAction);
            }
            q4.a_2 onNewNotebook = (q4.a_2) newNotebookAction;
            composer.p(false);
            // Shifting by 6 moves onSettings, onOpen3D and onLessons from bits 16–24 into
            // FolderTopBar's slots 7–9 (masks 0x1c00000, 0xe000000, 0x70000000). locked (0x70) and
            // onBack (0x380) already sit in the same slots there. 0x1b6000 writes 0b110 into slots
            // 4–6, where the three once-created lambdas go. The title and query slots are left at
            // 0.
            int shifted = dirty << 6;
            ComposeFunctions.MainScreen(str, locked, onBack, query, setQuery, onNewFolder, onNewNotebook, onSettings, onOpen3D,
                    onLessons, composer,
                    dirty & 0x70 | 0x1b6000 | dirty & 0x380 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000);
            composer.T(-1026341633);
            // A non-blank query shows search hits instead of the folder contents.
            if (!queryBlank) {
                List list = (List) searchResults.getValue();
                composer.T(-1026338641);
                // The onOpenFolder slot is bits 10–12. A value of 2048 is its "differs" flag, and
                // only then is the wrapper rebuilt around the new callback.
                boolean folderCallbackChanged = (dirty & 0x1c00) == 2048;
                Object openFolderHolder = composer.J();
                if (folderCallbackChanged || openFolderHolder == empty) {
                    openFolderHolder = new ModeCallback(1, onOpenFolder);
                    composer.d0(openFolderHolder);
                }
                q4.c_2 openFolder = (q4.c_2) openFolderHolder;
                composer.p(false);
                composer.T(-1026336844);
                // Same test for onOpenNotebook: slot bits 13–15, where 16384 is the "differs"
                // flag.
                boolean notebookCallbackChanged = (0xe000 & dirty) == 16384;
                Object openNotebookHolder = composer.J();
                if (notebookCallbackChanged || openNotebookHolder == empty) {
                    openNotebookHolder = new ModeCallback(2, onOpenNotebook);
                    composer.d0(openNotebookHolder);
                }
                q4.c_2 openNotebook = (q4.c_2) openNotebookHolder;
                composer.p(false);
                c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b;
                c0.e_2 center = c0.b_2.r;
                SearchHitsList(list, openFolder, openNotebook, fillWidth.e(new HorizontalAlignElement(center)), composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.T(-1026330043);
                DataSync sync = DataSync.INSTANCE;
                LoadState syncState = (LoadState) DataSync.loadState.getValue();
                boolean atRoot = uuid == null;
                int folderCount = childFolders.size();
                int pageCount = filteredPages.size();
                r4.i_2.e(syncState, "state");
                // The empty-state prompt appears only when the sync state is READY, the screen is
                // at the root, and there are no folders and no notebooks. An empty subfolder, or a
                // root that is still loading, falls through to the normal list.
                if (syncState == LoadState.READY && atRoot && folderCount == 0 && pageCount == 0) {
                    composer.T(-1026324872);
                    Object createHolder = composer.J();
                    if (createHolder == empty) {
                        createHolder = new SearchAction(state7, 11);
                        composer.d0(createHolder);
                    }
                    q4.a_2 onCreate = (q4.a_2) createHolder;
                    composer.p(false);
                    AppearanceSettings.showEmptyNotebookPrompt(onCreate, null, composer, 6, 2);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    w.c_2.a(fillMax, null, false, Y.f_2.b(1092716110, new SettingsCardContent(childFolders, colors,
                            onOpenFolder, filteredPages, onOpenNotebook, state2, state4), composer), composer, 3078);
                    composer.p(false);
                }
            }
            composer.p(true);
            c4.g_2 pwDialog = (c4.g_2) state2.getValue();
            composer.T(-1152461847);
            if (pwDialog != null) {
                Folder dialogFolder = (Folder) pwDialog.f;
                LockAction mode = (LockAction) pwDialog.g;
                composer.T(-1026230011);
                Object dismissHolder = composer.J();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleStateAction(state2, state3, 1);
                    composer.d0(dismissHolder);
                }
                q4.a_2 action = (q4.a_2) dismissHolder;
                composer.p(false);
                composer.T(-1026227526);
                // The confirm action is rebuilt if the mode, the onOpenFolder callback or the
                // dialog's folder changed, so it never captures a stale one.
                boolean dialogChanged = composer.f(mode) | (dirty & 0x1c00) == 2048 | composer.h(dialogFolder);
                Object confirmHolder = composer.J();
                if (dialogChanged || confirmHolder == empty) {
                    confirmHolder = new PasswordConfirmLambda(mode, onOpenFolder, dialogFolder, state2, state3, 1);
                    composer.d0(confirmHolder);
                }
                q4.a_2 action2 = (q4.a_2) confirmHolder;
                composer.p(false);
                EditorScreensKt.FolderPasswordDialog(dialogFolder, mode, action, action2, composer, 384);
            }
            composer.p(false);
            // Options sheet for the selected folder or notebook.
            Object item = state4.getValue();
            composer.T(-1152418282);
            if (item != null) {
                boolean isFolder = item instanceof Folder;
                String str2 = isFolder ? ((Folder) item).name : ((Notebook) item).name;
                // Only folders can be locked; a notebook always reports false here.
                boolean isVerified = isFolder ? ((Folder) item).locked : false;
                composer.T(-1026180142);
                Object closeHolder = composer.J();
                if (closeHolder == empty) {
                    closeHolder = new SearchAction(state4, 12);
                    composer.d0(closeHolder);
                }
                q4.a_2 action3 = (q4.a_2) closeHolder;
                composer.p(false);
                composer.T(-1026175550);
                boolean itemChanged = composer.h(item);
                Object firstHolder = composer.J();
                if (itemChanged || firstHolder == empty) {
                    firstHolder = new DeferredAction(item, state5, state3, state2, 0);
                    composer.d0(firstHolder);
                }
                q4.a_2 action4 = (q4.a_2) firstHolder;
                composer.p(false);
                composer.T(-1026173342);
                boolean itemChanged2 = composer.h(item);
                Object secondHolder = composer.J();
                if (itemChanged2 || secondHolder == empty) {
                    secondHolder = new DeferredAction(item, state5, state3, state2, 1);
                    composer.d0(secondHolder);
                }
                q4.a_2 action5 = (q4.a_2) secondHolder;
                composer.p(false);
                composer.T(-1152399384);
                q4.a_2 action6;
                // The lock action exists only for folders. Notebooks pass null, so the sheet gets
                // no lock entry for them.
                if (isFolder) {
                    composer.T(-1026169937);
                    boolean itemChanged3 = composer.h(item);
                    Object lockHolder = composer.J();
                    if (itemChanged3 || lockHolder == empty) {
                        lockHolder = new ItemLockLambda(item, state2, 2);
                        composer.d0(lockHolder);
                    }
                    action6 = (q4.a_2) lockHolder;
                    composer.p(false);
                } else {
                    action6 = null;
                }
                composer.p(false);
                composer.T(-1026160153);
                // Rebuilt when the item kind, the item or the Context changes, because all three
                // are captured.
                boolean contextChanged = composer.g(isFolder) | composer.h(item) | composer.h(context);
                Object contextHolder = composer.J();
                if (contextChanged || contextHolder == empty) {
                    contextHolder = new FolderActionTask(isFolder, item, context, state3, state2);
                    composer.d0(contextHolder);
                }
                q4.a_2 action7 = (q4.a_2) contextHolder;
                composer.p(false);
                AppearanceSettings.fileOptionsDialog(str2, isFolder, isVerified, action3, action4, action5, action6, action7,
                        composer, 3072);
            }
            composer.p(false);
            // Create or edit dialog for folders and notebooks.
            if ((Boolean) state6.getValue() || (Boolean) state7.getValue() || state5.getValue() != null) {
                // A new notebook and an edited notebook both give false. Only the new-folder flag
                // or an edited Folder make this a folder dialog.
                boolean isFolderItem = (Boolean) state6.getValue() || (state5.getValue() instanceof Folder);
                boolean isNew = (Boolean) state6.getValue() || (Boolean) state7.getValue();
                Object editValue = state5.getValue();
                Folder folder = editValue instanceof Folder ? (Folder) editValue : null;
                Object editValue2 = state5.getValue();
                Notebook notebook = editValue2 instanceof Notebook ? (Notebook) editValue2 : null;
                String itemName;
                // New items start with an empty name.
                if (folder == null || (itemName = folder.name) == null) {
                    itemName = notebook != null ? notebook.name : "";
                }
                long itemColor = folder != null ? folder.color
                        : notebook != null ? notebook.color : ((Number) n_2.w0(NotebookIcons.swatchColors)).longValue();
                String itemIcon;
                if (folder == null || (itemIcon = folder.icon) == null) {
                    // A new item starts with the "folder" icon, including a new notebook.
                    itemIcon = notebook != null ? notebook.icon : "folder";
                }
                composer.T(-1152346495);
                Object closeEditorHolder = composer.J();
                if (closeEditorHolder == empty) {
                    closeEditorHolder = new BranchAction(state6, state7, state5, 8);
                    composer.d0(closeEditorHolder);
                }
                q4.a_2 action8 = (q4.a_2) closeEditorHolder;
                composer.p(false);
                composer.T(-1152340594);
                // The save action captures every value below, so a change in any of them rebuilds
                // it.
                boolean editChanged = composer.g(isNew) | composer.g(isFolderItem) | composer.h(uuid) | composer.h(folder)
                        | composer.h(notebook);
                Object saveHolder = composer.J();
                if (editChanged || saveHolder == empty) {
                    saveHolder = new SaveNotebookHandler(isNew, isFolderItem, uuid, folder, notebook, state6, state7, state5);
                    composer.d0(saveHolder);
                }
                q4.f_2 onSave = (q4.f_2) saveHolder;
                composer.p(false);
                EditorScreensKt.EditNameDialog(itemName, itemColor, itemIcon, isFolderItem, isNew, action8, onSave, composer,
                        196608);
            }
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the caller's original changed bits, not dirty, so a rerun
            // recomputes the slots from scratch.
            scope.d = new ScreenWrapper(uuid, locked, onBack, onOpenFolder, onOpenNotebook, onSettings, onOpen3D,
                    onLessons, changed);
        }
    }

    // Locked folders ask for the password first and run the action afterwards.
    public static final void handleVerify(X_2 pendingSetupAction, X_2 folderPasswordDialog, Object item, q4.a_2 onDone) {
        // Anything that is not a Folder, such as a Notebook, counts as unlocked and runs at once.
        Folder folder = item instanceof Folder ? (Folder) item : null;
        if (folder != null && folder.locked) {
            // The deferred action waits in pendingSetupAction until the VERIFY dialog is answered.
            pendingSetupAction.setValue(onDone);
            folderPasswordDialog.setValue(new c4.g_2(folder, LockAction.VERIFY));
        } else {
            onDone.a();
        }
    }

    /**
     * Lays out a row of assignee choices. uuid is the id currently assigned, or null when nothing
     * is assigned.
     */
    public static final void showAssignees(List assignees, UUID uuid, q4.c_2 onAssign, p_2 composer, int changed) {
        int dirty;
        r4.i_2.e(onAssign, "onAssign");
        composer.V(628540200);
        if ((changed & 6) == 0) {
            dirty = (composer.h(assignees) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(uuid) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAssign) ? 256 : 128;
        }
        // 147 is bit 0 plus the lower flag of the three slots (2, 16, 128). Skipping needs bit 0
        // clear and all three lower flags set.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            // Nothing to choose from and nothing assigned: draw nothing.
            if (assignees.isEmpty() && uuid == null) {
                // The early return still registers a restart, so the row can appear later once
                // options or an assignment exist.
                l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListUpdateLambda(assignees, uuid, onAssign, changed, 0);
                }
                return;
            }
            c0.o_2 modifier = androidx.compose.foundation.layout.a_2.o(W0.a_2.C(l_2.a, W0.a_2.O(composer)), 0.0F, 2, 0.0F,
                    0.0F, 13);
            d0_2 rowPolicy = c0_2.b(j_2.a, c0.b_2.o, composer, 0);
            int keyHash = composer.P;
            h0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, modifier);
            k_2.a.getClass();
            i_2 updater = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(updater);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, B0.j_2.f);
            d_2.V(composer, locals, B0.j_2.e);
            h setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), keyHash)) {
                AnimationUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            d_2.V(composer, materialized, B0.j_2.d);
            composer.T(-1866162975);
            Q_2 empty = Q.l_2.a;
            // The clear entry is offered only while something is assigned.
            if (uuid != null) {
                composer.T(-1866161083);
                // Bits 7–9 hold the onAssign slot, where 256 is its "differs" flag.
                boolean assignChanged = (dirty & 896) == 256;
                Object clearHolder = composer.J();
                if (assignChanged || clearHolder == empty) {
                    clearHolder = new ClearAssignLambda(0, onAssign);
                    composer.d0(clearHolder);
                }
                q4.a_2 onClear = (q4.a_2) clearHolder;
                composer.p(false);
                N.l0_2.g(onClear, null, false, null, null, null, null, null, null, AssignListContent.clearItem, composer,
                        805306368, 510);
            }
            composer.p(false);
            composer.T(-1866156822);
            // The currently assigned option is left out of the choices. With uuid null, every
            // option is listed.
            ArrayList<AssignOption> others = new ArrayList<>();
            Iterator it = assignees.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!r4.i_2.a(((AssignOption) next).id, uuid)) {
                    others.add((AssignOption) next);
                }
            }
            for (AssignOption option : others) {
                composer.T(1884088324);
                boolean assignChanged = (dirty & 896) == 256;
                // Each option's wrapper is rebuilt when that option or onAssign changes.
                boolean optionChanged = composer.h(option) | assignChanged;
                Object assignHolder = composer.J();
                if (optionChanged || assignHolder == empty) {
                    assignHolder = new AssignLambda(onAssign, 2, option);
                    composer.d0(assignHolder);
                }
                q4.a_2 onSelect = (q4.a_2) assignHolder;
                composer.p(false);
                N.l0_2.g(onSelect, null, false, null, null, null, null, null, null,
                        Y.f_2.b(634756060, new AssignOptionLabel(option, 1), composer), composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListUpdateLambda(assignees, uuid, onAssign, changed, 1);
        }
    }
}
