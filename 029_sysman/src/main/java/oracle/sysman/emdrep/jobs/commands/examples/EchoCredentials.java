/*
 * Job command that lists the credential usage definitions for the job type, resolves the step's
 * "my_os_creds" binding for the target named in the parameters, and runs a remote command on that
 * target with it. All reporting goes through toLogs, which both debug-logs each message and
 * collects it in m_buf. flushBuffer writes that buffer to the command output once, guarded by
 * flushed, and is called from both runCommand and executeCommand. The result is {4, 1} when no
 * credential reference resolves, the remote command returns a nonzero exit value, or an exception
 * is thrown, otherwise {5, 0}.
 */
package oracle.sysman.emdrep.jobs.commands.examples;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.job.cred.exception.CredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.RemoteCtrl;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Target;

import org.apache.log4j.Category;

/**
 * Demonstration to echo credential binding available to user command.
 */
public class EchoCredentials implements CommandExecutor {
	private StringBuilder m_buf = new StringBuilder();
	private static final Category s_log = Category.getInstance("em.jobs");
	/**
	 * Set after the first flush attempt even when writeOutput throws, so the buffer is written at
	 * most once per instance; anything logged later reaches only the debug log.
	 */
	boolean flushed = false;

	private synchronized void writeToBuffer(String msg) {
    writeToBuffer(msg,false);		
	}	
	
	/**
	 * With prefix true the message goes in front of everything already buffered, so the remote
	 * result appears before the usage-definition lines.
	 */
	private synchronized void writeToBuffer(String msg,  boolean prefix) {
		if (msg != null) {
		  if(!prefix)
			m_buf.append(msg + "\n");
		  else
			m_buf.insert(0, msg + "\n");
		}
	}

	protected void toLogs(String msg) {
	  toLogs(msg, false);	
	}
	
	protected void toLogs(String msg, boolean prefix) {
		if (msg != null) {
			writeToBuffer(msg, prefix);
			s_log.debug(msg);
		}
	}

	/**
	 * Empty buffers are not written and do not set flushed, so a later call can still flush text
	 * added afterwards.
	 */
	private synchronized void flushBuffer(CommandManager manager) {
		if (!flushed && m_buf.length() > 0) {
			try {
				manager.writeOutput(m_buf.toString());
			} catch (SQLException e) {
				s_log.warn("Exception occured", e);
			} finally {
				flushed = true;
			}
		}
	}


  /**
   * Returns the remote command's exit value, or 1 when the remote call throws before an exit value
   * is read.
   */
  public int runCommand( CommandManager manager, 
          				 HashMap params,
    					 Target target, 
    					 EMCredentialReference ref) {
    
    String args = (String)params.get("args"); 
    // The whole "args" string is passed as one argument; when it is absent, a two-space string is
    // passed instead.
    String argArray[] = new String[1];
    int iRet = 1;
    
    try{
    // Fixed two-second pause; an interruption is ignored and execution continues.
    Thread.sleep(2000);
    }catch(InterruptedException  ite){
    	
    }
    if(args != null)
    	argArray[0] = args;
    else
    	argArray[0] = "  ";
    
    String command = (String)params.get("remoteCommand"); 

    if (command == null || command.length() == 0) { 
      toLogs("Did not get a remoteCommand, using \"ls\"");
      command = "ls";
    }
    
		toLogs("Command " + command + " : Args " + args);
	
		RemoteCtrl rCtrl = new RemoteCtrl(target.getName(), target.getType());
		RemoteOperationResult r = null;
		try {
			StringBuilder s = new StringBuilder();
			
			s.append("Launching the RemoteControl...");
			r = rCtrl.remoteOperation(ref, command, argArray, null, false);

			iRet = r.getExitVal();
			s.append("Command exited");
			s.append("Command Exit Code : " + iRet);
			s.append("Output\n" + r.getOutput());
			// Prefixed, so the command output heads the flushed buffer.
			toLogs(s.toString(), true);
			
			
		} catch (Exception e) {
			toLogs(e.getMessage());
			s_log.debug("Exception occured",e);
			return iRet;
		}finally{
            // Because this flush runs first, executeCommand's own flush finds flushed set and
            // writes nothing more.
            flushBuffer(manager);
		}
		return iRet;
			
  }


