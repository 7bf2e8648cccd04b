/*
 * Creates a symbolic link from an installer action's parameters and records it in the install
 * inventory; on deinstall it deletes the link and removes the record. Install and clone both go
 * through commonAction. It reads the input vector and lets createLink check the source, clear the
 * destination and make the link. Only then is the destination registered under the session's
 * component installation. createLink returns zero on success, and commonAction turns any other
 * status into a LinkException, so every install failure reaches the caller as an
 * OiilActionException. When remote nodes are given, created and removed links are also passed to
 * OiipgClusterLogger.
 */
import java.io.File;
import java.text.MessageFormat;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgInvalidLinkException;
import oracle.sysman.oii.oiip.oiipg.OiipgLinkAccessException;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixProgressListener;

/**
 * Parameters arrive as named items in the first vector; the second vector is not read by any
 * method here.
 */
public class sscreateLinkux implements OiilAction, OiilActionCloneCapable
{
    /**
     * Builds the display text by putting the source into %1% and the destination into %2% of the
     * createLink_desc resource string. Both parameters must be present, since copying a null value
     * with new String throws a NullPointerException.
     */
    public String getDescription(java.util.Vector vector)
    {
        String tokens[] = new String[2];
        String values[] = new String[2];
        tokens[0] = new String("%1%");
        tokens[1] = new String("%2%");
        values[0] = new String((String)retItem(vector, "source"));
        values[1] = new String((String)retItem(vector, "destination"));
        return OiixInstantiateString.processString(OiActionUnixRes.getString("createLink_desc"), tokens, values);
    }

    /**
     * Clone passes isClone as true, so an existing link at the destination is replaced even when
     * overwriteExistingLink is FALSE.
     */
    public void cloneAction(java.util.Vector vector, java.util.Vector vector1)
        throws OiilActionException
    {
        commonAction(vector, vector1, true);
    }

    /**
     * Install honors overwriteExistingLink, which defaults to overwrite when the parameter is
     * absent.
     */
    public void installAction(java.util.Vector vector, java.util.Vector vector1)
        throws OiilActionException
    {
        commonAction(vector, vector1, false);
    }

    public void commonAction(java.util.Vector vector, java.util.Vector vector1, boolean isClone)
        throws OiilActionException
    {
        // symlinkName holds the source the link points to, and symlink holds the destination path
        // where the link itself is created.
        String symlinkName = (String)retItem(vector, "source");
        String symlink = (String)retItem(vector, "destination");
        Boolean isOverWriteLink = (Boolean)retItem(vector, "overwriteExistingLink");
        Boolean isOverWriteDir = (Boolean)retItem(vector, "overwriteExistingDir");
        // An absent flag means overwrite, and a clone overwrites whatever the flag says.
        if(isOverWriteLink == null || isClone){
            isOverWriteLink = Boolean.TRUE;
        }

        // An absent flag means an existing directory at the destination is kept.
        if(isOverWriteDir == null){
            isOverWriteDir = Boolean.FALSE;
        }

        String remoteNodes[] = (String[])retItem(vector, "remoteNodes");
        OiixProgressListener progressListener = (OiixProgressListener)retItem(vector, "ProgressListener");
        try
        {
            // Registration below runs only after the link is made, so a failed link never enters
            // the inventory.
            if(createLink(symlinkName, symlink, isOverWriteLink, isOverWriteDir, progressListener) != 0)
            {
                int severity = 1;
                String tokens[] = new String[2];
                String values[] = new String[2];
                tokens[0] = new String("%source%");
                values[0] = new String(symlinkName);
                tokens[1] = new String("%destination%");
                values[1] = new String(symlink);
                String exceptName = "LinkException";
                String exceptString = OiixInstantiateString.processString(OiActionUnixRes.getString("LinkException_desc"), tokens, values);
                throw new OiilActionException(exceptName, exceptString, severity);
            }
            /* Register in the inventory */
            OiicPullSession pullSess = (OiicPullSession)retItem(vector, "installSession");
            // The destination path, not the source, is registered under the component
            // installation's ID, so installSession and compInstallation must both be in the
            // vector.
            pullSess.registerFile(symlink, ((OiisCompInstallation)retItem(vector, "compInstallation")).getCompInstallID());
        }
        catch(OiilActionException actionException)
        {
            // Rethrows a fresh exception with the same name, text and severity, whether it came
            // from createLink or from the status check above.
            throw new OiilActionException(actionException.getExceptionName(), actionException.getExceptionString(), actionException.getExceptionSeverity());
        }
        // Cluster logging is reached only on success, because every failure above throws first.
        if(remoteNodes != null && remoteNodes.length > 0){
            /* Logger for clusters */
            OiipgClusterLogger.logCopyFile(symlink);
        }
    }

