/*
 * Sets up and tears down passwordless SSH between the local node and a set of remote hosts, for a
 * daemon that keeps its files in a .ssh2 directory: identity keys, an identification list of
 * "IdKey" lines, an authorization list of "Key" lines, per-host public key files and a hostkeys
 * directory. initialize resolves every local and remote path and rejects other daemon types. Setup
 * from the local node generates keys, updates the two list files, pulls each host's host key
 * through parallel Callable tasks, then pushes the local public key to each remote host. The
 * node-to-node path runs keygen jobs, gathers every node's public key into the local authorization
 * file and copies the files back out. State is shared with the base class through remoteHosts,
 * connectionCount, listofTasks and taskMap, so the order of these calls matters.
 */
package oracle.sysman.prov.ssh;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

/**
 * Concrete implementation based on ssh tectia.
 * 
 */
public class TectiaSSHSetup extends BaseSSHSetup
{
    /**
     * Local hostkeys directory under info's local ssh dir. It stays null until initialize runs,
     * and is then handed to each keygen task and used by CopyHostKeys.
     */
    private String localHostKeysDir = null;
    /**
     * Remote hostkeys directory under remoteSSHDir. It is set in initialize and used for task
     * setup and for host key removal during teardown.
     */
    private String remoteHostKeysDir = null;

    /**
     * localSSHDir is always home/.ssh2. Key and authorization paths instead follow
     * info.getLocalSshDir(), which initialize fills with the same default only when the caller
     * left it null or empty.
     */
    public TectiaSSHSetup(SSHSetupInfo info) throws SSHSetupException
    {
        super(info);
        localSSHDir = SSHSetupUtil.getNativePath(info.getHome(), ".ssh2");
    }

    @Override
    protected void initialize() throws SSHSetupException
    {
        // The base step runs first; everything below reads sshPort, remoteHome, localPaths and
        // remotePaths after it.
        super.initialize();

        // Stops before any path is resolved when the helper reports that the daemon on the remote
        // hosts at sshPort is not of this type.
        if (!SSHSetupUtil.isTectiaServer(info.getRemoteHosts(), sshPort))
            throw new SSHSetupException("Different type of ssh daemon "
                    + "running on the machines");

        // An empty string is treated like null, so both fall back to home/.ssh2 on the local side.
        if ((info.getLocalSshDir() == null) || info.getLocalSshDir().equals(""))
            info.setLocalSshDir(SSHSetupUtil.getNativePath(info.getHome(),
                    ".ssh2"));

        // The remote layout mirrors the local one: identification, identity, identity.pub,
        // hostkeys and authorization all sit inside the remote .ssh2 directory.
        remoteSSHDir = SSHSetupUtil.getNativePath(remoteHome, ".ssh2");
        identification = SSHSetupUtil.getNativePath(remoteSSHDir,
                "identification");

        remotePubKey = SSHSetupUtil.getNativePath(remoteSSHDir, "identity.pub");
        remotePrivateKey = SSHSetupUtil.getNativePath(remoteSSHDir, "identity");
        localPubKey = SSHSetupUtil.getNativePath(info.getLocalSshDir(),
                "identity.pub");
        localPrivateKey = SSHSetupUtil
                .getNativePath(info.getLocalSshDir(), "identity");

        // The scp binary for this daemon comes from the SCP2_PATH property on each side, not from
        // a plain scp entry.
        remoteScpPath = remotePaths.getValue("SCP2_PATH");
        localScpPath = localPaths.getValue("SCP2_PATH");

        remoteHostKeysDir = SSHSetupUtil.getNativePath(remoteSSHDir, "hostkeys");
        localHostKeysDir = SSHSetupUtil.getNativePath(info.getLocalSshDir(),
                "hostkeys");

        remoteAuthorization = SSHSetupUtil.getNativePath(remoteSSHDir,
                "authorization");
        localAuthorization = SSHSetupUtil.getNativePath(info.getLocalSshDir(),
                "authorization");
    }

    /**
     * Nothing extra is needed after setup for this daemon type.
     */
    @Override
    protected void postSSHTasks() throws FatalException, ClusterException
    {
    }

    @Override
    protected void changePermissionOnSSH() throws ClusterException,
            FatalException
    {
        // Set the permission on the user's home directory before changing the
        // permissions on the ssh directory.
        super.setUserHomeDirectoryPermissionOnLocalNode();

        // Change permissions on ssh dir
        setPermissionsOnSshDir(OiixPathOps.getStandardForm(localSSHDir));
    }

    /**
     * Applies fixed modes inside dir. The directory itself and hostkeys get 755, the public and
     * list files get 644, the private identity gets 600, and each remote host's copied public key
     * gets 644.
     */
    protected void setPermissionsOnSshDir(String dir) throws FatalException, ClusterException
    {
        changePermission((dir), (String) null, "755");
        changePermission((dir), "identity.pub", "644");
        changePermission(dir, "hostkeys", "755");
        changePermission(dir, "identity", "600");
        changePermission(dir, "authorization", "644");
        changePermission(dir, "identification", "644");

        String[] remoteHosts = info.getRemoteHosts();
        for (int i = 0; i < remoteHosts.length; i++)
        {
            // For a host "node1" the name is identity.node1.ssh2.pub, the same pattern
            // setupSSHKeys uses when it copies node keys in.
            StringBuilder remoteIdentityFile = new StringBuilder(100);
            remoteIdentityFile.append("identity")
                              .append(".")
                              .append(remoteHosts[i])
                              .append(".ssh2.pub");
            changePermission(dir, remoteIdentityFile.toString(), "644");
        }
    }

