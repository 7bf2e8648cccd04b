/*
 * Runs shell commands on one remote host over SSH through the JSch library, and copies single
 * files to and from it using the scp protocol over an exec channel. Every public operation opens a
 * fresh session through getJschSession, which loads the key identities, known_hosts, optional
 * proxy and auth settings. It then runs one exec channel and disconnects through cleanup. The
 * runCommand overloads store stdout, stderr and exit status in instance fields, so getOutput,
 * getError and getExitCode report only the most recent completed call. Failed commands are retried
 * up to commandRetryCount times, a count read from the local platform path table when the object
 * is built.
 */
package oracle.sysman.prov.ssh;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Proxy;
import com.jcraft.jsch.ProxyHTTP;
import com.jcraft.jsch.ProxySOCKS4;
import com.jcraft.jsch.ProxySOCKS5;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UserInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Properties;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixUtil;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Commands;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SystemFactory;

public class RunCommand
{
	/**
	 * Key content itself, not a path: addKey passes its bytes to JSch as an in-memory identity
	 * with no passphrase.
	 */
	private String m_privateKey = null;
	/**
	 * Applied only to key files found on disk; the in-memory m_privateKey is added without a
	 * passphrase.
	 */
	private String m_passphrase = null;
	/**
	 * Exit status of the last command whose channel closed; stays 0 until one has run.
	 */
	private int    m_exitVal = 0;
	/**
	 * Stdout of the last successful runCommand; null until one succeeds, and a failed attempt
	 * leaves it unchanged.
	 */
	private String m_out     = null;
	private String m_user    = null;
	private String m_host    = null;
	/**
	 * Built from the constructor password and handed to every session; also the password source
	 * when scpTectia is set.
	 */
	private UserInfo ui = null;
	/**
	 * Fallback text written to the log and console when no more specific message is available.
	 */
	private String error = "An error occured which will cause the program "
                     + "to abort. Refer to latest Log file that was supplied "
                     + "while running the program. The Log file would created by name logfilename-<currentdatetime>";
	/**
	 * Stderr captured from the last command, filled by logExitStatus from the channel's error
	 * buffer.
	 */
	private String r_error = null;
	private int    m_port = 22;//default value for port
	private boolean
                 m_bLog = true;
	/**
	 * When true, each runCommand exec channel asks for a pseudo-terminal before connecting.
	 */
	private boolean 
                 pty = false;
	/**
	 * Connect timeout passed to session.connect, used only when positive and only by the
	 * single-argument runCommand.
	 */
	private int timeout = 0;
	/**
	 * A null or blank value makes getScpCmd fall back to "scp" on the remote PATH.
	 */
	private String scpPath = null;
	/**
	 * When set, the runCommand overloads rewrite the command with SSHSetupUtil.addPassword before
	 * sending it.
	 */
	private boolean
                 scpTectia = false;
	/**
	 * Directory searched for an "identity" key file. Default value is null, in which case only
	 * the user's ".../.ssh" directory is searched for known files like "id_rsa" "id_dsa" "identity".
	 * To set it use setSshHome() method of RunCommand Class
	 */
	private String sshHome = null;
	/**
	 * Prefix that setSSHErrorMessage looks for in a JSchException message to choose a friendlier
	 * error text.
	 */
	private static final String sshAuthFailErrorString = "Auth fail";
	private static final String sshAuthCancelErrorString = "Auth cancel"; 
	/**
	 * When non-null, every new session is routed through this proxy by setProxyInSession.
	 */
	private ProxyInfo proxyInfo = null;
	/**
	 * Attempts per runCommand call, overwritten by COMMAND_RETRY_COUNT; with a value of 0 or less
	 * the retry loop body never runs.
	 */
	private int commandRetryCount = 2;
	/**
	 * Platform path table used for the ssh-keygen conversion command and the retry count; null if
	 * loading it failed.
	 */
	private Paths localPath = null;
	
	/**
	 * Directory searched for the "identity" key file
	 */
	protected String getSshHome() {
		return sshHome;
	}

	/**
	 * Directory searched for the "identity" key file
	 */	
	protected void setSshHome(String sshHome) {
		this.sshHome = sshHome;
	}
	
	    /*
     * DirPath RSA identity file
     */
	private String getIdentityLoc()
	{
        // Native-form path of id_rsa in the user's .ssh directory; addKey skips it when the file
        // is absent.
        return  OiixPathOps.getNativeForm(OiixPathOps.concatPath(getsshDir(), "id_rsa"));
	}

	    /*
     * DirPath openssh RSA identity file
     */
	private String getIdentityLoc2()
	{
		// Only with sshHome set: a cached "identity.open-ssh" beside the key wins, else an
		// existing "identity" is converted once; otherwise the ~/.ssh/identity path is used.
		if (null != sshHome) {
			File file = new File (OiixPathOps.concatPath(sshHome, "identity"));//ssh.com key file
			// For sshHome "/h/k" this is "/h/k/identity.open-ssh", the same name the conversion
			// writes, so later calls reuse it instead of converting again.
			String openSSHConvertedFile = file.getAbsolutePath() + ".open-ssh";
			if (new File(openSSHConvertedFile).exists()) {
				return openSSHConvertedFile;
			} else if (file.exists()){
				//convert the ssh.com key to openssh key
				try {
					// Stdout of the keygen conversion is redirected into the .open-ssh file; the
					// path is returned only if the helper call raised no exception.
					String l_command = localPath.getValue("SSH_KEYGEN_PATH") + " " + localPath.getValue("SSH_KEYGEN_CONVERT_TO_OPENSSH_ARGS") + " " +
						              localPath.getValue("SSH_KEYGEN_ARGS_KEYFILE") + " " + file.getAbsolutePath() + " > " +
	                                  openSSHConvertedFile;
	                SSHSetupUtil.runCmdOnLocalNodeHelper(l_command);
	                return openSSHConvertedFile;
				} catch (FatalException fe) {
					// A failed conversion is logged and control falls through to the default
					// ~/.ssh/identity path.
					OiiolTextLogger.appendException(fe);
				} catch (ClusterException ce) {
					OiiolTextLogger.appendException(ce);
				}
			}
		}
        return  OiixPathOps.getNativeForm(OiixPathOps.concatPath(getsshDir(), "identity"));
	}

