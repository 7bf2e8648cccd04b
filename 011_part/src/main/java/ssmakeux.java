/*
 * Runs a make target as an installer action. Install and clone use the install makefile, target
 * and arguments. Deinstall uses the undo values, each falling back to its install counterpart.
 * Both paths read named parameters from the input vector and pass them to invokeMakefile. It
 * checks the make program and makefile, moves the process into the makefile's directory, spawns
 * make, optionally copies its output to a log file, and then returns to the saved working
 * directory. The process working directory is shared state, changed before the spawn and restored
 * in a finally block. A non-zero exit status or a spawn failure becomes a MakefileException,
 * rethrown as the exception type the calling action declares.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixSpawnException;
import oracle.sysman.oii.oiix.OiixSpawner;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oui.security.FilePermissions;

public class ssmakeux implements OiilAction, OiilActionCloneCapable
{
    /**
     * Fills six placeholders. %1% to %3% take the make path, makefile and target as given. %4% to
     * %6% take the undo makefile, undo target and log file, and any of these three that is absent
     * is shown as an empty string.
     */
    public String getDescription(Vector vector)
    {
        String tokens[] = new String[6];
        String values[] = new String[6];
        tokens[0] = "%1%";
        tokens[1] = "%2%";
        tokens[2] = "%3%";
        tokens[3] = "%4%";
        tokens[4] = "%5%";
        tokens[5] = "%6%";
        values[0] = (String)retItem(vector, "installMakePath");
        values[1] = (String)retItem(vector, "installMakeFileName");
        values[2] = (String)retItem(vector, "installTarget");
        String undoMakeFileName = (String)retItem(vector, "undoMakeFileName");
        if(undoMakeFileName == null)
            undoMakeFileName = "";
        String undoTarget = (String)retItem(vector, "undoTarget");
        if(undoTarget == null)
            undoTarget = "";
        String logFile = (String)retItem(vector, "logFile");
        if(logFile == null)
            logFile = "";
        values[3] = undoMakeFileName;
        values[4] = undoTarget;
        values[5] = logFile;
        return OiixInstantiateString.processString(OiActionUnixRes.getString("make_SOL_desc"), tokens, values);
    }

    /**
     * Clone runs exactly the same make command as install.
     */
    public void cloneAction(Vector vector, Vector vector1)
        throws OiilActionException
    {
        installAction(vector, vector1);
    }

    /**
     * A missing argument list becomes an empty array and a missing log file an empty string, which
     * invokeMakefile treats as having no log file.
     */
    public void installAction(Vector vector, Vector vector1)
        throws OiilActionException
    {
        String makePath = (String)retItem(vector, "installMakePath");
        String makeFileName = (String)retItem(vector, "installMakeFileName");
        String target = (String)retItem(vector, "installTarget");
        String arguments[] = (String[])retItem(vector, "installArguments");
        if(arguments == null)
            arguments = new String[0];
        String logFile = (String)retItem(vector, "logFile");
        if(logFile == null)
            logFile = "";
        OiixProgressListener progListener = (OiixProgressListener)retItem(vector, "ProgressListener");
        // A given progMsg replaces the default progress text that invokeMakefile builds from the
        // makefile and target.
        String progMsg = (String)retItem(vector, "progMsg");
        try
        {
            invokeMakefile(makePath, makeFileName, target, arguments, logFile, progListener, progMsg);
        }
        catch(OiilActionException actionException)
        {
            throw new OiilActionException(actionException.getExceptionName(), actionException.getExceptionString(), actionException.getExceptionSeverity());
        }
    }

    /**
     * Undo values fall back to install values one at a time. For example, with only undoTarget
     * given, the install makefile and install arguments run with that target. The make path has no
     * undo variant.
     */
    public void deinstallAction(Vector vector, Vector vector1)
        throws OiilDeinstallException
    {
        String makePath = (String)retItem(vector, "installMakePath");
        String undoMakeFileName = (String)retItem(vector, "undoMakeFileName");
        if(undoMakeFileName == null)
            undoMakeFileName = (String)retItem(vector, "installMakeFileName");
        String undoMakeTarget = (String)retItem(vector, "undoTarget");
        if(undoMakeTarget == null)
            undoMakeTarget = (String)retItem(vector, "installTarget");
        OiixProgressListener progListener = (OiixProgressListener)retItem(vector, "ProgressListener");
        String progMsg = (String)retItem(vector, "progMsg");
        String undoMakeArguments[] = (String[])retItem(vector, "undoArguments");
        // undoArguments wins; installArguments are used only when it is absent, and an empty array
        // when both are absent.
        if(undoMakeArguments == null)
        {
            undoMakeArguments = (String[])retItem(vector, "installArguments");
            if(undoMakeArguments == null)
                undoMakeArguments = new String[0];
        }
        String logFile = (String)retItem(vector, "logFile");
        if(logFile == null)
            logFile = "";
        try
        {
            invokeMakefile(makePath, undoMakeFileName, undoMakeTarget, undoMakeArguments, logFile, progListener, progMsg);
        }
        catch(OiilActionException actionException)
        {
            // Converts to OiilDeinstallException, the type deinstallAction declares, keeping the
            // name, text and severity.
            throw new OiilDeinstallException(actionException.getExceptionName(), actionException.getExceptionString(), actionException.getExceptionSeverity());
        }
    }

    public void saveAndInstallAction(Vector vector, Vector vector1, Vector vector2)
        throws OiilActionException
    {
    }

    public void saveAndDeinstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3)
        throws OiilDeinstallException
    {
    }

    public void undoInstallAction(Vector vector, Vector vector1, Vector vector2)
        throws OiilUndoException
    {
    }

    public void undoDeinstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3)
        throws OiilUndoException
    {
    }

    public void commitInstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3)
        throws OiilCommitException
    {
    }

    public void commitDeinstallAction(Vector vector, Vector vector1, Vector vector2)
        throws OiilCommitException
    {
    }

    /**
     * Returns the object of the input element found for s, or null when vectIndexOf gives -1; the
     * matched element is cast to OiilActionInputElement.
     */
    private Object retItem(Vector vector, String s)
    {
        int index = OiixVectorOps.vectIndexOf(vector, s);
        if(index == -1)
            return null;
        else
            return ((OiilActionInputElement)vector.elementAt(index)).getObject();
    }

    /**
     * Returns quietly, running nothing, when makePath or makeFileName is null or the target is
     * blank. Missing make or makefile files are errors, but missing parameters are not.
     */
    private void invokeMakefile(String makePath, String makeFileName, String target, String args[], 
                                String logFile, OiixProgressListener progListener, String progMsg)
        throws OiilActionException
    {
        if(makePath == null)
            return;
        // Only a make path containing '/' is checked for existence; a bare program name is passed
        // on unchecked.
        if(makePath.indexOf('/') != -1)
        {
            File makePathFile = new File(makePath);
            if(!makePathFile.exists())
            {
                int severity = 1;
                String tokens[] = new String[1];
                String values[] = new String[1];
                tokens[0] = new String("%makePath%");
                values[0] = new String(makePath);
                String exceptName = "MakeNotFoundException";
                String exceptString = OiixInstantiateString.processString(OiActionUnixRes.getString("MakeNotFoundException_desc"), tokens, values);
                throw new OiilActionException(exceptName, exceptString, severity);
            }
        }
        if(makeFileName == null)
            return;
        File makeFile = new File(makeFileName);
        if(!makeFile.exists())
        {
            int severity = 1;
            String tokens[] = new String[1];
            String values[] = new String[1];
            tokens[0] = "%makeFileName%";
            values[0] = makeFileName;
            String exceptName = "MakefileNotFoundException";
            String exceptString = OiixInstantiateString.processString(OiActionUnixRes.getString("MakefileNotFoundException_desc"), tokens, values);
            throw new OiilActionException(exceptName, exceptString, severity);
        }
        // A target made only of spaces counts as no target.
        if(target == null || target.trim().equals(""))
            return;
        if(progListener != null)
        {
            // The default text is built from the makefile's base name and the whole target string.
            if(progMsg == null){
                String progressArgs[] = {
                    makeFile.getName(), target
                };
                progMsg = MessageFormat.format(OiActionUnixRes.getString("make_progress"), progressArgs);
            }
            progListener.setStatus(progMsg);
        }
        // The current directory is saved so the finally block can return to it. If it can't be
        // read, the process first moves to user.dir and reads it again. Failing either step aborts
        // before make runs.
        String curWorkDir = OiixEnvironmentOps.getCurrentWorkingDir();
        if(curWorkDir == null)
        {
            String userDir = System.getProperty("user.dir");
            if(userDir != null)
            {
                if(OiixEnvironmentOps.changeDir(userDir) != 0)
                {
                    int severity = 1;
                    String exceptName = "ChangeDirException";
                    String exceptString = OiActionUnixRes.getString("ChangeDirException_desc");
                    throw new OiilActionException(exceptName, exceptString, severity);
                }
                curWorkDir = OiixEnvironmentOps.getCurrentWorkingDir();
                if(curWorkDir == null)
                {
                    int severity = 1;
                    String exceptName = "GetDirException";
                    String exceptString = OiActionUnixRes.getString("GetDirException_desc");
                    throw new OiilActionException(exceptName, exceptString, severity);
                }
            }
        }
        File makeFileObj = new File(makeFileName);
        // The process moves into the makefile's parent directory, and make gets only the base
        // name. For /h/rdbms/lib/ins.mk, make runs in /h/rdbms/lib with -f ins.mk.
        String makeFileDir = makeFileObj.getParent();
        String makeFileBaseName = makeFileObj.getName();
        if(OiixEnvironmentOps.changeDir(makeFileDir) != 0)
        {
            int severity = 1;
            String exceptName = "ChangeDirException";
            String exceptString = OiActionUnixRes.getString("ChangeDirException_desc");
            throw new OiilActionException(exceptName, exceptString, severity);
        }
        // The buffer mirrors the command line as a header for the log file and is written only
        // when a log file is used.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("\n### Executing the make target ###\n");
        stringBuffer.append(makePath);
        stringBuffer.append(" -f ");
        stringBuffer.append(makeFileBaseName);
        if(logFile == null)
            logFile = "";
        // The capacity is only an initial size; split targets grow the list as needed.
        java.util.List arguments = new ArrayList(4 + args.length);
        arguments.add(makePath);
        arguments.add("-f");
        // Only the base name is passed because the working directory is now the makefile's
        // directory.
        arguments.add(makeFileBaseName);
        // The target string is split on spaces into separate make targets, placed before the extra
        // arguments. For example, target "clean all" with arguments {"X=1"} gives make -f ins.mk
        // clean all X=1.
        String targets[] = OiixFunctionOps.explodeString(target, " ");
        for(int i = 0; i < targets.length; i++)
        {
            stringBuffer.append(" ");
            stringBuffer.append(targets[i]);
            arguments.add(targets[i]);
        }

        for(int j = 0; j < args.length; j++)
        {
            stringBuffer.append(" ");
            stringBuffer.append(args[j]);
            arguments.add(args[j]);
        }

        stringBuffer.append("\n");
        String commandString[] = new String[arguments.size()];
        arguments.toArray(commandString);
        int returnVal = -1;
        FileOutputStream out = null;
        try
        {
            try
            {                
                // An empty logFile means make runs without its output being saved to a file.
                if(!logFile.equals(""))
                {
                    File logF = null;
                    try
                    {                         
                        logF = new File(logFile);
                        if(logF.getParent() != null)
                            OiixFileOps.mkdirs(new File(logF.getParent()));
                        // An existing log is appended to, and a missing one is created. The header
                        // is followed by a newline byte (10).
                        out = new FileOutputStream(logFile, logF.exists());
                        out.write(stringBuffer.toString().getBytes());
                        out.write(10);
                        String logArgs[] = new String[1];
                        logArgs[0] = OiixPathOps.getNativeCanonicalPath(logFile);
                        // The installer's own log records where the make output is going.
                        OiiolTextLogger.appendText(MessageFormat.format(OiActionUnixRes.getString("MakefileLogLocation"), logArgs));
                    }
                    catch(IOException ioe)
                    {
                        // A log that can't be opened or written is reported in the installer log
                        // and logFile is cleared, but make still runs.
                        String logArgs[] = new String[2];
                        logArgs[0] = OiixPathOps.getNativeCanonicalPath(logFile);
                        logArgs[1] = ioe.getMessage();
                        OiiolTextLogger.appendText(MessageFormat.format(OiActionUnixRes.getString("MakeInaccessibleLogLocation"), logArgs));
                        logFile = "";
                    }
                }
                // The same stream is passed for both of the spawner's streams; out stays null when
                // no log file is in use.
                OiixSpawner spawner = new OiixSpawner(out, out);
                spawner.execute(commandString);
                // A result code of zero is success; any other code fails the action in the finally
                // block.
                returnVal = spawner.getResultCode();
            }
            catch(OiixSpawnException spawnException)
            {
                // A spawn failure is only printed here. returnVal stays -1, so the finally block
                // still raises MakefileException.
                spawnException.printStackTrace();
            }
        }
        finally
        {
            // The log stream is closed and log permissions are set before anything below can throw.
            try
            {
                if(out != null)
                    out.close();
                FilePermissions.setLogPermissions(logFile);
            }
            catch(IOException ioException2)
            {
                ioException2.printStackTrace();
            }
            // The saved directory is restored before the make result is checked, so a failed make
            // still leaves the process where it started. If the restore itself fails,
            // ChangeDirException is thrown instead. Because these throws are inside finally, they
            // replace any unchecked exception still propagating from the try.
            if(OiixEnvironmentOps.changeDir(curWorkDir) != 0)
            {
                int severity = 1;
                String exceptName = "ChangeDirException";
                String exceptString = OiActionUnixRes.getString("ChangeDirException_desc");
                throw new OiilActionException(exceptName, exceptString, severity);
            }
            if(returnVal != 0)
            {
                int severity = 1;
                // The message names the target, the makefile and the installer's current log file,
                // since the make output may not have been saved to a file.
                String errLogFile = OiiolTextLogger.getCurLogFileName();
                String errArgs[] = new String[3];
                errArgs[0] = target;
                errArgs[1] = makeFileName;
                errArgs[2] = errLogFile;
                String exceptName = "MakefileException";
                String exceptString = MessageFormat.format(OiActionUnixRes.getString("MakefileException_desc"), errArgs);
                throw new OiilActionException(exceptName, exceptString, severity);
            }
        }
    }
}
