/*
 * Runs one of sixteen fixed behaviours, chosen by the id given at construction. Each case casts
 * the stored target to the type it needs and returns a result or c4.n_2.a. The cases include
 * stopping an active recording, reading page-fit values, turning a layout into a page view,
 * picking a stylus input handler, deleting a folder, running a query, writing settings and queuing
 * a settings update, building an SQLiteOpenHelper and closing a channel. invoke and a give the
 * same result, and an id outside 0 to 15 returns the target itself.
 */
package app.ink.ui;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import app.appearance.ThemeOption;
import app.draw.Folder;
import app.draw.GestureMode;
import app.export.ExportProgress;
import app.export.ui.PageFitController;
import app.export.ui.PageSize;
import app.export2.VideoExporter;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.PlaybackMode;
import app.ink.ui2.SequenceAction;
import app.ink.ui2.StylusInputView;
import app.notebook.NotebookStore;
import app.notebook.SettingsDefaults;
import app.pdf.viewer.PageRect;
import app.pdf.viewer.PageView;
import app.backup2.SelectionStore;
import app.sync.ClosedException;
import app.sync.DataSync;
import app.ui.util.AppUtils;

import com.google.android.gms.internal.mlkit_vision_digital_ink.g9;

import java.io.File;
import java.util.UUID;

import Q.e0_2;
import S1.J;
import z0.S_2;

/**
 * The target must have the runtime type that the case for id casts to; a mismatch shows up as a
 * ClassCastException only when a runs, not at construction.
 */
public final class DeferredAction implements functions.Action {
  public final int id;
  public final Object target;

  /** invoke is a (its callers take it as a functions.Action as well as a q4.a_2). */
  @Override
  public Object invoke() {
    return a();
  }

