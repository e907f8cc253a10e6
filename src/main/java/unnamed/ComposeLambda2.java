/*
 * Draws one of three composable layouts chosen by the kind byte. Kind 0 computes a clamped padding
 * value and hands f8.b a nested kind-1 copy of itself that carries the same content and inner.
 * Kinds 1 and 2 check composer.R first and only call composer.U when it returns false. Otherwise
 * kind 1 invokes content and then inner if present, and kind 2 sets up a layout node whose pb.o0
 * gap depends on inner before invoking content in it.
 */
package unnamed;

import kotlin.Unit;

// Composable lambda used in three forms, selected by kind:
//   - 0 clamps a padding value to 0..8 dp and passes a kind-1 lambda to f8.b,
//   - 1 renders content, then inner when it is present,
//   - 2 renders content inside a full-width box, with 12 dp of padding when inner is present.
public final class ComposeLambda2 implements Function2 {

    // Main content; rendered by kinds 1 and 2.
    public final ComposableLambda content;
    // Optional content; may be null.
    public final Function2 inner;
    // Selects which of the three forms runs.
    public final byte kind;

    /**
     * Kinds 0 and 1 are built here. Kind 0 reuses this constructor to create its nested kind-1
     * lambda.
     */
    public ComposeLambda2(ComposableLambda content, Function2 inner, byte kind) {
        this.kind = kind;
        this.content = content;
        this.inner = inner;
    }

    /**
     * Always yields kind 2, with the arguments in the opposite order to the other constructor.
     */
    public ComposeLambda2(Function2 inner, ComposableLambda content) {
        this.kind = 2;
        this.inner = inner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // composer.R receives bit 0 of updateToken and whether its low two bits differ from 2. For
        // example, a token of 2 gives (0, false), and a token of 3 gives (1, true).
        int updateToken = (Integer) changedParam;
        ComposerImpl composer = (ComposerImpl) composerParam;
        switch (this.kind) {
            case 0:
                {
                    if (!composer.R(updateToken & 1, (updateToken & 3) != 2)) {
                        composer.U();
                        break;
                    }
                    // Reads the c field of the m71 stored under df2.c. A NaN value is replaced by
                    // 0 so the subtraction below stays finite.
                    float maxWidth = ((m71) composer.j(df2.c)).c;
                    if (Float.isNaN(maxWidth)) maxWidth = 0;
                    q14 localValue = n70.a;
                    // The amount subtracted is 36 when the boolean held by mg4.a is true, and 40
                    // otherwise.
                    int reduction = ((Boolean) mg4.a.getValue()).booleanValue() ? 36 : 40;
                    float gap = maxWidth - reduction;
                    float dp = 8;
                    // padding = 8 - (maxWidth - reduction). With reduction 36, a maxWidth of 40
                    // gives gap 4 and padding 4. A maxWidth of 30 gives 14, which is clamped to 8.
                    // With reduction 40, a maxWidth of 50 gives -2, which is clamped to 0.
                    float paddingHorizontal = dp - gap;
                    m71 padding = new m71(paddingHorizontal);
                    m71 lowerBound = new m71(0);
                    m71 upperBound = new m71(8);
                    // An empty range, where upper is below lower, goes to the throwing branch
                    // instead of clamping.
                    boolean isInValidRange = lowerBound.compareTo(upperBound) <= 0;
                    if (isInValidRange) {
                        // Clamp the padding to the 0..8 dp range.
                        if (padding.compareTo(lowerBound) < 0) {
                            padding = lowerBound;
                        } else if (padding.compareTo(upperBound) > 0) {
                            padding = upperBound;
                        }
                        // The nested lambda is kind 1, so inside f8.b it renders content and then
                        // inner, using the clamped padding.
                        ComposableLambda lambda =
                                iv.R0(-459506658, new ComposeLambda2(this.content, this.inner, (byte) 1), composer);
                        f8.b(padding.c, lambda, composer, 384);
                        break;
                    } else {
                        StateErrors.throwIllegalArgumentWithValues(
                                "Cannot coerce value to an empty range: maximum ",
                                upperBound,
                                " is less than minimum ",
                                lowerBound,
                                46);
                        // The helper above throws unconditionally, so this return is never
                        // executed.
                        return null;
                    }
                }
            case 1:
                {
                    boolean parametersChanged = (updateToken & 3) != 2;
                    if (composer.R(updateToken & 1, parametersChanged)) {
                        this.content.invoke(composer, 0);
                        // Each branch passes its own key to a0, and both are followed by the same
                        // p(false) call.
                        if (this.inner == null) {
                            composer.a0(-1102003461);
                        } else {
                            composer.a0(795735494);
                            this.inner.invoke(composer, 0);
                        }
                        composer.p(false);
                        break;
                    } else {
                        composer.U();
                        break;
                    }
                }
            default:
                {
                    boolean parametersChanged = (updateToken & 3) != 2;
                    if (composer.R(updateToken & 1, parametersChanged)) {
                        // 12 dp of padding when inner is present.
                        float horizontalGap = this.inner != null ? 12 : 0;
                        wf3 modifier =
                                pb.o0(
                                        pv4.a(tf3.a, 1),
                                        0,
                                        0,
                                        horizontalGap,
                                        0,
                                        10);
                        m83 measurePolicy =
                                f50.c(lc1.m, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        n54 localMap = composer.l();
                        wf3 materializedModifier = z73.L(composer, modifier);
                        // Apply node to the composition tree.
                        xk0.e.getClass();
                        // composer.S decides between k(zl2.c0) and n0. Either way, the qb2.C calls
                        // that follow set measurePolicy, localMap, compositeKeyHash and the
                        // materialized modifier under their lc1 keys. Content then runs, and
                        // p(true) ends the sequence.
                        composer.e0();
                        if (composer.S) {
                            composer.k(zl2.c0);
                        } else {
                            composer.n0();
                        }
                        qb2.C(composer, lc1.N, measurePolicy);
                        qb2.C(composer, lc1.M, localMap);
                        qb2.C(composer, lc1.O, compositeKeyHash);
                        qb2.x(composer);
                        qb2.C(composer, lc1.L, materializedModifier);
                        this.content.invoke(composer, 0);
                        composer.p(true);
                        break;
                    } else {
                        composer.U();
                        break;
                    }
                }
        }
        // Every kind returns Unit, including the paths skipped through composer.U.
        return Unit.INSTANCE;
    }
}
