/*
 * Provides the job-app variant of the app service provider. It turns settings of type JOB_APP into
 * a JobContext and works out where that app lives on disk and where it is saved. loadApp reads the
 * job definitions from a URL. getAppHome and getAppPath derive the app's directory and its
 * "<name>.xml" file, and getAppPath builds on getAppHome. getPathToSave sends predefined apps
 * under the home predefined directory to the base job app directory, and otherwise uses the
 * inherited behaviour.
 */
package oracle.install.commons.pilot.engine.app;

import java.io.File;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.AppType;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.JobBuilder;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.FileSystem;

/**
 * Job app service provider implementation.
 * 
 */
public class JobAppServiceProvider extends AbstractAppServiceProvider {
  private static final Logger logger = Logger.getLogger(JobDefServiceProvider.class.getName());

  /*
   * (non-Javadoc)
   * 
   * @see oracle.install.commons.pilot.engine.app.AbstractAppServiceProvider#loadApp(java.net.URL,
   * oracle.install.commons.pilot.bean.AppSettings)
   */
  @Override
  public JobContext loadApp(URL appPath, AppSettings appSettings) throws PilotException {
    // Rejects missing input and settings of any other app type, so this provider only loads
    // JOB_APP entries. The error carries the app name, or "null" when no settings were given.
    if (appSettings == null || appPath == null || appSettings.getType() != AppType.JOB_APP) {
      logger.log(Level.WARNING, "Either appPath is null or appSettings is null.");
      throw new PilotException(PilotErrorCode.UNABLE_TO_LOAD_APP_ERR, (appSettings != null ? appSettings.getName() : "null"));
    }

    JobContext jobContext = null;
    JobBuilder jobBuilder = new JobBuilder();

    // The context is built by JobBuilder.buildJobs from the URL. It is then tagged JOB_APP and
    // passed with the settings to the inherited loadPredefinedVars.
    jobContext = jobBuilder.buildJobs(appPath);
    jobContext.setType(AppType.JOB_APP);

    loadPredefinedVars(jobContext, appSettings);

    return jobContext;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.install.commons.pilot.engine.app.AbstractAppServiceProvider#getAppHome(oracle.install.commons
   * .pilot.bean.AppSettings)
   */
  @Override
  public File getAppHome(AppSettings appSettings) {
    File jobAppHome = null;
    // An explicit path wins, and the home is the directory holding that file. Without one, the
    // home is a location named after the app under the base job app directory. For example,
    // "backup" gives <base>/backup, and getAppPath then yields <base>/backup/backup.xml.
    if (appSettings.getPath() != null) {
      File appFile = new File(appSettings.getPath());
      jobAppHome = appFile.getParentFile();
    } else {
      jobAppHome =
          new File(FileSystem.validateFileLocation(PilotApplicationHelper.getInstance().getBaseJobAppDir(),
              PilotApplicationHelper.getInstance().getBaseJobAppDir(), appSettings.getName()));
    }
    return jobAppHome;
  }


  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.install.commons.pilot.engine.app.AbstractAppServiceProvider#getAppPath(oracle.install.commons
   * .pilot.bean.AppSettings)
   */
  @Override
  public File getAppPath(AppSettings appSettings) {
    return new File(FileSystem.validateFileLocation(PilotApplicationHelper.getInstance().getBaseJobAppDir(),
        getAppHome(appSettings), appSettings.getName() + ".xml"));
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.install.commons.pilot.engine.app.AbstractAppServiceProvider#getPathToSave(oracle.install.commons
   * .pilot.bean.AppSettings)
   */
  @Override
  public File getPathToSave(AppSettings appSettings) throws PilotException {
    if (appSettings != null && appSettings.isPredefined() && appSettings.getPath() != null) {
      File path = new File(appSettings.getPath());
      // Applies only when internalDevelop was not passed and the file's grandparent is the home
      // predefined job app directory. For example, <predefined>/backup/backup.xml is saved as
      // <base>/backup/backup.xml.
      if (!CommandLineArgumentHandler.getInstance().isArgumentPassed("internalDevelop")
          && path.getParentFile() != null && path.getParentFile().getParentFile() != null
          && path.getParentFile().getParentFile().equals(PilotApplicationHelper.getInstance().getHomePredefinedJobAppDir())) {
        return new File(FileSystem.validateFileLocation(PilotApplicationHelper.getInstance().getBaseJobAppDir(),
            PilotApplicationHelper.getInstance().getBaseJobAppDir(),
            appSettings.getName() + File.separator + path.getName()));
      }
    }
    // Non-predefined apps, apps without a path, and predefined files elsewhere use the inherited
    // save location.
    return super.getPathToSave(appSettings);
  }

}