    /**
     * Deletes the destination link and then removes its inventory record; a failed delete throws
     * FileDeleteException with severity 2 before the record is touched.
     */
    public void deinstallAction(java.util.Vector vector, java.util.Vector vector1)
        throws OiilDeinstallException
    {
        String symlink = (String)retItem(vector, "destination");
        File symlinkFile = new File(symlink);
        String remoteNodes[] = (String[])retItem(vector, "remoteNodes");
        if(OiixFileOps.deleteLink(symlink) != 0)
        {
            int severity = 2;
            String tokens[] = new String[1];
            String values[] = new String[1];
            tokens[0] = new String("%fileName%");
            values[0] = new String(symlink);
            String exceptName = "FileDeleteException";
            String exceptString = OiixInstantiateString.processString(OiActionUnixRes.getString("FileDeleteException_desc"), tokens, values);
            throw new OiilDeinstallException(exceptName, exceptString, severity);
        }
        OiiiCompIdOhPair compIdPair = (OiiiCompIdOhPair)retItem(vector, "compIdOhPair");
        OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
        OiiiInstallInventory ii = iac.getInstallInventory();
        String contextFilePath = null;
        // The file is deregistered against the install area root when isNOHComp is true, and
        // otherwise against the home location at the pair's OH index.
        if(compIdPair.getCompID().isNOHComp())
            contextFilePath = iac.getAreaRoot();
        else
            contextFilePath = ii.getHomeLocation(compIdPair.getOHIndex());
        iac.deregisterFile(contextFilePath, symlink, compIdPair.getCompID());
        // Removal is logged for remote nodes only after the local delete and deregistration have
        // both succeeded.
        if(remoteNodes != null && remoteNodes.length > 0)
            /* Logger for clusters */
            OiipgClusterLogger.logRmfileCommands(symlink);
    }

    public void saveAndInstallAction(java.util.Vector vector, java.util.Vector vector1, java.util.Vector vector2)
        throws OiilActionException
    {
    }

    public void saveAndDeinstallAction(java.util.Vector vector, java.util.Vector vector1, java.util.Vector vector2, java.util.Vector vector3)
        throws OiilDeinstallException
    {
    }

    public void undoInstallAction(java.util.Vector vector, java.util.Vector vector1, java.util.Vector vector2)
        throws OiilUndoException
    {
    }

    public void undoDeinstallAction(java.util.Vector vector, java.util.Vector vector1, java.util.Vector vector2, java.util.Vector vector3)
        throws OiilUndoException
    {
    }

    public void commitInstallAction(java.util.Vector vector, java.util.Vector vector1, java.util.Vector vector2, java.util.Vector vector3)
        throws OiilCommitException
    {
    }

    public void commitDeinstallAction(java.util.Vector vector, java.util.Vector vector1, java.util.Vector vector2)
        throws OiilCommitException
    {
    }

    /**
     * Looks up a named parameter in the action's input vector through the library helper,
     * returning it as a plain Object for the caller to cast.
     */
    private Object retItem(java.util.Vector vector, String name)
    {
        return OiilLibraryHelper.retItem(vector, name);
    }

