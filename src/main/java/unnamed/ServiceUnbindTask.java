/*
 * Removes a client's entry from manager.a.mConnections, keyed by the binder of the record's
 * Messenger, and unlinks the removed connection from death notifications. Nothing is unlinked when
 * no entry was found.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;

public final class ServiceUnbindTask implements Runnable {
   public final byte type;
   public final o93 manager;
   public final o21 record;

   public ServiceUnbindTask(o93 manager, o21 record, byte type) {
      this.type = type;
      this.manager = manager;
      this.record = record;
   }

   @Override
   public final void run() {
      switch(this.type) {
         // Kind 0 unlinks from the binder of the removed connection's own Messenger
         // (connection.f.l), while the default kind unlinks from the binder that served as the
         // key.
         case 0:
            IBinder binder = ((Messenger)this.record.l).getBinder();
            c93 connection = (c93)this.manager.a.mConnections.remove(binder);
            if (connection != null) {
               ((Messenger)connection.f.l).getBinder().unlinkToDeath(connection, 0);
            }
            break;
         default:
            IBinder clientBinder = ((Messenger)this.record.l).getBinder();
            c93 clientConnection = (c93)this.manager.a.mConnections.remove(clientBinder);
            if (clientConnection != null) {
               clientBinder.unlinkToDeath(clientConnection, 0);
            }
      }
   }
}
