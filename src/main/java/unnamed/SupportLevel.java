/*
 * Two levels; SupportState.level starts at NONE.
 */
package unnamed;

/** How far the user has supported the app, stored by name under "level" in "support_reminder". */
public enum SupportLevel {
    NONE,
    SUPPORTER
}
