/*
 * Runs one of fifteen small editor actions, chosen by kind, each reading its inputs from the
 * untyped id, state and callback fields by casting them to what that branch expects. Branches
 * update items through SelectionStore, move the tool panel after a swipe, toggle measuring tools,
 * share an exported PDF, open a web page, add pages or move selected items, and start coroutine
 * tasks through B4.A_2.s. The two typed constructors fix kind 13 and 14, and kind 14 falls to the
 * default branch. The generic constructor relies on the caller to pair kind with matching objects;
 * a mismatch fails with ClassCastException inside invoke. Each branch that completes returns
 * Unit.INSTANCE.
 */
package app.editor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.mlkit_vision_digital_ink.g9;

import app.crash.CrashLogger;
import app.export.ui.ExportDone;
import app.export.ui.ExportState;
import app.notebook.ui.NotebookUtils;
import app.ink.ui2.InkSession;
import app.ink.ui2.PanelState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import measure.tools.CompassTool;
import measure.tools.ProtractorTool;
import measure.tools.RulerTool;
import measure.tools.ToolKind;
import app.draw.BoxItem;
import app.draw.NotePage;
import app.draw.PageTemplate;
import app.draw.ParagraphStyle;
import app.draw.PdfPageRef;
import app.draw.Side;
import app.draw.TextBox;
import app.draw.Vec2;
import app.notebook.NotebookOps;
import app.notebook.NotebookStore;
import app.notebook.SettingsDefaults;
import app.settings.SelectionState;
import selection.SelectionTask;
import store.SelectionStore;
import app.sync.DataSync;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.TimelineProject;
import app.share.ShareHelper;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class BranchAction implements functions.Action {
   /**
    * Selects the switch branch in invoke: values 0 to 13 have their own case, and any other value,
    * including the 14 set by the first constructor, runs the default branch.
    */
   public final int kind;
   /**
    * The meaning of state, callback and id differs per kind; for example kind 9 reads a Context
    * from id, an ExportDone from state and a Function0 from callback.
    */
   public final Object state;
   public final Object callback;
   public final Object id;

   /**
    * Builds the default-branch action: callback is the coroutine scope handed to B4.A_2.s and id
    * is the UUID given to the SelectionTask.
    */
   public BranchAction(SelectionState state, G4.e_2 callback, UUID id) {
      this.kind = 14;
      this.state = state;
      this.callback = callback;
      this.id = id;
   }

   /**
    * Builds the kind 13 action, which either moves the selected items or adds a page based on the
    * list given as callback.
    */
   public BranchAction(SelectionState state, UUID id, List callback) {
      this.kind = 13;
      this.state = state;
      this.id = id;
      this.callback = callback;
   }

   public BranchAction(Object id, Object state, Object callback, int kind) {
      this.kind = kind;
      this.id = id;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Stays null unless kind 6 finds a PLAIN page without a PDF reference.
      Long color = null;
      // Holds the fallback tool found in kind 5, and stays null when no active tool remains.
      Object last = null;
      Unit unit = Unit.INSTANCE;
      Object callback = this.callback;
      Object id = this.id;
      Object state = this.state;
      switch (this.kind) {
         case 0: {
            SelectionStore store = SelectionStore.INSTANCE;
            UUID boxId = ((BoxItem)state).getId();
            // Passes the id and the box's own id to SelectionStore.selectItem, then invokes the
            // callback with a null argument.
            SelectionStore.selectItem((UUID)id, boxId);
            ((Function1)callback).invoke((Object)null);
            return unit;
         }
         case 1: {
            z0.n_2 coordinates = (z0.n_2)((Q.X_2)id).getValue();
            // When the coordinate state is empty nothing is sent; otherwise the position from
            // i0.c_2.f plus the panel offset goes to the function currently held in the callback
            // state.
            if (coordinates != null) {
               ((Function1)((Q.X_2)callback).getValue()).invoke(i0.c_2.f(coordinates.n(0L)) + ((PanelMetrics)state).offset);
            }

            return unit;
         }
         case 2: {
            OpenUriCoroutine task = new OpenUriCoroutine((Context)state, (Uri)callback, null);
            // Launches the OpenUriCoroutine on the scope held in id.
            B4.A_2.s((G4.e_2)id, null, 0, task, 3);
            return unit;
         }
         case 3: {
            SelectionStore store = SelectionStore.INSTANCE;
            ParagraphStyle style = (ParagraphStyle)callback;
            // Copies the text box with the chosen paragraph style and writes it back under id.
            TextBox updated = TextBox.copy((TextBox)state, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0L, false, false, null, style, null, 12287);
            SelectionStore.updateItem((UUID)id, updated);
            return unit;
         }
         case 4: {
            kotlin.jvm.internal.Ref.FloatRef dxRef = (kotlin.jvm.internal.Ref.FloatRef)id;
            double dx = dxRef.element;
            kotlin.jvm.internal.Ref.FloatRef dyRef = (kotlin.jvm.internal.Ref.FloatRef)state;
            // A swipe longer than 60 moves the panel to the swiped side.
            if ((float)Math.hypot(dx, dyRef.element) > 60.0F) {
               float horizontal = dxRef.element;
               float vertical = dyRef.element;
               PanelState panel = (PanelState)callback;
               // Picks the side from the dominant axis. For dx -50 and dy 40, hypot is about 64;
               // horizontal wins and dx is negative, so the result is LEFT. For dx 30 and dy 70
               // the result is BOTTOM. Vertical dominance or a tie gives BOTTOM whichever way the
               // swipe went.
               Side next = Math.abs(horizontal) > Math.abs(vertical) ? horizontal < 0.0F ? Side.LEFT : Side.RIGHT : Side.BOTTOM;
               panel.side.setValue(next);
               Q.e0_2 autoSaveEnabled = SettingsDefaults.isAutoSaveEnabled;
               // The side is saved by enum name into the settings and a settings sync is queued,
               // so the stored alignment follows the panel.
               String sideName = panel.getSide().name();
               r4.i_2.e(sideName, "v");
               SettingsDefaults.sideAlignment.setValue(sideName);
               DataSync.enqueueSettingsUpdate();
            }

            return unit;
         }
         case 5: {
            InkSession session = (InkSession)id;
            r4.i_2.e(session, "<this>");
            ToolKind toolKind = (ToolKind)state;
            r4.i_2.e(toolKind, "kind");
            // Tool state lives on the session's repaint handler: owner is the ordered set of
            // active tools, secondary is the current tool, and primary is the Vec2 passed into the
            // copy of a newly added ruler, protractor or compass.
            g9 controller = session.sharedState.repaintHandler;
            ShareHelper tools = (ShareHelper)controller.h;
            ToolKind none = ToolKind.NONE;
            LinkedHashSet activeKinds = (LinkedHashSet)tools.owner;
            // NONE clears every active tool. Toggling an active tool removes it; toggling an
            // inactive one adds it and makes it current. Example: with {RULER, COMPASS} active and
            // COMPASS current, toggling COMPASS leaves {RULER} with RULER current, and toggling
            // RULER then leaves the set empty with NONE current.
            if (toolKind == none) {
               activeKinds.clear();
               tools.secondary = none;
            } else if (activeKinds.contains(toolKind)) {
               activeKinds.remove(toolKind);
               if ((ToolKind)tools.secondary == toolKind) {
                  // Fall back to the most recently added tool that is still active.
                  if (activeKinds instanceof List) {
                     List list = (List)activeKinds;
                     if (!list.isEmpty()) {
                        last = list.get(list.size() - 1);
                     }
                  } else {
                     Iterator iterator = activeKinds.iterator();
                     if (iterator.hasNext()) {
                        last = iterator.next();
                        while (iterator.hasNext()) {
                           last = iterator.next();
                        }
                     }
                  }

                  ToolKind previous = (ToolKind)last;
                  tools.secondary = previous != null ? previous : none;
               }
            } else {
               activeKinds.add(toolKind);
               tools.secondary = toolKind;
               int ordinal = toolKind.ordinal();
               // Ordinal 0 only adds the tool. Ordinals 1 to 3 copy the ruler, protractor or
               // compass with the current primary Vec2, and any other ordinal throws B4.q_2.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           throw new B4.q_2(6);
                        }

                        tools.extra = CompassTool.copy((CompassTool)tools.extra, (Vec2)tools.primary, 0.0F, 0.0F, 0.0F, 126);
                     } else {
                        tools.quaternary = ProtractorTool.copy((ProtractorTool)tools.quaternary, (Vec2)tools.primary, 0.0F, 0.0F, 0.0F, null, null, 126);
                     }
                  } else {
                     tools.tertiary = RulerTool.copy((RulerTool)tools.tertiary, (Vec2)tools.primary, 0.0F, 0.0F, 0.0F, 126);
                  }
               }
            }

            ((C0.p_2)controller.g).a();
            ((Function0)callback).invoke();
            return unit;
         }
         case 6: {
            // Only a page without a PDF reference and with the PLAIN template passes its
            // background color on; in every other case null is stored.
            if ((PdfPageRef)state == null) {
               NotePage page = (NotePage)callback;
               if (page.template == PageTemplate.PLAIN) {
                  color = page.backgroundColor;
               }
            }

            ((InkSession)id).lastTimestamp = color;
            return unit;
         }
         case 7: {
            PlaybackController controller = (PlaybackController)id;
            if (controller != null) {
               PlaybackController.Companion companion = PlaybackController.Companion;
               // The take ends (and is saved) only if a controller exists. The pending action is
               // cleared and the callback runs either way.
               controller.stop(false);
            }

            ((InkSession)state).sharedState.pendingLayer = null;
            ((Function0)callback).invoke();
            return unit;
         }
         case 8: {
            // Sets the first two states to false and empties the third.
            Q.X_2 first = (Q.X_2)id;
            Boolean off = Boolean.FALSE;
            first.setValue(off);
            ((Q.X_2)state).setValue(off);
            ((Q.X_2)callback).setValue((Object)null);
            return unit;
         }
         case 9: {
            Context context = (Context)id;
            File document = ((ExportDone)(ExportState)state).summary.file;
            Object result;
            try {
               // The URI authority is the package name plus .fileprovider, so it must match the
               // provider declared for the app. Any Throwable from here through startActivity is
               // caught and wrapped by W0.a_2.q.
               Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", document);
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("application/pdf");
               intent.putExtra("android.intent.extra.STREAM", uri);
               intent.addFlags(1);
               context.startActivity(Intent.createChooser(intent, "مشاركة ملف PDF"));
               result = unit;
            } catch (Throwable e) {
               result = W0.a_2.q(e);
            }

            // c4.j_2.a yields the caught error, if any, and a failure shows a toast. The callback
            // below runs whether sharing worked or not.
            if (c4.j_2.a(result) != null) {
               Toast.makeText(context, "تعذّرت مشاركة الملف", 0).show();
            }

            ((Function0)callback).invoke();
            return unit;
         }
         case 10: {
            // Passes the range's start and end to the function in id, then clears the callback
            // state.
            w4.e_2 range = (w4.g_2)state;
            Long start = range.f;
            Long end = range.g;
            ((Function2)id).invoke(start, end);
            ((Q.X_2)callback).setValue((Object)null);
            return unit;
         }
         case 11: {
            // Seeks the player to the full duration of the project wrapped in state, then sets the
            // flag in callback to false.
            TimelineProject project = (TimelineProject)((app.platform.TaggedAdapter)state).target;
            ((PlaybackController)id).seekTo(project.durationMs);
            ((Q.X_2)callback).setValue(Boolean.FALSE);
            return unit;
         }
         case 12: {
            C0.p0_2 uriHandler = (C0.p0_2)id;
            Object result;
            try {
               try {
                  // ActivityNotFoundException is rethrown as IllegalArgumentException and caught
                  // again by the outer block, so a missing handler ends in the same error path as
                  // any other failure.
                  uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example")));
                  result = unit;
               } catch (ActivityNotFoundException e) {
                  throw new IllegalArgumentException("Can't open https://app-site.example.", e);
               }
            } catch (Throwable e) {
               result = W0.a_2.q(e);
            }

            Throwable error = c4.j_2.a(result);
            // On failure the error is written to the crash log and a toast shows the message
            // passed in as callback.
            if (error != null) {
               CrashLogger.writeLog("AboutSection", "تعذّر فتح رابط الموقع", error);
               Toast.makeText((Context)state, (String)callback, 1).show();
            }

            return unit;
         }
         case 13: {
            SelectionState selection = (SelectionState)state;
            boolean isExpanded = selection.isExpanded();
            List items = (List)callback;
            UUID pageId = (UUID)id;
            // With an expanded selection, the selected items are moved with the list size as the
            // count argument and the selection is reset. Otherwise a new page is added that copies
            // the template and background color of the item d4.n_2.E0 returns, falling back to
            // PLAIN and a fixed color when that item is null.
            if (isExpanded) {
               NotebookOps.moveItems(pageId, selection.getSelected(), items.size());
               selection.reset();
            } else {
               NotePage lastPage = (NotePage)d4.n_2.E0(items);
               a0.u_2 folders = NotebookStore.folders;
               PageTemplate template;
               if (lastPage == null || (template = lastPage.template) == null) {
                  template = PageTemplate.PLAIN;
               }

               NotebookUtils.addPage(pageId, template, lastPage != null ? lastPage.backgroundColor : 4294967295L);
            }

            return unit;
         }
         default: {
            SelectionState selection = (SelectionState)state;
            // The selected set is read before reset so the task still receives it, and the task
            // runs on the scope held in callback.
            Set selected = selection.getSelected();
            selection.reset();
            SelectionTask task = new SelectionTask((UUID)id, selected, null);
            B4.A_2.s((G4.e_2)callback, null, 0, task, 3);
            return unit;
         }
      }
   }
}
