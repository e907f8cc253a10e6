// Stand-in for ShadowStyle, an unidentified part of the StyleSpec value class; compared and hashed as an object.
package unnamed;

public class ShadowStyle {
}
