/*
 * Copies files from one remote host to another over SFTP: an SFTP client is opened on each node
 * through its MinaChannel, and both clients go to MinaFileTransferHelper, which moves the files.
 * The constructors build the two MinaChannels through ChannelFactory and fall back to the
 * MinaChannel constructor when the factory throws ChannelException. transferFilesImpl also
 * configures an SshServer on port 22 with an SFTP subsystem over a virtual file system rooted at
 * the destination's parent directory. It logs into both nodes, runs the transfer, closes clients,
 * channels and server in a fixed order, and records the outcome as an exit code on the
 * ExecutionResult. Running commands is not supported.
 */
package oracle.install.commons.pilot.engine;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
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
import org.apache.sshd.common.file.FileSystemFactory;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.subsystem.sftp.SftpSubsystemFactory;

/**
 * Developer Comments:
 *
 * This class is to use Mina-sshd api to transfer files from the remote host to another remote hosts
 *
 *   Channel used: sftp
 */
public class MinaRemoteFileTransferChannel extends Channel {

    private static final Logger logger = Logger.getLogger(MinaRemoteFileTransferChannel.class.getName());
    /**
     * sourceChannel and destChannel are set once in a constructor, from the factory or from the
     * fallback constructor, and are logged into and then closed by transferFilesImpl.
     */
    private MinaChannel sourceChannel;
    private MinaChannel destChannel;
    private String sourceNode;
    private String destNode;
    /**
     * Only the SshServer set up in transferFilesImpl is given this port; the client logins go
     * through the MinaChannels.
     */
    private static final int SSH_PORT = 22;
    /**
     * Both channels get the same credentials, mode and key settings and differ only in node. The
     * superclass is given the source node. The cast expects the factory to return a MinaChannel;
     * any other type raises ClassCastException, which is not caught here. The fallback MinaChannel
     * constructor takes no customAuthScript argument.
     */
    MinaRemoteFileTransferChannel(String sourceNode, String destNode, String user, String password, final ChannelMode cm, final String sudoPbrunLocation, int timeout, final boolean requireTty, final ExecutionInfo.AuthenticationType loginMode, final String keyFile, final String passphrase, final String customAuthScript) {
        super(sourceNode, user, password, cm, sudoPbrunLocation, timeout, requireTty, loginMode, keyFile, passphrase);
        this.sourceNode = sourceNode;
        this.destNode = destNode;
        try {
          sourceChannel = (MinaChannel)ChannelFactory.getInstance().createChannel(sourceNode, cm, sudoPbrunLocation, user,password,loginMode,keyFile,passphrase,customAuthScript);
        } catch (ChannelException e) {
            logger.log(Level.WARNING, "Exception occurred while creating channel for source node. So using contructor", e);
            sourceChannel = new MinaChannel(sourceNode, user, password, cm, sudoPbrunLocation, timeout, requireTty, loginMode, keyFile, passphrase);
        }
        try {
        destChannel = (MinaChannel)ChannelFactory.getInstance().createChannel(destNode, cm, sudoPbrunLocation, user,password,loginMode,keyFile,passphrase,customAuthScript);
        } catch (ChannelException e) {
            logger.log(Level.WARNING, "Exception occurred while creating channel for dest node. So using contructor", e);
            destChannel = new MinaChannel(destNode, user, password, cm, sudoPbrunLocation, timeout, requireTty, loginMode, keyFile, passphrase);
        }
    }

    /**
     * Same as the constructor above, except that the factory is asked for channels for asUser in
     * place of user, while the fallback MinaChannel receives both user and asUser.
     */
    MinaRemoteFileTransferChannel(String sourceNode, String destNode, String user, String password, final ChannelMode cm, final String sudoPbrunLocation, int timeout, final boolean requireTty, final String asUser, final ExecutionInfo.AuthenticationType loginMode, final String keyFile, final String passphrase, final String customAuthScript) {
        super(sourceNode, user, password, cm, sudoPbrunLocation, timeout, requireTty, asUser, loginMode, keyFile, passphrase);
        this.sourceNode = sourceNode;
        this.destNode = destNode;
        try {
          sourceChannel = (MinaChannel)ChannelFactory.getInstance().createChannel(sourceNode, cm, sudoPbrunLocation, asUser, password, loginMode, keyFile, passphrase, customAuthScript);
        } catch (ChannelException e) {
            logger.log(Level.WARNING, "Exception occurred while creating channel for source node. So using contructor", e);
            sourceChannel = new MinaChannel(sourceNode, user, password, cm, sudoPbrunLocation, timeout, requireTty,asUser,  loginMode, keyFile, passphrase);
        }
        try {
          destChannel = (MinaChannel)ChannelFactory.getInstance().createChannel(destNode, cm, sudoPbrunLocation, asUser, password, loginMode, keyFile, passphrase, customAuthScript);
        } catch (ChannelException e) {
            logger.log(Level.WARNING, "Exception occurred while creating channel for dest node. So using contructor", e);
            destChannel = new MinaChannel(destNode, user, password, cm, sudoPbrunLocation, timeout, requireTty,asUser,  loginMode, keyFile, passphrase);
        }
    }