    /**
     * This daemon type needs no separate connection step as the user.
     */
    @Override
    protected void establishConnectionAsUser()throws SSHSetupException, ClusterException, FatalException
    {
    }

    /**
     * Keys must exist before their file names are written into authorization and identification.
     * remoteHosts is refreshed before generateHostKeys because that method loops over the field.
     * The push loop runs connectionCount times and skips the entry equal to localFQDN.
     */
    @Override
    protected void setUpSSHFromLocal() throws SSHSetupException, ClusterException, FatalException
    {
        generateKeys();
        addToAuthorizationFile();
        addToIdentificationFile();
        remoteHosts = info.getRemoteHosts();
        generateHostKeys();

        for (int j = 0; j < connectionCount; j++)
        {
            if (!remoteHosts[j].equals(localFQDN))
                performRemoteSSHSetup(remoteHosts[j]);
        }
    }

    /**
     * Generates the keys (private and public) in the local node.
     */
    private void generateKeys() throws SSHSetupException, FatalException,
            ClusterException
    {
        // Existing keys are reused only when both files exist and the overwrite flag is off; any
        // other case regenerates.
        File privateKeyFile = new File(localPrivateKey);
        File pubKeyFile = new File(localPubKey);

        if (privateKeyFile.exists() && pubKeyFile.exists() && !info.isOflag())
            OiiolTextLogger
                    .appendText("User selected : no, using Old keys");
        else
        {
            if (info.isOflag())
            {
                OiiolTextLogger
                        .appendText("User selected : yes, generating new Keys");
            } else
            {
                OiiolTextLogger
                        .appendText("Public, Private keys don't exist, generating new Keys");
            }

            // With both files present and the flag on, the old keys are backed up first. Otherwise
            // any lone leftover half is deleted; File.delete on a missing file just returns false.
            if (privateKeyFile.exists() && pubKeyFile.exists()
                    && info.isOflag())
            {
                SSHSetupUtil.backupAndDeleteFile(localPrivateKey, true);
                SSHSetupUtil.backupAndDeleteFile(localPubKey, true);
            } else
            {
                privateKeyFile.delete();
                pubKeyFile.delete();
            }

            OiiolTextLogger.appendText("[" + localHost + "]");
            OiiolTextLogger
                    .appendText("Generating new keys");
            try
            {
                String args = null;

                // A null passphrase selects the no-passphrase argument set; any non-null value,
                // even empty, selects the passphrase set and is passed as its own argument.
                if (null == info.getPassphrase())
                {
                    args = localPaths.getValue("SSH2_KEYGEN_ARGS")
                            + " "
                            + localPaths
                                    .getValue("SSH2_KEYGEN_ARGS_NO_PASSPHRASE");
                } else
                {
                    args = localPaths.getValue("SSH2_KEYGEN_ARGS")
                            + " "
                            + localPaths
                                    .getValue("SSH2_KEYGEN_ARGS_PASSPHRASE");
                }

                // The argument list is the keygen path, the split arguments, the optional
                // passphrase, then the private key path. For example, arguments "x y" and "z" give
                // keygen, x, y, z, then the passphrase if any, then localPrivateKey.
                List<String> cmd = new ArrayList<String>();
                cmd.add(localPaths.getValue("SSH2_KEYGEN_PATH"));
                // trim stops a leading space from turning into an empty first argument when the
                // string is split on whitespace.
                cmd.addAll(Arrays.asList(args.trim().split("\\s+")));
                if (null != info.getPassphrase())
                    cmd.add(info.getPassphrase());
                cmd.add(localPrivateKey);

                // stderr is merged into stdout and read to the end before waitFor, so the process
                // cannot stall on a full pipe. A non-zero exit becomes an IOException carrying
                // that output.
                Process keygen = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                String output = new String(keygen.getInputStream().readAllBytes());
                if (keygen.waitFor() != 0)
                    throw new IOException(output);
            } catch (Exception e)
            {
                // Any failure, including the IOException above or an interrupted wait, is handed
                // to processSSHException tagged "Key Generation".
                processSSHException(e, "Key Generation",
                        false, localSSHDir);
            }

        }
    }

    /**
     * Appends the local public key file to the authorization file.
     */
    protected void addToAuthorizationFile() throws SSHSetupException
    {

        // The local authorization file is touched only with a shared home or the same user on both
        // sides. With the overwrite flag, an existing file is first backed up.
        if (sharedHome || sameUser)
        {
            if (new File(localAuthorization).exists() && info.isOflag())
                SSHSetupUtil.backupAndDeleteFile(localAuthorization, info
                        .isNoDelete());

            try
            {
                // Writes a line such as "Key identity.pub", using only the file name, not the full
                // path.
                OiixFileOps.appendLine(localAuthorization, "Key "
                        + OiixPathOps.getFileName(localPubKey));
            } catch (IOException e)
            {
                processSSHException(e, "Append authorization",
                        true, localSSHDir);
            }
        }
    }

