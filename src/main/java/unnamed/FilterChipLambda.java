/*
 * Maps kind to a filter key, sends the key to onFilterSelected and returns the unit value.
 */
package unnamed;

/**
 * A filter chip's click, chosen by kind: the chip's key goes to onFilterSelected (2 All, 3 Music, 4 Podcasts, 5 Audiobooks).
 */
public final class FilterChipLambda implements ux1 {
    public final vx1 onFilterSelected;
    public final byte kind;

    public FilterChipLambda(vx1 onFilterSelected, byte kind) {
        this.onFilterSelected = onFilterSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                // The All chip sends the empty key, not a named chip key.
                this.onFilterSelected.invoke("");
                break;
            case 3:
                this.onFilterSelected.invoke("music-chip");
                break;
            case 4:
                this.onFilterSelected.invoke("podcasts-chip");
                break;
            // Any kind other than 2, 3 or 4 lands here, so an unlisted kind selects audiobooks.
            default:
                this.onFilterSelected.invoke("audiobooks-chip");
                break;
        }
        return l86.a;
    }
}
