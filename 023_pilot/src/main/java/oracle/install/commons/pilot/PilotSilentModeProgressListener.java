package oracle.install.commons.pilot;

import java.util.logging.Level;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;

/**
 * Progress listener for silent mode that prints to standard output.
 */
public class PilotSilentModeProgressListener implements PilotProgressListener {
	@Override
	public void showStatus(String message) {
		this.showStatus(message, Level.INFO);
	}
	
	@Override
	public void showStatus(String message, Level level) {
		CommandLineArgumentHandler cmdHandler = CommandLineArgumentHandler.getInstance();
		
    	boolean isVerbose = cmdHandler.isArgumentPassed("verbose");
		
    	//Print the status message if the level is above FINE or the "-verbose" option is provided
		if ((level.intValue() > Level.FINE.intValue()) || isVerbose)
			System.out.println(message);
	}

	@Override
	public void showProgress(int progressPercentage) {
		// Printed regardless of verbosity.
		System.out.println("Job Orchestrator progress: "+progressPercentage+"%");
	}
}
