/*
 * Reports pilot status text and progress as REST status messages through reportStatus, which it
 * inherits from RESTErrMsgAdvisor. Each call wraps one INFO-level DefaultStatusMessage in its own
 * StatusMessages collection.
 */
package oracle.install.commons.pilot;

import java.util.logging.Level;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.RESTErrMsgAdvisor;

public class PilotRestModeProgressListener extends RESTErrMsgAdvisor implements PilotProgressListener {
	
	@Override
	public void showStatus(String message) {
		// INFO is above FINE, so this overload reports whether or not verbose is set.
		this.showStatus(message, Level.INFO);
	}
	
	@Override
	public void showStatus(String message, Level level) {
		CommandLineArgumentHandler cmdHandler = CommandLineArgumentHandler.getInstance();
		
    	// The verbose flag is read on every call, not cached.
    	boolean isVerbose = cmdHandler.isArgumentPassed("verbose");
		
    	//Report the status message if the level is above FINE or the "-verbose" option is provided
		if ((level.intValue() > Level.FINE.intValue()) || isVerbose) {
			// The level passed in only decides whether to send; the message is always sent as
			// INFO. FINE without -verbose is dropped, and WARNING is sent as INFO.
			StatusMessage statusMessage = new DefaultStatusMessage(Level.INFO, message);
			StatusMessages<StatusMessage> messages = new StatusMessages<StatusMessage>();
			messages.add(statusMessage);
			this.reportStatus(messages);
		}
	}

	@Override
	public void showProgress(int progress) {
		// For example, 40 becomes "Job Orchestrator progress: 40%"; progress is sent without any
		// verbose filtering.
		String message =  "Job Orchestrator progress: "+progress+"%";
		StatusMessage statusMessage = new DefaultStatusMessage(Level.INFO, message);
		StatusMessages<StatusMessage> messages = new StatusMessages<StatusMessage>();
		messages.add(statusMessage);
		this.reportStatus(messages);
	}
}