    /**
     * The same executionResult object is passed to transferPaths, filled in here and returned;
     * failures are stored on it rather than thrown to the caller.
     */
    @Override
    protected ExecutionResult transferFilesImpl(List<File> sourceFiles, boolean isSourceRemote, File destDir, FileFilter filter, boolean preservePermission, String customPerm, FileSystem.FileTransferMode fileTransferMode, ExecutionResult executionResult) {
        try{
            logger.log(Level.INFO, "Entered transfer files");
            logger.log(Level.INFO, "Files are being transferred are "+sourceFiles.toString() +" from node:"+sourceNode+" to node:"+destNode);
            //SERVER
            SshServer server = SshServer.setUpDefaultServer();
            server.setPort(SSH_PORT);
            // destDir must have a parent: for a root or a bare relative name, getParent() returns
            // null and Paths.get throws NullPointerException, which the ChannelException catch
            // below does not handle.
            final java.nio.file.Path parentDir = Paths.get(destDir.getParent());
            FileSystemFactory fileSystemFactory = new VirtualFileSystemFactory(parentDir);
            server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
            server.setFileSystemFactory(fileSystemFactory);

            // This login is outside the inner try, so if it throws, the finally chain does not run
            // and the exception goes straight to the outer catch.
            SftpClient sourceClient = sourceChannel.loginToSftp();
            SftpClient destClient = null;
            try{
                // destClient stays null when this login throws, which is why its close below is
                // guarded by a null check.
                destClient = destChannel.loginToSftp();
                MinaFileTransferHelper helper = new MinaFileTransferHelper();
                helper.transferPaths(sourceClient, destClient, destDir, sourceFiles, filter, preservePermission, customPerm,fileTransferMode, executionResult, sourceNode, destNode);
                // Reached only when transferPaths returns normally; a ChannelException from it
                // skips this line and arrives at the outer catch after the finally has run.
                executionResult.setExitCode(Application.CommonExitStatus.SUCCESS.getIntValue());
            } finally {
                try {
                    // Each close runs even if an earlier one throws. The
                    // IOException is wrapped so the outer catch records it as FAILURE, even after
                    // a SUCCESS exit code was set.
                    try {
                        sourceClient.close();
                    } finally {
                        try {
                            if (destClient != null) {
                                destClient.close();
                            }
                        } finally {
                            try {
                                // The closing order is the SFTP clients first, then the channels
                                // that created them, then the server.
                                sourceChannel.closeAllResources();
                            } finally {
                                try {
                                    destChannel.closeAllResources();
                                } finally {
                                    server.close();
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    // If a close fails while a ChannelException from the login or transfer is
                    // already propagating, this new exception replaces it, so only the close
                    // failure reaches executionResult.
                    throw new ChannelException(e);
                }
            }
        }    catch(ChannelException e) {
            // Covers failures from the destination login, the transfer and the wrapped close
            // errors. Only the exit code and the exception list record the failure; setSuccess is
            // not called on this path or on the success path.
            executionResult.setExitCode(Application.CommonExitStatus.FAILURE.getIntValue());
            logger.log(Level.INFO,"channel exception whie executing command sftp on node "+this.getNode()+" message "+e.getMessage());
            executionResult.addException(e);
        }

        return executionResult;
    }

    @Override
    protected ExecutionResult execCommandImpl(String command, List<String> args, Map<String, String> envVars, Map<String, String> stdin, ExecutionResult executionResult, InputStreamHandlingType inputStreamHandlingType) {
        // The command is never run; the result is only marked unsuccessful, since this channel
        // only transfers files.
        executionResult.setSuccess(false);
        return executionResult;
    }

}
