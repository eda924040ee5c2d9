package app.folders;

import A.Y_2;

import Q.Q_2;
import Q.X_2;
import Q.d_2;
import Q.l0_2;
import Q.p_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.ScrollMode;
import app.draw.Side;

import app.export.ui.NoSheet;
import app.export.ui.PageNavigator;
import app.export.ui.PaperSheetKt;
import app.export.ui.SheetComposables;

import app.ink.flow.StateUpdateLambda;

import app.ink.timeline.ActionLambda;
import app.ink.timeline.ActionMapper;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.PlaybackMode;

import app.ink.ui.CallbackLambda;
import app.ink.ui.DispatchFunction;

import app.ink.ui2.ToolKind;
import app.ink.ui2.ToolbarComposable;
import app.ink.ui2.InkScreenHost;
import app.ink.ui2.EditorSessionEffect;
import app.ink.ui2.EditorState;
import app.ink.ui2.DeleteOldDataStep;
import app.ink.ui2.InkSession;
import app.ink.ui2.ToolbarBarWrapper;
import app.ink.ui2.PageUpdateCallback;
import app.ink.ui2.PanelState;
import app.ink.ui2.RecentItemsCache;
import app.ink.ui2.RecordingToastEffect;
import app.ink.ui2.CanvasContentLambda;
import app.ink.ui2.ToastNotifier;

import app.notebook.ui.NotebookUtils;

import app.store.DefaultPrefs;
import app.notebook.NotebookStore;

import app.theme.PresetThemes;
import app.theme.StudioColors;
import app.theme.StudioTokens;
import app.theme.ThemeMode;

import com.google.android.gms.internal.mlkit_vision_digital_ink.g9;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;
import com.google.android.gms.internal.mlkit_vision_digital_ink.n9;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import p0.f_2;

import r4.i_2;

public abstract class ComposeFunctions {
    public static f_2 cachedIcon;
    public static f_2 cachedSecondaryIcon;

