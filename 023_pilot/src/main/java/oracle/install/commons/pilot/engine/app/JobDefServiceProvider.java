/*
 * Provides the job-definition variant of the app service provider, handling settings of type
 * JOB_DEF. loadApp reads a job definition from a URL into a JobContext. getAppHome and getAppPath
 * derive the definition's directory and its "<name>.xml" file, and getAppPath builds on
 * getAppHome. Saving uses the inherited behaviour unchanged.
 */
package oracle.install.commons.pilot.engine.app;

import java.io.File;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.AppType;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.JobBuilder;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.FileSystem;

/**
 * Job definition service provider implementation.
 * 
 */
public class JobDefServiceProvider extends AbstractAppServiceProvider {
  private static final Logger logger = Logger.getLogger(JobDefServiceProvider.class.getName());

  /*
   * (non-Javadoc)
   * 
   * @see oracle.install.commons.pilot.engine.app.AbstractAppServiceProvider#loadApp(java.net.URL,
   * oracle.install.commons.pilot.bean.AppSettings)
   */
  @Override
  public JobContext loadApp(URL appPath, AppSettings appSettings) throws PilotException {
    // Only JOB_DEF settings with a non-null URL are accepted. Anything else fails with the app
    // name, or "null" when settings are missing.
    if (appSettings == null || appPath == null || appSettings.getType() != AppType.JOB_DEF) {
      logger.log(Level.WARNING, "Either appPath is null or appSettings is null.");
      throw new PilotException(PilotErrorCode.UNABLE_TO_LOAD_APP_ERR, (appSettings != null ? appSettings.getName() : "null"));
    }

    JobContext jobContext = null;
    JobBuilder jobBuilder = new JobBuilder();

    // The definition is read with JobBuilder.loadJobDef rather than buildJobs. The result is
    // tagged JOB_DEF and passed with the settings to the inherited loadPredefinedVars.
    jobContext = jobBuilder.loadJobDef(appPath);
    jobContext.setType(AppType.JOB_DEF);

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
    // With an explicit path, the home is that file's directory. Otherwise it is a location named
    // after the app under the base job def directory, with the base job app directory as the first
    // argument to validateFileLocation.
    if (appSettings.getPath() != null) {
      File appFile = new File(appSettings.getPath());
      jobAppHome = appFile.getParentFile();
    } else {
      jobAppHome =
          new File(FileSystem.validateFileLocation(PilotApplicationHelper.getInstance().getBaseJobAppDir(),
              PilotApplicationHelper.getInstance().getBaseJobDefDir(), appSettings.getName()));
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
    // For example, a definition "cleanup" without a path resolves to <jobdef>/cleanup/cleanup.xml.
    return new File(FileSystem.validateFileLocation(PilotApplicationHelper.getInstance().getBaseJobAppDir(),
        getAppHome(appSettings), appSettings.getName() + ".xml"));
  }


}
