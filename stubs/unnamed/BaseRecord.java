// Stand-in for BaseRecord, an unidentified library base class of a small holder (ElapsedHolder); no members are called.
package unnamed;

public class BaseRecord {
}
