/*
 * Runs shell commands and copies files on cluster nodes, locally through RuntimeExec for the node
 * named "localhost" and over SSH through JSch for every other node. Each remote operation opens
 * its own JSch session with the known_hosts file and key files from the user's home .ssh
 * directory, logs in with the shared session's user name and password, and disconnects when done.
 * runcmd hands off to runLocalCommand or runJschCommand, which store the exit code, output and
 * error text in instance fields; runcmd then reads those fields back through the getters into a
 * CommandResult, so each command overwrites the previous one's values. copyFile runs the scp
 * protocol by hand in scpTo or scpFrom, and the formulateCmd variants fill MessageFormat templates
 * from Paths and split the result at '#' into argument arrays.
 */
package oracle.sysman.prov.remoteinterfaces.plugins;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UserInfo;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.PatternSyntaxException;

import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Constants;
import oracle.sysman.prov.remoteinterfaces.nativesystem.NativeSystem;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Implements RemoteCommand; the three result fields below hold the outcome of the most recent
 * command run through this instance and are read back by runcmd through getOutput, getExitCode and
 * getError.
 */
public class RemoteCommandJSCH implements RemoteCommand, Constants
{
  /**
   * Exit status of the last command: set by runLocalCommand, by runJschCommand once the channel
   * closes, and by runCmdWithoutWait only when the channel has reached EOF; otherwise it keeps the
   * earlier value.
   */
  private int     m_exitVal                = 0;
  /**
   * Standard output of the last command; on the SSH path the input values are masked with
   * asterisks before it is stored here.
   */
  private String  m_out                    = null;
  /**
   * Standard error text of the last command; null until a command sets it, and runcmd splits it at
   * "\n" to filter and report it line by line.
   */
  private String  r_error                  = null;
  /**
   * System property key read by getHomeDir, which is the root for every .ssh path below.
   */
  private String  PROPERTY_USER_HOME       =  "user.home";

  

  
  // Converts the array to a space separated string.
  private static String convertToStr(String[] arr) {
    // convert to a string.
    StringBuffer buffer = new StringBuffer();

    // Each element is followed by one space and trim removes the trailing one, e.g. {"ls","-l"}
    // gives "ls -l"; an empty array gives "". Any leading blanks of the first element are trimmed
    // as well.
    for(int i=0; i<arr.length; i++) {
      buffer.append(arr[i]);
      buffer.append(" ");
    }
    
    return buffer.toString().trim();
  }
  
  /**
   * Disconnects the channel and the session.
   */ 
  private void cleanup(Channel ch, Session sess) {
    // Either argument may be null when a failure happened before that object was created, which is
    // why the callers start both as null.
    if (ch != null) {
      ch.disconnect();
    }
    if (sess != null) {
      sess.disconnect();
    }
 
  }

  private String getIdentityLoc()
  {  
    // Default RSA key path, <home>/.ssh/id_rsa in native form; addJschKeys only adds it when the
    // file exists.
    return OiixPathOps.getNativeForm(OiixPathOps.concatPath(getsshDir(), "id_rsa"));
  }
  
  
  private String getIdentityLoc2()
  {
    // Second default key name, <home>/.ssh/identity, also added only if present.
    return OiixPathOps.getNativeForm(OiixPathOps.concatPath(getsshDir(), "identity"));

  }
 
  private String getIdDsaLoc()
  {  
    // Default DSA key path, <home>/.ssh/id_dsa.
    return OiixPathOps.getNativeForm(OiixPathOps.concatPath(getsshDir(), "id_dsa"));
  }

  private String getKnownHostsLoc()
  {  
    // Known-hosts file handed to JSch.setKnownHosts before every session; with
    // StrictHostKeyChecking set to "ask", hosts not in it are left to the UserInfo to decide.
    return OiixPathOps.getNativeForm(OiixPathOps.concatPath(getsshDir(), "known_hosts"));
  }

   private String getsshDir()
  {  
    // The .ssh directory under the home directory, the base for all key and known_hosts paths.
    return OiixPathOps.getNativeForm(OiixPathOps.concatPath(getHomeDir(), ".ssh"));
    
  }

   
  private String getHomeDir() {
    // Surrounding whitespace is trimmed before the value is used to build paths.
    String home = System.getProperty(PROPERTY_USER_HOME);
    home = home.trim();
    return home;
  }

  public String getOutput() {
    return m_out;
  }

  public int getExitCode() {
    return m_exitVal;
  }

  public String getError() {
    return r_error;
  }

