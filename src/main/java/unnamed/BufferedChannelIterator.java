/*
 * Pulls one element at a time out of channel for a hasNext/next loop. hasNext takes fresh indexes
 * with getAndIncrement on b70.m, turns each into a segment id and slot, and branches on the marker
 * channel.J returns. It skips past d70.o, stops at the end state, keeps an element in
 * receiveResult, and on d70.n suspends on an ea0 made from completion, passing itself to J as
 * waiter. next() hands the stored element out once and puts d70.p back, so the two calls must
 * alternate, and a() passes a segment and slot from the channel to the suspended caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Iterator over channel: hasNext finds out whether an element or a close comes next, and next
 * returns the result. Field receiveResult holds the fetched element or a d70 marker; continuation
 * holds a suspended caller.
 */
public final class BufferedChannelIterator implements hf6 {
   /**
    * Non-null only while a hasNext call is suspended; it is cleared before that call is resumed.
    */
   public ea0 continuation;
   public final b70 channel;
   /**
    * d70.p means nothing is fetched and d70.l that the end was reached; any other value is an
    * element waiting for next().
    */
   public Object receiveResult;

   public BufferedChannelIterator(b70 channel) {
      this.channel = channel;
      this.receiveResult = d70.p;
   }

   /**
    * With no suspended caller, the call is dropped.
    */
   @Override
   public final void a(z25 segment, int slot) {
      ea0 continuation = this.continuation;
      if (continuation != null) {
         continuation.a(segment, slot);
      }
   }

