/*
 * Runs a program named oradim81.exe from a configured directory as an installer action, passing it
 * a parameter string. Both inputs, plus an optional progress listener, come from the action's
 * input vector through retItem. Installing and cloning both build the executable path, check that
 * the file exists and then spawn the command. Failures are turned into OiilActionException with
 * localized text. The deinstall, save, undo and commit hooks are empty, so nothing is reversed or
 * recorded afterwards.
 */
import java.io.File;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixSpawnException;
import oracle.sysman.oii.oiix.OiixSpawner;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class executeORADIM implements OiilAction, OiilActionCloneCapable
{

    public executeORADIM()
    {
    }


    public String getDescription(Vector vector)
    {
        // Both keys must be present in the vector, because the returned strings are dereferenced
        // without a null check.
        String location = (String)retItem(vector, "location");
        String parameters = (String)retItem(vector, "parameters");
        return (new StringBuilder()).append("Action to spawn ORADIM from ").append(location.replace('/', File.separatorChar)).append(" with parameters ").append(parameters).toString();
    }

    /**
     * A clone does the same work as a fresh install, including spawning the program again.
     */
    public void cloneAction(Vector vector, Vector vector1)
        throws OiilActionException
    {
        installAction(vector, vector1);
    }

    public void installAction(Vector vector, Vector vector1)
        throws OiilActionException
    {
        String location = (String)retItem(vector, "location");
        String parameters = (String)retItem(vector, "parameters");
        // Slashes are turned into the platform separator. This also applies to every '/' in the
        // parameter string, so on Windows "a/b" becomes "a\b".
        location = location.replace('/', File.separatorChar);
        parameters = parameters.replace('/', File.separatorChar);
        // The location is a directory; append the executable name, adding a separator if needed
        String oradimPath = (new StringBuilder()).append(location).append("oradim81.exe").toString();
        // Adds a separator only if the location lacks a trailing one: "C:\ora\bin" and
        // "C:\ora\bin\" both give "C:\ora\bin\oradim81.exe". An empty location makes substring
        // throw, so the location must be non-empty.
        if(!location.substring(location.length() - 1).equals(File.separator)) {
            oradimPath = (new StringBuilder()).append(location).append(File.separatorChar).append("oradim81.exe").toString();
           }
        // The listener is optional and is used only for a status message.
        OiixProgressListener oiixprogresslistener = (OiixProgressListener)retItem(vector, "ProgressListener");
        if(oiixprogresslistener != null)
            oiixprogresslistener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_EXECUTE_PROG_MSG"), new String[0]));
        // Checking for the file before spawning reports a missing executable as
        // FileNotFoundException, with the full path put in place of %1%.
        if(!(new File(oradimPath)).exists())
        {
            int severity = 2;
            String tokens[] = new String[1];
            String values[] = new String[1];
            tokens[0] = new String("%1%");
            values[0] = new String(oradimPath);
            String exceptName = "FileNotFoundException";
            String exceptString = OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException_desc"), tokens, values);
            throw new OiilActionException(exceptName, exceptString, severity);
        }
        OiixSpawner oiixspawner = new OiixSpawner();
        // The executable path and the parameters are joined with a single space into one command
        // string.
        String command = (new StringBuilder()).append(oradimPath).append(" ").append(parameters).toString();
        try
        {
            oiixspawner.execute(command);
        }
        catch(OiixSpawnException oiixspawnexception)
        {
            int severity = 2;
            String tokens[] = new String[2];
            String values[] = new String[2];
            tokens[0] = new String("%1%");
            values[0] = new String(oradimPath);
            tokens[1] = new String("%2%");
            values[1] = new String(parameters);
            String exceptName = "IOException";
            // The message is the spawner's own text, then CRLF, then the resource text with %1%
            // replaced by the path and %2% by the parameters.
            String exceptString = OiixInstantiateString.processString((new StringBuilder()).append(oiixspawnexception.getMessage()).append("\r\n").append(OiActionFileRes.getString("IOException_desc")).toString(), tokens, values);
            throw new OiilActionException(exceptName, exceptString, severity);
        }
    }

    /**
     * None of the remaining lifecycle hooks does anything, so deinstalling or undoing leaves
     * whatever the program did in place.
     */
    public void deinstallAction(Vector vector, Vector vector1)
        throws OiilDeinstallException
    {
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
     * Finds the input element by name through vectIndexOf and returns the object it wraps. When
     * the name is absent, vectIndexOf gives -1 and the method returns null.
     */
    Object retItem(Vector vector, String s)
    {
        int i = OiixVectorOps.vectIndexOf(vector, s);
        if(i == -1)
            return null;
        else
            return ((OiilActionInputElement)vector.elementAt(i)).getObject();
    }
}