    /**
     * Adds the private key to identification file. If the private key already
     * present in identification file then this method is a no-op.
     */
    private void addToIdentificationFile() throws SSHSetupException
    {
        // This local variable shadows the identification field, which holds the remote path. It is
        // built from localSSHDir, not from info's local ssh dir.
        String identification = SSHSetupUtil.getNativePath(localSSHDir,
                "identification");

        if (new File(identification).exists() && info.isOflag())
            SSHSetupUtil.backupAndDeleteFile(identification, info.isNoDelete());
        try
        {
            String idLine = "IdKey"
                    + " "
                    + OiixPathOps.getFileName(localPrivateKey);

            String[] contents = null;
            try
            {
                // A read failure is recorded under "LocalHost" in commandResults and
                // commandExceptions. contents stays null, so the line is appended anyway.
                contents = SSHSetupUtil.readFile(identification);
            } catch (CommandException e)
            {
                commandResults
                        .put("LocalHost",
                                "Read File" + " "
                                        + identification);
                commandExceptions.put("LocalHost",
                        new CommandException(
                                "LocalHost", e.getMessage()));
            }
            // Lines are compared exactly, so "IdKey identity" already present makes a repeat call
            // add nothing.
            boolean idFound = false;

            if (null != contents)
            {
                for (int i = 0; i < contents.length; i++)
                {
                    if (idLine.equals(contents[i]))
                        idFound = true;
                }
            }
            if (!idFound)
                OiixFileOps.appendLine(identification, idLine);
        } catch (IOException e)
        {
            processSSHException(e, "Append identification",
                    true, localSSHDir);
        }
    }

    /**
     * Copies all the host key files of all the remote nodes (as well as it's
     * full name forms & ip address specical case). The method performs a remote
     * cat operation and redirect the contents redirected to the local host
     * files. Thus there is no need for the host key directory to be shared
     */
    protected void generateHostKeys()
    {
        // Makes sure the local hostkeys directory exists before any copy task writes into it.
        File fHostKeys = new File(localHostKeysDir);

        if (fHostKeys.exists())
        {
            if (fHostKeys.isFile())
            {
            }
        } else
        {
            if (!fHostKeys.mkdir())
            {
            }
        }
        // The pending task list is saved and emptied so executeTasks runs only the host key
        // copies. It is then refilled from the saved set.
        Set taskBackup = new HashSet();
        taskBackup.addAll(listofTasks);
        listofTasks.clear();

        // Uses the whole remoteHosts array, so a copy is also made for an entry that names the
        // local host.
        for (int i = 0; i < remoteHosts.length; i++)
        {
            CopyHostKeys copyFile = new CopyHostKeys(remoteHosts[i]);
            listofTasks.add(copyFile);
        }

        // The outcome is only logged; a failed node does not stop setup.
        if (super.executeTasks())
            OiiolTextLogger.appendText("Copying of host key files from all the nodes to local completed");
        else
            OiiolTextLogger.appendText("Copying of the host key failed for some nodes");
        listofTasks.clear();
        listofTasks.addAll(taskBackup);
        taskBackup.clear();
        taskBackup = null;
    }

    /**
     * Distributes all the public keys to the remote nodes.
     * 
     * @param remoteNode the remote node on which the public key has to be
     *            distributed.
     */
    protected void performRemoteSSHSetup(String remoteNode)
    {
        // Each step below returns early on failure and skips the rest for this node only. The
        // order is: create the remote ssh dir, replace the key file, rewrite authorization, add
        // the key line, set permissions.
        RunCommand cmd = new RunCommand(remoteNode, info.getUsername(), info
                .getPassword(), sshPort, true);

        cmd.setSshHome(localSSHDir);

        if (!createRemoteDir(remoteNode, cmd, remoteSSHDir))
        {
            return;
        }
        // With localFQDN "node1.dom" the remote file is identity.node1.dom.ssh2.pub. This name
        // also identifies the local node's entries during teardown.
        String r_pub = "identity" + "."
                + localFQDN + ".ssh2.pub";
        String r_pub_key = SSHSetupUtil.getNativePath(remoteSSHDir, r_pub);

        // Removes any previous copy first, because the lines below are added to the file one by
        // one.
        if (!removeFile2(remoteNode, cmd, r_pub_key, true))
        {
            return;
        }

        String[] pubKeySSH2 = null;

        try
        {
            pubKeySSH2 = SSHSetupUtil.readFile(localPubKey);
        } catch (CommandException e)
        {
            commandResults.put("LocalHost",
                    "Read File" + " " + localPubKey);
            commandExceptions.put("LocalHost",
                    new CommandException(
                            "LocalHost", e.getMessage()));
        }

        // Without a readable local public key, nothing else is changed on this node.
        if (pubKeySSH2 == null)
        {
            return;
        } else
        {
            for (int i = 0; i < pubKeySSH2.length; i++)
            {
                // Lines starting with "Comment" are not copied; every other line is sent in file
                // order through r_shellCmd into the remote key file.
                if (!pubKeySSH2[i].startsWith("Comment"))
                {
                    if (!r_shellCmd(remoteNode, cmd, pubKeySSH2[i], r_pub_key))
                        return;
                }
            }
            changeRemoteFilePermission(remoteNode, r_pub_key, "644", cmd);
        }

        // The authorization file is copied to .ri.bak, the original removed, and the copy moved
        // back into place. If any of these fail, the key line is not added.
        if (!remoteFileCopy(remoteNode, cmd, remoteAuthorization,
                remoteAuthorization + ".ri.bak"))
            return;
        if (!removeFile2(remoteNode, cmd, remoteAuthorization, true))
            return;
        if (!remoteFileCopy(remoteNode, cmd, remoteAuthorization + ".ri.bak",
                remoteAuthorization))
            return;

        String r_command = remotePaths.getValue("CAT_PATH") + " "
                + "\"" + remoteAuthorization + "\"";
        String str = "Key" + " "
                + OiixPathOps.getFileName(r_pub_key);

        // The key line is appended only when the cat fails or its output lacks the line. The
        // method returns only if that append also fails, so an existing line is never added twice.
        if (!(runCommandHelper(remoteNode, r_command, cmd) && cmd.getOutput()
                .indexOf(str) != -1)
                && !r_shellCmd(remoteNode, cmd, str, remoteAuthorization))
            return;
        changeRemoteSSHPermissions(remoteNode, remoteAuthorization,
                remoteHome, remoteSSHDir, cmd);
    }

