package unnamed;

import android.os.Looper;

public final class PlayerMessageSender {
   public final am1 player;
   public final Looper playbackLooper;
   public final l94 callback;
   public short messageType;
   public Object payload;
   public boolean pendingSend;

   public PlayerMessageSender(am1 player, l94 callback, p06 text, int index, Looper looper) {
      this.player = player;
      this.callback = callback;
      this.playbackLooper = looper;
   }

   public final synchronized void notifyWaiters(boolean isInterrupted) {
      this.notifyAll();
   }

   public final void sendRelease() {
      // A sender can be sent only once; a second call fails this check.
      SectionUi.checkState(!this.pendingSend);
      this.pendingSend = true;
      am1 internal = this.player;
      // If the playback thread is dead, nothing will handle message 14, so waiters on this sender
      // are woken here instead.
      if (internal.t.getThread().isAlive()) {
         internal.r.a(14, this).b();
      } else {
         SharedUtils.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
         this.notifyWaiters(false);
      }
   }
}