	    /*
     * DirPath DSA identity file
     */
	private String getIdDsaLoc()
	{
        return  OiixPathOps.getNativeForm(OiixPathOps.concatPath(getsshDir(), "id_dsa"));
	}

	    /*
     * User's .ssh dir where we look for identity
     */
	private String getsshDir()
	{
		return OiixPathOps.getNativeForm(OiixPathOps.concatPath(getHomeDir(), ".ssh"));
	}

    private String getHomeDir()
	{
		// The user's home directory drives every default key location and the known_hosts file.
		return System.getProperty("user.home").trim();
	}

    /**
     * Constructor with host, user & password
     * @param host
     * @param user
     * @param password
     */
    public RunCommand(String host, String user, String password)
    {
		// Every other constructor chains back to this one, so ui is always created from the given
		// password.
		m_host = host;
		m_user = user;
		initialiseLocalPath();
		ui = new RunCommandUserInfo(password);
    }

    /**
     * Constructor with host, user, password, passphrase
     * @param host
     * @param user
     * @param password
     * @param passphrase
     */
    public RunCommand(String host, String user, String password, String passphrase, boolean confirm)
    {
        this(host,user,password);
        // The passphrase is set after chaining, so it is in place before any session calls addKey.
        m_passphrase = passphrase;
        initialiseLocalPath();
    }

    /**
      * Constructor with host, user, password & port
     * @param host
     * @param user
     * @param password
     * @param sshport
     */

	public RunCommand(String host, String user, String password, int sshport)
	{
		this(host,user,password);
		// Replaces the default port 22 used by getJschSession.
		m_port = sshport;
		initialiseLocalPath();
	}

    /**
     * Constructor with host,user,password & bLog(true or false)
     * @param host
     * @param user
     * @param password
     * @param bLog
     */
    public RunCommand(String host,String user,String password, boolean bLog)
    {
        this(host,user,password);
        m_bLog = bLog;
        initialiseLocalPath();
    }

    /**
     * Constructor with host, user, password, port and bLog (true or false)
     * @param host
     * @param user
     * @param password
     * @param sshport
     * @param bLog
     */
    public RunCommand(String host, String user, String password, int sshport, boolean bLog)
    {
    	this(host,user,password,sshport);
    	m_bLog = bLog;
    	initialiseLocalPath();
    }
    
    /**
     * This constructor should be called when tectia's scp executable is being used.
     */
    public RunCommand(String host, String user, String password, int sshport, boolean bLog, boolean tectia)
    {
    	this(host,user,password,sshport,bLog);
    	scpTectia = tectia;
    	initialiseLocalPath();
    }

    /*
     * Contructor using private keys
     */

    public RunCommand(String host, String user, String password, int sshport, String privateKey)
    {
    	// Stored as raw key text; addJschKeys adds it ahead of all key files.
    	this(host,user,password,sshport);
		m_privateKey = privateKey;
		initialiseLocalPath();
    }

    /**
     * Tolerates nulls so catch blocks can call it whether or not the channel or session was
     * created; the channel is closed before its session.
     */
    private void cleanup(Channel ch, Session sess)
	{
		if (ch != null)
		{
			ch.disconnect();
		}

		if (sess != null)
		{
			sess.disconnect();
		}

	}

	public void setProxyInfo(ProxyInfo proxyInfo) {
		this.proxyInfo = proxyInfo;
	}
	
	public ProxyInfo getProxyInfo() {
		return proxyInfo;
	}
	
	/**
     * Run a command in a remote host
     *
     * @param command the command you want to run on the remote host
     * @throws CommandException
     */
    public void runCommand(String command)
        throws CommandException
    {
    	Channel channel =null;
        Session session = null;
        // Kept unmodified so each retry applies addPassword to the original command rather than to
        // an already rewritten one.
        final String baseCommand = command;
        int iterCount=1;
        while(iterCount<=commandRetryCount){
			try
			{
				// Only this overload both installs the debug logger and applies the connect
				// timeout.
				session = getJschSession(true,true);
				
				if (scpTectia)
				{
					char[] password = ui.getPassword().toCharArray();
					command = SSHSetupUtil.addPassword(baseCommand, password);
				}
					
				channel=session.openChannel("exec");
				((ChannelExec)channel).setCommand(command);
				if (pty)
					((ChannelExec)channel).setPty(pty);
	
				//   represent output from stderr
	
				ByteArrayOutputStream bo= setByteArrayOutStream(channel);
	
				// The stdout stream is taken before connect so getOutMessage can poll it as soon
				// as the command starts.
				InputStream in=channel.getInputStream();
				
				channel.connect();
				
				logCmdHost(command);

				// Blocks, polling once a second, until the remote command closes the channel.
				StringBuffer buf= getOutMessage(channel,bo,in);
	
				// Disconnects before storing output; the break then ends the retry loop on the
				// first successful attempt.
				cleanup(channel, session);
				m_out = buf.toString();
				break;
			}catch(Exception e){
				// On the last attempt this throws CommandException; on earlier attempts it waits
				// and the loop retries with a new session.
				processException(channel, session, iterCount, e);
				iterCount++;
			}
        }//while		
		// Reached only on success, because processException throws on the final failed attempt.
		logOutMsg();
    }