    /**
     * Method to be called during NtoN functionality of adding new nodes. This
     * method executes one after the other the following tasks for all the
     * remote nodes a) generation of keys on the nodes. b) setting up the local
     * authorization file and copying the public keys of the nodes to local.
     * c) copying the host keys of all the nodes to local. d) updation of host
     * key files to all the nodes. e) updation of public keys related files.
     */
    @Override
    protected void setupN2NConnectivity() throws FatalException, ClusterException
    {
        // Order matters: keys must exist before they are collected, and host keys are gathered
        // locally before they are sent out with the public keys.
        sshKeyGen();
        setupSSHKeys();
        generateHostKeys();
        updateHostkeys();
        updatePublickeys();
    }

    /**
     * Calls the keygen process for generating public/private key for the given
     * new nodes.
     */
    protected void sshKeyGen()
    {
        // With key reuse only the new nodes get keygen jobs, and the base class recomputes
        // connectionCount. Otherwise all remote hosts are used with connectionCount as it stands.
        if (info.reuseKey())
        {
            remoteHosts = info.getNewNodes();
            super.calculateNewLoopCount_AddNewNodes();
        } else
        {
            remoteHosts = info.getRemoteHosts();
        }

        for (int i = 0; i < connectionCount; i++)
        {

            // Each node's task is stored in taskMap under its host name, so setupFileCopyTasks can
            // later reuse it instead of building a new one.
            TectiaSSHTasks taskObj = new TectiaSSHTasks(remoteHosts[i], this);
            taskObj.setLocalHostKeysDir(localHostKeysDir);
            taskObj.setRemoteHostKeysDir(remoteHostKeysDir);
            taskMap.put(remoteHosts[i], taskObj);
            SSHKeyGenJob sshkeygen = new SSHKeyGenJob(taskObj);
            // Jobs are added to listofTasks without clearing it first.
            listofTasks.add(sshkeygen);
        }

        // Only success is logged; a failed keygen is not reported here.
        if (super.executeTasks())
            OiiolTextLogger.appendText("Keygen was successful for all the new nodes.");
    }

    /**
     * Copies the public key files of the nodes to local and adds them to the
     * local authorization file.
     */
    protected void setupSSHKeys() throws ClusterException, FatalException
    {
        // Rebuilds the local authorization file from scratch. The existing one is backed up and
        // removed, passing the overwrite flag as the second argument where other calls pass the
        // no-delete flag.
        String pubKeySSH2 = null;
        // Take the backup of existing authorization file
        if (new File(localAuthorization).exists())
        {
            SSHSetupUtil.backupAndDeleteFile(localAuthorization, info
                    .isOflag());
            OiiolTextLogger
                    .appendText("Backed up existing authorization file");
        }

        // Runs a shell such as SHELL_PATH SHELL_ARGS "echo Key identity.pub >> <authorization
        // path>" so the local key's line comes first.
        String appendCmd = localPaths.getValue("SHELL_PATH") + " "
                + localPaths.getValue("SHELL_ARGS") + " "
                + "\"echo Key " + OiixPathOps.getFileName(localPubKey)
                + " >> " + localAuthorization + "\"";
        SSHSetupUtil.runCmdOnLocalNodeHelper(appendCmd);

        // Uses the remoteHosts and connectionCount left by sshKeyGen, so with key reuse only the
        // new nodes are collected.
        for (int i = 0; i < connectionCount; i++)
        {
            StringBuilder sb = new StringBuilder(100);
            sb.append("identity")
                    .append(".").append(remoteHosts[i])
                    .append(".ssh2.pub");

            pubKeySSH2 = SSHSetupUtil.getNativePath(localSSHDir, sb.toString());

            // A stale file is backed up and removed. copyPublicKeyInLocal appends with >>, so old
            // content would otherwise stay in front of the new key.
            if (new File(pubKeySSH2).exists())
                SSHSetupUtil.backupAndDeleteFile(pubKeySSH2, false);

            if (remoteHosts[i].equals(localFQDN))
            {
                copyPublicKeyInLocal(pubKeySSH2);
            } else
            {
                copyPublicKey(remoteHosts[i], pubKeySSH2);
            }

            // Adds "Key identity.<host>.ssh2.pub" for each node in turn after its key file has
            // been fetched.
            appendCmd = localPaths.getValue("SHELL_PATH") + " "
                    + localPaths.getValue("SHELL_ARGS") + " "
                    + "\"echo Key " + OiixPathOps.getFileName(pubKeySSH2)
                    + " >> " + localAuthorization + "\"";
            SSHSetupUtil.runCmdOnLocalNodeHelper(appendCmd);

        }
    }

