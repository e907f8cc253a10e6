/*
 * Multi-role holder whose kind byte decides what value holds and which interface methods apply: a
 * regex Matcher, a connection planner with retry, fling physics, a metadata Bundle, a
 * pointer-state map, a Region, a Magnifier, a profile-install receiver or a buffer pool for
 * copying streams. Methods that use value cast it to the type their role expects, so calling
 * another role's method throws ClassCastException. Constructors that take a specific object set
 * the kind themselves, and the single-byte constructor creates a default container for the given
 * kind. Several timing methods return fixed values whatever their arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.galnezo.host.android.PlaybackService;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;

public final class TypedHolder implements TextMatcher, ConnectionFinder, ValueProvider, SegmentIndex, DecaySpec, InstallDiagnostics, FileEncoder {

    // Selects which role this holder plays; value carries the state for that role.
    public final byte kind;
    /**
     * Mutable role state; the (byte, boolean) constructor leaves it null.
     */
    public Object value;

    /**
     * General constructor: the caller must pass a value that matches the role the kind selects.
     */
    public TypedHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Fling-decay role (kind 26): builds a FlingCalculator with the shared scroll friction and a
     * coefficient scaled by screen density.
     */
    public TypedHolder(DensityScope density) {
        this.kind = 26;
        float friction = FlingDefaults.scrollFriction;
        FlingCalculator calculator = new FlingCalculator();
        calculator.friction = friction;
        float scale = density.getDensity();
        // Example: at density 2.0 this is 2 × 386.0878 × 160 × 0.84 ≈ 103,780.
        calculator.physicalCoefficient = scale * 386.0878F * 160.0F * 0.84F;
        this.value = calculator;
    }

    public TypedHolder(View view) {
        this.kind = 25;
        // API 30 and above get an Api30ViewController, with its view field also set directly;
        // older versions get a LegacyViewController.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30ViewController controller = new Api30ViewController(view);
            controller.view = view;
            this.value = controller;
        } else {
            this.value = new LegacyViewController(view);
        }
    }

    /**
     * Sets only kind; the boolean is ignored and value stays null until assigned.
     */
    public TypedHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Reflective-field role (kind 21): makes the field accessible once at construction, so later
     * reflective access skips Java access checks.
     */
    public TypedHolder(Field field) {
        this.kind = 21;
        this.value = field;
        field.setAccessible(true);
    }

    /**
     * Matcher role: advances the stored Matcher to its next match and returns false when no match
     * remains.
     */
    @Override
    public boolean find() {
        return ((Matcher) this.value).find();
    }

    public TypedHolder(UUID uuid, int i, byte[] bytes, UUID[] uuids) {
        this.kind = 13;
        this.value = uuid;
    }

    /**
     * Media-session role (kind 1): rejects a null token before building the session wrapper from
     * the service and the token.
     */
    public TypedHolder(PlaybackService playbackService, MediaSessionCompat$Token sessionToken) {
        this.kind = 1;
        if (sessionToken == null) {
            StateErrors.throwIllegalArgumentMessage("sessionToken must not be null");
            throw null;
        }
        Collections.synchronizedSet(new HashSet<>());
        this.value = new android.support.v4.media.session.a(playbackService, sessionToken);
    }

    /**
     * Kind 5 gets IntervalTimer(500), 11 gets the LongObjectMap that recomputeSamples reads, 15 a
     * LinkedHashSet, 19 the Region that setRect updates, and any other kind the Bundle used by
     * putBitmap and putString.
     */
    public TypedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.value = new IntervalTimer(500L);
                return;
            case 11:
                this.value = new LongObjectMap(null);
                return;
            case 15:
                this.value = new LinkedHashSet<>();
                return;
            case 19:
                this.value = new Region();
                return;
            default:
                this.value = new Bundle();
                return;
        }
    }

    /**
     * Kind 22: stores the SideSheetBehavior and constructs a HolderCallback bound to this holder
     * with code 25.
     */
    public TypedHolder(SideSheetBehavior sideSheetBehavior) {
        this.kind = 22;
        this.value = sideSheetBehavior;
        new HolderCallback(this, (byte) 25);
    }

    /**
     * Kind 24: appends the values to a new LongList at its current size; a null array gives an
     * empty default LongList.
     */
    public TypedHolder(long[] values) {
        this.kind = 24;
        LongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int start = list.size;
            // A negative start would be an invalid insertion index and is reported as out of
            // bounds.
            if (start < 0) {
                StateErrors.throwIndexOutOfBounds("");
                throw null;
            } else if (copy.length != 0) {
                int length = copy.length + start;
                long[] content = list.content;
                // Grows storage to max(needed, 1.5 × current capacity); for example, capacity 4
                // needing 10 becomes 10, and capacity 8 needing 10 becomes 12.
                if (content.length < length) {
                    content = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                    list.content = content;
                }
                int end = list.size;
                // Shifts any elements after the insertion point; a fresh list has size 0, so start
                // equals end and nothing moves.
                if (start != end) {
                    ArrayUtils.copyInto(content, content, copy.length + start, start, end);
                }
                // Copies the input in at start, then raises size by the number of values added.
                ArrayUtils.copyInto(copy, content, start, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList();
        }
        this.value = list;
    }

    /**
     * Splitter role: value is another TypedHolder that acts as the splitting strategy, and each
     * piece the SplitIterator yields goes into an unmodifiable list.
     */
    public List split(CharSequence charSequence) {
        // getClass() acts as a null check, so null input throws before any splitting.
        charSequence.getClass();
        TypedHolder strategy = (TypedHolder) this.value;
        BaseIterator iterator = new SplitIterator(strategy, this, charSequence);
        ArrayList list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add((String) iterator.next());
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Takes plans from the ConnectionPlanner until one succeeds or the call is canceled. A plan
     * that is not ready runs connect, then TLS setup if connect gave neither a follow-up plan nor
     * an error. A follow-up plan goes to the front of deferredPlans and is tried next. A ready or
     * completed plan returns handleSuccess().
     */
    @Override
    public ConnectionHandle proceedWithRetry() {
        try {
            IOException firstFailure = null;
            while (!((ConnectionPlanner) this.value).call.canceled) {
                try {
                    ConnectPlan plan = ((ConnectionPlanner) this.value).plan();
                    if (!plan.isReady()) {
                        ConnectOutcome result = plan.connect();
                        if (result.nextPlan == null && result.throwable == null) {
                            result = plan.connectTlsEtc();
                        }
                        ConnectPlan nextPlan = result.nextPlan;
                        Throwable failure = result.throwable;
                        // Any failure from connect or TLS setup is thrown here: IOExceptions reach
                        // the retry handler below, and other throwables go to the outer catch.
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.value).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException failure) {
                    // Keeps the first IOException and attaches later ones as suppressed, so the
                    // exception finally thrown holds every attempt's failure.
                    if (firstFailure == null) {
                        firstFailure = failure;
                    } else {
                        Exceptions.addSuppressed(firstFailure, failure);
                    }
                    // Retries only when the failure is retryable and the planner reports another
                    // candidate; otherwise the first failure is thrown.
                    if (!(failure instanceof NonRetryableException) && ((ConnectionPlanner) this.value).hasNext(null)) {
                        continue;
                    }
                    throw firstFailure;
                }
            }
            // Reached only once the call is canceled; cancellation is reported through
            // Failures.ioFailure with the message Canceled.
            Failures.ioFailure("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Checked throwables, including the first IOException, leave unchanged without being
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Segment-index role: one segment that starts at 0 and ends at the second argument, while
     * getSegment returns the stored SegmentUri whatever index is asked for.
     */
    @Override
    public long getStartTimeUs(long j) {
        return 0L;
    }

    @Override
    public long getEndTimeUs(long j, long j2) {
        return j2;
    }

    @Override
    public long getDurationUs(long j, long j2) {
        return 0L;
    }

    @Override
    public ConnectionPlanner getCall() {
        return ((ConnectionPlanner) this.value);
    }

    @Override
    public long getDeltaUs(long j, long j2) {
        return Long.MIN_VALUE + 1;
    }

    @Override
    public SegmentUri getSegment(long j) {
        return (SegmentUri) this.value;
    }

    /**
     * Kind 16 builds a PersistentEventStore from a wall clock, Kind 22, default settings and a
     * database obtained from the nested TypedHolder in value; the cast succeeds only if that
     * holder's own get() yields an EventDatabaseHelper, as the default branch does. Other kinds
     * read a Context from the ValueProvider in value and create the datatransport events database
     * helper with 4.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 16: {
                WallClock clock = new WallClock();
                Kind storeKind = new Kind((byte) 22);
                EventDatabaseHelper database = (EventDatabaseHelper) ((TypedHolder) this.value).get();
                StoreSettings settings = StoreSettings.DEFAULTS;
                return new PersistentEventStore(clock, storeKind, settings, database);
            }
            default: {
                Context context = (Context) ((ValueProvider) this.value).get();
                return new EventDatabaseHelper(context, 4, "com.google.android.datatransport.events");
            }
        }
    }

    @Override
    public float getCurrentSpeed() {
        return 0.0F;
    }

    @Override
    public void logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the result code to its name (empty for unlisted codes such as 9), logs it, and then
     * records the code on the ProfileInstallReceiver held in value.
     */
    @Override
    public void reportResult(int resultCode, Object cause) {
        final String resultCodeName;
        switch (resultCode) {
            case 1:
                resultCodeName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCodeName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCodeName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCodeName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCodeName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCodeName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCodeName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultCodeName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCodeName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultCodeName = "";
                break;
        }

        switch (resultCode) {
            // Codes 6, 7 and 8 log at error level with cause cast to Throwable, so for these codes
            // cause must be a Throwable or null; other codes log at debug level.
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", resultCodeName, (Throwable) cause);
                break;
            default:
                Log.d("ProfileInstaller", resultCodeName);
                break;
        }

        ((ProfileInstallReceiver) this.value).setResultCode(resultCode);
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) this.value;
        int width = magnifier.getWidth();
        int height = magnifier.getHeight();
        // The mask keeps a negative height from filling the high half; for example, width 100 and
        // height 48 give (100 << 32) | 48 = 429496729648.
        return ((long) width << 32) | ((long) height & 0xFFFFFFFFL);
    }

    /**
     * Converts elapsed nanoseconds to whole milliseconds and divides by the fling duration (using
     * 1 when the duration is not positive), then samples the spline at that fraction. The velocity
     * coefficient is scaled by distance / duration × 1000 and given the initial velocity's sign.
     * Example: 250,000,000 ns with a 1000 ms fling samples t = 0.25.
     */
    @Override
    public float getVelocityDelta(float velocity, long deltaNanos) {
        FlingCalculator curve = (FlingCalculator) this.value;
        long deltaMillis = deltaNanos / 1_000_000L;

        FlingInfo fling = curve.flingInfo(velocity);
        long duration = fling.duration;

        float time = (duration > 0) ? ((float) deltaMillis / duration) : 1f;

        SplineSample state = SplineSample.at(time);
        return Math.signum(fling.initialVelocity) * state.velocityCoefficient * fling.distance / duration * 1000f;
    }

    /**
     * Uses the same elapsed-time fraction as getVelocityDelta and adds the fling distance times
     * the spline's distance coefficient to the starting position, signed by the initial velocity.
     */
    @Override
    public float computeFlingPosition(float position, float velocity, long timeNanos) {
        FlingCalculator curve = (FlingCalculator) this.value;

        long timeMillis = timeNanos / 1_000_000L;
        FlingInfo fling = curve.flingInfo(velocity);
        long duration = fling.duration;

        float t = (duration > 0) ? ((float) timeMillis / (float) duration) : 1f;

        SplineSample sample = SplineSample.at(t);
        return position + Math.signum(fling.initialVelocity) * fling.distance * sample.distanceCoefficient;
    }

    @Override
    public long adjustTimeStamp(long j, long j2) {
        return 0L;
    }

    /**
     * Stream-copy role: borrows a 65,536-byte array from the BufferPool and copies the InputStream
     * into file in chunks. Returns true only if copying and closing finished without an
     * IOException. The finally block closes the output again, which is a second close on success,
     * and returns the buffer to the pool.
     */
    @Override
    public boolean encodeToFile(Object data, File file, EncodeOptions options) {
        InputStream input = (InputStream) data;
        BufferPool pool = (BufferPool) this.value;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.close();
            success = true;
        } catch (IOException e) {
            // Failures are logged only when Log.DEBUG is enabled, and the input stream is left
            // open for the caller.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    /**
     * Pointer role: value maps each pointer id to its last down state. Each sample becomes a
     * PointerChange that pairs the current values with the previous uptime, the previous position
     * (mapped back from screen coordinates through mapper) and the previous down flag. With no
     * stored state, the sample's own uptime and position are used and previous down is false.
     */
    public InternalEvent recomputeSamples(PointerEvent event, PositionMapper mapper) {
        LongObjectMap previousStates = (LongObjectMap) this.value;
        LongObjectMap changes = new LongObjectMap(event.pointers.size());
        int size = event.pointers.size();
        for (int index = 0; index < size; index++) {
            PointerSample sample = (PointerSample) event.pointers.get(index);
            long id = sample.id;
            PointerState state = (PointerState) previousStates.get(id);
            long previousUptime = state == null ? sample.uptime : state.uptime;
            boolean previousDown = state != null && state.down;
            long previousPosition = state == null ? sample.position : mapper.screenToLocal(state.positionOnScreen);
            long changeId = sample.id;
            changes.put(changeId, new PointerChange(changeId, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta, sample.originalPosition, sample.scaleFactor, sample.panOffset));
            // Down pointers are saved for the next event, and lifted ones are removed so that a
            // later press starts with no previous state.
            if (sample.down) {
                previousStates.put(id, new PointerState(sample.uptime, sample.positionOnScreen, sample.down));
            } else {
                previousStates.remove(id);
            }
        }
        return new InternalEvent(changes, event);
    }

    @Override
    public long getTimeForPosition(float position) {
        FlingCalculator calculator = (FlingCalculator) this.value;
        // Truncates exp(splineDeceleration / (decelerationRate − 1)) × 1000 to a long, then
        // multiplies by 1,000,000, the same millisecond-to-nanosecond factor used elsewhere in
        // this class.
        return (long) (Math.exp(calculator.splineDeceleration(position) / (FlingPhysics.decelerationRate - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    /**
     * Adds the total glide distance, exp(r / (r − 1) × splineDeceleration(v)) × friction ×
     * physicalCoefficient, signed like the velocity; zero velocity gives signum 0 and leaves the
     * position unchanged.
     */
    @Override
    public float computeFlingDistance(float currentPosition, float currentVelocity) {
        FlingCalculator flingCalculator = (FlingCalculator) this.value;
        double delta = flingCalculator.splineDeceleration(currentVelocity);
        double multiplier = FlingPhysics.decelerationRate;
        double frictionScale = flingCalculator.friction * flingCalculator.physicalCoefficient;
        return currentPosition + Math.signum(currentVelocity) * (float) (Math.exp(multiplier / (multiplier - 1.0) * delta) * frictionScale);
    }

    /**
     * Fixed time mapping: starts at 0 and uses a step and scale of 1 whatever the arguments.
     */
    @Override
    public long getInitialTime() {
        return 0L;
    }

    @Override
    public long getTimeStep(long j) {
        return 1L;
    }

    @Override
    public long getTimeScale(long j, long j2) {
        return 1L;
    }

    public void putBitmap(String str, Bitmap bitmap) {
        CompactMap keyTypes = MediaMetadataCompat.m;
        // Rejects keys that MediaMetadataCompat's key-type table lists with a type other than 2;
        // keys not in the table are accepted.
        if (keyTypes.containsKey(str) && ((Integer) keyTypes.get(str)).intValue() != 2) {
            StateErrors.throwIllegalArgumentMessage("The " + str + " key cannot be used to put a Bitmap");
            return;
        }
        ((Bundle) this.value).putParcelable(str, bitmap);
    }

    public void putString(String str, String str2) {
        CompactMap keyTypes = MediaMetadataCompat.m;
        // Same check as putBitmap, but a listed key must have type 1; unlisted keys are stored as
        // a CharSequence.
        if (keyTypes.containsKey(str)) {
            int type = ((Integer) keyTypes.get(str)).intValue();
            if (type != 1) {
                StateErrors.throwIllegalArgumentMessage("The " + str + " key cannot be used to put a String");
                return;
            }
        }
        ((Bundle) this.value).putCharSequence(str, str2);
    }

    /**
     * Region role: replaces the whole region with the single rectangle given by bounds.
     */
    public void setRect(IntBounds bounds) {
        ((Region) this.value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