  public DeferredAction(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public Object a() {
    boolean isActive;
    switch (this.id) {
      case 0:
        {
          RecordingViewModel vm = (RecordingViewModel) this.target;
          PlaybackMode mode = vm.recorder.getMode();
          PlaybackMode recording = PlaybackMode.Recording;
          PlaybackController controller = vm.recorder;
          // Only a recording or paused session counts as active, stop(false) runs just then, and
          // the Boolean tells the caller whether anything was stopped.
          isActive = mode == recording || controller.getMode() == PlaybackMode.Paused;
          if (isActive) controller.stop(false);
          return isActive;
        }
      case 1:
        {
          ((SequenceAction) this.target).a();
          return c4.n_2.a;
        }
      case 2:
        {
          UUID id = (UUID) this.target;
          SelectionStore selectionStore = SelectionStore.INSTANCE;
          return SelectionStore.itemsFor(id);
        }
      case 3:
        {
          PageFitController ctrl = (PageFitController) this.target;
          Float scale = ctrl.scale.g();
          Float off1 = ctrl.offsetX.g();
          Float off2 = ctrl.offsetY.g();
          return new c4.l_2(scale, off1, off2);
        }
      case 4:
        {
          z0.n_2 layout = (z0.n_2) this.target;
          r4.i_2.e(layout, "<this>");
          // Returns null when layout.r() is false, before any coordinates are read.
          if (!layout.r()) return null;
          long off0 = layout.n(0L);
          long off2 = layout.n(AppUtils.packFloats(100.0f, 0.0f));
          i0.d_2 cursor = i0.d_2.of(S_2.e(layout));
          float x0 = i0.c_2.e(off0);
          float y0 = i0.c_2.f(off0);
          float dx = i0.c_2.e(off2) - x0;
          float dy = i0.c_2.f(off2) - y0;
          // Scale is how far the point packed from 100 and 0 lands from the mapped origin, divided
          // by 100: mapped points (10, 20) and (210, 20) give hypot(200, 0) / 100 = 2.
          float scale = (float) Math.hypot(dx, dy) / 100.0f;
          float offX = x0 - 0.0f;
          float offY = y0 - 0.0f;
          // A zero, negative or non-finite scale would make the divisions below meaningless, so
          // those cases give null.
          if (Float.isInfinite(scale) || Float.isNaN(scale) || scale <= 0.0f) return null;
          // Each cursor edge is moved back by the origin offset and divided by scale; with origin
          // (10, 20) and scale 2, a left edge of 50 becomes (50 - 10) / 2 = 20.
          float l = (cursor.a - offX) / scale;
          float t = (cursor.b - offY) / scale;
          float r = (cursor.c - offX) / scale;
          float b = (cursor.d - offY) / scale;
          PageRect re = new PageRect(l, t, r, b);
          PageView result = new PageView(scale, re);
          return result;
        }
      case 5:
        {
          Context context = ((StylusInputView) this.target).getContext();
          J1.a_2 stiFactory = J1.a_2.a();
          // API level 34 or above with the factory's b flag false selects M1.b_2; every other case
          // falls back to K1.e_2, and both are built with the factory's d value.
          if (Build.VERSION.SDK_INT >= 34 && !stiFactory.b) {
            int lang = stiFactory.d;
            return new M1.b_2(context, lang);
          } else {
            int lang = stiFactory.d;
            return new K1.e_2(context, lang);
          }
        }
      case 6:
        {
          Folder folder = (Folder) this.target;
          a0.u_2 store = NotebookStore.folders;
          NotebookStore.deleteFolder(folder.id);
          return c4.n_2.a;
        }
      case 7:
        {
          J query = (J) this.target;
          String sql = query.b();
          S1.C_2 db = query.a;
          // getClass throws on a null db, so a null query.a fails here before a and b run.
          db.getClass();
          db.a();
          db.b();
          return db.i().k0().N(sql);
        }
      case 8:
        return (PageSize) this.target;
      case 9:
        {
          g9 dao = (g9) this.target;
          return dao.f(":memory:");
        }
      case 10:
        ((VideoExporter) this.target).cancelRequested = true;
        return c4.n_2.a;
      case 11:
        return ((ExportProgress) this.target).progress;
      case 12:
        {
          ThemeOption data = (ThemeOption) this.target;
          e0_2 bs = SettingsDefaults.isAutoSaveEnabled;
          SettingsDefaults.lastFileName.setValue(data.getName());
          DataSync sync = DataSync.INSTANCE;
          DataSync.enqueueSettingsUpdate();
          return c4.n_2.a;
        }
      case 13:
        {
          GestureMode newMode = (GestureMode) this.target;
          e0_2 bs = SettingsDefaults.isAutoSaveEnabled;
          r4.i_2.e(newMode, "v");
          SettingsDefaults.gestureMode.setValue(newMode);
          DataSync sync = DataSync.INSTANCE;
          DataSync.enqueueSettingsUpdate();
          return c4.n_2.a;
        }
      case 14:
        {
          c2.h conf = (c2.h) this.target;
          String path = conf.g;
          boolean hasFile = path != null;
          b2.b_2 cb = conf.h;
          String fName = conf.g;
          Context ctx = conf.f;
          SQLiteOpenHelper helper;
          // The database file is placed under getNoBackupFilesDir only when a name exists and
          // conf.i is set; otherwise conf.g is passed as is, including null.
          if (hasFile && conf.i) {
            r4.i_2.e(ctx, "context");
            File safeDir = ctx.getNoBackupFilesDir();
            r4.i_2.d(safeDir, "getNoBackupFilesDir(...)");
            String fullPath = new File(safeDir, fName).getAbsolutePath();
            R1.e_2 openParams = new R1.e_2(7);
            helper = new c2.g_2(ctx, fullPath, openParams, cb);
          } else {
            R1.e_2 openParams = new R1.e_2(7);
            helper = new c2.g_2(ctx, fName, openParams, cb);
          }
          helper.setWriteAheadLoggingEnabled(conf.k);
          return helper;
        }
      case 15:
        {
          ClosedException cause = new ClosedException();
          B4.m_2 ch = (B4.m_2) this.target;
          ch.T(new B4.o_2(cause, false));
          return c4.n_2.a;
        }
      default:
        return this.target;
    }
  }
}
