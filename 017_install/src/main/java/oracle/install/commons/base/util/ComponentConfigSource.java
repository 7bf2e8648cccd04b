package oracle.install.commons.base.util;

import java.net.URL;

/**
 * Where a component's configuration files (flow, settings and transformer definitions) are read
 * from: the class path, resolved against this class.
 */
public class ComponentConfigSource
{
    private URL url;

    /**
     * The configuration in the file at the URL.
     */
    public ComponentConfigSource(URL url)
    {
        this.url = url;
    }
}
