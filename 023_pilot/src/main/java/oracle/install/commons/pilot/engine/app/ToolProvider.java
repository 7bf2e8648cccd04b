/*
 * Supplies the shared app-provider logic with the TOOL type and a single directory to search, the
 * home's tool directory; unlike the job and definition providers, it lists no base directory.
 */
package oracle.install.commons.pilot.engine.app;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.bean.AppType;

/**
 * Lists the tools of the home.
 */
public class ToolProvider extends AppProvider {

    @Override
    protected AppType getType() {
        return AppType.TOOL;
    }

    @Override
    protected List<File> getAppDirs() {
        PilotApplicationHelper helper = PilotApplicationHelper.getInstance();
        return Arrays.asList(helper.getHomeToolDir());
    }
}
