/*
 * DBUA job manager; all behaviour is inherited from DefaultJobManager.
 */
package oracle.install.webapp.dbua.driver;

import oracle.install.webapp.common.job.DefaultJobManager;

public class DbuaJobManager extends DefaultJobManager {
}
