package unnamed;

import android.os.Looper;

public final class PlayerMessageSender {
   public final am1 player;
   public final Looper playbackLooper;
   public final l94 callback;
   public short messageType;
   public Object payload;
   public boolean isSent;

   public PlayerMessageSender(am1 player, l94 callback, p06 timeline, int mediaItemIndex, Looper looper) {
      this.player = player;
      this.callback = callback;
      this.playbackLooper = looper;
   }

   public final synchronized void markAsProcessed(boolean isDelivered) {
      this.notifyAll();
   }

   public final void send() {
      // A message can be sent only once; a second call fails this check.
      SectionUi.checkState(!this.isSent);
      this.isSent = true;
      am1 internal = this.player;
      // If the playback thread is dead, nothing will handle message 14, so waiters on this message
      // are woken here instead.
      if (internal.t.getThread().isAlive()) {
         internal.r.a(14, this).b();
      } else {
         SharedUtils.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
         this.markAsProcessed(false);
      }
   }
}
