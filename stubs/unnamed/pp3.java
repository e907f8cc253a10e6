// Stand-in for Navigation's NavDestination (shrunk pp3): a route pattern such as album/{uString}?artist={artist}&id={albumId}, its arguments and content.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

public final class pp3 {
    public final String route;
    public final List arguments;
    public final Object content;

    public pp3(String route, List arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    /** The arguments route gives this pattern (path placeholders, then query keys or their defaults), or null when it does not match. */
    public Bundle match(String route) {
        String[] pattern = this.route.split("\\?", 2);
        String[] given = route.split("\\?", 2);
        String[] patternPath = pattern[0].split("/", -1);
        String[] givenPath = given[0].split("/", -1);
        if (patternPath.length != givenPath.length) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < patternPath.length; i++) {
            if (patternPath[i].startsWith("{") && patternPath[i].endsWith("}")) {
                bundle.putString(patternPath[i].substring(1, patternPath[i].length() - 1), Uri.decode(givenPath[i]));
            } else if (!patternPath[i].equals(givenPath[i])) {
                return null;
            }
        }
        HashMap<String, String> query = new HashMap<>();
        if (given.length > 1) {
            for (String pair : given[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? Uri.decode(keyValue[1]) : "");
            }
        }
        for (Object item : arguments) {
            fo3 argument = (fo3) item;
            if (argument.defaultValue != null) {
                // Every value goes in as a string, unlike Navigation, which stores each argument
                // by its NavType, so an IntType default there is an int.
                bundle.putString(argument.name, String.valueOf(argument.defaultValue));
            }
        }
        if (pattern.length > 1) {
            for (String pair : pattern[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                String value = query.get(keyValue[0]);
                if (value != null && keyValue.length > 1) {
                    bundle.putString(keyValue[1].substring(1, keyValue[1].length() - 1), value);
                }
            }
        }
        return bundle;
    }
}
