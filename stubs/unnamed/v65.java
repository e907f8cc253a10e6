// Stand-in for kotlin.sequences.Sequence (renamed v65): the real Sequence interface.
package unnamed;

public interface v65 extends kotlin.sequences.Sequence<Object> {
}
