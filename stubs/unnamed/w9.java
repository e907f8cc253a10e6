// Stand-in for OkHttp's Platform (obfuscated w9), whose logging LambdaTask does inline through android.util.Log.
package unnamed;

public class w9 {
}