    /**
     * Checks the source, clears the destination as the flags allow and creates the link. It
     * returns the status of the last OiixFileOps.createLink call, where zero means success.
     * Failures found while checking the source or clearing the destination are thrown rather than
     * returned.
     */
    private int createLink(String symlinkName, String symlink, Boolean isOverWriteLink, Boolean isOverWriteDir, OiixProgressListener progressListener)
        throws OiilActionException
    {
        // Progress text is optional; with no listener nothing is reported.
        if(progressListener != null)
        {
            String statusArgs[] = {
                symlinkName, symlink
            };
            progressListener.setStatus(MessageFormat.format(OiActionUnixRes.getString("createLink_progress"), statusArgs));
        }
        File sourceFile = new File(symlinkName);
        // A missing source is only an error when it also can't be found relative to the directory
        // of the link, which is where a relative link target is resolved.
        if(!sourceFile.exists())
        {
            /* The source may be relative to the directory of the link */
            boolean foundRelative = false;
            int slashIndex = -1;
            // 47 is the character code of '/', so slashIndex marks the last separator in the
            // destination. For example, destination /opt/x/bin/tool with source ../lib/tool checks
            // /opt/x/bin/../lib/tool. A destination with no slash gets no relative check.
            if((slashIndex = symlink.lastIndexOf(47)) != -1)
            {
                File relativeSource = new File(symlink.substring(0, slashIndex) + '/' + symlinkName);
                if(relativeSource.exists())
                    foundRelative = true;
            }
            // This failure uses severity 2, while the other createLink failures use 1.
            if(!foundRelative)
            {
                int severity = 2;
                String msgArgs[] = new String[1];
                msgArgs[0] = symlinkName;
                String exceptName = "FileNotFoundException";
                String exceptString = MessageFormat.format(OiActionUnixRes.getString("FileNotFoundException_desc"), msgArgs);
                throw new OiilActionException(exceptName, exceptString, severity);
            }
        }
        int returnVal = 0;
        // A real directory at the destination is removed recursively only when
        // overwriteExistingDir is set; a plain file is left for the link checks below.
        if(isOverWriteDir.booleanValue())
        {
            File destDir = new File(symlink);
            if(destDir.exists() && destDir.isDirectory())
                OiixFileOps.recdelete(destDir);
        }
        boolean linkExists = true;
        try
        {
            try
            {
                linkExists = OiixFileOps.linkExists(symlink);
            }
            catch(OiipgInvalidLinkException occurred)
            {
                // An invalid-link report is accepted as an existing link when File.exists, which
                // follows links, finds something at the path. Otherwise it becomes an access
                // failure, handled by the outer catch.
                File symlinkFile = new File(symlink);
                if(!symlinkFile.exists())
                {
                    throw new OiipgLinkAccessException(occurred.getMessage());
                } else
                {
                    linkExists = true;
                }
            }
            // An existing link is deleted when overwriting is allowed; otherwise the action stops
            // with LinkExistsException. Both of these OiilActionExceptions pass the catch below
            // untouched, since it only handles OiipgLinkAccessException.
            if(linkExists)
                if(isOverWriteLink.booleanValue())
                {
                    if(OiixFileOps.deleteLink(symlink) != 0)
                    {
                        int severity = 1;
                        String tokens[] = new String[1];
                        String values[] = new String[1];
                        tokens[0] = new String("%fileName%");
                        values[0] = new String(symlink);
                        String exceptName = "FileDeleteException";
                        String exceptString = OiixInstantiateString.processString(OiActionUnixRes.getString("FileDeleteException_desc"), tokens, values);
                        throw new OiilActionException(exceptName, exceptString, severity);
                    }
                } else
                {
                    int severity = 1;
                    String tokens[] = new String[1];
                    String values[] = new String[1];
                    tokens[0] = new String("%fileName%");
                    values[0] = new String(symlink);
                    String exceptName = "LinkExistsException";
                    String exceptString = OiixInstantiateString.processString(OiActionUnixRes.getString("LinkExistsException_desc"), tokens, values);
                    throw new OiilActionException(exceptName, exceptString, severity);
                }
        }
        catch(OiipgLinkAccessException linkAccessException)
        {
            // Any OiipgLinkAccessException from the block above becomes
            // UnableToCheckLinkException, including the one built from an invalid-link report. Its
            // message carries the destination and the underlying message.
            int severity = 1;
            String msgArgs[] = {
                symlink, linkAccessException.getMessage()
            };
            String exceptName = "UnableToCheckLinkException";
            String exceptString = OiActionUnixRes.getString("UnableToCheckLinkException_desc", msgArgs);
            throw new OiilActionException(exceptName, exceptString, severity);
        }
        // The link is attempted once here; the backup path below is considered only when this
        // returns non-zero.
        returnVal = OiixFileOps.createLink(symlinkName, symlink);
        if(returnVal != 0)
        {
            /* Optionally move the existing file aside and retry */
            boolean doBackup = Boolean.getBoolean("oracle.installer.createLinkBackup");
            String backupFile = symlink + ".bkp";
            File toBackup = new File(symlink);
            // When something still occupies the destination, it is renamed to the destination plus
            // .bkp and the link is retried. The backup is deleted if the retry succeeds and
            // renamed back if it fails, so the original survives a second failure.
            if(toBackup.exists() && doBackup)
            {
                OiixFileOps.rename(symlink, backupFile);
                returnVal = OiixFileOps.createLink(symlinkName, symlink);
                if(returnVal == 0)
                    new File(backupFile).delete();
                else
                    OiixFileOps.rename(backupFile, symlink);
            }
        }
        // When a backup was tried, a non-zero value here is the retry's status; otherwise it is
        // the first attempt's.
        return returnVal;
    }
}
