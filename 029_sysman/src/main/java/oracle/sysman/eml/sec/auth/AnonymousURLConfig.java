/*
 * The console URLs a browser may open without signing in: the login pages (under
 * /em/faces/logon/), so that a user sent there by the login filter can sign in.
 */
package oracle.sysman.eml.sec.auth;

import java.net.URI;
import java.net.URISyntaxException;

public class AnonymousURLConfig
{
    private static final String[] ANONYMOUS_URL_PREFIXES = {
        "/em/faces/logon/"
    };

    /**
     * @return true when the request URI (path parameters ";name=value" aside) is one that needs no
     *         signed-in user
     */
    public static boolean isAnonymousAccessAllowed(String uri)
    {
        if (uri == null)
            return false;
        String path = uri.replaceAll(";[^/]*", "");
        try
        {
            path = new URI(null, null, path, null).normalize().getPath();
        }
        catch (URISyntaxException e)
        {
            return false;
        }
        for (int i = 0; i < ANONYMOUS_URL_PREFIXES.length; i++)
        {
            if (path.startsWith(ANONYMOUS_URL_PREFIXES[i]))
                return true;
        }
        return false;
    }
}
