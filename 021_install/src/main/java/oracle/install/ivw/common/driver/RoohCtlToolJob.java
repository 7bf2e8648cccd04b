/*
 * Runs the roohctl script from the home's bin directory as a retriable job that marks the home
 * read-only. The constructor registers the job as its own Retriable and creates two line
 * processors that keep and log every output line. call(boolean) clears those buffers, launches
 * "roohctl -enable [-nodeList a,b] -force" and, on failure, builds an error message whose extra
 * details come from getExtraDetails over the buffered lines. ExceptionManager's advice then
 * chooses SUCCEEDED or FAILED. When the script is absent, call only logs that fact.
 */
package oracle.install.ivw.common.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.OutputProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.PlatformInfo;

public class RoohCtlToolJob extends CompositeJob implements Callable<Void>,Retriable<Job>
 {

	  private static final Logger logger = Logger.getLogger(RoohCtlToolJob.class.getName());
	  
	  /**
	   * Property file for messages.
	   */
	  public static final Resource resource = Application.getInstance().getResource(
	      StringResourceBundle.class.getName());

	  /**
	   * Unix script name; roohCtl_win holds the Windows batch form, and call picks one by
	   * platform.
	   */
	  private static final String roohCtl= "roohctl";
	  private static final String roohCtl_win= "roohctl.bat";
	  /**
	   * These processors outlive each call and are read by getExtraDetails, which is why call
	   * clears them before every launch.
	   */
	  private OutputProcessor stdOutProcessor;
	  private OutputProcessor stdErrProcessor;
	  /**
	   * Holds the error message from the latest failed run.
	   */
	  ErrorMessage message;
	
	/**
	 * oracle Home Location
	 */
	String oracleHome;
	/**
	 * When null or empty, the command is run without -nodeList.
	 */
	List<String> clusterNodes;
	
	 //Constructor
	 public RoohCtlToolJob(String oracleHome, List<String> clusterNodes) {
			super("roohctl", null, 0.1F);
			this.setDescription(Application.getInstance().getString(
	        ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
	            "roohInitToolJob.description"),
	        "Setup Read-Only Oracle Home"));
			this.setRetryEnabled(true);
	    this.setRequired(true);
	    // Registering itself means retry requests come back to this job's retry method.
	    this.setRetriable(this);
	    this.oracleHome = oracleHome;
	    this.clusterNodes = clusterNodes;
	
	    // Each stdout line is kept in the processor's buffer for error details and logged at info
	    // level; stderr below does the same at warning level.
	    stdOutProcessor = new AbstractLineProcessor() {
	        @Override
	         public void processLine(String line, int lineNumber) {
		          getLines().add(line);
		          logger.info(line);
		        }
		      };
	
		      stdErrProcessor = new AbstractLineProcessor() {
		        @Override
		        public void processLine(String line, int lineNumber) {
		          getLines().add(line);
		          logger.warning(line);
		        }
		      };
		}
		    
		    
		 /**
		  * With sub-jobs, returns those that are retry-enabled and PENDING or FAILED; with none,
		  * returns this job under the same test. Example: no sub-jobs and status FAILED gives a
		  * one-element list, while SUCCEEDED gives an empty list.
		  */
		 @SuppressWarnings("unchecked")
		  public List<Job> getRetriableJobs() {
		    List<Job> retriableJobs = new ArrayList<Job>();
		    List<Job> jobList = this.getJobs();
		    if (jobList.size() > 0) { // has some sub jobs
		      for (Job job : jobList) {

		        Status status = job.getStatus();
		        if (job.isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED)) {
		          logger.log(Level.INFO, "Selecting job named ''{0}'' for retry", job.getDescription());
		          retriableJobs.add(job);
		        }
		      }
		    } else {
		      Status status = this.getStatus();
		      if (this.isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED)) {
		        retriableJobs.add(this);
		      }
		    }
		    return retriableJobs;
		  }
	
	
	  @SuppressWarnings("unchecked")
	  public Callable<?> getWork() {
	    return this;
	  }
	
	  public void retry() throws Exception {
	    call(true);
	  }
	
	  public Void call() throws Exception {
		    call(false);
		    return null;
	  }
	
	  /**
	   * Sets INPROGRESS first; every path that launches the script then ends in SUCCEEDED or
	   * FAILED.
	   */
	  public void call(boolean retry) throws Exception {
	  setStatus(Status.INPROGRESS);
	  boolean succeeded = true;
	  String ohBinDir =  new File(oracleHome, "bin").getAbsolutePath();
	  List<String> args = new ArrayList<String>();
	  String cmd = null;
	  if (PlatformInfo.getInstance().isWindows())
	  {
		  cmd = ohBinDir + File.separator + roohCtl_win;
	  } else {
	      cmd = ohBinDir + File.separator + roohCtl;   
	  }
	  	File roohCtlFile = new File(cmd);
	  	if (roohCtlFile != null &&  roohCtlFile.exists())
	  	{
	  	
		  	args.add(cmd);
	        args.add("-enable");
	        
	        if (clusterNodes != null && clusterNodes.size() > 0) {
	        	args.add("-nodeList");
	        	args.add(getCSVForList(clusterNodes));        
		  	}
	        args.add("-force");
	
	
	    // The argument order is script, -enable, optional -nodeList with its CSV, then -force;
	    // both buffers are cleared next so a retry reports only its own output.
	    ProcessBuilder processBuilder = new ProcessBuilder(args);
	    
	    ((AbstractLineProcessor) stdOutProcessor).getLines().clear();
	    ((AbstractLineProcessor) stdErrProcessor).getLines().clear();
	    ProcessLaunchInfo processLaunchInfo = 
	        new ProcessLaunchInfo(processBuilder, stdOutProcessor, stdErrProcessor);

	    // Starts at 0, so a launch exception is caught only through succeeded being set false, not
	    // through the exit code.
	    int exitCode = 0;
	    try {
	      exitCode = ProcessLauncher.launch(processLaunchInfo); 
	    } catch (Exception e) {
	      succeeded = false;
	      logger.log(Level.INFO,"Initialize Read-Only Oracle Home failed",e);
	      logger.log(Level.INFO,e.getMessage());
	    }
	
	    
	    // Any non-zero exit code counts as failure even when no exception was thrown.
	    if(exitCode != 0){
	    	succeeded = false;
	    }
	    
	    if (succeeded )
	    {
	     	setStatus(Status.SUCCEEDED);    
	    }
	    else
	    {
	    	message = new DefaultErrorMessage(
	    	          CommonErrorCode.INSTALL_COMMON_ROOHCTL_TOOL_FAILED);
	        // succeeded is false here, so getExtraDetails always returns content holding the
	        // captured output.
	        message.getErrorInfo().setExtraDetails(getExtraDetails(succeeded));  
		
	        // The full command line, each argument followed by a space, is logged to help
	        // reproduce the failure.
	        if (args != null) {
		          PlainContent extraDetails = new PlainContent();
		          StringBuilder s = new StringBuilder("Command:\n");
		          for (String arg : args) {
		            s.append(arg);
		            s.append(" ");
		          }
		          extraDetails.setContent(s.toString());
		  		  logger.log(Level.INFO, s.toString());
		        }
		        
	        // An advice of CONTINUE treats the failure as accepted and marks the job SUCCEEDED;
	        // any other advice marks it FAILED.
	        Advice advice = ExceptionManager.advise(message);
	        if (advice == Advice.CONTINUE) {
	    	  setStatus(Status.SUCCEEDED);
	        }
	        else
	        {
		    	setStatus(Status.FAILED);
	        }

	      }
	  	}
	  	else
	  	{
	  		logger.info(cmd+" utility does not exist");
	  	}
	  }

	  /**
	   * Joins items with commas by appending a comma after each item and then deleting the last
	   * one. Example: ["n1","n2"] becomes "n1,n2," and then "n1,n2"; a null or empty list gives
	   * "".
	   */
	  private String getCSVForList(List<String> list)
	  {
		  StringBuilder retStr = new StringBuilder();
		  if (list != null)
		  {
			  for (String item : list)
			  {
				  retStr.append(item);
				  retStr.append(",");
			  }
			  
			  if (retStr.length() > 0)
			  {
				  retStr.deleteCharAt(retStr.lastIndexOf(","));
			  }
		  }
		  
		  return retStr.toString(); 
	  }
	  
	  
	  /**
	   * Returns null when succeeded is true. Otherwise builds HTML content titled from the
	   * resource bundle: stdout lines come before stderr lines, null lines are skipped, and each
	   * line is HTML-escaped, prefixed with " - " in non-breaking spaces and ended with <br>.
	   */
	  public PlainContent getExtraDetails(boolean succeeded) {

	    PlainContent content = null;
	    if (!succeeded) {
	      content = new PlainContent("");
	      content.setContentType(ContentType.HTML);
	      content.setTitle(resource.getString(
	          "ErrorMessage.extraDetails.message", "Additional Information:"));

	      StringBuffer extraDetails = new StringBuffer();
	      List<String> totalLines = new ArrayList<String>();
	      totalLines.addAll(((AbstractLineProcessor) stdOutProcessor).getLines());
	      totalLines.addAll(((AbstractLineProcessor) stdErrProcessor).getLines());
	      for (String line : totalLines) {
	        if (line != null) {
	          extraDetails.append("&nbsp;-&nbsp;");
	          extraDetails.append(StringUtils.textToHtml(line) + "<br>");
	        }
	      }
	      StringBuffer details = new StringBuffer(content.getContent());
	      details.append(extraDetails.toString());
	      content.setContent(details.toString());      
	    }
	    return content;
	  }

}
