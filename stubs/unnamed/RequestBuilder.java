// Stands in for OkHttp's Request.Builder (renamed copy): the okhttp3 builder itself.
package unnamed;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
}