  public int[] executeCommand(String commandname, HashMap commandParameters, CommandManager manager)
  { 
	s_log.info("EchoCredentials : Entering");
    try { 
    	
      // Target name and type come straight from the "targetName" and "targetType" parameters.
      Target target = new Target((String)commandParameters.get("targetName"), (String)commandParameters.get("targetType"));
	
      toLogs("Credential Usage Definitions");
      writeCredentialUsageDefinitions(manager);

      toLogs("Current step's credential bindings");
      EMCredentialReference ref = credentialDetails(manager, target, "my_os_creds");
      if (ref == null)
          return new int[] { 4, 1};
        
      int iRet = runCommand(manager, commandParameters,  target, ref);
	  if(iRet != 0)
		return new int[] { 4, 1}; 
    }  
    catch (Exception e) { 
    	s_log.debug("EchoCredentials: Exception occured ", e);
    	return new int[] { 4, 1};
    }
    finally{
        flushBuffer(manager);
        s_log.info("EchoCredentials : Exiting");
    }

    // Reached only when the try block completes without throwing or returning.
    return new int[] { 5, 0};
  }

   /**
    * Returns null when the usage name is blank or the manager finds no reference for it; otherwise
    * logs the reference type and GUID and returns the reference.
    */
   private EMCredentialReference credentialDetails(CommandManager manager, Target target, String cred) throws SQLException, CredentialException {
    toLogs("Target " + target.getName() + ":" + target.getType());
    
    if (cred == null || cred.trim().length() == 0)
    {
      toLogs("usage was null");
      return null;
    }
 
    EMCredentialReference ref = manager.getCredentialReference(cred, target);
    if (ref == null)
    {
      toLogs("ref was null");
      return null;
    }
    
    StringBuffer credDetails=new StringBuffer();
    credDetails.append("Target " + target.getName() + ":" + target.getType());
    credDetails.append(", Credential Reference Type " + ref.getCredReferenceType().getValue());
    credDetails.append(", Credential Guid " + ref.getReferenceGuid() );
    credDetails.append(". ");
  	toLogs(credDetails.toString());
    
    return ref;
  }

  public void writeCredentialUsageDefinitions(CommandManager manager) throws CredentialException, SQLException {
    Connection conn = manager.getJobOwnerConnection();
    String jobType = manager.getJobType();

    // Definitions are read through the job owner's connection for the current job type, and their
    // text uses the default locale.
    List<CredentialUsageDef> credUsages = JobManager.instance().getCredentialUsageDefs(conn, jobType);
    Locale locale = Locale.getDefault();
    for (CredentialUsageDef credUsage : credUsages) {
      toLogs("Credential Usage : " + credUsage.getUsage());
      toLogs("    Name : " + credUsage.getDisplayName(locale));
      toLogs("    Description : " + credUsage.getDescription(locale));
      toLogs("    Authentication Target Type : " + credUsage.getAuthTargetType());
      toLogs("    Default Credential Set or Type : " + credUsage.getDefaultCredentialSet());
      toLogs("    Choosable Credential Types or Sets : " + listToString(credUsage.getCredentialTypes()));
      toLogs("");
     
    }
  }

  /**
   * Joins the entries with a trailing space after each one, so ["A","B"] gives "A B ". A null or
   * empty list gives "<N/A>".
   */
  private String listToString(List<String> list) {
    if (list != null && list.size() > 0) {
      StringBuffer buf = new StringBuffer();
      for (String s : list) {
        buf.append(s + " ");
      }
      return buf.toString();
    }
    return "<N/A>";
  }

}