  /**
   * Runs a command on the given node, locally or through JSch, and returns
   * the status of the operation.
   */ 
  @Override
  public CommandResult runcmd(NodeInfo nodeinfo, 
                              String[] cmdarr, 
                              String[] input,
                              String[] env,
                              boolean bSsh)
  {           
    // The node's session id picks the shared Session from NativeSystem's map; it supplies the user
    // name, password and preferences for the SSH path and the local Paths fallback for error
    // filtering.
    Map s_sessions = NativeSystem.getSessions();
    oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess =
        (oracle.sysman.prov.remoteinterfaces.nativesystem.Session)s_sessions.get(nodeinfo.getSessionId());
    String node    = nodeinfo.getNodeName();
    String cmdStr  = null;
    String cmdOut  = null;
    int    retVal  =  0;
    // The result is tagged with the node name before anything runs, so even early failures report
    // which node they came from.
    CommandResult result  = new CommandResult(node);

    //init the cmdStr
    cmdStr = convertToStr(cmdarr);      

    // log 
    ClusterLogger.log(cmdStr, ClusterLogger.LOG_INFO, false);
    // ex keeps the first failure found; the stderr check further down only fills it when it is
    // still null, so an exit-code failure outranks stderr text.
    CommandException ex = null; // result exception
 
    ClusterLogger.log("nodename, cmd: " + node + ", " + cmdStr);

    // execute the command
    try {
      // Only the exact name "localhost" runs locally; any other name, including the local
      // machine's real host name, goes through JSch. The bSsh flag does not choose the transport,
      // it only changes logging and messages below.
      if( node.equals("localhost") ) {
           runLocalCommand(node, cmdarr,input,env); 
      }
      else {
           runJschCommand( sess, node, cmdStr,input,nodeinfo.getPaths());
          
      }
    } catch(FatalException e) {
        // A FatalException from either path ends the call at once with status false; the output
        // and error fields are not copied into this result.
        ex = new CommandException(node, e.getMessage(), e.getCause());
        result.setException(ex);
        result.setStatus(false);
        result.setResult(new Boolean(false));
        return result;
      }    
   

    // reaching here the command ran (a command that cannot be run throws above), so retVal stays 0
    // and its exit code is judged below
    int exitVal = 1;
        
    if(retVal != 0) {
      ClusterLogger.log(cmdStr, ClusterLogger.LOG_INFO, false);
      ClusterLogger.log(
          "Error: Not able to run the command on node "+node+". " +
          "Retval of runcmd: "+retVal, ClusterLogger.LOG_INFO, false);

      ex = new CommandException(node, "PROV-16003", 
              OiixResourceBundle.getString(
                "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", 
                "PROV-16003", 
                new String[] {cmdStr}));

      ex.setErrLevel(4);

      } else {
      // Exit code left in m_exitVal by whichever path ran.
      exitVal = getExitCode();

      // Only when bSsh is true is the exit code copied into the result; otherwise it is logged but
      // the result keeps its default.
      if(bSsh) {
          ClusterLogger.log("Exitcode of the remote command " +
            "[rnode "+ node + "]: "  + exitVal, 
            ClusterLogger.LOG_INFO, false);


       // Set to the result only if this has been executed through ssh.
        result.setExitCode(exitVal);
      }
      else {
          ClusterLogger.log("Exitcode of the rsh command " +
            "[rnode " +  node +"]: " + exitVal, 
            ClusterLogger.LOG_INFO, false);
      }

      // A non-zero exit gives PROV-16004 at level 1 under ssh or PROV-16010 at level 3 otherwise,
      // with the command and code as message arguments, e.g. "ls /x" exiting 2 gives {"ls
      // /x","2"}.
      if(exitVal != 0) {
        if(bSsh) {
          ex = new CommandException(node, "PROV-16004", 
                OiixResourceBundle.getString(
                  "oracle.sysman.prov.remoteinterfaces.resources."+
                  "RuntimeRes", "PROV-16004", 
                  new String[]{cmdStr, String.valueOf(exitVal)}));

          ex.setErrLevel(1);
        }
        else {
          ex = new CommandException(node, "PROV-16010", 
                    OiixResourceBundle.getString(
                    "oracle.sysman.prov.remoteinterfaces.resources."+
                    "RuntimeRes", "PROV-16010", 
                    new String[]{cmdStr, String.valueOf(exitVal)}));

          ex.setErrLevel(3);
        }
      }
    }

    // Output is copied into the result whether or not the command failed.
    cmdOut = getOutput();

    // Set the o/p stream.
    result.setOutStr(cmdOut);
    
    // log 
    ClusterLogger.log("Outstream [rnode "+ node +"]: " + cmdOut, 
                       ClusterLogger.LOG_FINEST, false);

    // Set the e/p stream.
    String[] errors = null;
    
    // On the SSH path the error text has input values masked; on the local path it is
    // RuntimeExec's error string as returned.
    if(null != getError()) {
      errors = OiixFunctionOps.explodeString(getError(), "\n");
      ClusterLogger.log("Errstream [rnode "+ node +"]: " +getError(), 
                        ClusterLogger.LOG_INFO, false);
    }

    // errors is non-null exactly when getError returned non-null above.
    if(null != errors) {
      StringBuffer buffer = new StringBuffer();
      String lineSep = LINE_SEPARATOR;        

      // Error string can have multiple lines each terminated by a new line.

      // Get the paths for this node from the nodeinfo object.  If null,
      // then get the local paths.
      Paths paths = nodeinfo.getPaths();
      // A node without its own Paths falls back to the session's local Paths, which decide which
      // stderr lines to drop.
      if (null == paths)
        paths = sess.getLocalPaths();

      // Each kept line is followed by LINE_SEPARATOR, e.g. stderr "a\nb" where Paths ignores "b"
      // becomes "a" plus the separator.
      for(int i=0; i<errors.length; i++) {
        // check if the error string has to be ignored.
        if(paths.ignoreErrString(errors[i]))
          continue;
        
        buffer.append(errors[i]);
        buffer.append(lineSep);
      }

      String cmdError = buffer.toString();
       
      // If every line was ignored the string is empty and stderr causes no failure; otherwise it
      // is stored, and it becomes a level 2 exception only when no earlier failure was recorded.
      if(cmdError.length() != 0) {
        result.setErrStr(cmdError);
      
        if(ex == null) { 
          ex = new CommandException(node, cmdError);
          ex.setErrLevel(2);
        }
      }
    }

    // If exception exists, then set status to false else true.
    if(ex != null) {
      // Set to the result.
      result.setException(ex);
      // Status and result flag are both false whenever any exception was recorded, including
      // stderr-only failures with exit code 0.
      result.setStatus(false);
      result.setResult(new Boolean(false));
      ClusterLogger.log("CommandResult status [rnode " + node + "]: " + 
        "false", ClusterLogger.LOG_INFO, false);
    }
    else { 
      // Success needs the command to have run, a zero exit code and no stderr line left after
      // filtering.
      result.setStatus(true);
      result.setResult(new Boolean(true));
      ClusterLogger.log("CommandResult status [rnode " + node + "]: " + 
        "true", ClusterLogger.LOG_INFO, false);
    }
    
    return result;
  }
  
  
  /**
   * Gathers key files in order: id_rsa, identity, id_dsa, then the comma-separated list in the
   * identitylist property. Only files that exist are kept, and a file named both as a default and
   * in the property is listed twice.
   */
  private void addJschKeys(JSch jsch) {  
    List keyFileList = new ArrayList();
    
    String id_rsa = this.getIdentityLoc();
    String identity = this.getIdentityLoc2();
    String id_dsa= this.getIdDsaLoc();

    if(id_rsa != null && !id_rsa.trim().equals("")) {
      if(new File(id_rsa).exists()) {
        keyFileList.add(id_rsa);
      }
    }
    
    if(identity != null && !identity.trim().equals("")) {
      if(new File(identity).exists()) {
        keyFileList.add(identity);
      }
    }
    
    if(id_dsa != null && !id_dsa.trim().equals("")) {
      if(new File(id_dsa).exists()) {
        keyFileList.add(id_dsa);
      }
    }
    
    String keyListFromProperty = System.getProperty("oracle.sysman.prov.remoteinterfaces.identitylist");
    
    if(keyListFromProperty != null && !keyListFromProperty.trim().equals("")) {
      // Entries are split on commas, trimmed, blanks skipped, e.g. " /a/k1 , ,/b/k2" yields
      // "/a/k1" and "/b/k2" when both files exist.
      String[] keyListArr = keyListFromProperty.trim().split(",");
      
      if (keyListArr != null) {
        for(int i = 0; i < keyListArr.length; i++) {        
          if(keyListArr[i] != null && !keyListArr[i].trim().equals("")) {
            if(new File(keyListArr[i].trim()).exists()) {
                keyFileList.add(keyListArr[i].trim());
            }                    
          }
        }   
      }
    } 
    
    // A key that JSch's addIdentity rejects is logged and skipped, so one unreadable file does not
    // stop the remaining keys from loading.
    for(int i = 0; i < keyFileList.size(); i++) {
      try {
        jsch.addIdentity((String)keyFileList.get(i));
        ClusterLogger.log("Adding Identity " + keyFileList.get(i));
      } catch (Exception e) {
        ClusterLogger.log(e, ClusterLogger.LOG_INFO);
      }
      
    }   
    
  }
  
