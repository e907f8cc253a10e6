/*
 * Wraps any non-null object as a key whose equality, hash and digest all come from that object.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements bk2 {
    public final Object object;

    public ObjectKey(Object object) {
        ed2.k(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // The digest is fed the toString bytes in bk2.CHARSET, so objects with equal strings give
        // equal digests even when equals tells them apart.
        messageDigest.update(this.object.toString().getBytes(bk2.CHARSET));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) other).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