    /**
     * Copies the public key file from remote node to another file on local
     * node.
     * 
     * @param remoteHost is the remote node on which the existent public key
     *            could be found.
     * @param newName is the name which the file would be after copying it to
     *            local node.
     */
    protected boolean copyPublicKey(String remoteHost, String newName)
    {
        // Reads the remote identity.pub with a remote cat over this connection and writes the
        // captured output to newName. It returns false, writing nothing, when the cat fails.
        RunCommand cmd = new RunCommand(remoteHost, info.getUsername(), info
                .getPassword(), sshPort, true, true);

        cmd.setSshHome(localSSHDir);

        if (r_catCmd(remoteHost, cmd, "\"" + remotePubKey
                + "\""))
        {
            SSHSetupUtil.writeStringToFile(newName, cmd.getOutput(), false);
            return true;

        } else
        {
            return false;
        }

    }

    /**
     * Copies the local host's public key to a new file in local node.
     * 
     * @param newName is the name which the file would be after getting copied.
     */
    protected void copyPublicKeyInLocal(String newName)
            throws ClusterException, FatalException
    {

        // Appends rather than overwrites, so the caller must clear newName first.
        String command = localPaths.getValue("CAT_PATH") + " "
                + localPubKey + " >> " + newName;

        SSHSetupUtil.runCmdOnLocalNodeHelper(command);
    }

    /**
     * Copies the host key files from local node to all the remote nodes.
     */
    protected void updateHostkeys() throws ClusterException, FatalException
    {
        // Copy the host key files from local to all other nodes
        String[] remoteHosts = info.getRemoteHosts();
        // The list is cleared so only copy jobs run. setupFileCopyTasks is passed true, so every
        // remote host gets a copy job whether or not a task already exists.
        listofTasks.clear();
        setupFileCopyTasks(remoteHosts, remoteHosts.length, true);

        if (super.executeTasks())
            OiiolTextLogger.appendText("Copying of host key files from local node to all other nodes completed ");
        else
            OiiolTextLogger.appendText("Copying of host key files from local node failed ");
    }

    /**
     * This function will copy all related SSH files for each newly added node
     * to all existing nodes.
     */
    protected void updatePublickeys() throws ClusterException, FatalException
    {
        // connectionCount is recomputed from the base class and stored. With false, only hosts
        // that have no entry in taskMap yet get a new task and a copy job. Unlike updateHostkeys,
        // listofTasks is not cleared first.
        String[] remoteHosts = info.getRemoteHosts();
        connectionCount = super.calculateLoopCount();
        setupFileCopyTasks(remoteHosts, connectionCount, false);

        if (super.executeTasks())
            OiiolTextLogger
                    .appendText("Completed the copying of all the public keys &  " + localAuthorization
                            + " from local node to all the nodes successfully.");
        else
            OiiolTextLogger
                    .appendText("Copying of public keys related files failed from the local node");
    }

    /**
     * Validates the installed ssh server by checking the binaries on the
     * remote hosts.
     */
    @Override
    protected void validateInstalledSSH() throws FatalException,
            ClusterException, SSHSetupException
    {
        // A file lock problem is wrapped so callers see a single SSHSetupException type.
        try {
           validateRemoteHosts(info.getRemoteHosts(), info.getUsername());
         }
        catch (FileLockException fle)
         {
           throw new SSHSetupException(fle);
         }         
    }

    /**
     * Validates the remote ssh binaries.
     */
    protected boolean validateRemoteBinaries(String[] remoteHosts,
            String username) throws SSHSetupException
    {
        // Each check runs a single-quoted command through the remote shell on a fresh RunCommand.
        // A false helper return ends validation with false; a non-zero exit code throws with a
        // message naming the missing item.
        RunCommand cmd = null;
        String remoteHostKey = null;

        String password = info.getPassword();

        String shPath = remotePaths.getValue("SH_PATH");
        String shArgs = remotePaths.getValue("SH_ARGS");
        String sshKeygen = remotePaths.getValue("SSH2_KEYGEN_PATH");
        String hostKeyLoc = remotePaths
                .getValue("SSH2_HOST_KEY_LOC");
        String cmd2 = remotePaths.getValue("TRUE");
        String cmd2Value = remotePaths.getValue("CMD2");

        // This shell check command is built once, before the loop, from the TRUE property.
        String h_cmd = shPath + " " + shArgs + " " + "'" + cmd2 + "'";

        String missingText = "Please check whether the file exists.If the file exists, please correct the shell path given in the properties file used.";

        OiiolTextLogger.appendText("shPath = "
                + shPath + " shArgs = " + shArgs
                + " sshKeygen = " + sshKeygen
                + " hostKeyLoc = " + hostKeyLoc
                + " hostKeyPub = " + "hostkey.pub"
                + " cmd2 = " + cmd2
                + " cmd2Value = " + cmd2Value
                + " h_cmd = " + h_cmd);

        for (int i = 0; i < remoteHosts.length; i++)
        {
            cmd = new RunCommand(remoteHosts[i], username, password, sshPort);
            cmd.setSshHome(localSSHDir);

            OiiolTextLogger.appendText("Checking SH args");
            OiiolTextLogger.appendText("Command " + h_cmd);

            if (!runCommandHelper(remoteHosts[i], h_cmd, cmd))
            {
                return false;
            }

            // A non-zero exit here is reported as a problem with the shell path itself.
            if (cmd.getExitCode() != 0)
            {
                throw new SSHSetupException("Existence check failed for "
                        + shPath + " on node: " + remoteHosts[i] + ". "
                        + missingText);
            }

            cmd = new RunCommand(remoteHosts[i], username, password, sshPort);

            cmd.setSshHome(localSSHDir);

            // The host key path is built from SSH2_HOST_KEY_LOC and "hostkey.pub". MessageFormat
            // fills placeholder 1 with it and placeholder 4 with "-f", leaving placeholders 0, 2
            // and 3 empty.
            remoteHostKey = SSHSetupUtil.remotePublicKey(hostKeyLoc,
                    "hostkey.pub");
            cmd2 = MessageFormat.format(cmd2Value, "", remoteHostKey, "", "",
                    "-f");
            h_cmd = shPath + " " + shArgs + " " + "'" + cmd2 + "'";

            OiiolTextLogger.appendText("Checking hostkey");
            OiiolTextLogger.appendText("Command " + h_cmd);

            if (!runCommandHelper(remoteHosts[i], h_cmd, cmd))
            {
                return false;
            }

            if (cmd.getExitCode() != 0)
            {
                // The message names the user from the local JVM's user.name property, not the
                // username passed in.
                throw new SSHSetupException(
                        "Unable to find "
                                + remoteHostKey
                                + " on node: "
                                + remoteHosts[i]
                                + ". Please check whether the file exists"
                                + " or the user '"
                                + System.getProperty("user.name")
                                + "' has sufficient privilege to access this file.");
            }

            cmd = new RunCommand(remoteHosts[i], username, password, sshPort);
            cmd.setSshHome(localSSHDir);

            // The same CMD2 pattern is reused with the keygen path in place of the host key file.
            cmd2 = MessageFormat.format(cmd2Value, "", sshKeygen, "", "", "-f");

            h_cmd = shPath + " " + shArgs + " " + "'" + cmd2 + "'";

            OiiolTextLogger.appendText("Checking ssh keygen");
            OiiolTextLogger.appendText("Command " + h_cmd);

            if (!runCommandHelper(remoteHosts[i], h_cmd, cmd))
            {
                return false;
            }

            if (cmd.getExitCode() != 0)
            {
                throw new SSHSetupException(
                        "Unable to find "
                                + sshKeygen
                                + " on node: "
                                + remoteHosts[i]
                                + ". Please check whether the file exists "
                                + "or the user has sufficient privilege to access this file.");
            }

        }
        return true;
    }

