package oracle.install.commons.pilot.engine.app;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.bean.AppType;

/**
 * Lists the installed plugins (job applications): the predefined ones of the home and the imported ones of the base.
 */
public class JobAppProvider extends AppProvider {

    @Override
    protected AppType getType() {
        return AppType.JOB_APP;
    }

    @Override
    protected List<File> getAppDirs() {
        PilotApplicationHelper helper = PilotApplicationHelper.getInstance();
        return Arrays.asList(helper.getHomePredefinedJobAppDir(), helper.getBaseJobAppDir());
    }

    @Override
    protected boolean isPredefined(File appDir) {
        return appDir.equals(PilotApplicationHelper.getInstance().getHomePredefinedJobAppDir());
    }
}
