// Stand-in for kotlin.sequences.DropTakeSequence (renamed db1; a is take, b is drop).
package unnamed;

public interface db1 {
    v65 a(int n);

    v65 b(int n);
}