    /**
     * Tears down the previously created ssh connectivity.
     */
    @Override
    public void tearDownSSH() throws UndoSSHSetupException, ClusterException,
            FatalException
    {
        try
        {
            // The flag is set before initialize runs, so the shared initialization happens in
            // delete mode.
            sshDeleteOperation = true;
            initialize();
             // With a shared home, only the local files are edited. Otherwise each node's
             // authorization file is fetched, filtered and sent back, and its key files are
             // removed.
             if (sharedHome)
             {
             removeLocalSSH2Setup();
             }
             else
             {
             removeRemoteSSHSetup();
             }
        } catch (SSHSetupException e)
        {
            // Setup errors raised while undoing are wrapped as UndoSSHSetupException.
            throw new UndoSSHSetupException(e);
        }
    }

    protected String getLocalHostKeysDir()
    {
        return localHostKeysDir;
    }

    protected String getRemoteHostKeysDir()
    {
        return remoteHostKeysDir;
    }

    /**
     * Removes the ssh setup in the local node.
     */
    private void removeLocalSSH2Setup()
    {
        OiiolTextLogger.appendText(" Inside 'removeLocalSSH2Setup' method.");
        // This is the same .tmp name that removeEntryFromAuthorizationFile writes, so it can be
        // deleted once copied back.
        String localTemp = localAuthorization + ".tmp";

        SSHSetupUtil.backupAndDeleteFile(localAuthorization, true);

        if (!removeEntryFromAuthorizationFile(localAuthorization))
            return;

        try
        {
            // The filtered .tmp content becomes the new authorization file. If this copy fails,
            // the .ri.bak copy is restored instead and cleanup is skipped.
            SSHSetupUtil.copyFile(localAuthorization + ".tmp",
                    localAuthorization);
        } catch (IOException e)
        {
            OiiolTextLogger.appendException(e);
            try
            {
                // recover the original authorization file if there is any
                // problem in de-configuring the ssh
                SSHSetupUtil.copyFile(localAuthorization + ".ri.bak",
                        localAuthorization);
            } catch (IOException e1)
            {
                OiiolTextLogger.appendException(e1);
            }

            return;
        }

        SSHSetupUtil.deleteFile(localTemp);
        SSHSetupUtil.deleteFile(localAuthorization + ".ri.bak");

        // With port 22 and localFQDN "node1.dom" the host key file is key_22_node1.dom.pub,
        // matching the names CopyHostKeys writes.
        String hostKeysFile = "key" + "_"
                + String.valueOf(sshPort) + "_" + localFQDN
                + ".pub";

        SSHSetupUtil.deleteFile(SSHSetupUtil.getNativePath(localHostKeysDir,
                hostKeysFile));
        SSHSetupUtil.deleteFile(SSHSetupUtil.getNativePath(localSSHDir,
                "identity" + "."
                        + localFQDN
                        + ".ssh2.pub"));

    }

