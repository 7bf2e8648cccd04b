/*
 * Installer action that adds a launchpad section to a properties file under ORACLE_HOME on install
 * or clone, and removes it on deinstall. Inputs arrive as a Vector of input elements, which
 * retItem reads by key. Each action checks the required inputs, then prefixes ORACLE_HOME to a
 * relative path to find the file. It loads that file into VtpInstProperties, edits it and saves it
 * back. Load, lookup and save failures are rethrown as installer exceptions whose message comes
 * from OiActionLaunchPadRes.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class VtpInstAddSection implements OiilAction, OiilActionCloneCapable
{
    /**
     * Stays unset until installAction or deinstallAction loads the file.
     */
    private VtpInstProperties propfile;
    /**
     * Holds the relative path until an action prepends ORACLE_HOME to it.
     */
    private String strPropFile = "";

    /**
     * Returns null when no element matches the key; a matching element's object must be a String
     * or the cast fails.
     */
    String retItem(Vector avInputs, String strKey)
    {
        int i = OiixVectorOps.vectIndexOf(avInputs, strKey);
        if(i == -1)
            return null;
        else
            return (String)((OiilActionInputElement)avInputs.elementAt(i)).getObject();
    }

    public VtpInstAddSection()
    {
        String fs = System.getProperty("file.separator");
        // On a system using / this gives /launchpad/config/launchpad.properties, so an ORACLE_HOME
        // of /u01/oh later yields /u01/oh/launchpad/config/launchpad.properties.
        strPropFile = fs + "launchpad" + fs + "config" + fs + "launchpad.properties";
    }

    /**
     * Needs a prior install or deinstall action, since propfile is only assigned there.
     */
    public void dumpPropFileContent()
    {
        propfile.dumpContent();
        return;
    }

    private boolean validate(Vector inputs)
    {
        // Values made only of whitespace count as empty, so a name of "  " fails validation.
        if(retItem(inputs, "internalName").trim().equals("")||
            retItem(inputs, "name").trim().equals("") ||
            retItem(inputs, "ORACLE_HOME").trim().equals(""))
        {
            return false;
        }
        return true;
    }

    public String getDescription(Vector avInputs)
    {
        String tokens[] = new String[4];
        String values[] = new String[4];
        // Because the key ends in _desc, a VtpInstAddSection_desc_runtime entry takes precedence
        // over VtpInstAddSection_desc.
        String strMask = OiActionLaunchPadRes.getString("VtpInstAddSection_desc");
        try
        {
            values[0] = new String(retItem(avInputs, "ORACLE_HOME"));
            values[1] = new String(retItem(avInputs, "internalName"));
            values[2] = new String(retItem(avInputs, "name"));
            // helpInfo is optional, so an absent value becomes an empty string and the %3% slot is
            // still filled.
            if(retItem(avInputs, "helpInfo") == null)
                values[3] = new String("");
            else
                values[3] = new String(retItem(avInputs, "helpInfo"));
            tokens[0] = new String("%0%");
            tokens[1] = new String("%1%");
            tokens[2] = new String("%2%");
            tokens[3] = new String("%3%");
            // Each %n% token is paired with values[n]: %0% ORACLE_HOME, %1% internalName, %2%
            // name, %3% helpInfo.
            return OiixInstantiateString.processString(strMask, tokens, values);
        }
        catch(RuntimeException exception)
        {
            // The trace is printed and the same exception rethrown, so callers still see the
            // failure.
            exception.printStackTrace();
            throw exception;
        }

    }

    public void cloneAction(Vector vector, Vector vector1)
        throws OiilActionException
    {
        // Cloning performs the same file update as a fresh install.
        installAction(vector, vector1);
    }

    public void installAction(Vector avInputs, Vector avOutputs)
        throws OiilActionException
    {
        try
        {
            if(!validate(avInputs))
            {
                int i = 2;
                String strErrType = "VtpNullInputException";
                String strErrMsg = OiActionLaunchPadRes.getString("VtpNullInputException_desc");
                throw new OiilActionException(strErrType, strErrMsg, i);
            }
            strPropFile = retItem(avInputs, "ORACLE_HOME") + strPropFile;
            try
            {
                // The VtpInstProperties constructor creates the file and its parent directories
                // when the file is absent, then loads it.
                propfile = new VtpInstProperties(strPropFile);
            }
            catch(VtpFileAccessProblemException ie)
            {
                int i = 2;
                String strErrType = "VtpFileAccessProblemException";
                String strErrMsg = OiActionLaunchPadRes.getString("VtpFileAccessProblemException_desc");
                throw new OiilActionException(strErrType, strErrMsg, i);
            }
            String helpInfo = retItem(avInputs, "helpInfo");
            if(helpInfo == null)
                helpInfo = new String("");
            // addNewSection appends internalName to the sections list only if it is not already
            // there, then overwrites its name and helpInfo, so repeating the install does not
            // duplicate the entry.
            propfile.addNewSection(retItem(avInputs, "internalName"), retItem(avInputs, "name"), helpInfo);
            try
            {
                // The whole in-memory table is written back, replacing the file's previous
                // contents.
                propfile.savePropertyFile();
            }
            catch(VtpFileAccessProblemException ie)
            {
                int i = 2;
                String strErrType = "VtpFileAccessProblemException";
                String strErrMsg = OiActionLaunchPadRes.getString("VtpFileAccessProblemException_desc");
                throw new OiilActionException(strErrType, strErrMsg, i);
            }
        }
        catch(RuntimeException exception)
        {
            exception.printStackTrace();
            throw exception;
        }

    }

    /**
     * Deliberately empty: the file change is not staged, undone or committed in separate steps.
     */
    public void saveAndInstallAction(Vector vector, Vector vector1, Vector vector2)
        throws OiilActionException
    {
    }

    public void undoInstallAction(Vector vector, Vector vector1, Vector vector2)
        throws OiilUndoException
    {
    }

    public void commitInstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3)
        throws OiilCommitException
    {
    }

    public void deinstallAction(Vector avInputs, Vector avOutputs)
        throws OiilDeinstallException
    {
        if(!validate(avInputs))
        {
            int i = 2;
            String strErrType = "VtpNullInputException";
            String strErrMsg = OiActionLaunchPadRes.getString("VtpNullInputException_desc");
            throw new OiilDeinstallException(strErrType, strErrMsg, i);
        }
        // Same path rule as installAction, so deinstall edits the file that install wrote.
        strPropFile = retItem(avInputs, "ORACLE_HOME") + strPropFile;
        try
        {
            propfile = new VtpInstProperties(strPropFile);
        }
        catch(VtpFileAccessProblemException ie)
        {
            int i = 2;
            String strErrType = "VtpFileAccessProblemException";
            String strErrMsg = OiActionLaunchPadRes.getString("VtpFileAccessProblemException_desc");
            throw new OiilDeinstallException(strErrType, strErrMsg, i);
        }
        try
        {
            // The section is found by its display name, not internalName. Only the sections entry
            // and the section's own, .name and .helpInfo keys are removed; product keys stay in
            // the file.
            propfile.removeSection(retItem(avInputs, "name"));
        }
        catch(VtpSectionNotFoundException ie)
        {
            int i = 2;
            String strErrType = "VtpSectionNotFoundException";
            String strErrMsg = OiActionLaunchPadRes.getString("VtpSectionNotFoundException_desc");
            throw new OiilDeinstallException(strErrType, strErrMsg, i);
        }
        try
        {
            propfile.savePropertyFile();
        }
        catch(VtpFileAccessProblemException ie)
        {
            int i = 2;
            String strErrType = "VtpFileAccessProblemException";
            String strErrMsg = OiActionLaunchPadRes.getString("VtpFileAccessProblemException_desc");
            throw new OiilDeinstallException(strErrType, strErrMsg, i);
        }
    }

    public void saveAndDeinstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3)
        throws OiilDeinstallException
    {
    }

    public void undoDeinstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3)
        throws OiilUndoException
    {
    }

    public void commitDeinstallAction(Vector vector, Vector vector1, Vector vector2)
        throws OiilCommitException
    {
    }
}
