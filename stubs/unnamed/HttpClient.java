// Stands in for OkHttp's OkHttpClient (renamed copy): the okhttp3 client itself.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
}
