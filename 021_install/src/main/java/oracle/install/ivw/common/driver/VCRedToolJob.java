/*
 * Runs the VC Redistributable installer from the home's install directory quietly with /q and
 * /norestart, on the local node and on remote cluster nodes. The constructor picks the installer
 * file by the JVM's os.arch. call(boolean) splits the node list into one local node and a set of
 * remote nodes. The local run goes through ProcessLauncher and the remote runs through
 * ClusterCmd.runCmd, and their results combine into one flag that is only logged. Every call that
 * returns normally ends with the job marked SUCCEEDED. getRetriableJobs picks retry-enabled
 * PENDING or FAILED jobs, as in the read-only-home job.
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
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.MachineInfo;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;

/**
 * This class implements the job that install VC Redistributable.
 * 
 *
 */
public class VCRedToolJob extends CompositeJob implements Callable<Void>, Retriable<Job>{
    
	private static final Logger logger = Logger.getLogger(VCRedToolJob.class.getName());
	/**
	 * Read once when the class loads; it selects the installer name in the constructor.
	 */
	private static final String arch = System.getProperty("os.arch");
	
	private String vcredist_name;
	
	/**
	 * oracle Home Location
	 */
	private String oracleHome;
    /**
     * When null, call runs nothing and just marks the job succeeded.
     */
    private List<String> clusterNodes;
    
    
    
    /**
     * Property file for messages.
     */
    public static final Resource resource = Application.getInstance().getResource(
        StringResourceBundle.class.getName());
	
	
	/**
	 * Example: os.arch "x86" selects vcredist_x86.exe, and any other value, such as "amd64",
	 * selects vcredist_x64.exe.
	 */
	@SuppressWarnings("unchecked")
	public VCRedToolJob(String oracleHome, List<String> clusterNodes) 
	{
		super("vcred", null, 0.1F);
		this.setDescription(Application.getInstance().getString(
                ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                "vcredToolJob.description"),
                "Setup VC Redistributable"));     
        this.setRetryEnabled(true);
        this.setRequired(true);
        this.setRetriable(this);
        this.oracleHome = oracleHome;
        this.clusterNodes = clusterNodes;
       
        if(this.arch.equals("x86"))
        {
        	
        	vcredist_name = "vcredist_x86.exe";
        }
        else
        {
        	vcredist_name = "vcredist_x64.exe";
        }
        
	}
	
	
	private void call(boolean retry) throws Exception  {		
		
		setStatus(Status.INPROGRESS);
		
		// The installer path is the home's install directory plus the file name chosen in the
		// constructor.
		String cmd = oracleHome + File.separator + "install" + File.separator +vcredist_name;
		
		List<String> args = new ArrayList<String>();
		args.add("/q");
		args.add("/norestart");
		// Array form of the same arguments, used for the remote ClusterCmd run; the local run uses
		// the list.
		String[] argsArr = args.toArray(new String[0]);
	
		clusterNodes = this.getClusterNodes();
		if(clusterNodes != null)
		{
			String localNode = null;
			List<String> remoteNodes = new ArrayList<String>();
			// Only the first node that resolves to the local host runs locally; every other node,
			// including a second local match, goes to the remote list. Example: ["hostA","hostB"]
			// with hostA local gives local hostA and remote [hostB].
			for(String node : clusterNodes)
			{
				if( localNode == null && MachineInfo.getInstance().isLocalHost(node) )
				{
					localNode = node;
				}
				else
				{
					remoteNodes.add(node);
				}
			}
			
			boolean succeeded = true;
			if(localNode != null)
			{
				List<String> command  = new ArrayList<String>();
				command.add(cmd);
				command.addAll(args);
				ProcessBuilder pb =  new ProcessBuilder(command);
				
				// These processors only log output and keep nothing, unlike the read-only-home
				// job.
				OutputProcessor stdOutProcessor = new AbstractLineProcessor() 
				{
					@Override
					public void processLine(String line, int lineNumber) 
					{
						logger.info(line);
					}
				};
	
				OutputProcessor stdErrProcessor = new AbstractLineProcessor() 
				{
					@Override
					public void processLine(String line, int lineNumber) 
					{	
						logger.warning(line);
					}
				};
	
				ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(pb, stdOutProcessor, stdErrProcessor);
	
				// Starts at 0, so a launch exception is caught only through succeeded being set
				// false.
				int exitCode = 0;
				 try 
				 {
					exitCode = ProcessLauncher.launch(processLaunchInfo); 
				 } 
				 catch (Exception e) 
				 {
					succeeded = false;	
					logger.log(Level.WARNING,e.getMessage(),e);
				 }
				 
				 if(exitCode != 0)
				 {
					 succeeded = false;	
				 }
			}//END if(localNode != null)
			
			// Remote nodes all run the same command and arguments in one ClusterCmd call.
			if(!remoteNodes.isEmpty())
			{
				String[] nodes = remoteNodes.toArray(new String[0]);
				ClusterCmd clusterCmd = new ClusterCmd();
				
				try
				{
					// This is combined with the local result, so a local failure followed by remote
					// success is still logged as a failure.
					succeeded = clusterCmd.runCmd(cmd, argsArr, null, nodes) && succeeded;
				}
				catch(ClusterException ce)
				{
					succeeded = false;
					logger.log(Level.INFO,"VC Redistributable tool failed in some or all remote nodes.",ce);
					logger.log(Level.INFO,ce.getMessage(),ce);
				}
			}//END if(!remoteNodes.isEmpty())
			
			// The combined failure is only logged; it does not change the status set below.
			if(!succeeded)
			 {
				 logger.log(Level.INFO,"VC Redistributable tool failed.");
			 }
			 
			
		}//END if(clusterNodes != null)
				
		// Reached whether or not the local or remote runs succeeded.
		setStatus(Status.SUCCEEDED);		
		
	}//END call
	  
	 
	 @SuppressWarnings("unchecked")
	 public Callable<?> getWork() 
	 {
	    return this;
	 }
	 
	 public Void call() throws Exception 
	 {
		    call(false);
		    return null;
	 }
	 
	 /**
	  * Reruns the same local and remote installs.
	  */
	 public void retry() throws Exception 
	 {
	    call(true);
	 }
	  
	 @SuppressWarnings("unchecked")
	 public List<Job> getRetriableJobs() 
	 {
		    List<Job> retriableJobs = new ArrayList<Job>();
		    List<Job> jobList = this.getJobs();
		    if (jobList.size() > 0) 
		    { 			// has some sub jobs
		      for (Job job : jobList) {

		        Status status = job.getStatus();
		        if (job.isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED)) {
		          logger.log(Level.INFO, "Selecting job named ''{0}'' for retry", job.getDescription());
		          retriableJobs.add(job);
		        }
		      }
		    } 
		    else 
		    {
		      Status status = this.getStatus();
		      if (this.isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED)) {
		        retriableJobs.add(this);
		      }
		    }
		    return retriableJobs;
	  }
	  
	 /**
	  * Returns the list given to the constructor; call reads its nodes from here.
	  */
	 public List<String> getClusterNodes()
	 {
		 return this.clusterNodes;
	 }
	 
}