    /**
     * Copies fileName to fileName.tmp, dropping each line that contains
     * identity.<localFQDN>.ssh2.pub, then deletes fileName. It returns true only after the whole
     * file is read. Any I/O error is logged and yields false; both streams are closed in finally.
     */
    private boolean removeEntryFromAuthorizationFile(String fileName)
    {
        String tempAuthFile = fileName + ".tmp";

        BufferedWriter bw = null;
        BufferedReader br = null;
        String currentLine = null;

        try
        {

            br = new BufferedReader(new FileReader(fileName));

            bw = new BufferedWriter(new FileWriter(tempAuthFile));

            // drop the lines referring to the local node's public key file

            String localpubKeyFileName = "identity"
                    + "."
                    + localFQDN
                    + ".ssh2.pub";

            while ((currentLine = br.readLine()) != null)
            {
                if (!currentLine.contains(localpubKeyFileName))
                {
                    // Lines are rewritten with "\n" regardless of the platform's line separator.
                    bw.write(currentLine + "\n");
                }
            }

            SSHSetupUtil.deleteFile(fileName);

            return true;

        } catch (FileNotFoundException e)
        {
            OiiolTextLogger.appendException(e);
        } catch (IOException e)
        {
            OiiolTextLogger.appendException(e);
        } finally
        {
            try
            {
                if (null != br)
                    br.close();

                if (null != bw)
                    bw.close();
            } catch (IOException e)
            {
                OiiolTextLogger.appendException(e);
            }
        }

        return false;

    }

    /**
     * Removes the ssh setup in the remote nodes.
     */
    private void removeRemoteSSHSetup()
    {
        // Each failing step skips to the next node with continue, leaving that node's files as
        // they were.
        String[] remoteNode = info.getRemoteHosts();
        OiiolTextLogger.appendText(" Inside 'removeRemoteSSHSetup' method.");

        for (int i = 0; i < connectionCount; i++)
        {
            // The scp commands are run through a connection to localFQDN, so the transfer runs on
            // the local node and pulls from or pushes to the remote node.
            RunCommand cmd = new RunCommand(localFQDN, info.getUsername(), info
                    .getPassword(), sshPort, true, true);

            cmd.setSshHome(localSSHDir);

            // Each node's copy gets its own local name, authorization.<node>, and the filter
            // writes authorization.<node>.tmp, which is what gets sent back.
            String localTemp = SSHSetupUtil.getNativePath(localSSHDir,
                    "authorization" + "."
                            + remoteNode[i]);

            String localTemp1 = localTemp + ".tmp";

            // get the remote authorization file content to local

            String scpCommand = localScpPath + " "
                    + "-oAllowedAuthentications=\"password\" -q -p" + " "
                    + " -P" + " "
                    + sshPort + " " + info.getUsername() + "@" + remoteNode[i]
                    + ":" + remoteAuthorization + " " + localTemp;

            if (!runCommandHelper(localFQDN, scpCommand, cmd))
                continue;

            // On success the filter deletes the fetched copy, and the .tmp file is deleted after
            // upload, so no local copies remain.
            if (!removeEntryFromAuthorizationFile(localTemp))
                continue;

            // get the corrected remote authorization file content from local to
            // remote
            scpCommand = localScpPath + " "
                    + "-oAllowedAuthentications=\"password\" -q -p" + " "
                    + " -P" + " "
                    + sshPort + " " + localTemp1 + " " + info.getUsername()
                    + "@" + remoteNode[i] + ":" + remoteAuthorization;

            if (!runCommandHelper(localFQDN, scpCommand, cmd))
                continue;

            SSHSetupUtil.deleteFile(localTemp1);

            // Remove the local node's public key file and host key file from
            // each node

            String pubKeyFileName = "identity"
                    + "."
                    + localFQDN
                    + ".ssh2.pub";

            String pubKeyFile = null;
            String hostKeyPath = null;
            cmd = new RunCommand(remoteNode[i], info.getUsername(), info
                    .getPassword(), sshPort, true, true);
            cmd.setSshHome(localSSHDir);

            // For the local node the files are deleted directly, including the identification
            // file. For other nodes they are removed over a new connection to that node.
            if (remoteNode[i].equals(localFQDN))
            {
                pubKeyFile = OiixPathOps.concatPath(localSSHDir, pubKeyFileName);
                hostKeyPath = SSHSetupUtil.getNativePath(localHostKeysDir,
                        "key" + "_"
                                + String.valueOf(sshPort) + "_" + localFQDN
                                + ".pub");
                SSHSetupUtil.deleteFile(hostKeyPath);

                SSHSetupUtil.deleteFile(pubKeyFile);
                SSHSetupUtil.deleteFile(SSHSetupUtil.getNativePath(localSSHDir,
                        "identification"));
            } else
            {
                hostKeyPath = SSHSetupUtil.getNativePath(remoteHostKeysDir,
                        "key" + "_"
                                + String.valueOf(sshPort) + "_" + localFQDN
                                + ".pub");

                // get the file path of the local node's public key on the
                // remote host
                pubKeyFile = OiixPathOps.concatPath(remoteSSHDir, pubKeyFileName);

                // Removal results are only logged; a failure does not stop the loop.
                if (SSHSetupUtil.removeRemoteFileHelper(cmd, pubKeyFile,
                        remotePaths))
                    OiiolTextLogger.appendText("Deleted the file : "
                            + pubKeyFile + "  from the host : " + remoteNode[i]);

                // Removing the local node's host key from remotehost/hostkeys/
                if (SSHSetupUtil.removeRemoteFileHelper(cmd, hostKeyPath,
                        remotePaths))
                    OiiolTextLogger.appendText("Deleted the file : "
                            + hostKeyPath + "  from the host : " + remoteNode[i]);
            }

        }

    }