   /**
    * Returns a Boolean when it finishes without suspending, or else whatever continuation.o()
    * returns.
    */
   public final Object hasNext(pq0 completion) {
      try {
         Object current = this.receiveResult;
         k61 noResult = d70.p;
         boolean hasElement = true;
         // Any value other than d70.p or d70.l is an element already fetched, and hasNext returns
         // true at once.
         if (current == noResult || current == d70.l) {
            AtomicReferenceFieldUpdater segmentUpdater = b70.q;
            b70 channel = this.channel;
            // The loop starts from the segment in b70.q. After a d70.o result it starts from the
            // last segment tried, so a later index in the same segment needs no lookup.
            yc0 segment = (yc0) segmentUpdater.get(channel);
            while (true) {
               // Once closed, receiveResult becomes d70.l so that next() throws. A close with a cause
               // rethrows that cause here; otherwise hasNext returns false.
               if (channel.x()) {
                  this.receiveResult = d70.l;
                  Throwable cause = channel.m();
                  if (cause != null) {
                     throw cause;
                  }
                  hasElement = false;
                  break;
               }
               // Each pass takes a fresh index. If d70.b were 32, index 70 would give segment 2,
               // slot 6.
               long index = b70.m.getAndIncrement(channel);
               long segmentSize = d70.b;
               long segmentId = index / segmentSize;
               int slot = (int) (index % segmentSize);
               yc0 targetSegment;
               // channel.i is consulted only when the index falls in a different segment id.
               if (segment.d != segmentId) {
                  targetSegment = channel.i(segmentId, segment);
                  // A null segment sends the loop round again with the next index.
                  if (targetSegment == null) {
                     continue;
                  }
               } else {
                  targetSegment = segment;
               }
               // The first try for this index passes no waiter; a d70.m returned here leads to the
               // z80.o call below.
               Object result = channel.J(targetSegment, slot, index, null);
               k61 suspendMarker = d70.m;
               if (result != suspendMarker) {
                  k61 failedMarker = d70.o;
                  if (result == failedMarker) {
                     // targetSegment.b() runs only for an index below channel.s().
                     if (index < channel.s()) {
                        targetSegment.b();
                     }
                     // The index is given up, and the loop takes the next one, starting from this
                     // segment.
                     segment = targetSegment;
                     continue;
                  }
                  if (result == d70.n) {
                     b70 suspendChannel = this.channel;
                     ea0 continuation = qf2.u(hx1.B(completion));
                     resumed: {
                        try {
                           // continuation is set before J receives this as waiter, so a() can reach
                           // it.
                           this.continuation = continuation;
                           // The second J call reuses the index already claimed rather than taking
                           // a new one.
                           Object retry = suspendChannel.J(targetSegment, slot, index, this);
                           // The waiter stays registered: a() passes the segment and slot on,
                           // continuation is not resumed here, and the method returns
                           // continuation.o().
                           if (retry == suspendMarker) {
                              a(targetSegment, slot);
                           } else {
                              if (retry == failedMarker) {
                                 if (index < suspendChannel.s()) {
                                    targetSegment.b();
                                 }
                                 // The retry loop starts again from the segment in b70.q, not from
                                 // targetSegment.
                                 yc0 retrySegment = (yc0) b70.q.get(suspendChannel);
                                 // Same steps as the outer loop, but every exit must resume
                                 // continuation or leave it waiting. d70.n is an error here
                                 // because a waiter was already passed.
                                 while (true) {
                                    if (suspendChannel.x()) {
                                       ea0 waiter = this.continuation;
                                       waiter.getClass();
                                       // Cleared before resuming, so a() no longer forwards.
                                       this.continuation = null;
                                       this.receiveResult = d70.l;
                                       Throwable cause = channel.m();
                                       if (cause == null) {
                                          // With no cause, the suspended caller gets false, the
                                          // same value the fast path returns.
                                          waiter.resumeWith(bt4.constructor_impl(Boolean.FALSE));
                                          break resumed;
                                       }
                                       waiter.resumeWith(bt4.constructor_impl(new bt4.a(cause)));
                                       break resumed;
                                    }
                                    long nextIndex = b70.m.getAndIncrement(suspendChannel);
                                    long nextSegmentSize = d70.b;
                                    long nextSegmentId = nextIndex / nextSegmentSize;
                                    int nextSlot = (int) (nextIndex % nextSegmentSize);
                                    if (retrySegment.d != nextSegmentId) {
                                       yc0 nextSegment = suspendChannel.i(nextSegmentId, retrySegment);
                                       if (nextSegment == null) {
                                          continue;
                                       }
                                       retrySegment = nextSegment;
                                    }
                                    Object nextResult = suspendChannel.J(retrySegment, nextSlot, nextIndex, this);
                                    if (nextResult == d70.m) {
                                       a(retrySegment, nextSlot);
                                       break resumed;
                                    }
                                    if (nextResult == d70.o) {
                                       if (nextIndex < suspendChannel.s()) {
                                          retrySegment.b();
                                       }
                                       continue;
                                    }
                                    if (nextResult == d70.n) {
                                       throw new IllegalStateException("unexpected");
                                    }
                                    // An element: b() runs on its segment, the element is kept for
                                    // next(), and the break leads to resuming with true.
                                    retrySegment.b();
                                    this.receiveResult = nextResult;
                                    this.continuation = null;
                                    break;
                                 }
                              } else {
                                 // The retry found an element at once; the steps match the inner
                                 // loop's.
                                 targetSegment.b();
                                 this.receiveResult = retry;
                                 this.continuation = null;
                              }
                              // Reached with an element stored in receiveResult and continuation
                              // cleared.
                              continuation.q(Boolean.TRUE, null);
                           }
                        } catch (Throwable error) {
                           // continuation.A() runs before the throwable propagates.
                           continuation.A();
                           throw error;
                        }
                     }
                     // Whatever path ran above, hasNext returns the value of o() unchanged.
                     Object outcome = continuation.o();
                     return outcome;
                  }
                  // An element on the first try: it is stored, and hasNext returns true without
                  // suspending.
                  targetSegment.b();
                  this.receiveResult = result;
                  break;
               }
               // Reached only when J returns d70.m to the waiterless call; z80.o gets the message,
               // and null is returned after it.
               z80.o("unreachable");
               return null;
            }
         }
         return hasElement;
      } catch (Throwable thrown) {
         // sneakyThrow throws itself, so this throw never completes, and the caught throwable
         // leaves as it was, checked ones included.
         throw sneakyThrow(thrown);
      }
   }

   public final Object next() {
      try {
         Object current = this.receiveResult;
         k61 noResult = d70.p;
         if (current != noResult) {
            // Resetting receiveResult makes a second next() without a hasNext() in between fail with
            // the message below.
            this.receiveResult = noResult;
            // The closed marker throws channel.o() instead of returning.
            if (current == d70.l) {
               Throwable error = channel.o();
               throw error;
            }
            return current;
         }
         // Also reached when next() runs before any hasNext(), since receiveResult starts as
         // d70.p.
         z80.o("`hasNext()` has not been invoked");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generics are erased at runtime, so the cast to T checks nothing and the throwable is
      // thrown as is, while callers see only a RuntimeException return type.
      throw (T) thrown;
   }
}