	/**
	 * With commandRetryCount 2: attempt 1 fails, so cleanup runs, then a 3-second pause and a
	 * retry; attempt 2 fails, so handleException throws and the pause is skipped.
	 */
	private void processException(Channel channel, Session session, int iterCount, Exception e) throws CommandException {
		if(iterCount == commandRetryCount){
			//On last retry we let go out from here
			handleException(channel, session, e);
		}
		try {
			cleanup(channel, session);
			// An interrupt only shortens the pause; the retry still happens.
			Thread.sleep(3000);                    
		} catch (InterruptedException e1) {
			//Ok
		} 
	}

	private void logCmdHost(String command) {
		if(m_bLog){
			OiiolTextLogger.appendText("["+m_host+"]");
			OiiolTextLogger.appendText(command);
		}
	}

	/**
	 * Reads whatever bytes are ready in 1024-byte chunks, decoding each with the platform charset;
	 * the channel-closed check runs only once no bytes are waiting, so pending output is drained
	 * before exit status is read.
	 */
	private StringBuffer getOutMessage(Channel channel, ByteArrayOutputStream bo,InputStream in) throws IOException {
		StringBuffer buf=new StringBuffer();
		byte[] tmp = new byte[1024];
		while(true)
		{
		    if(in.available()>0)
			{
				int i = in.read(tmp,0,1024);
				if(i>=0)
				{
				    buf.append(new String(tmp,0,i));
				    continue;
				}
				//End of stream: drop the last character read
				int buflen = buf.length();
				buf.deleteCharAt(buflen-1);
			}
			
		    if(channel.isClosed())
		    {
				buf = removeNewLineChar(buf);
				logExitStatus(channel, bo);
				return buf;
		    }
		
		    // Nothing to read and the channel still open: sleep one second before polling again.
		    waitForComplete();
		}
	}

	/**
	 * Removes at most one trailing character, and only if it equals the first character of the
	 * local line separator; on Unix "ls\n" becomes "ls".
	 */
	private StringBuffer removeNewLineChar(StringBuffer buf) {
		int buflen = buf.length();
		if(buflen>0)
		{
			char isNewLine = buf.charAt(buflen-1);
			String ls = System.getProperty("line.separator");
			char line_sep_char = ls.charAt(0);
			if(isNewLine == line_sep_char)
				buf.deleteCharAt(buflen-1);
		}
		return buf;
	}

	/**
	 * Also sets the m_exitVal and r_error fields that getExitCode and getError return.
	 */
	private void logExitStatus(Channel channel, ByteArrayOutputStream bo) {
		m_exitVal = channel.getExitStatus();
		
		r_error = bo.toString();
		if(m_bLog)
		{
			OiiolTextLogger.appendText("Exit-status: "+channel.getExitStatus());
			if(r_error != null)
			{
				OiiolTextLogger.appendText("Error: " + r_error);
			}
		}
	}

	/**
	 * A one-second poll interval; an interrupt is logged with the generic error text and polling
	 * carries on.
	 */
	private void waitForComplete() {
		try
		{
			Thread.sleep(1000);
		}catch(InterruptedException ee)
		{
           if(m_bLog)
		   {
	           OiiolTextLogger.writeToLogAndConsole(error);
			   OiiolTextLogger.appendException(ee);
           }
		}
	}

    /**
     * Returns output of the last runCommand call, filtered through Commands.replaceErrString.
     * @see #getOutput(boolean)
     * @return output of command
     */
    public String getOutput()
    {
    	// Filtered form, so a non-null result always ends in an added "\n".
    	return getOutput(true);
    }
    
    /**
     * Returns ouput of the last runCommand call 
     * @return output of the command
     * @param bIgnore controls whether the output is filtered through Commands.replaceErrString
     * @see #getOutput()
     */
    public String getOutput(boolean bIgnore)
    {
    	// Raw output is returned untouched; the filtered branch passes it through
    	// Commands.replaceErrString and appends "\n", and if filtering throws the raw text is used
    	// with the same "\n".
    	if(!bIgnore)
    	{
    		return m_out;
    	}
    	// Null output stays null instead of becoming "null\n".
    	if(m_out == null){
    		return m_out;    	}
    	else
    	{
    		String filteredOutput = "";
			try {
				Commands co = new Commands();
				filteredOutput = co.replaceErrString(m_out);
			} catch (FatalException e) {
				filteredOutput = m_out;
				if(m_bLog)
					OiiolTextLogger.appendException(e);

			}
    		return filteredOutput + "\n";
    	}
    }

  /**
     * Get the exit code of the last runCommand call
     * @return exit code
     */
    public int getExitCode()
    {
    	// Still 0 if no command has completed or every attempt failed.
    	return m_exitVal;
    }
   /**
    * Get the standard error of the last runCommand call, filtered through Commands.replaceErrString.
    * @return error
    * @see #getError(boolean)
    */
   public String getError()
   {
   	return getError(true);
   }
   /**
    * Get the standard error of the last runCommand call
    *
    * @return error
    * @param bIgnore controls whether the error is filtered through Commands.replaceErrString
    * @see #getError()
    */
   public String getError(boolean bIgnore)
   {
   	// Same rules as getOutput(boolean): raw on false, null stays null, otherwise filtered text
   	// plus "\n", falling back to the raw text if filtering fails.
   	if(!bIgnore)
   	{
   		return r_error;
   	}
   	if(r_error == null){
   		return r_error;    	}
   	else
   	{
   		String filteredError = "";
		try {
			Commands co = new Commands();
			filteredError = co.replaceErrString(r_error);
		} catch (FatalException e) {
			filteredError = r_error;
			if(m_bLog)
				OiiolTextLogger.appendException(e);
		}	
   		return filteredError + "\n";
   	}
   }

