/*
 * Specializes the pilot config-tools manager for the database install by returning a fixed
 * application name and an in-jar plug-in resource path.
 */
package oracle.install.ivw.db.util;

import oracle.install.library.util.PilotConfigToolsManager;

public class DBPilotConfigToolsManager extends PilotConfigToolsManager {

    @Override
    protected String getAppName() {
        return "oracle.server";
    }

    @Override
    protected String getPluginInJarPath() {
        return "/oracle/install/ivw/db/resource/";
    }
}