  /* The input is passed in as a String[]. Logging it directly could expose 
   * passwords in installation logs. This replaces every input value found 
   * in the message with asterisks.
   */
  private String replacePassWithAsterix(String msg, String[] passwd) {
      
      // A null or blank message, or no input values, returns the message unchanged.
      if ((msg == null) || (msg.trim().equals("")) || (passwd == null) || (passwd.length == 0)) {
          return msg;
      }
      try {
      	   // Each non-blank input value is trimmed and replaced literally, since String.replace
      	   // with CharSequence arguments does not use regex, e.g. "pw=secret1 ok" with input
      	   // {"secret1"} becomes "pw=***** ok".
      	   for(int i=0; i < passwd.length; i ++) {
      		   if ((passwd[i] != null) && (passwd[i].trim().length() > 0) && (msg.indexOf(passwd[i].trim()) >= 0)) {
      			   msg = msg.replace(passwd[i].trim(),"*****");
      		   }
      	   }
      } catch(PatternSyntaxException e){
      	  // Any failure returns an empty string rather than the original text, so unmasked values
      	  // are not passed on to logs or results.
      	  ClusterLogger.log("PatternSyntaxException: Unable to replace *****. Returning empty string ");
      	  return "";
      } catch(Exception e){
      	  ClusterLogger.log("Exception: Unable to replace *****. Returning empty string ");
      	  return "";
      }
      
      return msg;
  }
  
  /**
   * Runs a command sent through ssh and the method returns the status of the 
   * operation.
   */ 
  private void runJschCommand(oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, 
                              String node, String cmdStr,
                              String[] input,  
                              Paths paths) throws FatalException {
          
    // Both start null so the catch block's cleanup works even when the failure happens before they
    // are created.
    Channel channel  = null;
    Session session  = null;

    try {

      // A new JSch object and session are made for every command; no connection is reused between
      // calls.
      JSch jsch = new JSch();
      jsch.setKnownHosts(getKnownHostsLoc());
      this.addJschKeys ( jsch);
      
      String m_user = sess.getUsername();               
      // The port comes from the SSH_PORT value in Paths, falling back to 22 in getPortNo.
      session = jsch.getSession(m_user, node, getPortNo(paths));

      UserInfo ui = new MyUserInfo(sess.getPassword());
      session.setUserInfo(ui);

      java.util.Properties configProps = new java.util.Properties();
      
    
      // Authentication is tried in the order public key, keyboard-interactive, then password; the
      // password reaches JSch only through the UserInfo object.
      configProps.put("StrictHostKeyChecking", "ask");
      configProps.put("PreferredAuthentications", "publickey,keyboard-interactive,password");
      session.setConfig(configProps);

      session.connect();
      channel = session.openChannel("exec");
    
      ((ChannelExec)channel).setCommand(cmdStr);

      // A pseudo-terminal is requested only when this preference, trimmed, equals "true" ignoring
      // case; any other value or a missing one leaves it off.
      String str = sess.getPreference("oracle.sysman.prov.remoteinterfaces.sudo_pbrun_pty");
      boolean isPtyRequired = (str != null && "true".equalsIgnoreCase(str.trim()));

      if ( isPtyRequired )
    	  ((ChannelExec)channel).setPty(true);

      
      // Standard error is collected in memory separately, while standard output is read from the
      // channel's input stream in the loop below.
      ByteArrayOutputStream bo = new ByteArrayOutputStream();
      ((ChannelExec)channel).setErrStream(bo);      
      InputStream in  = channel.getInputStream();
                                      
      // The writer feeds the remote command's standard input and is used only once, to send the
      // input values.
      OutputStream out=channel.getOutputStream(); 
      BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(out));
      
      channel.connect();     
      
      ClusterLogger.log("[" + node + "]: ", ClusterLogger.LOG_INFO);
      ClusterLogger.log(cmdStr, ClusterLogger.LOG_INFO);
      
      StringBuffer buf = new StringBuffer();
    
      byte[] tmp=new byte[1024];
    
      boolean inputSent = false;
      // Polling loop: drain whatever output is available, send the input once, stop when the
      // channel is closed, otherwise sleep one second, so completion is noticed up to a second
      // late.
      while(true) {
        while(in.available() > 0) {
          int i=in.read(tmp, 0, 1024);
          if(i < 0) break;
          buf.append(new String(tmp, 0, i));
        }
      
      // All input values are joined by spaces and sent as a single line ending in a newline, e.g.
      // {"pw1","pw2"} sends "pw1 pw2\n"; an empty array sends nothing but still counts as sent.
      if(null != input && !inputSent) {
        inputSent = true;
        String inputStr = convertToStr(input);
        if(inputStr.length() > 0) {
          bw.write(inputStr);
          bw.newLine();
          bw.flush();
        }
      }
      // The exit status is read only after the channel closes, since the remote side reports it at
      // the end of the command.
      if(channel.isClosed()){
        m_exitVal = channel.getExitStatus();
        ClusterLogger.log("Exit-status: "+channel.getExitStatus(), 
          ClusterLogger.LOG_INFO);
        r_error = bo.toString();
        // Both error and output text have the input values masked before they are stored, so
        // anything sent on stdin does not reach the logs or the result.
        r_error = replacePassWithAsterix(r_error, input);
        if(r_error !=null)
          ClusterLogger.log("Error: " + r_error,
              ClusterLogger.LOG_INFO);
        cleanup(channel, session);
        m_out = buf.toString();
        m_out = replacePassWithAsterix(m_out, input); 
        break;
       }
      
         
      // An interrupt during the wait restores the thread's interrupt flag and rethrows, and the
      // outer catch then turns it into a FatalException.
      try { 
        Thread.sleep(1000); 
      } catch(InterruptedException ee) {
      	ClusterLogger.log(r_error, ClusterLogger.LOG_INFO);
      	ClusterLogger.log(ee, ClusterLogger.LOG_INFO);
      	Thread.currentThread().interrupt();
      	throw ee;
      }
      
    }
      
    } catch(Exception e) {
        // Any failure in connecting, running or reading is logged, the channel and session are
        // disconnected, and the cause is wrapped in a FatalException, which runcmd turns into a
        // failed CommandResult.
        ClusterLogger.log(r_error, ClusterLogger.LOG_INFO);
        ClusterLogger.log(e, ClusterLogger.LOG_INFO);
        ClusterLogger.log(m_out, ClusterLogger.LOG_INFO);
        cleanup(channel, session);                      
        throw new FatalException(e);
      }