    /**
     * Identities are added in a fixed order: the in-memory private key, then id_rsa, identity
     * (possibly converted) and id_dsa, then every path listed in the identity-list system
     * property.
     */
    private void addJschKeys(JSch jsch) 
	{

		addKey(jsch, m_privateKey, false);
		
		new ArrayList<String>();
		
//		Retrieve the system property containing the list of locations of additional identities.
		String keyListFromProperty = System.getProperty("oracle.sysman.prov.remoteinterfaces.identitylist");
		
//		verify if any of the standard keys exist and add only if they are found.
		String id_rsa = getIdentityLoc();
		// May run ssh-keygen on the local machine as a side effect when an ssh.com key is found
		// under sshHome.
		String identity = getIdentityLoc2();
        String id_dsa = getIdDsaLoc();
        
        addKey(jsch, id_rsa, true);
        addKey(jsch, identity, true);
        addKey(jsch, id_dsa, true);

		if ( (keyListFromProperty != null) && (!keyListFromProperty.trim().equals("")) )
		{
			// Entries are not trimmed here, so for "a, b" the second entry is " b"; addKey trims
			// it only for its existence check.
			String[] keyListArr = keyListFromProperty.trim().split(",");
			if (keyListArr != null)
			{
				for (int i = 0; i < keyListArr.length; i++)
				{
					addKey(jsch, keyListArr[i], true);
				}
			}
		}
	}
	
	/**
	 * Blank keys and missing key files are skipped silently; any JSch failure is logged and
	 * ignored, so one bad key never stops session creation.
	 */
	private void addKey (JSch jsch, String key, boolean isFile)
	{
		if (key == null || key.trim().length() <= 0) return;
		
		if (isFile && !new File(key.trim()).exists()) return ;
		
		try
		{
			if (isFile)
			{
				// File identities get m_passphrase so JSch can decrypt encrypted keys.
				jsch.addIdentity(key, m_passphrase);
			}
			else
			{
				// In-memory key: the key bytes only, with no name and no passphrase.
				jsch.addIdentity(null, key.getBytes(), null, null);
			}
			
			if (m_bLog && isFile)
			{
		        OiiolTextLogger.appendText("Adding Identity " + key);
			}
		}
		catch (Exception e)
		{
			if (m_bLog)
			{
				OiiolTextLogger.appendException(e);
			}
			// The error is ignored.
		}
	}

    /**
     * Run a command in a remote host
     *
     * @param command the command you want to run on the remote host
     * @throws CommandException
     */
    public void runCommand(String command,String cmdArgs,String cmdInput)
        throws CommandException
    {
    	// Same retry flow as runCommand(String), with no connect timeout; cmdArgs is appended
    	// after a space when non-null, and cmdInput must be non-null because its bytes become the
    	// command's stdin.
    	Channel channel =null;
        Session session = null;
		final String SPACE = " ";
		final String baseCommand = command;
		int iterCount=1;
		while(iterCount<=commandRetryCount){
			try
			{
				session = getJschSession(true,false);
				
				if (scpTectia)
				{
					char[] password = ui.getPassword().toCharArray();
					command = SSHSetupUtil.addPassword(baseCommand, password);
				}
	            
				channel=session.openChannel("exec");
				String rcommand = command;
				if(cmdArgs != null)
				{
					rcommand = command+SPACE+cmdArgs;
				}
				  ((ChannelExec)channel).setCommand(rcommand);
				  if (pty)
					  ((ChannelExec)channel).setPty(pty);
	              
				 // The whole input is buffered and handed to JSch to send as the remote process's
				 // standard input.
				 byte[] cmdbuf= cmdInput.getBytes();	
				 ByteArrayInputStream bi = new ByteArrayInputStream(cmdbuf);
								
				 // Set before connect so the input is attached when the channel starts.
				 channel.setInputStream(bi);
				 
				 ByteArrayOutputStream bo= setByteArrayOutStream(channel);
	
				 InputStream in=channel.getInputStream();
	
				 channel.connect();
				 
				 logCmdHost(rcommand);
	
				 StringBuffer buf= getOutMessage(channel,bo,in);
	
				 cleanup(channel, session);
				 m_out = buf.toString();
				 break;
				}catch(Exception e){
					processException(channel, session, iterCount, e);
					iterCount++;	
				}			
		}//while
		logOutMsg();
    }

	/**
	 * Stderr is collected in memory; it must be attached before connect so logExitStatus can read
	 * it when the channel closes.
	 */
	private ByteArrayOutputStream setByteArrayOutStream(Channel channel) {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		 ((ChannelExec)channel).setErrStream(bo);
		return bo;
	}

	/**
	 * Logs the stored output followed by an empty line when logging is enabled.
	 */
	private void logOutMsg() {
		if(m_bLog)
		{
			OiiolTextLogger.appendText(m_out);
			OiiolTextLogger.appendText("");
		}
	}

