/*
 * Supplies the default completion rule: exit code 0 means success, other non-negative codes
 * outside 128 to 255 mean success with warnings, and negative codes or 128 to 255 mean failure.
 */
package oracle.install.webapp.common.job;

import oracle.install.webapp.common.job.bean.JobSettings;

/**
 * This is a default implementation of JobManager interface.  
 */
public class DefaultJobManager extends AbstractJobManager{

	@Override
	public StatusType deriveJobStatus(final JobSettings jobSettings) {
		if (jobSettings != null) {
			int exitCode = jobSettings.getExitCode();
			if (exitCode == 0) {
				return StatusType.SUCCEEDED;
			} else if (exitCode >= 0 && exitCode >> 7 != 1){
				return StatusType.SUCCEEDED_WITH_WARNING;
			} else {
				return StatusType.FAILED;
			}
		}
		return null;
	}	
}
