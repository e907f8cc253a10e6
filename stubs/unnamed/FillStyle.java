// Stand-in for FillStyle, an unidentified part of the StyleSpec value class; compared and hashed as an object.
package unnamed;

public class FillStyle {
}