	/**
     * Run a command in a remote host
     *
     * @param command the command you want to run on the remote host
     * @throws CommandException
     */
	public void runCommand(String command,String cmdArgs,int interval,boolean ignoreInputPrompt,
			                String input1Prompt,String cmdInput1,String input2Prompt,String cmdInput2)
        throws CommandException
    {
		
    	// Two input modes: with interval above 0, inputs are sent after fixed delays before any
    	// output is read; with interval 0 or less, getOutMsg sends them in reaction to output.
    	Channel channel =null;
        Session session = null;
		final String SPACE = " ";
		final String baseCommand = command;
		
		int iterCount=1;
		while(iterCount<=commandRetryCount){
			try
			{
				session = getJschSession(true,false);
				
				if (scpTectia)
				{
					char[] password = ui.getPassword().toCharArray();
					command = SSHSetupUtil.addPassword(baseCommand, password);
				}
				channel=session.openChannel("exec");
				String rcommand = command;
				if(cmdArgs != null)
				{
					rcommand = command+SPACE+cmdArgs;
				}
				  ((ChannelExec)channel).setCommand(rcommand);
				  if (pty)
					  ((ChannelExec)channel).setPty(pty);
	
				  ByteArrayOutputStream bo= setByteArrayOutStream(channel);
	
				 InputStream in=channel.getInputStream();
				 // Remote stdin stream, used both by flushCmdInput and by the prompt-driven writes
				 // in getOutMsg.
				 OutputStream out=channel.getOutputStream();
	
				 channel.connect();
				 
				 // Runs before output is read, so with both inputs and interval 2000 about 4
				 // seconds pass before getOutMsg starts polling.
				 flushCmdInput(interval, cmdInput1, cmdInput2, out);
				 
				 logCmdHost(rcommand);
				 
				 StringBuffer buf= getOutMsg(interval,ignoreInputPrompt, input1Prompt,
						 cmdInput1, input2Prompt, cmdInput2, channel, bo, in, out);
	
				 cleanup(channel, session);
				 m_out = buf.toString();
				 break;
			}catch(Exception e){
				processException(channel, session, iterCount, e);
				iterCount++;
			}
		}//while	
		logOutMsg();
     }

	/**
	 * Polling reader like getOutMessage; when interval is 0 or less, each chunk read may trigger a
	 * write of cmdInput1 or cmdInput2 to the remote stdin.
	 */
	private StringBuffer getOutMsg(int interval, boolean ignoreInputPrompt,
			String input1Prompt, String cmdInput1, String input2Prompt,
			String cmdInput2, Channel channel, ByteArrayOutputStream bo,
			InputStream in, OutputStream out) throws IOException {
		StringBuffer buf= new StringBuffer();
			
		byte[] tmp = new byte[1024];
		 // Guard the ignore-prompt mode so each input is sent only once.
		 boolean cmdInput1AlreadyPumped = false;
		 boolean cmdInput2AlreadyPumped = false;
		 while(true)
		 {
			    if(in.available()>0)
			    {
					int i = in.read(tmp, 0, 1024);
					if(i>=0)
					{
						buf.append(new String(tmp,0,i));
						
						if(interval<=0)
						{
							// Prompts are not examined: the first output chunk triggers cmdInput1,
							// the next triggers cmdInput2.
							if(ignoreInputPrompt)
							{
								if(cmdInput1 != null && !cmdInput1.trim().equals("") && !cmdInput1AlreadyPumped)
								{
									out.write(cmdInput1.getBytes());
									out.flush();
									cmdInput1AlreadyPumped = true;
									continue;
								}else if(cmdInput2 != null && !cmdInput2.trim().equals("") && !cmdInput2AlreadyPumped) {
									 out.write(cmdInput2.getBytes());
									 out.flush();
									 cmdInput2AlreadyPumped = true;
									 continue;
								} 
							}
							else
							{
								  // Prompt mode checks input2Prompt first; a match writes
								  // cmdInput2 and skips the input1Prompt check for that chunk.
								  if(input2Prompt != null && cmdInput2 != null && !cmdInput2.trim().equals(""))
								  {
									  // Matching is a substring search within a single read chunk;
									  // e.g. a chunk "Password:" with input2Prompt "Password"
									  // sends cmdInput2, and it is resent each time the prompt
									  // appears.
									  if(new String(tmp,0,i).trim().indexOf(input2Prompt)>=0)
									  {
										 out.write(cmdInput2.getBytes());
										 out.flush();
										 continue;
									  }
								  }
								  
								  if(input1Prompt != null && cmdInput1 != null && !cmdInput1.trim().equals(""))
								  {
									  if(new String(tmp,0,i).trim().indexOf(input1Prompt)>=0)
									  {
										 // Inputs are written exactly as given; no line ending is
										 // added.
										 out.write(cmdInput1.getBytes());
										 out.flush();
									  }
								  }
							}
						}//if(interval<=0)
						// After any chunk, go back and read more before checking whether the
						// channel has closed.
						continue;
					}
					//End of stream: drop the last character read
					int buflen = buf.length();
					buf.deleteCharAt(buflen-1);
			  }
			 
			  if(channel.isClosed())
			  {
				buf = removeNewLineChar(buf);
				logExitStatus(channel, bo);
				return buf;
			  }
			  
			  waitForComplete();
		  }
	}

	/**
	 * Blank inputs are skipped; each non-blank input is preceded by its own sleep of interval
	 * milliseconds.
	 */
	private void flushCmdInput(int interval, String cmdInput1,
			String cmdInput2, OutputStream out) throws InterruptedException,
			IOException {
		if(interval > 0)
		 {
			 if(cmdInput1 != null && !cmdInput1.trim().equals(""))
			 {
				 Thread.sleep(interval);
				 out.write(cmdInput1.getBytes());
				 out.flush();
			 }
			 
			 if(cmdInput2 != null && !cmdInput2.trim().equals(""))
			 {
				 Thread.sleep(interval);
				 out.write(cmdInput2.getBytes());
				 out.flush();
			 }
		 }
	}

