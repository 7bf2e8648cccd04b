/*
 * Copies files from one remote host to another over SFTP: an SFTP client is opened on each node
 * through its MinaChannel, and both clients go to MinaFileTransferHelper, which moves the files.
 * The constructors create the source and destination MinaChannels through ChannelFactory and fall
 * back to the MinaChannel constructor when the factory throws ChannelException. transferFilesImpl
 * records success as both an exit code and the success flag, and records a ChannelException as
 * FAILURE with the exception attached. It then closes both clients without letting a close error
 * change the result.
 */
package oracle.install.commons.pilot.engine;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.util.Application;

import org.apache.sshd.client.subsystem.sftp.SftpClient;

/**
 * Developer Comments: This class is used to transfer files between remote hosts over sftp
 */
public class RemoteFileTransferChannel extends Channel {

  private static final Logger logger = Logger.getLogger(RemoteFileTransferChannel.class.getName());
  /**
   * sourceChannel and destChannel are set once in a constructor and are used only to open the SFTP
   * clients in transferFilesImpl.
   */
  private MinaChannel sourceChannel;
  private MinaChannel destChannel;
  private String sourceNode;
  private String destNode;
  
  /**
   * Both channels share the same credentials and key settings and differ only in node; the
   * superclass gets the source node. The fallback MinaChannel constructor takes no
   * customAuthScript argument. A factory result that is not a MinaChannel fails the cast with an
   * uncaught ClassCastException.
   */
  RemoteFileTransferChannel(String sourceNode, String destNode, String user, String password, final ChannelMode cm, final String sudoPbrunLocation, int timeout, final boolean requireTty, final ExecutionInfo.AuthenticationType loginMode, final String keyFile, final String passphrase, final String customAuthScript) {
    super(sourceNode, user, password, cm, sudoPbrunLocation, timeout, requireTty, loginMode, keyFile, passphrase);
    this.sourceNode = sourceNode;
    this.destNode = destNode;
    try {
      sourceChannel = (MinaChannel)ChannelFactory.getInstance().createChannel(sourceNode, cm, sudoPbrunLocation, user,password,loginMode,keyFile,passphrase,customAuthScript);
    } catch (ChannelException e) {
      logger.log(Level.WARNING, "Exceptin occurred while creating channel for source node. So using contructor", e);
      sourceChannel = new MinaChannel(sourceNode, user, password, cm, sudoPbrunLocation, timeout, requireTty, loginMode, keyFile, passphrase);
    }
    try {
      destChannel = (MinaChannel)ChannelFactory.getInstance().createChannel(destNode, cm, sudoPbrunLocation, user,password,loginMode,keyFile,passphrase,customAuthScript);
    } catch (ChannelException e) {
      logger.log(Level.WARNING, "Exceptin occurred while creating channel for dest node. So using contructor", e);
      destChannel = new MinaChannel(destNode, user, password, cm, sudoPbrunLocation, timeout, requireTty, loginMode, keyFile, passphrase);
    }
  }

  /**
   * Same as the constructor above, but the factory is asked for channels for asUser in place of
   * user, while the fallback MinaChannel receives both user and asUser.
   */
  RemoteFileTransferChannel(String sourceNode, String destNode, String user, String password, final ChannelMode cm, final String sudoPbrunLocation, int timeout, final boolean requireTty, final String asUser, final ExecutionInfo.AuthenticationType loginMode, final String keyFile, final String passphrase, final String customAuthScript) {
    super(sourceNode, user, password, cm, sudoPbrunLocation, timeout, requireTty, asUser, loginMode, keyFile, passphrase);
    this.sourceNode = sourceNode;
    this.destNode = destNode;
    try {
      sourceChannel = (MinaChannel)ChannelFactory.getInstance().createChannel(sourceNode, cm, sudoPbrunLocation, asUser, password, loginMode, keyFile, passphrase, customAuthScript);
    } catch (ChannelException e) {
      logger.log(Level.WARNING, "Exceptin occurred while creating channel for source node. So using contructor", e);
      sourceChannel = new MinaChannel(sourceNode, user, password, cm, sudoPbrunLocation, timeout, requireTty,asUser,  loginMode, keyFile, passphrase);
    }
    try {
      destChannel = (MinaChannel)ChannelFactory.getInstance().createChannel(destNode, cm, sudoPbrunLocation, asUser, password, loginMode, keyFile, passphrase, customAuthScript);
    } catch (ChannelException e) {
      logger.log(Level.WARNING, "Exceptin occurred while creating channel for dest node. So using contructor", e);
      destChannel = new MinaChannel(destNode, user, password, cm, sudoPbrunLocation, timeout, requireTty,asUser,  loginMode, keyFile, passphrase);
    }
  }

  /**
   * Only the two SFTP clients are closed by this method; sourceChannel and destChannel are not
   * closed here.
   */
  @Override
  protected ExecutionResult transferFilesImpl(List<File> sourceFiles, boolean isSourceRemote, File destDir,
      FileFilter filter, boolean preservePermission, String customPerm, FileSystem.FileTransferMode fileTransferMode,
      ExecutionResult executionResult) {
    try {
      logger.log(Level.INFO, "Entered transfer files");
      logger.log(Level.INFO, "Files are being transferred are " + sourceFiles.toString() + " from node:" + sourceNode
          + " to node:" + destNode);
      // The destination login happens inside the try, so the finally below closes the source client
      // if it throws.
      SftpClient sourceCh = sourceChannel.loginToSftp();
      SftpClient destCh = null;
      try {
        destCh = destChannel.loginToSftp();
        MinaFileTransferHelper transferHelper = new MinaFileTransferHelper();
        transferHelper.transferPaths(sourceCh, destCh, destDir, sourceFiles, filter, preservePermission, customPerm,
            fileTransferMode, executionResult, sourceNode, destNode);
        // Both the exit code and the success flag are set, and only after transferPaths returns
        // normally.
        executionResult.setExitCode(Application.CommonExitStatus.SUCCESS.getIntValue());
        executionResult.setSuccess(true);
      } finally {
        // Each client is closed in its own try, so a failure closing one still lets the other
        // close. Close errors are only logged, so a SUCCESS result stays as it is.
        if (sourceCh != null) {
          try {
        	sourceCh.close();
          } catch (IOException e) {
              logger.log(Level.WARNING, "Unable to close the sftpClient", e);
          }
        }
        // destCh is null when the destination login threw.
        if (destCh != null) {
          try {
        	destCh.close();
          } catch (IOException e) {
              logger.log(Level.WARNING, "Unable to close the sftpClient", e);
          }
        }
      }
    } catch (ChannelException e) {
        // A ChannelException from either login or from transferPaths ends here, after the finally
        // has closed whatever clients were opened; the success flag is left unchanged on this
        // path.
        executionResult.setExitCode(Application.CommonExitStatus.FAILURE.getIntValue());
        logger.log(Level.INFO,"channel exception whie executing command sftp on node "+this.getNode()+" message "+e.getMessage());
        executionResult.addException(e);
      }
    return executionResult; 
  }

  @Override
  protected ExecutionResult execCommandImpl(String command, List<String> args, Map<String, String> envVars,
      Map<String, String> stdin, ExecutionResult executionResult, InputStreamHandlingType inputStreamHandlingType) {
    // command execution is not supported by this channel
    executionResult.setSuccess(false);
    // The exit code is not touched, and the same result object passed in is returned.
    return executionResult;
  }


}
