package unnamed;

public interface NodeMerger {
    cn5 getFirstStateRecord();

    /**
     * Implementations that don't override this return null for every merge.
     */
    default cn5 mergeRecords(cn5 previous, cn5 current, cn5 applied) {
        return null;
    }

    void prependStateRecord(cn5 value);
}