	/**
	 * Setting the pty of the channel 
	 */
	public void setPty(boolean pty)
	{
		this.pty = pty;
	}
	/**
	 * Setting the timeout for the session
	 */
	public void setTimeout(int timeout)
	{
		// Used only by runCommand(String); the other overloads and the scp methods connect without
		// a timeout.
		this.timeout=timeout;
	}
	/**
     * Copy a file to a remote host. SSH server should be sshd.
	 * @param localFile file you want to copy to the remote host
     * @param remoteFile file you want to name the file on the remote host
     * @throws CommandException
     */
    public void scpTo(String localFile,String remoteFile)
        throws CommandException
    {
    	// Acts as the scp source: the remote scp runs in "-t" sink mode, then the header, the file
    	// bytes and a closing zero byte are sent, with an acknowledgement awaited after each step.
    	if(m_bLog)
    	{
    	ClusterLogger.log("Copy localfile: "+localFile+" to remotefile: "+remoteFile+"remote node: "+ m_host +"\n",ClusterLogger.LOG_INFO);
    	}
    	Channel channel =null;
        Session session = null;
        int iterCount=1;
        while(iterCount<=commandRetryCount){
			try
			{
				// No debug logger and no connect timeout for copies.
				session = getJschSession(false,false);
				String scpcmd = getScpCmd();
				
				// The "-t" option puts the remote scp in receive mode, and "-p" asks it to
				// preserve times and modes.
				String command= scpcmd+" -p -t " + remoteFile;
	
				channel = session.openChannel("exec");
				((ChannelExec) channel).setCommand(command);
	
				OutputStream out = channel.getOutputStream();
				InputStream in = channel.getInputStream();
	
				channel.connect();
	
				if (checkAck(in) != 0)
				{
					System.out.println("No proper acknowledgement");
					
					cleanup(channel, session);
					
					throw new IOException("No proper acknowledgement");
				}
	
				// Mode is always sent as 0644; for a 12-byte "/tmp/a.txt" the header becomes
				// "C0644 12 a.txt\n".
				command = "C0644 " +
				(new File(localFile)).length() //get file length
				+ " ";
	
				// Handles both '/' and the platform separator, so "C:\dir\a.txt" on Windows also
				// yields "a.txt".
				int nameStart = Math.max(localFile.lastIndexOf('/'), localFile.lastIndexOf(File.separatorChar));
				if (nameStart >= 0)
				{
					command += localFile.substring(nameStart + 1); //Portion after last separator
				}
				else
				{
					command += localFile;
				}
	
				command += "\n";
				out.write( command.getBytes() );
				out.flush();
	
				if (checkAck(in) != 0)
				{
					System.out.println("No proper acknowledgement");
	
					cleanup(channel, session);
					throw new IOException("No proper acknowledgement");
				}
	
				FileInputStream fis = new FileInputStream(localFile);
				try
				{
	
				byte[] buf = new byte[1024];
	
				while(true)
				{
					int len = fis.read(buf, 0, buf.length);
	
					// read returns -1 at end of file, which ends the copy loop.
					if(len <= 0) break;
	
					out.write(buf, 0, len);
					out.flush();
				}
	
				// The buffer is reused to send the single zero byte that marks the end of the file
				// data.
				buf[0] = 0;
	
				out.write( buf, 0, 1 );
				out.flush();
	
				// Closes the channel output before the final acknowledgement is read; the finally
				// block closes the file stream again.
				closeStreams(out, fis);
				}
				finally
				{
					fis.close();
				}
	
				if (checkAck(in) != 0)
				{
					
					cleanup(channel, session);
	
					throw new IOException("Copy was not acknowledged");
				}
				break;
			}catch(Exception ex){
				cleanup(channel, session);
				throw new CommandException(m_host ,
						"PROV-16011",
						ex.getMessage(), ex );
				}
        }//while

        cleanup(channel, session);
    }

	private void closeStreams(OutputStream out, FileInputStream fis)
			throws IOException {
		if(null != out)
		{
			out.close();
			out = null;
		}
	
		if(null != fis)
		{
			fis.close();
			fis = null;
		}
	}
    
	/**
	 * Gives the relative path to scp executable
	 * @return scp executable path
	 */
	protected String getScpCmd()
	{
		// Null or blank falls back to "scp", cached in scpPath.
		if ( (null == scpPath) || (0 == scpPath.trim().length()) )
		{
			scpPath = "scp";
		}
		return scpPath;
	}

