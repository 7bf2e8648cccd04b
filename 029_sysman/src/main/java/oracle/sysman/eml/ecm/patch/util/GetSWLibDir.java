/*
 * Looks up the Software Library for the patching pages and jobs: the directories it keeps
 * uploaded content in, and the URN of an entity at a path (folders/name) in it.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.sql.Connection;

import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;

public class GetSWLibDir
{
    /**
     * The library's upload directories; none when the Software Library is not set up.
     */
    public static String[] getSoftwareLibraryDirectories(Connection conn, String user)
        throws ComponentException
    {
        return ComponentManagerFactory.getInstance().getComponentManager().getLibraryContentDirectories();
    }

    /**
     * The URN of the entity at the path in the library, or null when it has none there.
     */
    public static URN getURNForPath(Connection conn, String user, String path)
        throws ComponentException
    {
        return ComponentManagerFactory.getInstance().getComponentManager().getURNForPath(path);
    }
}
