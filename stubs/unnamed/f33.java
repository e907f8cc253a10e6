// Stand-in for f33, the shrunk synced-lyrics item content (LazyItemScope, index, composer, changed); a LyricLine holds only its time here, so a line shows nothing.
package unnamed;

import com.music.spotui.data.entity.Lyrics;

import java.util.List;

public final class f33 implements QuadFunction {
    public final List lines;
    public final Lyrics lyrics;
    public final n23 currentLine;
    public final ux1 action;
    public final qm5 progress;
    public final byte kind;

    public f33(List lines, Lyrics lyrics, n23 currentLine, ux1 action, qm5 progress, byte kind) {
        this.lines = lines;
        this.lyrics = lyrics;
        this.currentLine = currentLine;
        this.action = action;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return l86.a;
    }
}