    /**
     * Copy a file from a remote host.SSH server should be sshd.
     * @param localFile local file name you want to name a file to copy from the remote host 
     * @param remoteFile  file on the remote host you want to copy to the local host
     * @throws CommandException
     */
    public void scpFrom(String localFile,String remoteFile)
    	throws CommandException
    {
    	 // Acts as the scp sink: remote "scp -f" sends "C" headers, each followed by file data;
    	 // each step is answered with a zero byte, and any non-'C' ack byte ends the loop.
    	 Channel channel =null;
         Session session = null;
		 if(m_bLog)
		 {
		 ClusterLogger.log("Copy remotefile: "+remoteFile+" to localfile: "+ localFile + "\n",ClusterLogger.LOG_INFO);
		 }
		 	String prefix = null;
			// For a local directory each received file is placed inside it under the remote name;
			// otherwise every file is written to localFile itself.
			if( new File(localFile).isDirectory()) 
			{			   
				prefix = localFile + File.separator;
			}
			int iterCount=1;
			while(iterCount<=commandRetryCount){
				try
				{
					session = getJschSession(false,false);
					String scpcmd = getScpCmd();
					
					String command= scpcmd + " -f " + remoteFile;
	            
					channel = session.openChannel("exec");
					((ChannelExec) channel).setCommand(command);
					OutputStream out=channel.getOutputStream();
					InputStream in=channel.getInputStream();
	
					channel.connect();
					int c;
	
					byte[] buf=new byte[1024];
	
					// send '\0'
					buf[0] = 0;
					// The initial zero byte tells the remote scp to start sending.
					out.write(buf, 0, 1);out.flush();
	
					while(true)
					{
	
						c = checkAck(in);
	
						// Status 1 or 2 is a remote error whose text checkAck has already logged.
						if(c == 1 || c == 2)
							throw new IOException("Remote scp reported an error");

						if(c!='C')
							break;
	
						// read '0644 '
						in.read(buf, 0, 5);
	
						long filesize=0L;
	
						while(true)
						{
							if(in.read(buf, 0, 1)<0)
							{
								break;
							}
	
							if(buf[0]==' ')
								break;
	
							// Decimal size parsed digit by digit up to the space: "1234 " gives 1,
							// 12, 123, then 1234.
							filesize=filesize*10+(buf[0]-'0');
						}
	
						String file=null;
	
						// File name is read one byte at a time up to the newline that ends the
						// header.
						for(int i=0;;i++)
						{
							in.read(buf, i, 1);
	
							if(buf[i]==(byte)0x0a)
							{
								file= new String(buf, 0, i);
								break;
							}
						}
	
						// send '\0'
						buf[0] = 0;
						out.write( buf, 0, 1 );out.flush();
	
						FileOutputStream fos=new FileOutputStream(prefix==null?new File(localFile):resolveInDir(localFile, file));
						try
						{
						int len;
	
						while( true )
						{
	
							// Reads at most the remaining size so the trailing status byte is not
							// consumed; 2500 bytes arrive as 1024, 1024 and 452.
							if(buf.length<filesize)
								len=buf.length;
							else
								len=(int)filesize;
	
							len=in.read(buf, 0, len);
							
							if(len<0)
								break;
							
							fos.write(buf, 0, len);
							filesize-=len;
	
							// A zero-length file starts here with filesize 0, so the loop writes
							// nothing and exits at once.
							if(filesize==0L)
							{
							    break;
							}
						}
	
						// Nulled so the finally block does not close it a second time.
						fos.close();fos=null;
						}
						finally
						{
							if (fos != null) fos.close();
						}
	
						if( checkAck(in)!=0 )
						{
							  cleanup(channel, session);
	
							  throw new IOException("Copy was not acknowledged");
						}
	
						// send '\0'
						buf[0] = 0;
						out.write(buf, 0, 1);out.flush();
					}
	               
					break;
				}catch(Exception ex){
					// Like scpTo, failures are not retried: the first exception is wrapped and
					// thrown.
					cleanup(channel, session);
					throw new CommandException(m_host ,
							"PROV-16011",
							ex.getMessage(), ex );
					}
			}//while

		    cleanup(channel, session);
    }
	
    /**
     * Canonicalizes both paths and requires the target to lie under the base directory; for base
     * "/d" the name "../etc/p" resolves to "/etc/p" and is rejected.
     */
    private File resolveInDir(String dir, String name) throws IOException
    {
        File base = new File(dir).getCanonicalFile();
        File target = new File(base, name).getCanonicalFile();
        String basePath = base.getPath();
        if (!basePath.endsWith(File.separator))
        {
            // The trailing separator stops a sibling like "/d2/x" from passing the prefix test for
            // base "/d".
            basePath += File.separator;
        }
        if (!target.getPath().startsWith(basePath))
        {
            throw new IOException("Invalid file name received: " + name);
        }
        return target;
    }

    /**
     * Returns 0 for success, -1 at end of stream, 1 or 2 after reading and logging the error line,
     * and any other byte unchanged, such as the 'C' that scpFrom checks for.
     */
    private int checkAck(InputStream in) throws IOException
    {
        int b = in.read();
        if(b == 0x00)
        	   return b;
        if(b == -1)
		   	   return b;

		if(b == 0x01 || b == 0x02)
        {
            StringBuffer sb = new StringBuffer();
            int c;

            do
            {
               c = in.read();
               sb.append((char)c);
            }while(c != '\n' && c != -1);

            if(b == 0x01) //error
            {
              ClusterLogger.log(sb.toString(),ClusterLogger.LOG_INFO);
            }

            if(b == 0x02) //fatal error
            {   
              ClusterLogger.log(sb.toString(),ClusterLogger.LOG_INFO, true);
            }
        }
        return b;
    }
    
	/**
	 * Sets the path for scp executable
	 * @param scpPath
	 */
	public void setScpPath(String scpPath)
	{
		this.scpPath = scpPath;
	}
	
	/**
	 * Always throws: it disconnects, builds the auth-specific message when one applies, logs when
	 * enabled, and raises CommandException with that message or the exception's own.
	 */
	private void handleException(Channel channel, Session session, Exception e) throws CommandException 
	{
		String message = null;
		String failedNodes = m_host;
		
		cleanup(channel, session);
		 message = setSSHErrorMessage(e);
		 if(m_bLog)
		 {
			if(null != m_out)
			{
				OiiolTextLogger.appendText(m_out);
			}
			OiiolTextLogger.appendException(e);
			OiiolTextLogger.writeToLogAndConsole(message != null ? message : error);
		 }
		 throw new CommandException(failedNodes , "PROV-16011", message != null ? message : e.getMessage());
	}

