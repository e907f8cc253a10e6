// Stand-in for Compose UI's ImeOptions given to a text input session; kept.
package unnamed;

public final class ShowQuery {
}
