/*
 * Finds the installed applications of one kind. Subclasses supply the kind and the directories to
 * search. getAvailableApps reads each qualifying application's XML through JobBuilder into
 * AppSettings, then sets its path, its type and whether its search directory counts as predefined.
 */
package oracle.install.commons.pilot.engine.app;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.AppType;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.JobBuilder;

/**
 * Lists the applications of one kind that are installed: each directory NAME under the provider's
 * directories that holds NAME/NAME.xml.
 */
public abstract class AppProvider {

    private static final Logger logger = Logger.getLogger(AppProvider.class.getName());

    protected abstract AppType getType();

    protected abstract List<File> getAppDirs();

    protected boolean isPredefined(File appDir) {
        return false;
    }

    public List<AppSettings> getAvailableApps() {
        List<AppSettings> apps = new ArrayList<AppSettings>();
        for (File appDir : getAppDirs()) {
            // A null directory or one that cannot be listed is skipped without error.
            File[] homes = appDir == null ? null : appDir.listFiles();
            if (homes == null) {
                continue;
            }
            for (File home : homes) {
                // Example: under /apps, a child foo qualifies only if it is a directory holding
                // /apps/foo/foo.xml.
                File appFile = new File(home, home.getName() + ".xml");
                if (!home.isDirectory() || !appFile.isFile()) {
                    continue;
                }
                try {
                    AppSettings app = JobBuilder.buildAppSettings(appFile.toURI().toURL());
                    // When the XML gives no name, the folder name is used.
                    if (app.getName() == null) {
                        app.setName(home.getName());
                    }
                    app.setPath(appFile.getPath());
                    app.setType(getType());
                    // The flag is decided by the searched directory, not the app's own folder, so
                    // every app found there shares it; by default it is false.
                    app.setPredefined(isPredefined(appDir));
                    apps.add(app);
                } catch (PilotException e) {
                    logger.log(Level.WARNING, "Unable to read application " + appFile, e);
                } catch (MalformedURLException e) {
                    logger.log(Level.WARNING, "Unable to read application " + appFile, e);
                }
            }
        }
        return apps;
    }
}