	/**
	 * Returns null except for JSchException messages starting with "Auth fail" or "Auth cancel",
	 * which become texts asking to check the credentials.
	 */
	private String setSSHErrorMessage(Exception e)
	{
		String errorMsg = null;
		if(e instanceof JSchException)
		{
			if(e.getMessage().trim().startsWith(sshAuthFailErrorString))
			{
				errorMsg = "SSH authentication failed.Please verify the SSH username and password used.JschException: " + e.getMessage();
			}else if(e.getMessage().trim().startsWith(sshAuthCancelErrorString))
			{
				errorMsg = "SSH authentication failed.Please verify the username/password/private-key used.JschException: " + e.getMessage();
			}
		}
		return errorMsg;
	}
	
	/**
	 * A new JSch instance per call means identities and known_hosts are reloaded for every command
	 * and copy.
	 */
	private Session getJschSession(boolean setLogger, boolean setTimeOut) throws JSchException 
	{
		JSch jsch=new JSch();   	
		addJschKeys(jsch);
		jsch.setKnownHosts(OiixPathOps.getNativeForm(OiixPathOps.concatPath(getsshDir(), "known_hosts")));
		// JSch.setLogger is static, so once enabled the debug logger applies to every JSch session
		// in the JVM.
		if(setLogger && Boolean.getBoolean("oracle.sysman.prov.logJschDebug")) {
			JSch.setLogger(new RunCommandLogger());
		}
		Session session = jsch.getSession(m_user, m_host, m_port);
		if(null != proxyInfo)
		{
			setProxyInSession(session);
		}
		// Config must be in place before connect, which is when authentication and host-key checks
		// happen.
		setConfigProperties(session);
		session.setUserInfo(ui);
		if ( (setTimeOut) && (timeout > 0) )
		{
			session.connect(timeout);
		}
		else
		{
		    session.connect();
		}
		return session;
	}

	/**
	 * Sets the config properties on the session.
	 * @param session
	 */
	private void setConfigProperties(Session session) {
		Properties configProps = new Properties();
		// Public keys are tried before keyboard-interactive and password login.
		configProps.put("PreferredAuthentications", "publickey,keyboard-interactive,password");
		// With "ask", JSch passes unknown or changed host keys to the UserInfo prompts of ui.
		configProps.put("StrictHostKeyChecking", "ask");
		session.setConfig(configProps);
	}
	
	/**
	 * Throws IllegalArgumentException for a blank host, a port of 0 or less, or an unknown type;
	 * proxy credentials are set only when both user name and password are non-blank.
	 */
	private void setProxyInSession(Session jschSession) throws IllegalArgumentException
	{
		//Check proxyHost
		if(OiixUtil.isNullOrBlank(proxyInfo.getHost(), false))
		{
			OiiolTextLogger.appendText("Proxy Host is empty/null");
			throw new IllegalArgumentException("ProxyHost should not be empty.");
		}
		//Check proxy port.
		if(proxyInfo.getPort() <= 0)
		{
			OiiolTextLogger.appendText("Proxy Port is invalid and must be positive value");
			throw new IllegalArgumentException("ProxyPort must be a positivie value");
		}
		//Check whether proxy authentication is needed.
		boolean useAuthentication = ((!OiixUtil.isNullOrBlank(proxyInfo.getUserName(), true)) &&
				     !(OiixUtil.isNullOrBlank(proxyInfo.getPassword(), true)));
		
		OiiolTextLogger.appendText("Whether proxy authentication is required:  " + useAuthentication);
		
		Proxy proxy = null;
		
		switch (proxyInfo.getType()) {
		case ProxyInfo.HTTP:
			proxy = new ProxyHTTP(proxyInfo.getHost(),proxyInfo.getPort());
			if(useAuthentication)
				((ProxyHTTP)proxy).setUserPasswd(proxyInfo.getUserName(), proxyInfo.getPassword());
			break;
			
		case ProxyInfo.SOCKS4:
			proxy = new ProxySOCKS4(proxyInfo.getHost(), proxyInfo.getPort());
			if(useAuthentication)
				((ProxySOCKS4)proxy).setUserPasswd(proxyInfo.getUserName(), proxyInfo.getPassword());
			break;
			
		case ProxyInfo.SOCKS5:
			proxy = new ProxySOCKS5(proxyInfo.getHost(), proxyInfo.getPort());
			if(useAuthentication)
				((ProxySOCKS5)proxy).setUserPasswd(proxyInfo.getUserName(), proxyInfo.getPassword());
			break;
			
		default:
			throw new IllegalArgumentException("Unsupported proxy type");
		}
		jschSession.setProxy(proxy);
		OiiolTextLogger.appendText("Successfully set proxy to the session");
	}
	
	/**
	 * Any failure to load the path table or parse COMMAND_RETRY_COUNT is logged, and the count
	 * falls back to 2.
	 */
	private void initialiseLocalPath()
	{
		try {
			localPath = SSHSetupUtil.getLocalPath(SystemFactory.s_localPlatId);
			commandRetryCount = Integer.parseInt(localPath.getValue("COMMAND_RETRY_COUNT"));
		} catch (FatalException fe) {
			OiiolTextLogger.appendException(fe);
			commandRetryCount = 2;
		}
		catch (NumberFormatException nfe) {
			OiiolTextLogger.appendException(nfe);
			commandRetryCount = 2;
		}
		catch (Exception nfe) {
			OiiolTextLogger.appendException(nfe);
			commandRetryCount = 2;
		}
	}
}
