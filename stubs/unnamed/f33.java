// Stand-in for f33, the shrunk synced-lyrics item content (LazyItemScope, index, composer, changed): the line's text, the current line (currentLine's index) in full white, the others dimmed.
package unnamed;

import com.music.spotui.data.entity.LyricLine;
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
        int i = (Integer) index;
        boolean current = ((Number) currentLine.getValue()).intValue() == i;
        my5.b(((LyricLine) lines.get(i)).getText(), null, current ? jg0.d : jg0.c(0.5F, jg0.d), ed2.A(20), null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, null, (ty1) composer, 0, 0, 0);
        return l86.a;
    }
}
