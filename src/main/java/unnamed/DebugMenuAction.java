/*
 * Runs one of several menu actions chosen by the kind byte fixed at construction; invoke switches
 * on it and acts through the stored context. Every branch returns the shared unit value except
 * kind 5, which returns the screen launcher's result. Branches open web pages or system screens,
 * dismiss the offline-stats warning, cycle repeat mode, clear feed and screen caches, share a
 * diagnostic export, copy or clear developer logs, or navigate; unknown kinds show a failure
 * toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.galnezo.host.android.Logbook;

import com.spotifusion.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DebugMenuAction implements Action {

  public final byte kind;
  public final Context context;

  public DebugMenuAction(Context context, byte kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Context context = this.context;
    switch (kind) {
      case 0:
        UiHelpers.openUrl(context, "https://social.example/artist");
        return UnitValue.INSTANCE;
      case 1:
        UiHelpers.openUrl(context, "https://code.example/developer");
        return UnitValue.INSTANCE;
      case 2:
        UiHelpers.openUrl(context, "https://music.example/artist/profile");
        return UnitValue.INSTANCE;
      case 3:
        UiHelpers.openUrl(context, "https://code.example/developer");
        return UnitValue.INSTANCE;
      case 4:
        // Stores the don't-show-again choice in the offline_stats_warning preferences, then hides
        // the warning state right away.
        context.getSharedPreferences("offline_stats_warning", 0).edit().putBoolean("dont_show_again", true).apply();
        OfflineStatsWarning.visible.setValue(false);
        return UnitValue.INSTANCE;
      case 5:
        return ScreenLauncher.open(context);
      case 6:
        SongPlayer.cycleRepeat();
        // The mode is read after cycling, so the toast names the new mode: 1 shows repeat on, 2
        // repeat one, anything else repeat off.
        int repeatMode = ((Number) SongPlayer.repeatMode.getValue()).intValue();
        String modeString = repeatMode != 1 ? repeatMode != 2 ? context.getString(R.string.repeat_off) : context.getString(R.string.repeat_one) : context.getString(R.string.repeat_on);
        Toast.makeText(context, modeString, Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
      case 7:
        UnitValue unitValue = UnitValue.INSTANCE;
        // A failure to start the settings screen, such as a missing activity, goes to the failure
        // reporter instead of propagating; the unit value is returned either way.
        try {
          context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268435456));
          Outcome.constructor_impl(unitValue);
        } catch (Throwable th) {
          ListUtils.reportFailure(th);
        }
        return unitValue;
      case 8:
        UnitValue unitValue2 = UnitValue.INSTANCE;
        LinkOpener.prepare();
        try {
          context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://code.example/project/issues")).addFlags(268435456));
          Outcome.constructor_impl(unitValue2);
        } catch (Throwable th2) {
          ListUtils.reportFailure(th2);
        }
        return unitValue2;
      case 9:
        // Drops the in-memory home, screen and view caches, launches the clear task in the app
        // cache scope, then resets the feed cache.
        HomeRepository.cached = null;
        HomeRepository.screen = null;
        HomeRepository.lastLoaded = null;
        HomeRepository.feedsByFacet.clear();
        HomeRepository.items.clear();
        HomeRepository.sections.clear();
        ScreenCache.current = null;
        ViewCache.entries.clear();
        UiHelpers.launch(AppCache.scope, null, null, new ClearCacheTask(null), 3);
        FeedCache.current = null;
        Toast.makeText(context, "Feed & screen caches cleared", Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
      case 10:
        // Each invocation builds a fresh main-dispatcher scope with its own job and launches the
        // context task there, so the task is not tied to any caller scope.
        JobHandle job = JobFactory.create();
        TaskContext mainContext = CommonUtils.plus(MainDispatchers.MAIN, job);
        AppCoroutineScope mainScope = new AppCoroutineScope(mainContext);
        UiHelpers.launch(mainScope, null, null, new ContextTask(context, null), 3);
        return UnitValue.INSTANCE;
      case 11:
        Object resultDiag;
        try {
          // Any exception from exporting the logbook becomes a failure outcome, which maps to a
          // null file and the export-failed toast below.
          resultDiag = Outcome.constructor_impl(Logbook.INSTANCE.export(context));
        } catch (Throwable th3) {
          resultDiag = Failures.create(th3);
        }
        File file = (File) (Outcome.isFailure_impl(resultDiag) ? null : resultDiag);
        if (file != null) {
          Intent intentSend = new Intent("android.intent.action.SEND");
          intentSend.setType("text/plain");
          intentSend.putExtra("android.intent.extra.SUBJECT", "Galnezo diagnostic report");
          Object resultUri;
          try {
            // Builds a content URI under the package's fileprovider authority; if that throws, the
            // share falls back to plain text carrying the file's absolute path.
            resultUri = Outcome.constructor_impl(FileProvider.c(context, context.getPackageName() + ".fileprovider", file));
          } catch (Throwable th4) {
            resultUri = Failures.create(th4);
          }
          Uri u = (Uri) (Outcome.isFailure_impl(resultUri) ? null : resultUri);

          // With a URI, the type switches to a binary stream and a flag is added to the intent;
          // otherwise the plain text type set above stays.
          if (u != null) {
            intentSend.setType("application/octet-stream");
            intentSend.putExtra("android.intent.extra.STREAM", u);
            intentSend.addFlags(1);
          } else {
            intentSend.putExtra("android.intent.extra.TEXT", "Galnezo diagnostic report: " + file.getAbsolutePath());
          }

          Intent chooser = Intent.createChooser(intentSend, null).addFlags(268435456);
          context.startActivity(chooser);
        } else {
          Toast.makeText(context, context.getString(R.string.diagnostic_export_failed), Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
      case 12:
        // Without a ClipboardManager the report is still built and the toast still shown, but
        // nothing is copied.
        Object cmObj = context.getSystemService("clipboard");
        ClipboardManager cm = (ClipboardManager) (cmObj instanceof ClipboardManager ? cmObj : null);

        DeveloperLog log = DeveloperLog.INSTANCE;
        StringBuilder sb = new StringBuilder("=== Spotifusion Developer Log ===\n");

        ReadOnlyList recordedEvents;
        // Snapshots the events under the log's lock, the same lock case 13 takes to clear them, so
        // the loop below reads a stable list.
        synchronized (log) {
          EventBuffer devLog = DeveloperLog.events;
          recordedEvents = CommonUtils.snapshotOf(devLog).items;
        }

        if (recordedEvents.isEmpty()) {
          sb.append("(No developer events recorded in this session)\n");
        } else {
          Iterator iterator = recordedEvents.listIterator(0);
          while (iterator.hasNext()) {
            LogEntry entry = (LogEntry) iterator.next();
            
            String time = entry.time;
            LogLevel level = entry.level;
            String tag = entry.tag;
            String message = entry.message;
            sb.append(new StringBuilder(time).append(" [").append(level).append("] ").append(tag).append(": ").append(message).toString());
            sb.append('\n');
            
            String details = entry.details;
            // Null or blank details are skipped; others go on an indented line under their entry,
            // e.g. "12:00 [INFO] tag: msg" followed by "    details".
            if (details != null && !StringUtilsKt.isBlank(details)) {
              sb.append("    " + entry.details);
              sb.append('\n');
            }
          }
        }

        sb.append("\n=== Engine Logbook (Recent) ===\n");

        Object resultLogbook;
        try {
          resultLogbook = Outcome.constructor_impl(Logbook.INSTANCE.recent());
        } catch (Throwable th5) {
          resultLogbook = Failures.create(th5);
        }
        // If reading the recent logbook throws, an empty string is used, which yields no lines and
        // leaves just the section header.
        String logContent = (String) (Outcome.isFailure_impl(resultLogbook) ? "" : resultLogbook);

        Iterator lineIterator = new LineIterator(logContent);
        List lines;
        // Collects the lines into the empty list, a single-element list or an array list for zero,
        // one or more lines.
        if (!lineIterator.hasNext()) {
          lines = EmptyItems.INSTANCE;
        } else {
          Object firstLine = lineIterator.next();
          if (!lineIterator.hasNext()) {
            lines = ListFactory.singletonList(firstLine);
          } else {
            ArrayList collected = new ArrayList<>();
            collected.add(firstLine);
            while (lineIterator.hasNext()) {
              collected.add(lineIterator.next());
            }
            lines = collected;
          }
        }

        for (String string : (List<String>) CollectionsKtIterables.takeLast(120, lines)) {
          sb.append(string);
          sb.append('\n');
        }

        String fullReport = sb.toString();
        if (cm != null) {
          cm.setPrimaryClip(ClipData.newPlainText("Spotifusion Debug Logs", fullReport));
        }

        Toast.makeText(context, "Debug logs copied to clipboard", Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
      case 13:
        // Uses the same lock that case 12 holds while snapshotting the events.
        synchronized (DeveloperLog.INSTANCE) {
          DeveloperLog.events.clear();
        }
        Toast.makeText(context, "Developer logs cleared", Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
      case 14:
        AppNavigator.navigate(context);
        return UnitValue.INSTANCE;
      default:
        String msg = context.getString(R.string.song_radio_failed);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
    }
  }
}
