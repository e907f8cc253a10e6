/*
 * Decides what the header's download button does, from the state captured when the action was
 * built.
 */
package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;

/** The header's download button: a downloaded page asks first (the remove-download dialog), any other is kept offline. */
public final class SaveAction implements Action {
    public final boolean downloaded;
    public final Context context;
    public final MutableState showDialog;
    public final ContextPageModel page;

    public SaveAction(boolean downloaded, Context context, MutableState showDialog, ContextPageModel page) {
        this.downloaded = downloaded;
        this.context = context;
        this.showDialog = showDialog;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // The flag is fixed at construction, so a download that finishes afterwards is only seen
        // by a new action.
        if (this.downloaded) {
            // Nothing is removed here; removal is left to the dialog this opens.
            this.showDialog.setValue(Boolean.TRUE);
        } else {
            // Marks the page as downloaded in the store, with no confirmation step.
            DownloadStore.setDownloaded(this.page, true);
        }
        return UnitValue.INSTANCE;
    }
}
