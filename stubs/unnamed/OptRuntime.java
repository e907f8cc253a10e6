// Stands in for Rhino's OptRuntime.main lambda (R8 name b): hands the run to the real Rhino (org.mozilla:rhino).
package unnamed;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptableObject;

public final class OptRuntime {
    // Runs the compiled script in fresh standard objects, with the arguments as "arguments".
    public static Object b(String[] args, Script script, Context cx) {
        ScriptableObject global = cx.initStandardObjects();
        Object[] array = new Object[args.length];
        System.arraycopy(args, 0, array, 0, args.length);
        global.defineProperty("arguments", cx.newArray(global, array), ScriptableObject.DONTENUM);
        script.exec(cx, global);
        return null;
    }
}
