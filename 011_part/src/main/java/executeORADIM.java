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

/**
 * Installer action that runs oradim81.exe from a given directory with given parameters; only
 * install and clone do any work, and every other lifecycle hook is empty.
 */
public class executeORADIM implements OiilAction, OiilActionCloneCapable
{

    public executeORADIM()
    {
    }


    public String getDescription(Vector vector)
    {
        // Assumes "location" is present; a missing entry comes back null here and the replace call
        // below throws a NullPointerException.
        String s = (String)retItem(vector, "location");
        String s1 = (String)retItem(vector, "parameters");
        return (new StringBuilder()).append("Action to spawn ORADIM from ").append(s.replace('/', File.separatorChar)).append(" with parameters ").append(s1).toString();
    }

    public void cloneAction(Vector vector, Vector vector1)
        throws OiilActionException
    {
        installAction(vector, vector1);
    }

    public void installAction(Vector vector, Vector vector1)
        throws OiilActionException
    {
        String s = (String)retItem(vector, "location");
        String s1 = (String)retItem(vector, "parameters");
        // Both inputs may use forward slashes; they are turned into the platform separator, so
        // "C:/ora/bin" becomes "C:\ora\bin" on Windows.
        s = s.replace('/', File.separatorChar);
        // Every slash in the parameters is converted too, so an option written with a forward
        // slash becomes a backslash on Windows.
        s1 = s1.replace('/', File.separatorChar);
        // The location is a directory; append the executable name, adding a separator if needed
        String s8 = (new StringBuilder()).append(s).append("oradim81.exe").toString();
        // Adds a separator only when the location lacks one, so "C:\ora\bin" and "C:\ora\bin\"
        // both yield "C:\ora\bin\oradim81.exe"; an empty location throws here.
        if(!s.substring(s.length() - 1).equals(File.separator)) {
            s8 = (new StringBuilder()).append(s).append(File.separatorChar).append("oradim81.exe").toString();
           }
        OiixProgressListener oiixprogresslistener = (OiixProgressListener)retItem(vector, "ProgressListener");
        if(oiixprogresslistener != null)
            oiixprogresslistener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_EXECUTE_PROG_MSG"), new String[0]));
        // The check runs before spawning, so a wrong location raises a file-not-found error naming
        // the full path instead of a spawn failure.
        if(!(new File(s8)).exists())
        {
            int i = 2;
            String as[] = new String[1];
            String as1[] = new String[1];
            as[0] = new String("%1%");
            as1[0] = new String(s8);
            String s3 = "FileNotFoundException";
            String s5 = OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException_desc"), as, as1);
            throw new OiilActionException(s3, s5, i);
        }
        OiixSpawner oiixspawner = new OiixSpawner();
        // Path and parameters are joined by one space into a single command string, so a path
        // containing spaces is not quoted.
        String s2 = (new StringBuilder()).append(s8).append(" ").append(s1).toString();
        try
        {
            oiixspawner.execute(s2);
        }
        catch(OiixSpawnException oiixspawnexception)
        {
            int j = 2;
            String as2[] = new String[2];
            String as3[] = new String[2];
            as2[0] = new String("%1%");
            as3[0] = new String(s8);
            as2[1] = new String("%2%");
            as3[1] = new String(s1);
            String s4 = "IOException";
            // The spawner's own message goes first, then the localized text, and %1% and %2% are
            // replaced by the executable path and the parameters.
            String s6 = OiixInstantiateString.processString((new StringBuilder()).append(oiixspawnexception.getMessage()).append("\r\n").append(OiActionFileRes.getString("IOException_desc")).toString(), as2, as3);
            throw new OiilActionException(s4, s6, j);
        }
    }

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
     * Returns the object stored under the given name in the action inputs, or null when no element
     * has that name.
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
