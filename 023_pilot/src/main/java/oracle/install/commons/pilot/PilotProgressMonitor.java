/*
 * Turns job status changes into status lines for the progress listener that matches the current UI
 * type. propertyChange acts only on events whose source is a Job, skips jobs without a description
 * and composite jobs that hold nested jobs, then maps the job's Status to a localized message
 * naming the job id. On failure it first shows each error's extra details, with HTML turned into
 * plain text, and then hands the error list to ExceptionManager.advise. One shared instance comes
 * from getInstance, and the listener is looked up again on every event.
 */
package oracle.install.commons.pilot;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.html.HTMLToPlainTextConverter;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * Progress monitor object indicates the overall progress of
 * a job application through applicable progress listeners
 * such as UI or logging.
 * 
 */
public class PilotProgressMonitor implements AppOperationListener, PropertyChangeListener {

	/**
	 * Created lazily by getInstance and then shared by every caller.
	 */
	private static PilotProgressMonitor instance;
	
	/**
	 * Each getString call below passes a key, an English pattern and the job id as the {0}
	 * argument, so an id of setup gives "Running setup job" from the pattern shown.
	 */
	private Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
	
	/**
	 * Builds the instance on the first call; every later call returns that same object.
	 */
	public static PilotProgressMonitor getInstance() {
		
		if (instance == null) {
			instance = new PilotProgressMonitor();
		}
		
		return instance;
	}
	
	/**
	 * Private so that getInstance is the only way to obtain a monitor.
	 */
	private PilotProgressMonitor() {

	}

	@Override
	public void update(AppOperationEvent e) {
		
		// The factory may return null for the UI type, which is why the listener is null-checked
		// before use.
		PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance()
				.getJobAppPgoressListener(PilotApplicationHelper.getInstance().getJobApplicationUIType());
		
		JobContext jobContext = e.getJobContext();
		
		if (e.getType() != null
				&& jobContext != null) {
			
			switch(e.getType()) {
				default:
					break;
			}
		}
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		
		// Fetched on each event, so a change of UI type between events takes effect at once; every
		// branch below checks it for null.
		PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance()
				.getJobAppPgoressListener(PilotApplicationHelper.getInstance().getJobApplicationUIType());
		
		Object source = evt.getSource();
		
		// Events from any source other than a Job are ignored.
		if (source instanceof Job) {
			
			Job job = (Job)source;
			
			Status status = job.getStatus();
			
			String description = job.getDescription();
			
			// Show status only for jobs with a description, and for a
			// CompositeJob only when it has no nested jobs
			if (description == null
					|| description.length() <= 0
					|| (job instanceof CompositeJob
							&& ((CompositeJob)job).getJobs().size() != 0)) {
				// For example, a CompositeJob with three nested jobs returns here, so only its
				// leaf jobs report, while an empty CompositeJob reports like a plain job.
				return;
			}
			
			switch(status) {
				case INPROGRESS:
					if (progressListener != null) {
						// A separator line goes out before each start message so that each job's
						// output stands apart.
						progressListener.showStatus("-----------------");
						progressListener.showStatus(resource.getString("JobAppProgressMonitor.jobstarted_status", 
									"Running {0} job", new Object[] {job.getId()}));
					}
					break;
				case REVERT_INPROGRESS:
					if (progressListener != null) {
						progressListener.showStatus(resource.getString("JobAppProgressMonitor.jobrevertstarted_status", 
									"Reverting {0} job", new Object[] {job.getId()}));
					}
					break;					
				case FAILED:
					if (progressListener != null) {
						
						// Details come before the summary line; messages without error info or
						// extra details print nothing here but are still passed to advise below.
						if (job.getErrorMessages() != null) {
							// One converter is reused for all messages of this job.
							HTMLToPlainTextConverter converter = new HTMLToPlainTextConverter();
							
							for (ErrorMessage message : job.getErrorMessages()) {
								
								if (message.getErrorInfo() != null
										&& message.getErrorInfo().getExtraDetails() != null) {
				
									String error = message.getErrorInfo().getExtraDetails().getContent();
									if (message.getErrorInfo().getExtraDetails().getContentType() == ContentType.HTML) {
										error = converter.convert(error);
									}
									progressListener.showStatus(error);
								}
							}
							
							// advise receives the whole list, including entries that printed
							// nothing above.
							ExceptionManager.advise(job.getErrorMessages());
						}
						
						// The summary is shown even when the job carries no error messages.
						progressListener.showStatus(resource.getString("JobAppProgressMonitor.jobfailed_status", 
								"Execution of {0} failed", new Object[] {job.getId()}));
					}
					break;
				// Full and partial success share one message, so the output does not tell them
				// apart.
				case SUCCEEDED:
				case SUCCEEDED_PARTIALLY:
					if (progressListener != null) {
						progressListener.showStatus(resource.getString("JobAppProgressMonitor.jobcompleted_status", 
								"Completed {0} job", new Object[] {job.getId()}));
					}

					break;
				// Full and partial revert also share one message.
				case REVERTED:
				case REVERTED_PARTIALLY:
					if (progressListener != null) {
						progressListener.showStatus(resource.getString("JobAppProgressMonitor.revertcompleted_status", 
								"Reverted {0} job", new Object[] {job.getId()}));
					}
					break;
				// Unlike FAILED, this shows the summary before advising and prints no extra
				// details.
				case REVERT_FAILED:

					if (progressListener != null) {
						progressListener.showStatus(resource.getString("JobAppProgressMonitor.jobrevertfailed_status", 
							"Revert operation of job {0} failed", new Object[] {job.getId()}));
						
						if (job.getErrorMessages() != null) {
							ExceptionManager.advise(job.getErrorMessages());
						}
					}
					
					break;
				// Any other status prints nothing.
				default:
				    break;
			}
		}
	}
}
