package unnamed;

import android.view.View;

// Applies the chosen track selection to the player, then dismisses the holder's sheet.
public final class SelectionClickListener implements View.OnClickListener {

    // Owner of the sheet that is dismissed after a selection.
    public final p84 holder;

    public final n84 player;
    public final a36 trackGroup;
    public final y84 selection;

    public SelectionClickListener(p84 holder, final n84 player,
            final a36 trackGroup, final y84 selection) {
        this.holder = holder;
        this.player = player;
        this.trackGroup = trackGroup;
        this.selection = selection;
    }

    @Override
    public final void onClick(final View view) {
        rl1 player = (rl1) this.player;
        // If t(29) is false, nothing happens and the sheet stays open.
        if (!player.t(29)) return;
        b11 builder = new b11(((c11) player.s()));
        // Overrides the selection for trackGroup with the single index selection.b.
        builder.e(new g36(this.trackGroup, com.google.common.collect.g.of(Integer.valueOf(this.selection.b))));
        builder.i(this.selection.a.b.c, false);
        player.S(builder.a());
        String trackName = this.selection.c;
        p84 holder = this.holder;
        // Only holders of kind 0 store selection.c, in slot 1.
        switch (holder.e) {
            case 0:
                holder.f.v.d[1] = trackName;
                break;
        }
        // The sheet is dismissed only after the new parameters have been passed to the player.
        holder.d.A.dismiss();
    }
}
