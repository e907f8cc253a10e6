/*
 * Exception carrying the requested visibility flag and a message that names the flag and the
 * fragment. A null fragment makes requireNonNull throw NullPointerException before super runs.
 */
package unnamed;

import java.util.Objects;

public final class UserVisibleHintException extends ue6 {
	private final boolean isVisibleToUser;

	public UserVisibleHintException(rv1 fragment, boolean isVisibleToUser) {
		super(Objects.requireNonNull(fragment), "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
		this.isVisibleToUser = isVisibleToUser;
	}

	public final boolean isVisibleToUser() {
		return this.isVisibleToUser;
	}
}