    /**
     * Validates the remote ssh binaries. This method gets invoked during
     * setting-up the ssh connectivity.
     */
    private void validateRemoteHosts(String[] remoteHosts, String username)
            throws FileLockException, SSHSetupException
    {

        OiiolTextLogger.appendText("Validating remote binaries..");

        // Any setup exception is logged with its message and rethrown unchanged. A false result
        // goes to throwException.
        try
        {
            if (validateRemoteBinaries(remoteHosts, username))
                OiiolTextLogger.appendText("Remote binaries check succeeded");
            else
                throwException();
        } catch (SSHSetupException e)
        {
            OiiolTextLogger.appendText(e.getMessage());
            throw e;
        }

    }

    /**
     * This will be used to set-up the file copy tasks for the nodes. Only if
     * a task for a corresponding node is already present, then no need to
     * create a new one...
     * 
     * @param remoteHosts : Array of strings representing the remote hosts.
     * @param count : Number of the remote hosts to process.
     * @param createCopyTaskForAllNodes : true, if it is required to create file
     *            copy tasks for all the remote nodes, else false.
     */
    private void setupFileCopyTasks(String[] remoteHosts, int count,
            boolean createCopyTaskForAllNodes)
    {
        // Reuses a node's task from taskMap when there is one; otherwise it creates and registers
        // one, which always gets a copy job. For example, with taskMap holding A and hosts A and
        // B, false adds a job for B only, while true adds jobs for both.
        FileCopyJob copyTask = null;
        for (int i = 0; i < count; i++)
        {
            boolean createCopyTask = false;
            SSHSetupTasks task = null;
            if (taskMap.containsKey(remoteHosts[i]))
                task = taskMap.get(remoteHosts[i]);
            else
            {
                task = new TectiaSSHTasks(remoteHosts[i], this);
                taskMap.put(remoteHosts[i], task);
                createCopyTask = true;
            }

            if (createCopyTask || createCopyTaskForAllNodes)
            {
                copyTask = new FileCopyJob(task, true);
                listofTasks.add(copyTask);
            }

        }
    }

    /**
     * Per-node Callable run by executeTasks. It fetches the node's host key over ssh and stores it
     * locally under three names: short host name, full host name and IP address, each as
     * key_<port>_<name>.pub.
     */
    class CopyHostKeys implements Callable<Boolean>
    {
        String nodeName = null;

        private CopyHostKeys(String _nodeName)
        {
            nodeName = _nodeName;
        }

        @Override
        public Boolean call()
        {
            try
            {
                InetAddress inetAddr = InetAddress.getByName(nodeName);
                // This first value is used only to derive the short name; it is then replaced by
                // the helper's full name.
                String fullHostName = inetAddr.getHostName();
                String hostName = SSHSetupUtil.getHostName(fullHostName);
                fullHostName = SSHSetupUtil.getFullHostName(inetAddr);
                String hostkeyFileName = null;
                String hostKeyFile = null;
                String ipKeyFile = null;
                String fullHostNameKeyFile = null;

                hostkeyFileName = "key" + "_"
                    + String.valueOf(sshPort) + "_" + hostName
                    + ".pub";
                hostKeyFile = SSHSetupUtil.getNativePath(localHostKeysDir,
                    hostkeyFileName);

                hostkeyFileName = "key" + "_"
                    + String.valueOf(sshPort) + "_" + fullHostName
                    + ".pub";
                fullHostNameKeyFile = SSHSetupUtil.getNativePath(localHostKeysDir,
                hostkeyFileName);

                ipKeyFile = SSHSetupUtil.getNativePath(localHostKeysDir, 
                    "key" + "_"
                    + String.valueOf(sshPort) + "_"
                    + inetAddr.getHostAddress()
                    + ".pub");

                // Existing copies are backed up and removed before fetching, so a failed fetch
                // leaves none of the three names in place.
                if (new File(hostKeyFile).exists())
                    SSHSetupUtil.backupAndDeleteFile(hostKeyFile, false);

                if (new File(fullHostNameKeyFile).exists())
                    SSHSetupUtil.backupAndDeleteFile(fullHostNameKeyFile, false);
                    
                if (new File(ipKeyFile).exists())
                    SSHSetupUtil.backupAndDeleteFile(ipKeyFile, false);

                // The remote cat reads the host key from SSH2_HOST_KEY_LOC/hostkey.pub, and its
                // output is written unchanged to all three files.
                RunCommand cmd = new RunCommand(nodeName, info.getUsername(),
                        info.getPassword(), sshPort, true, true);
                cmd.setSshHome(localSSHDir);

                // Cat the corresponding host key pub
                if (!r_catCmd(nodeName, cmd, "\""
                        + SSHSetupUtil
                                .remotePublicKey(remotePaths.getValue("SSH2_HOST_KEY_LOC"),
                                        "hostkey.pub") + "\""))
                {
                    OiiolTextLogger.appendText("Copying of the host key failed for the node : "
                        + nodeName);
                    return new Boolean(false);
                } else
                {
                    SSHSetupUtil.writeStringToFile(hostKeyFile, cmd.getOutput(),
                        false);
                    SSHSetupUtil.writeStringToFile(fullHostNameKeyFile, cmd.getOutput(),
                        false);
                    SSHSetupUtil.writeStringToFile(ipKeyFile, cmd.getOutput(),
                        false);
                    return new Boolean(true);
                }
            } catch (UnknownHostException e)
            {
                // An unresolvable name fails only this node's task; other exceptions are not
                // caught here.
                OiiolTextLogger.appendText("Copying of the host key failed for the node : "
                        + nodeName + " .Exception is :" + e.getMessage());
                return new Boolean(false);
            }
        }

    }

}
