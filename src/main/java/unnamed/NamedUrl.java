/*
 * Value class adding a label and URL to the name z72 holds in field a. equals and hashCode both
 * use name, label and url, while toString shows only name and url.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrl extends z72 {
   public final String label;
   public final String url;

   public NamedUrl(String name, String label, String url) {
      super(name);
      this.label = label;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && NamedUrl.class == other.getClass()) {
            NamedUrl that = (NamedUrl)other;
            return this.a.equals(that.a) && Objects.equals(this.label, that.label) && this.url.equals(that.url);
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = ListUtils.mixHash(527, 31, this.a);
      // A null label hashes as 0 and is compared with Objects.equals, while url is dereferenced
      // directly.
      return ((this.label != null ? this.label.hashCode() : 0) + hash) * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder(this.a).append(": url=").append(this.url).toString();
   }
}
