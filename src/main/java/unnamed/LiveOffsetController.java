/*
 * Tracks a live playback offset with an optional target, optional min and max bounds, and speed
 * limits, and uses the long constant seen throughout to mark an absent value. updateOffset derives
 * the effective offset from these fields. Only when that differs from the last adjusted offset
 * does it store the new one and reset the adjustment timing fields.
 */
package unnamed;

public final class LiveOffsetController {
  public final long minOffset;
  public final long maxOffset;

  public long liveOffset;
  public long targetLiveOffset;
  public long minPossibleOffset;
  public long maxPossibleOffset;

  public float minSpeed;
  public float maxSpeed;
  public float currentSpeed;

  public long lastTimeUs;
  public long adjustedOffset;
  public long adjustedTime;
  public long lastAdjustTime;
  public long lastCorrection;

  public LiveOffsetController(long minOffset, long maxOffset) {
    this.minOffset = minOffset;
    this.maxOffset = maxOffset;

    this.liveOffset = -9223372036854775807L;
    this.targetLiveOffset = -9223372036854775807L;
    this.minPossibleOffset = -9223372036854775807L;
    this.maxPossibleOffset = -9223372036854775807L;
    this.minSpeed = 0.97f;
    this.maxSpeed = 1.03f;
    this.currentSpeed = 1.0f;
    this.lastTimeUs = -9223372036854775807L;
    this.adjustedOffset = -9223372036854775807L;
    this.adjustedTime = -9223372036854775807L;
    this.lastAdjustTime = -9223372036854775807L;
    this.lastCorrection = -9223372036854775807L;
  }

  /**
   * A set target wins over the live offset; otherwise the live offset is clamped to whichever
   * bounds are present, e.g. live 5000 with min 6000 and max 8000 gives 6000. An absent live
   * offset yields the absent marker even when a target is set.
   */
  public final void updateOffset() {
    long constrainedOffset;
    long offset = this.liveOffset;
    if (offset != -9223372036854775807L) {
      constrainedOffset = this.targetLiveOffset;
      if (constrainedOffset == -9223372036854775807L) {
        long min = this.minPossibleOffset;
        if (min != -9223372036854775807L && offset < min) {
          offset = min;
        }
        long max = this.maxPossibleOffset;
        constrainedOffset = (max == -9223372036854775807L || offset <= max) ? offset : max;
      }
    } else {
      constrainedOffset = -9223372036854775807L;
    }
    if (this.adjustedOffset == constrainedOffset) {
      return;
    }
    this.adjustedOffset = constrainedOffset;
    this.adjustedTime = constrainedOffset;
    this.lastAdjustTime = -9223372036854775807L;
    this.lastCorrection = -9223372036854775807L;
    this.lastTimeUs = -9223372036854775807L;
  }
}