    /**
     * Builds the page editor screen for page. It loads the notebook's pages and opens the pager,
     * list and navigator at that page. It sets up the ink session, recorder and toast effects, two
     * launchers and panel state, then draws everything inside StudioTheme. A null page is allowed
     * and leaves notebookId null.
     */
    public static final void showPageSetup(NotePage page, String title, q4.a_2 onDismiss, q4.c_2 onSelectNotebook, PlaybackController appLessonRecorder, q4.a_2 onBack, p_2 composer, int changed) {
        i_2.e(appLessonRecorder, "appLessonRecorder");
        composer.V(-2020645592);
        int dirty;
        // Each parameter owns a three-bit group in changed and dirty. When the caller left a group
        // at zero, it is filled from the composer check: 4, 32, 256 and so on when the check
        // returns true, otherwise 2, 16, 128 and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.h(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectNotebook) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(appLessonRecorder) ? 16384 : 8192;
        }
        // The body is skipped only when every group holds its "false" value, bit 0 is clear and
        // A() returns true. The "false" values are 2+16+128+1024+8192+65536 = 74898, and the mask
        // 0x12493 is 74898 plus bit 0. The onBack group is merged only into this test, not into
        // dirty.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(onBack) ? 131072 : 65536) : dirty) & 0x12493) != 74898 || !composer.A()) {
            composer.T(1491500650);
            UUID notebookId;
            if (page != null) {
                notebookId = page.notebookId;
            } else {
                notebookId = null;
            }
            // Both the notebook count and the notebook id are keys, so the page list is rebuilt
            // when either changes.
            int notebookCount = NotebookStore.notebooks.size();
            composer.T(763898399);
            boolean pagesChanged = composer.d(notebookCount) | composer.f(notebookId);
            Object pagesValue = composer.J();
            Q_2 empty = Q.l_2.a;
            if (pagesChanged || pagesValue == empty) {
                if (notebookId != null) {
                    pagesValue = NotebookUtils.pagesOf(notebookId);
                } else if (page != null) {
                    pagesValue = W0.a_2.I(page);
                } else {
                    pagesValue = d4.v_2.f;
                }
                composer.d0(pagesValue);
            }
            List pages = (List) pagesValue;
            composer.p(false);
            Iterator iterator = pages.iterator();
            int pageIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    pageIndex = -1;
                    break;
                }
                if (i_2.a(((NotePage) iterator.next()).id, page != null ? page.id : null)) {
                    break;
                }
                pageIndex++;
            }
            // A page not found in the list, including a null page, opens the views at index 0.
            if (pageIndex < 0) {
                pageIndex = 0;
            }
            ScrollMode scrollMode;
            // Scroll mode is VERTICAL when there is no notebook id, the notebook is not found, or
            // its scrollMode is null.
            if (notebookId != null) {
                a0.u_2 notebookMap = NotebookStore.notebookMap;
                Notebook notebook = NotebookStore.findNotebook(notebookId);
                if (notebook != null) {
                    scrollMode = notebook.scrollMode;
                    if (scrollMode == null) {
                        scrollMode = ScrollMode.VERTICAL;
                    }
                } else {
                    scrollMode = ScrollMode.VERTICAL;
                }
            } else {
                scrollMode = ScrollMode.VERTICAL;
            }
            int pageTotal = pages.size();
            int pageCount = SheetComposables.PAGE_COUNT;
            composer.T(-1039169778);
            X_2 pageTotalState = d_2.R(pageTotal, composer);
            int initialPage;
            // Worked example: index 5 opens pager page 2 in SPREAD mode and pager page 5
            // otherwise.
            if (pageIndex <= 0) {
                initialPage = 0;
            } else {
                // a spread shows two pages per pager page
                initialPage = pageIndex / (scrollMode == ScrollMode.SPREAD ? 2 : 1);
            }
            composer.T(1904474972);
            boolean pageCountChanged = composer.f(scrollMode) | composer.f(pageTotalState);
            Object pageCountValue = composer.J();
            if (pageCountChanged || pageCountValue == empty) {
                pageCountValue = new CallbackLambda(scrollMode, 10, pageTotalState);
                composer.d0(pageCountValue);
            }
            q4.a_2 pageCountProvider = (q4.a_2) pageCountValue;
            composer.p(false);
            float pagerSpacing = Y_2.a;
            Object[] saveableInputs = new Object[0];
            g9 pagerSaver = A.e_2.H;
            // The pager's initial values are rebuilt when the start page or the page-count
            // provider changes.
            boolean pagerChanged = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCountProvider);
            Object pagerInit = composer.J();
            if (pagerChanged || pagerInit == empty) {
                pagerInit = new A.X_2(initialPage, 0.0F, pageCountProvider);
                composer.d0(pagerInit);
            }
            A.e_2 pagerState = (A.e_2) W0.c_2.V(saveableInputs, pagerSaver, (q4.a_2) pagerInit, composer, 0, 4);
            // The provider is stored on every pass, not only when pagerInit is rebuilt.
            pagerState.G.setValue(pageCountProvider);
            // The list view starts at the unscaled page index, unlike the pager, which uses
            // initialPage.
            x.u_2 listState = x.x_2.a(pageIndex, composer, 0, 2);
            composer.T(1904480504);
            boolean navigatorChanged = composer.f(scrollMode) | composer.f(pagerState) | composer.f(listState);
            Object navigatorValue = composer.J();
            if (navigatorChanged || navigatorValue == empty) {
                navigatorValue = new PageNavigator(scrollMode, pagerState, listState, new StateUpdateLambda(pageTotalState, 14));
                composer.d0(navigatorValue);
            }
            PageNavigator navigator = (PageNavigator) navigatorValue;
            composer.p(false);
            composer.p(false);
            NotePage currentPage = (NotePage) d4.n_2.z0(navigator.currentPageIndex(), pages);
            // Falls back to the page passed in when the lookup gives null.
            if (currentPage == null) {
                currentPage = page;
            }
            UUID pageId;
            if (currentPage != null) {
                pageId = currentPage.id;
            } else {
                pageId = null;
            }
            composer.T(763914046);
            // With no page id at all, a random id is made once and kept in the slot, so later
            // passes reuse the same id.
            if (pageId == null) {
                composer.T(763914604);
                Object fallbackId = composer.J();
                if (fallbackId == empty) {
                    fallbackId = UUID.randomUUID();
                    composer.d0(fallbackId);
                }
                pageId = (UUID) fallbackId;
                composer.p(false);
            }
            composer.p(false);
            composer.T(763919128);
            // Editor state and the session cache are both keyed on the notebook id, so moving to
            // another notebook starts them afresh.
            boolean editorKeyChanged = composer.f(notebookId);
            Object editorValue = composer.J();
            if (editorKeyChanged || editorValue == empty) {
                editorValue = new EditorState();
                composer.d0(editorValue);
            }
            EditorState editorState = (EditorState) editorValue;
            composer.p(false);
            composer.T(763921214);
            boolean cacheKeyChanged = composer.f(notebookId);
            Object cacheValue = composer.J();
            if (cacheKeyChanged || cacheValue == empty) {
                cacheValue = new RecentItemsCache(editorState);
                composer.d0(cacheValue);
            }
            RecentItemsCache sessionCache = (RecentItemsCache) cacheValue;
            composer.p(false);
            Object localContext = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            // A context that is not an Activity passes a null activity to the session effect.
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            boolean fullscreen = DefaultPrefs.isFullscreen();
            Boolean fullscreenKey = fullscreen;
            composer.T(763929815);
            boolean sessionEffectChanged = composer.g(fullscreen) | composer.h(activity) | composer.h(editorState);
            Object sessionEffectValue = composer.J();
            if (sessionEffectChanged || sessionEffectValue == empty) {
                sessionEffectValue = new EditorSessionEffect(fullscreen, activity, editorState);
                composer.d0(sessionEffectValue);
            }
            q4.c_2 sessionEffect = (q4.c_2) sessionEffectValue;
            composer.p(false);
            d_2.c(editorState, activity, fullscreenKey, sessionEffect, composer);
            composer.T(763949078);
            boolean cacheChanged = composer.h(sessionCache);
            Object cacheEffectValue = composer.J();
            if (cacheChanged || cacheEffectValue == empty) {
                cacheEffectValue = new ActionLambda(6, sessionCache);
                composer.d0(cacheEffectValue);
            }
            q4.c_2 cacheEffect = (q4.c_2) cacheEffectValue;
            composer.p(false);
            d_2.e(notebookId, cacheEffect, composer);
            composer.T(763951078);
            boolean pageIdChanged = composer.f(pageId);
            Object sessionValue = composer.J();
            // Sessions are reused per page id. A missing one is created and inserted before
            // trimming, so the map holds at most maxSize entries when this block ends.
            if (pageIdChanged || sessionValue == empty) {
                LinkedHashMap sessions = sessionCache.entries;
                Object cached = sessions.get(pageId);
                if (cached == null) {
                    cached = new DeleteOldDataStep(pageId, sessionCache.shared);
                    sessions.put(pageId, cached);
                }
                sessionValue = (InkSession) cached;
                // evict the oldest sessions once the cache grows past its limit
                while (sessions.size() > sessionCache.maxSize) {
                    Set entries = sessions.entrySet();
                    Object eldest = d4.n_2.v0((Iterable) entries);
                    Map.Entry entry = (Map.Entry) eldest;
                    ((InkSession) entry.getValue()).releaseSession();
                    sessions.remove(entry.getKey());
                }
                composer.d0(sessionValue);
            }
            InkSession session = (InkSession) sessionValue;
            Object pageIdEffectValue = A2.c_2.f(composer, false, 763956398);
            if (pageIdEffectValue == empty) {
                pageIdEffectValue = new ActionMapper(4);
                composer.d0(pageIdEffectValue);
            }
            q4.c_2 pageIdEffect = (q4.c_2) pageIdEffectValue;
            composer.p(false);
            d_2.e(pageId, pageIdEffect, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(763966913);
            boolean recorderChanged = composer.h(editorState) | composer.h(appLessonRecorder);
            Object recorderValue = composer.J();
            if (recorderChanged || recorderValue == empty) {
                recorderValue = new CallbackLambda(editorState, 5, appLessonRecorder);
                composer.d0(recorderValue);
            }
            q4.a_2 recorderCallback = (q4.a_2) recorderValue;
            composer.p(false);
            d_2.i(recorderCallback, composer);
            composer.T(763972719);
            boolean toastChanged = composer.h(session) | composer.h(context);
            Object toastValue = composer.J();
            if (toastChanged || toastValue == empty) {
                toastValue = new ToastNotifier(session, context, null);
                composer.d0(toastValue);
            }
            q4.e_2 toastEffect = (q4.e_2) toastValue;
            composer.p(false);
            d_2.f(composer, session, toastEffect);
            PlaybackMode playbackMode = appLessonRecorder.mode();
            Boolean startFailed = (Boolean) appLessonRecorder.startFailed.getValue();
            composer.T(763980778);
            boolean recordingChanged = composer.h(appLessonRecorder) | composer.h(context);
            Object recordingValue = composer.J();
            if (recordingChanged || recordingValue == empty) {
                recordingValue = new RecordingToastEffect(appLessonRecorder, context, null);
                composer.d0(recordingValue);
            }
            q4.e_2 recordingEffect = (q4.e_2) recordingValue;
            composer.p(false);
            d_2.h(playbackMode, startFailed, recordingEffect, composer);
            composer.T(651395530);
            Object scopeValue = composer.J();
            // The coroutine scope is created only when the slot is empty and is reused on later
            // passes.
            G4.e_2 coroutineScope = ((Q.x_2) (scopeValue == empty ? q.h.d(d_2.z(composer), composer) : scopeValue)).f;
            f.b_2 firstContract = new f.b_2(0);
            composer.T(1046037663);
            // The first callback is rebuilt when the scope, the context or the page id changes.
            // The second is rebuilt when the current page changes instead of the page id.
            boolean firstLauncherChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(pageId);
            Object firstCallbackValue = composer.J();
            if (firstLauncherChanged || firstCallbackValue == empty) {
                firstCallbackValue = new DispatchFunction(coroutineScope, context, pageId, 3);
                composer.d0(firstCallbackValue);
            }
            q4.c_2 firstCallback = (q4.c_2) firstCallbackValue;
            composer.p(false);
            c.g_2 firstLauncher = W0.i_2.L(firstContract, firstCallback, composer, 0);
            f.b_2 secondContract = new f.b_2(1);
            composer.T(1046066830);
            boolean secondLauncherChanged = composer.h(currentPage) | composer.h(context) | composer.h(coroutineScope);
            Object secondCallbackValue = composer.J();
            if (secondLauncherChanged || secondCallbackValue == empty) {
                secondCallbackValue = new DispatchFunction(currentPage, coroutineScope, context, 4, false);
                composer.d0(secondCallbackValue);
            }
            q4.c_2 secondCallback = (q4.c_2) secondCallbackValue;
            composer.p(false);
            c.g_2 secondLauncher = W0.i_2.L(secondContract, secondCallback, composer, 0);
            n9 launchers = new n9(firstLauncher, secondLauncher);
            composer.p(false);
            // Starts true and stays true only if the panel is on TOP, is not dragging, is not
            // hidden, and the chrome is expanded.
            boolean showCreateSheet = true;
            l9 editorSession = new l9(notebookId, pages, scrollMode, navigator, currentPage, pageId, session, appLessonRecorder, launchers);
            Object pageSetupValue = A2.c_2.f(composer, false, 1046207102);
            Q_2 policy = Q_2.k;
            if (pageSetupValue == empty) {
                pageSetupValue = d_2.M(Boolean.FALSE, policy);
                composer.d0(pageSetupValue);
            }
            X_2 pageSetupVisible = (X_2) pageSetupValue;
            Object dragSwipeValue = A2.c_2.f(composer, false, 1046208988);
            if (dragSwipeValue == empty) {
                dragSwipeValue = d_2.M(NoSheet.INSTANCE, policy);
                composer.d0(dragSwipeValue);
            }
            X_2 dragSwipe = (X_2) dragSwipeValue;
            composer.p(false);
            StudioTokens tokens = (StudioTokens) composer.k(PresetThemes.LocalTokens);
            boolean darkMode = DefaultPrefs.isDarkMode();
            StudioColors colors = darkMode ? PresetThemes.DARK_COLORS : PresetThemes.LIGHT_COLORS;
            boolean condensed;
            // Screens narrower than 600 dp are condensed, which makes TOP the default panel side
            // instead of RIGHT.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp < 600) {
                condensed = true;
            } else {
                condensed = false;
            }
            composer.T(1046227677);
            Object chromeValue = composer.J();
            if (chromeValue == empty) {
                chromeValue = d_2.M(Boolean.TRUE, policy);
                composer.d0(chromeValue);
            }
            X_2 chromeExpanded = (X_2) chromeValue;
            Object allowCreateValue = A2.c_2.f(composer, false, 1046231966);
            if (allowCreateValue == empty) {
                allowCreateValue = d_2.M(Boolean.FALSE, policy);
                composer.d0(allowCreateValue);
            }
            X_2 allowCreate = (X_2) allowCreateValue;
            composer.p(false);
            Side topSide = Side.TOP;
            Object defaultSide = condensed ? topSide : Side.RIGHT;
            composer.T(-477686416);
            Object storedSide;
            try {
                // Side.valueOf throws on a null or unknown name. The failure is caught here rather
                // than thrown out of the screen.
                storedSide = Side.valueOf((String) DefaultPrefs.panelSide.getValue());
            } catch (Throwable error) {
                storedSide = W0.a_2.q(error);
            }
            // an unknown stored value falls back to the default side
            Side initialSide = (Side) (!(storedSide instanceof c4.i_2) ? storedSide : defaultSide);
            composer.T(-332333694);
            Object panelValue = composer.J();
            // The panel state is created once, so a later change to the stored side does not move
            // an existing panel.
            if (panelValue == empty) {
                panelValue = new PanelState(initialSide);
                composer.d0(panelValue);
            }
            PanelState panelState = (PanelState) panelValue;
            composer.p(false);
            composer.p(false);
            if (panelState.getSide() != topSide || (Boolean) panelState.dragging.getValue() || (Boolean) panelState.hidden.getValue() || !(Boolean) chromeExpanded.getValue()) {
                showCreateSheet = false;
            }
            composer.T(1046257451);
            Object activeToolValue = composer.J();
            if (activeToolValue == empty) {
                activeToolValue = d_2.M(ToolKind.NONE, policy);
                composer.d0(activeToolValue);
            }
            X_2 activeTool = (X_2) activeToolValue;
            composer.p(false);
            composable.CacheKey canvasContent = composable.LambdaFactory.rememberLambda(-471067927, new ToolbarComposable(editorSession, colors, darkMode, onSelectNotebook, showCreateSheet, activeTool), composer);
            // A dark preference always gives DARK. Otherwise the tokens' mode is used.
            ThemeMode themeMode = ThemeMode.DARK;
            ThemeMode resolvedMode;
            if (!darkMode) {
                resolvedMode = tokens.mode;
                // without dark mode the tokens' dark theme is shown as light
                if (resolvedMode == themeMode) {
                    themeMode = ThemeMode.LIGHT;
                    resolvedMode = themeMode;
                }
            } else {
                resolvedMode = themeMode;
            }
            PresetThemes.StudioTheme(DefaultPrefs.themePalette(), resolvedMode, false,
                    Y.f_2.b(1852291001,
                    new InkScreenHost(tokens, colors, editorSession, onDismiss, condensed, showCreateSheet, title, darkMode, onBack, panelState, onSelectNotebook, canvasContent, chromeExpanded, allowCreate, dragSwipe, pageSetupVisible, activeTool), composer), composer,
                    3072, 4);
        } else {
            // Skip path: the arguments are unchanged, so nothing is rebuilt.
            composer.O();
        }
        // The restart holds the original changed value and the same arguments, so a recomposition
        // re-enters with identical inputs.
        l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CanvasContentLambda(page, title, onDismiss, onSelectNotebook, appLessonRecorder, onBack, changed);
        }
    }

    /**
     * Shows the page setup sheet for the session's page. Nothing is drawn when that page is null
     * or visible is false.
     */
    public static final void showPageSetupSheet(l9 session, boolean visible, q4.a_2 onDismissPageSetup, p_2 composer, int changed) {
        i_2.e(session, "session");
        i_2.e(onDismissPageSetup, "onDismissPageSetup");
        composer.V(-979479153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismissPageSetup) ? 256 : 128;
        }
        // Same skip rule over three groups: the "false" values 2+16+128 = 146, and the mask 0x93
        // adds bit 0.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            Object scopeValue = composer.J();
            Q_2 empty = Q.l_2.a;
            G4.e_2 coroutineScope = ((Q.x_2) (scopeValue == empty ? q.h.d(d_2.z(composer), composer) : scopeValue)).f;
            NotePage page = (NotePage) session.e;
            // Each early return still registers a restart, so the sheet can appear on a later pass
            // once a page exists or visible turns true.
            if (page == null) {
                l0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ToolbarBarWrapper(session, visible, onDismissPageSetup, changed, 0);
                }
                return;
            }
            if (!visible) {
                l0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ToolbarBarWrapper(session, visible, onDismissPageSetup, changed, 1);
                }
                return;
            }
            composer.T(1750272745);
            // True when the session group in dirty is 4, set either by the caller or by the check
            // above.
            boolean sessionChanged = (dirty & 0xe) == 4;
            UUID pageId = (UUID) session.a;
            // The mode callback is rebuilt when the session, its page id or the coroutine scope
            // changes.
            boolean modeCallbackChanged = sessionChanged | composer.h(pageId) | composer.h(coroutineScope);
            Object modeCallbackValue = composer.J();
            if (modeCallbackChanged || modeCallbackValue == empty) {
                modeCallbackValue = new DispatchFunction(session, pageId, coroutineScope);
                composer.d0(modeCallbackValue);
            }
            q4.c_2 onModeChange = (q4.c_2) modeCallbackValue;
            composer.p(false);
            composer.T(1750285191);
            // Both update callbacks are keyed only on the page. They differ only in their second
            // argument.
            boolean pageChanged = composer.h(page);
            Object firstUpdateValue = composer.J();
            if (pageChanged || firstUpdateValue == empty) {
                firstUpdateValue = new PageUpdateCallback(page, 0);
                composer.d0(firstUpdateValue);
            }
            q4.c_2 firstUpdate = (q4.c_2) firstUpdateValue;
            composer.p(false);
            composer.T(1750287726);
            boolean pageChangedAgain = composer.h(page);
            Object secondUpdateValue = composer.J();
            if (pageChangedAgain || secondUpdateValue == empty) {
                secondUpdateValue = new PageUpdateCallback(page, 1);
                composer.d0(secondUpdateValue);
            }
            q4.c_2 secondUpdate = (q4.c_2) secondUpdateValue;
            composer.p(false);
            // Moves onDismissPageSetup's group from bits 7-9 to bits 19-21, the group of the
            // seventh argument. For example, 128 << 12 = 0x80000.
            PaperSheetKt.pageSetupSheet((ScrollMode) session.c, page.paperStyle, page.paperSize, onModeChange, firstUpdate, secondUpdate, onDismissPageSetup, composer, dirty << 12 & 0x380000);
        }
        l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToolbarBarWrapper(session, visible, onDismissPageSetup, changed, 2);
        }
    }
}
