// Stand-in for Compose UI's Android composition locals (a: LocalConfiguration, b: LocalContext).
package androidx.compose.ui.platform;

import unnamed.ProvidableLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableLocal a = new ProvidableLocal(null);
    public static final ProvidableLocal b = new ProvidableLocal(null);
}
