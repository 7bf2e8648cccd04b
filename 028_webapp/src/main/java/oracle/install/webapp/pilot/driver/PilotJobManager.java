/*
 * A DefaultJobManager subclass for pilot jobs that overrides nothing.
 */
package oracle.install.webapp.pilot.driver;

import oracle.install.webapp.common.job.DefaultJobManager;

public class PilotJobManager extends DefaultJobManager {

    public PilotJobManager() {
        super();
    }

}
