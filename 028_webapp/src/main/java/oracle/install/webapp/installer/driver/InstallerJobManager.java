package oracle.install.webapp.installer.driver;

import oracle.install.webapp.common.job.DefaultJobManager;

/**
 * This will maintain job settings and manages the job related processing.
 * This extends default job manager.
 */
public class InstallerJobManager extends  DefaultJobManager {
}
