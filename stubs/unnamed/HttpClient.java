// Stands in for OkHttp's OkHttpClient (renamed copy): the okhttp3 client itself, with the app's host setting
// (SpotifyFactory.http: the service's hosts on this machine) once the app is up.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super(AppDependencies.app == null ? new OkHttpClient.Builder() : SpotifyFactory.http(AppDependencies.app).newBuilder());
    }
}