    ClusterLogger.log(m_out, ClusterLogger.LOG_FINEST);
    cleanup(channel, session);  
  }


  /**
   * Method runLocalCommand 
   * This method runs a local shell command 
   * 
   * @node				Input node. For reference only 
   * @cmdarr 			Command to be executed
   * @input				Inputs for the command if any
   * @env				Environment for the command
   * @throws 			FatalException 
   */ 
   private void runLocalCommand(String node, String[] cmdarr,
                        String[] input, String[] env) 
  throws FatalException {
    
    // The node name is only logged here; the command always runs on this machine.
    String cmdStr = null;
    
    //init the cmdStr
    cmdStr = convertToStr(cmdarr);      

    // log 
    ClusterLogger.log(cmdStr, ClusterLogger.LOG_INFO, false);
    // A non-zero return from runCommand is treated as the command not having run at all, separate
    // from the command's own exit value read afterwards.
    RuntimeExec runtime = new RuntimeExec(cmdarr, input, env);
    
    if(runtime.runCommand() != 0)
      throw new FatalException("PROV-16003", 
          OiixResourceBundle.getString(
          "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", 
          "PROV-16003")); 
    
    // Copied into the fields that runcmd reads next through the getters.
    m_exitVal = runtime.getExitValue();
    m_out = runtime.getOutputString();
    r_error = runtime.getErrorString();
  }

  /**
   * Copy file between localhost and a remote host.
   */ 
  @Override
  public CommandResult copyFile(NodeInfo nodeinfo1, String file1, 
                     NodeInfo nodeinfo2, String file2) {

    // The direction depends on which node is "localhost": if node2 is, file1 on node1 is fetched
    // into local file2; otherwise local file1 is sent to file2 on node2. node1's name is not
    // checked.
    String node1     = nodeinfo1.getNodeName();
    String node2     = nodeinfo2.getNodeName();
    String node      = node2;
    NodeInfo nodeinfo = nodeinfo2;
    boolean sourceIsLocal = true;

    // Check if the file was to be copied from the remote.
    if(node2.equals("localhost")) {
      node = node1;
      nodeinfo = nodeinfo1;
      sourceIsLocal = false;
    }
   
    Map s_sessions = NativeSystem.getSessions();
    oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess =
        (oracle.sysman.prov.remoteinterfaces.nativesystem.Session)s_sessions.get(nodeinfo.getSessionId());
    CommandResult result = new CommandResult(node);

    // Only nodes with ssh set are copied; otherwise the result is returned with no status, result
    // or exception set.
    if(true == nodeinfo.isSshSet()) { 

      try {
        // scpFrom takes the local path before the remote one, so file2 and file1 swap places in
        // that call.
        if (sourceIsLocal) 
          scpTo(sess, node,file1, file2,nodeinfo.getPaths());
        else 
          scpFrom(sess, node, file2,file1,  nodeinfo.getPaths());
        result.setStatus(true);
        result.setResult(new Boolean(true));
      } catch(CommandException ce) {
        result.setException(ce);
        result.setStatus(false);
        result.setResult(new Boolean(false));
        ClusterLogger.log("CommandResult status [rnode " + node + "]: " + 
          "false", ClusterLogger.LOG_INFO, false);
      }
    }
    return result;
  }

  /**
   * Copies the local file to the remote file on the given node.
   * Creates the header.
   * Reads the file content and writes it to the host.
   */ 
  private void scpTo(oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, 
                     String node, String localFile,
                     String remoteFile, 
                     Paths paths)
  throws CommandException {

    ClusterLogger.log(
    "Copy localfile: "+localFile+" to remotefile: "+remoteFile+
    "remote node: "+node + "\n",ClusterLogger.LOG_INFO);
    
    Channel channel  = null;
    Session session  = null;

    String command = null;
    FileInputStream fis=null;

    try {

      JSch jsch = new JSch();
      jsch.setKnownHosts(getKnownHostsLoc());
      this.addJschKeys ( jsch);


      String m_user = sess.getUsername();               
      session = jsch.getSession(m_user, node, getPortNo(paths));

      UserInfo ui = new MyUserInfo(sess.getPassword());
      session.setUserInfo(ui);

      java.util.Properties configProps = new java.util.Properties();

      configProps.put("StrictHostKeyChecking", "ask");
      configProps.put("PreferredAuthentications", "publickey,keyboard-interactive,password");
      session.setConfig(configProps);

      session.connect();

      String scpcmd = getScpCmd(paths, sess);
      // "-t" starts the remote scp in sink mode waiting for a file header, and "-p" asks it to
      // keep times and modes.
      command = scpcmd + " -p -t "+remoteFile;

      channel = session.openChannel("exec");

      ((ChannelExec)channel).setCommand(command);


      // get I/O streams for remote scp
      OutputStream out=channel.getOutputStream();
      InputStream in=channel.getInputStream();

      channel.connect();

      // The remote scp sends a zero byte when it is ready; any other value aborts with an
      // IOException, which the catch below turns into PROV-16011.
      int c = checkAck(in);
      if(c!=0){
        cleanup(channel, session);
        throw new IOException("Error acknowledgement from remote scp: " + c);
      }

      // send "C0644 filesize filename", where filename should not include '/'
      long filesize=(new File(localFile)).length();
      command="C0644 "+filesize+" ";
      int nameStart=Math.max(localFile.lastIndexOf('/'), localFile.lastIndexOf(File.separatorChar));
      if(nameStart>=0){
        command+=localFile.substring(nameStart+1);
      }
      else{
        command+=localFile;
      }
      command+="\n";
      out.write(command.getBytes()); out.flush();
      c=checkAck(in);
      if(c!=0){
        cleanup(channel, session);
        throw new IOException("Error acknowledgement from remote scp: " + c);
      }

      // send a content of lfile
      fis=new FileInputStream(localFile);
      // The file is streamed in chunks of at most 1024 bytes, and each write is flushed.
      byte[] buf=new byte[1024];
      while(true){
        int len=fis.read(buf, 0, buf.length);
        if(len<=0) break;
        out.write(buf, 0, len); out.flush();
      }
      fis.close();
      fis=null;
        // send '\0'
      buf[0]=0; out.write(buf, 0, 1); out.flush();
      // After the content and a trailing zero byte, the remote scp must answer zero again for the
      // copy to count as done.
      c=checkAck(in);
      if(c!=0){
        cleanup(channel, session);
        throw new IOException("Error acknowledgement from remote scp: " + c);
      }      
    } catch(Exception ex) {
      // Closes the local file if the failure happened while it was being read.
      if(fis!=null) {
        try { fis.close(); } catch(IOException ignore) { }
      }
      cleanup(channel, session);
      throw new CommandException(node, "PROV-16011", ex.getMessage(), ex);
    }
     cleanup(channel, session);
  }
  
  
  /**
   * Builds the scp program name: an SSH_VENDOR preference of "Tectia" (case ignored) always gives
   * plain "scp"; otherwise SCP_PATH from Paths is used, or "scp" when it is missing or blank.
   */
  protected String getScpCmd(Paths paths, oracle.sysman.prov.remoteinterfaces.nativesystem.Session session ) {
	  
      String vendor = session.getPreference("SSH_VENDOR");
      if("Tectia".equalsIgnoreCase(vendor)) {
    	  return "scp";
      }
      String scpcmd = paths.getValue("SCP_PATH");
      if (null == scpcmd || 0 == scpcmd.trim().length())
        scpcmd = "scp";
      return scpcmd;
  }

  /**
   * Copies the remote file from the given node to the local file.
   * Reads the header.
   * Reads the file content and writes it into the local file.
   */ 
  private void scpFrom(oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, 
                      String node, String localFile,
                      String remoteFile, 
                       Paths paths)
  throws CommandException {

    Channel channel  = null;
    Session session  = null;
    String command = null;
    ClusterLogger.log(
      "Copy remotefile: "+remoteFile+" to localfile: "+localFile + "\n",
      ClusterLogger.LOG_INFO);
    
    FileOutputStream fos=null;
    try{      
 
      // prefix is non-null when the local target is a directory; each received file is then
      // written inside it under the name from the scp header.
      String prefix=null;
      if(new File(localFile).isDirectory()){
        prefix=localFile+File.separator;
      }

      JSch jsch = new JSch();
      jsch.setKnownHosts(getKnownHostsLoc());
      this.addJschKeys ( jsch);

      String m_user = sess.getUsername();               
      session = jsch.getSession(m_user, node, getPortNo(paths));

      UserInfo ui = new MyUserInfo(sess.getPassword());
      session.setUserInfo(ui);

      Properties configProps = new Properties();

      configProps.put("StrictHostKeyChecking", "ask");
      configProps.put("PreferredAuthentications", "publickey,keyboard-interactive,password");
      session.setConfig(configProps);

      session.connect();

      String scpcmd = getScpCmd(paths, sess);
      // "-f" starts the remote scp in source mode; it begins sending only after the zero byte
      // written below.
      command = scpcmd + " -f " + remoteFile;
      channel = session.openChannel("exec");

      ((ChannelExec)channel).setCommand(command);

      // get I/O streams for remote scp
      OutputStream out=channel.getOutputStream();
      InputStream in=channel.getInputStream();

      channel.connect();

      byte[] buf=new byte[1024];
  
      // send '\0'
      buf[0]=0; out.write(buf, 0, 1); out.flush();
  
      // One pass per file: a 'C' starts a file record, 1 or 2 is an error, and any other first
      // byte ends the loop without error.
      while(true){
        int c=checkAck(in);
        if(c==1 || c==2){
          throw new IOException("Error acknowledgement from remote scp: " + c);
        }
        if(c!='C'){
          break;
        }

        // read '0644 '
        in.read(buf, 0, 5);
  
        // The five bytes of mode and space were skipped just before this and are discarded; the
        // size is then parsed digit by digit up to the next space, e.g. "1234 " gives 1234.
        long filesize=0L;
        while(true){
          if(in.read(buf, 0, 1)<0){
            // error
            break; 
          }
          if(buf[0]==' ')break;
          filesize=filesize*10L+(long)(buf[0]-'0');
        }
  
        // The file name is read one byte at a time up to the newline and decoded from the buffer's
        // start.
        String file=null;
        for(int i=0;;i++){
          in.read(buf, i, 1);
          if(buf[i]==(byte)0x0a){
            file=new String(buf, 0, i);
            break;
          }
        }

        // send '\0'
        buf[0]=0; out.write(buf, 0, 1); out.flush();
  
        // read a content of lfile
        fos=new FileOutputStream(prefix==null ? new File(localFile) : resolveInDir(localFile, file));
        // The content is written to the local file, or, when the target is a directory, to the
        // header's name resolved through resolveInDir.
        int len;
        while(true){
          // Each read is capped at the bytes still owed so that the ack byte after the content is
          // not written into the file, e.g. 2500 bytes arrive as 1024, 1024 and 452.
          if(buf.length<filesize) len=buf.length;
          else len=(int)filesize;
          len=in.read(buf, 0, len);
          if(len<0){
            // error 
            break;
          }
          fos.write(buf, 0, len);
          filesize-=len;
          if(filesize==0L) break;
        }
        fos.close();
        fos=null;
  
        // A non-zero ack after the content ends the transfer and returns normally, with no
        // exception and the file already written.
        if(checkAck(in)!=0){
          cleanup(channel, session);
          return;
        }
        // send '\0'
        buf[0]=0; out.write(buf, 0, 1); out.flush();
      }
    } catch(Exception ex) {
      // Closes a partly written local file before the failure is reported as PROV-16011.
      if(fos!=null) {
        try { fos.close(); } catch(IOException ignore) { }
      }
      cleanup(channel, session);
      throw new CommandException(node, "PROV-16011", ex.getMessage(), ex);
    }  
    cleanup(channel, session);
  }

  /**
   * Resolves the given file name against the directory and makes sure the
   * result stays inside that directory.
   */
  private static File resolveInDir(String dir, String name) throws IOException {
    // Canonical paths resolve ".." and symbolic links, e.g. dir /tmp/in with name "../x" resolves
    // to /tmp/x, which fails the prefix test and throws.
    File base = new File(dir).getCanonicalFile();
    File target = new File(base, name).getCanonicalFile();
    String basePath = base.getPath();
    // The separator is appended so a sibling such as /tmp/inx does not pass a prefix test meant
    // for /tmp/in.
    if (!basePath.endsWith(File.separator)) {
      basePath += File.separator;
    }
    if (!target.getPath().startsWith(basePath)) {
      throw new IOException("Invalid file name: " + name);
    }
    return target;
  }

  /**
   * Checks if the ack from the host has been received properly.
   */ 
  private int checkAck(InputStream in) throws IOException{
    // Reads one status byte: 0 is success, -1 is end of stream, 1 and 2 are followed by a message
    // up to a newline, and any other byte (such as 'C') is returned without reading further.
    int b=in.read();
    // b may be 0 for success,
    //          1 for error,
    //          2 for fatal error,
    //          -1
    if(b==0) return b;
    if(b==-1) return b;

    if(b==1 || b==2){
      StringBuffer sb=new StringBuffer();
      int c;
      do {
        c=in.read();
        sb.append((char)c);
      }
      while(c!='\n' && c!=-1);
      if(b==1){ // error
        ClusterLogger.log(sb.toString(),ClusterLogger.LOG_INFO); 
      }
      if(b==2){ // fatal error
        // Fatal messages are logged with the extra true flag, while plain errors are logged at
        // info level only.
        ClusterLogger.log(sb.toString(),ClusterLogger.LOG_INFO, true); 
      }
    }
    return b;
  }
  
  /**
   * Returns a string array containing the command and the command arguments
   * for running a command on the remote node.
   */
  @Override
  public String[] formulateCmd(boolean bsSh, 
                               oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, 
                               String node,
                               Paths paths, 
                               String cmd, 
                               String cmdArgs,
                               String nodePrefix) { 

    // With ssh, both nodePrefix branches build the same array; nodePrefix only changes the rsh
    // arguments.
    String cmdarr[] = null;

    if( null != nodePrefix) {
      if(bsSh == true) {
        // The KEY11 template gets empty remote shell path, arguments and node, leaving only the
        // login shell and the command.
        cmdarr = createCmdArr(paths.getValue("KEY11"),
                                 "", 
                                 "",
                                 "", 
                                 paths.getValue("SH_PATH"),
                                 paths.getValue("SH_ARGS"),
                                 cmd,
                                 cmdArgs);
      }
      else {
        // The KEY10 template gets the rsh path, the rsh arguments with nodePrefix appended, and
        // the node name.
        cmdarr = createCmdArr(paths.getValue("KEY10"),
                                 sess.getRshPath(), 
                                 sess.getRshArgs() + " " + nodePrefix + " ",
                                 node, 
                                 paths.getValue("SH_PATH"),
                                 paths.getValue("SH_ARGS"),
                                 cmd,
                                 cmdArgs);
      }
    }
    else {
      if(bsSh == true) {
        cmdarr = createCmdArr(paths.getValue("KEY11"),
                                 "", 
                                 "",
                                 "", 
                                 paths.getValue("SH_PATH"),
                                 paths.getValue("SH_ARGS"),
                                 cmd,
                                 cmdArgs);
      }
      else {
        cmdarr = createCmdArr(paths.getValue("KEY10"),
                                 sess.getRshPath(), 
                                 sess.getRshArgs(),
                                 node, 
                                 paths.getValue("SH_PATH"),
                                 paths.getValue("SH_ARGS"),
                                 cmd,
                                 cmdArgs);
      }
    }
    return cmdarr;
  }

  /**
   * Generates the command array using the format stored under the given key.
   * @param key
   * @param bsSh
   * @param sess
   * @param node
   * @param paths
   * @param cmd
   * @param cmdArgs
   * @return
   */
  @Override
  public String[] formulateCmd(String key, boolean bsSh, 
                               oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, 
                               String node,
                               Paths paths, 
                               String cmd, 
                               String cmdArgs) {

    String cmdarr[] = null;

    // Same as the variant above except that the template key is supplied by the caller and rsh
    // always gets "-n" added.
    if(bsSh == true) {
      cmdarr = createCmdArr(paths.getValue(key),
                               "", 
                               "",
                               "", 
                               paths.getValue("SH_PATH"),
                               paths.getValue("SH_ARGS"),
                               cmd,
                               cmdArgs);
    }
    else {
      cmdarr = createCmdArr(paths.getValue(key),
                               sess.getRshPath(), 
                               sess.getRshArgs() +" -n ",
                               node, 
                               paths.getValue("SH_PATH"),
                               paths.getValue("SH_ARGS"),
                               cmd,
                               cmdArgs);
    }
    return cmdarr;
  }

  @Override
  public String[] formulateCmd(String key,
                               oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, 
                               String node,
                               Paths paths, 
                               String cmd, 
                               String cmdArgs, String sudoPath, String sudoArgs) {

    String[] cmdarr = null;

    // The ssh choice comes from the session's NodeInfo for this node rather than from a parameter.
    boolean bsSh = sess.getNodeInfo(node).isSshSet();
    
    if(bsSh == true) {
	// When the preference is "false", no login shell is used and command and arguments go in as
	// one unquoted value. Otherwise they are wrapped in single quotes under SH_PATH, e.g. "ls" and
	// "-l" give "'ls -l' " in slot {5}, because an empty cmdArgs still adds a space.
	if(sess.getPreference("oracle.sysman.prov.remoteinterfaces.sudo_pbrun_shellout"
	) != null && sess.getPreference("oracle.sysman.prov.remoteinterfaces.sudo_pbrun_shellout").trim().toLowerCase
	().equals("false")) {
  	cmdarr = createCmdArr(paths.getValue(key),
                               "", 
                               "",
                               "", 
                               "",
                               "",
                               cmd + " " + cmdArgs,"",sudoPath, sudoArgs);
	} else {
	cmdarr = createCmdArr(paths.getValue(key),
                               "", 
                               "",
                               "", 
                               paths.getValue("SH_PATH"),
                               paths.getValue("SH_ARGS"),
                               "'" +cmd + " " + cmdArgs+"'","",sudoPath, sudoArgs);
	}
    }
    else {
      // The rsh branch uses the eight-argument form, so sudoPath and sudoArgs are not used there.
      cmdarr = createCmdArr(paths.getValue(key),
                               sess.getRshPath(), 
                               sess.getRshArgs(),
                               node, 
                               paths.getValue("SH_PATH"),
                               paths.getValue("SH_ARGS"),
                               cmd,
                               cmdArgs);
    }
    return cmdarr;
  }

  @Override
  public String[] formulateCmd(boolean bSsh, String node, 
                        Paths paths, String remoteShellPath,
                        String remoteShellArgs, String cmd, 
                        String cmdArgs, String nodePrefix) {


        String cmdarr[] = null;
        // bSsh, node, the remote shell path and arguments and nodePrefix play no part; only the
        // KEY11 template with the command and its arguments is used.
        cmdarr = createCmdArr(paths.getValue("KEY11"),
                                   "",
                                   "",
                                   "",
                                   "", 
                                   "",
                                   cmd,
                                   cmdArgs);
        return cmdarr;
   }

   @Override
   public String[] formulateCmd(boolean bSsh, String node,
                        Paths paths,String remoteShellPath,
                        String remoteShellArgs, String cmd,
                        String cmdArgs, String nodePrefix,
                        String username)
   {
        String cmdarr[] = null;
        // The array is built only when both nodePrefix and username are null; in every other case
        // null is returned.
        if(nodePrefix == null && username == null)
          cmdarr = createCmdArr(paths.getValue("KEY11"),
                                   "",
                                   "",
                                   "",
                                   "",
                                   "",
                                   cmd,
                                   cmdArgs);
          return cmdarr;
   }


   @Override
   public String formulateCmd(Paths paths, String key, String dirpath, String flag)
   {
          // Only {1}, the single-quoted directory, and {4}, the flag, get values; {0}, {2} and {3}
          // are empty, e.g. dirpath "/u01" is inserted as "'/u01'".
          String cmdFormat = paths.getValue(key); 
          return MessageFormat.format(cmdFormat, "", "'" + dirpath + "'" ,"","", 
flag);

   }

   @Override
   public String[] formulateCmd(String key, boolean bsSh,
                               oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess,
                               String node,
                               Paths paths,
                               String cmd,
                               String cmdArgs, String username ) {

      String[] cmdarr = null;

      if(bsSh == true) {
        cmdarr = createCmdArr(paths.getValue(key),
                               "",
                               "",
                               "",
                              paths.getValue("SH_PATH"),
                               paths.getValue("SH_ARGS"),
                               cmd,
                               cmdArgs);
        }
        else {
          // rsh logs in as the given user through "-l" and also gets "-n".
          cmdarr = createCmdArr(paths.getValue(key),
                               sess.getRshPath(),
                               sess.getRshArgs() +" -l " + username +" -n ",
                               node,
                               paths.getValue("SH_PATH"),
                               paths.getValue("SH_ARGS"),
                               cmd,
                               cmdArgs);
        }
        return cmdarr;
     }

  // Formats the command and splits it at '#' into an array.
  private String[] createCmdArr(String formatStr,
                                String remoteShellPath, 
                                String remoteShellArgs, 
                                String node,
                                String loginShellPath, 
                                String loginShellArgs, 
                                String cmdPath,
                                String cmdArgs) {
    // The whitespace-separated arguments are joined with '#', e.g. "-o BatchMode=yes" becomes
    // "-o#BatchMode=yes", so the split below makes each one its own array element.
    StringTokenizer st = new StringTokenizer(remoteShellArgs);
    StringBuffer tmpBuf = new StringBuffer();
    int n = st.countTokens();
    if (st.hasMoreTokens()) {
      tmpBuf.append(st.nextToken());
    }
    for (int i = 1; i < n; i++) {
      tmpBuf.append("#");
      tmpBuf.append(st.nextToken());
    }
    remoteShellArgs = tmpBuf.toString();    
    // Slots {0} to {5} are remote shell path, its arguments, node, login shell path, its
    // arguments, and command plus arguments; quotes inside the arguments are inserted as given,
    // only the template's own quotes are interpreted by MessageFormat.
    String unixcmd = MessageFormat.format(formatStr, 
                                          remoteShellPath,
                                          remoteShellArgs, 
                                          node, 
                                          loginShellPath,
                                          loginShellArgs,
                                          cmdPath + " "  + cmdArgs);

    ClusterLogger.log(unixcmd, ClusterLogger.LOG_FINEST, false);

    // Required for cmdarr 
    st = new StringTokenizer(unixcmd, "#");
    // StringTokenizer drops empty tokens, so fields left empty collapse instead of becoming empty
    // elements, e.g. "sh##ls" gives {"sh","ls"}.
    String[] cmdArr = new String[st.countTokens()];

    // Assign tokens to the array.
    int i = 0;
    while(st.hasMoreTokens()) {
      cmdArr[i] = st.nextToken();
      i++;
    }
   
    return cmdArr;
  }

  // Formats the command with sudo path and arguments and splits it at '#' into an array.
  private String[] createCmdArr(String formatStr,
                                String remoteShellPath,
                                String remoteShellArgs,
                                String node,
                                String loginShellPath,
                                String loginShellArgs,
                                String cmdPath,
                                String cmdArgs,
                                String sudoPath, 
                                String sudoArgs) {
    StringTokenizer st = new StringTokenizer(remoteShellArgs);
    StringBuffer tmpBuf = new StringBuffer();
    int n = st.countTokens();
    if (st.hasMoreTokens()) {
      tmpBuf.append(st.nextToken());
    }
    for (int i = 1; i < n; i++) {
      tmpBuf.append("#");
      tmpBuf.append(st.nextToken());
    }
    remoteShellArgs = tmpBuf.toString();
   
    // Same as the eight-argument form but with the sudo path in {6} and sudo arguments in {7}, and
    // the result is logged at info level.
    String unixcmd = MessageFormat.format(formatStr,
                                          remoteShellPath,
                                          remoteShellArgs,
                                          node,
                                          loginShellPath,
                                          loginShellArgs,
                                          cmdPath + " " + cmdArgs,
					  sudoPath,
					  sudoArgs);

    ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO);

    // Required for cmdarr
    st = new StringTokenizer(unixcmd, "#");
    String[] cmdArr = new String[st.countTokens()];

    // Assign tokens to the array.
    int i = 0;
    while(st.hasMoreTokens()) {
      cmdArr[i] = st.nextToken();
      i++;
    }

    return cmdArr;
  }
  
  @Override
  public String[] formulateLocalCmd(String key,
                                String node,
                                String cmd, 
                                String cmdArgs)   {

    // The key string is used as the MessageFormat template itself; it is not looked up in Paths.
    return createCmdArr(key, node, cmd, cmdArgs);
  }

  @Override
  public String[] formulateLocalCmd(Paths paths,
                                String cmd,
                                String cmdArgs)   {

    // A null argument string is left out, and the result always has three elements with the
    // command in single quotes, e.g. "ls" and "-l" give {SH_PATH, SH_ARGS, "'ls -l'"}.
    if(cmdArgs != null)
       cmd = cmd + " " + cmdArgs; 

    String[] unixcmd = new String[3];
    unixcmd[0]=paths.getValue("SH_PATH");
    unixcmd[1]=paths.getValue("SH_ARGS");
    unixcmd[2]="'" + cmd + "'";
    return unixcmd;
    }

  private String[] createCmdArr(String formatStr, 
                                String node, String cmdPath, 
                                String cmdArgs) {
    // Here it is the command arguments that are '#'-joined; they go in {7}, with the command path
    // in {6}, the node in {2} and all other slots empty.
    StringTokenizer st = new StringTokenizer(cmdArgs);
    StringBuffer tmpBuf = new StringBuffer();
    int n = st.countTokens();
    if (st.hasMoreTokens()) {
      tmpBuf.append(st.nextToken());
    }
    for (int i = 1; i < n; i++) {
      tmpBuf.append("#");
      tmpBuf.append(st.nextToken());
    }
    cmdArgs = tmpBuf.toString();    

    String unixcmd = MessageFormat.format(formatStr,
                                          "", 
                                          "",
                                          node, 
                                          "",
                                          "",
                                          "", 
                                          cmdPath,
                                          cmdArgs);
 
    ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO);

    // Required for cmdarr
    st = new StringTokenizer(unixcmd, "#");
    String[] cmdArr = new String[st.countTokens()];

    // Assign tokens to the array.
    int i = 0;
    while(st.hasMoreTokens()) {
      cmdArr[i] = st.nextToken();
      i++;
    }
    return cmdArr;
  }
 /**
   * Starts a command on the remote node without waiting for it to finish.
   * The status is true only if the channel had already reached EOF.
   */ 
  @Override
  public CommandResult runCmdWithoutWait(NodeInfo nodeinfo, 
                                         String[] cmdArr, boolean bSsh) {

     
     // Unlike runJschCommand, no key files are added and no authentication order is set, and
     // output is read only once, right after connecting, with no waiting.
     Map s_sessions = NativeSystem.getSessions();
     oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess =
         (oracle.sysman.prov.remoteinterfaces.nativesystem.Session)s_sessions.get(nodeinfo.getSessionId());

     String node = nodeinfo.getNodeName();
     String cmdStr = convertToStr(cmdArr);


     CommandResult result  = new CommandResult(node);

     Channel channel  = null;
     Session session  = null;

     try {
       JSch jsch=new JSch();
       jsch.setKnownHosts(getKnownHostsLoc());

       String m_user = sess.getUsername();
       session=jsch.getSession(m_user,node, getPortNo(nodeinfo.getPaths()));

       UserInfo ui=new MyUserInfo(sess.getPassword());
       session.setUserInfo(ui);


       java.util.Properties config = new java.util.Properties();
       config.put("StrictHostKeyChecking", "ask");
       session.setConfig(config);

       session.connect();

       channel=session.openChannel("exec");
       ((ChannelExec)channel).setCommand(cmdStr);

       ByteArrayOutputStream bo = new ByteArrayOutputStream();
       ((ChannelExec)channel).setErrStream(bo);
    
       InputStream in=channel.getInputStream();

       channel.connect();

       ClusterLogger.log("[" + node + "]: ", ClusterLogger.LOG_INFO);
       ClusterLogger.log(cmdStr, ClusterLogger.LOG_INFO);
       StringBuffer buf=new StringBuffer();

      byte[] tmp=new byte[1024];


      while(in.available()>0){
        int i=in.read(tmp, 0, 1024);
        if(i<0)break;
        buf.append(new String(tmp, 0, i));
      }
      // Status is true only if the output stream had already ended when checked; the exit status
      // and error text are recorded only in that case.
      if(channel.isEOF()){
        m_exitVal = channel.getExitStatus();
        ClusterLogger.log("Exit-status: "+channel.getExitStatus(), 
            ClusterLogger.LOG_INFO);
        r_error = bo.toString();
        if(r_error !=null)
          ClusterLogger.log("Error: " + r_error,
            ClusterLogger.LOG_INFO);
        result.setStatus(true);
      }
      else {
        result.setStatus(false);
      }
      cleanup(channel, session);
      m_out = buf.toString();
    
    } catch(Exception e) {
      ClusterLogger.log(r_error, ClusterLogger.LOG_INFO);
      ClusterLogger.log(e, ClusterLogger.LOG_INFO);
      ClusterLogger.log(m_out, ClusterLogger.LOG_INFO);
      cleanup(channel, session);
      result.setStatus(false);
      // A failure records the exception with status false, and the output and error fields keep
      // their previous values.
      result.setException(new CommandException(node, e.getMessage(), e));
    }
    
    ClusterLogger.log(m_out, ClusterLogger.LOG_INFO);

    cleanup(channel, session);     
    
    return result;
  }
  
  /**
   * The SSH_PORT value from Paths is parsed as the port; a missing or non-numeric value makes
   * parseInt throw and 22 is used, e.g. "2222" gives 2222 and "abc" gives 22.
   */
  private static int getPortNo(Paths paths) {
    int port = 22;
 
    try
    {
      String portNo = paths.getValue("SSH_PORT");
      port = Integer.parseInt(portNo);

    }catch(Exception e) {
       port = 22;
    }
     return port;
  }
}
