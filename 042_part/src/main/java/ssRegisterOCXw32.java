/*
 * Registers an OCX or DLL file named in an installer action's input vector, and undoes that
 * registration at deinstall, either on the local machine or on a list of remote cluster nodes.
 * Each entry point reads its parameters by name through retItem and turns a missing working
 * directory into an empty string. It then makes one native or cluster call. Local calls pass a
 * string flag, while cluster calls pass a boolean plus the ORACLE_HOME read from the session.
 * Clone and save-and-install reuse installAction, and the remaining phases have empty bodies.
 */
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicDeinstallSession;
import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionClusterOps;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.oiipg.OiipgRemoteFileOperationException;
import oracle.sysman.oii.oiip.oiipg.OiipgRemoteOpsException;
import oracle.sysman.oii.oiip.osd.win32.OiipwClusterWindowsOps;
import oracle.sysman.oii.oiix.OiixProgressListener;

public class ssRegisterOCXw32 implements OiilAction, OiilActionCloneCapable, OiilActionClusterOps {
    public ssRegisterOCXw32() {
    }

    /**
     * Returns an empty description for every input, so this action supplies no text of its own.
     */
    public String getDescription(Vector inputs) {
        return "";
    }


    /**
     * Cloning repeats a plain local install with the same inputs, including the extension check.
     */
    public void cloneAction(Vector inputs, Vector anotherVector1) throws OiilActionException {
        installAction(inputs, anotherVector1);

    }


    public void installAction(Vector inputs, Vector anotherVector1) throws OiilActionException {
        // OcxPath must be present, since a null value fails at trim with a NullPointerException
        // before any check runs.
        String ocxPath = (String) retItem(inputs, "OcxPath");
        ocxPath = ocxPath.trim();
        String ocx_path_ext = ocxPath.toLowerCase();

        // Only the lowercased copy is tested, so the case of the extension does not matter, while
        // the original casing is what gets registered. For example, " Foo.OCX " trims to
        // "Foo.OCX", tests as "foo.ocx" and passes, but "foo.exe" throws.
        if ((!(ocx_path_ext.endsWith(".ocx")))
            && (!(ocx_path_ext.endsWith(".dll")))) {
            throw new OiilActionException("NotAnOCXException",
                                          OiOcxActionWin32Res.
                                          getString("NotAnOCXException_desc"));
        }

        // A missing working directory becomes "" so the native call never receives null.
        String working_dir = (String) retItem(inputs, "WorkingDir");

        if (working_dir == null) {
            working_dir = "";
        }


        OiixProgressListener prog_indicator =
                (OiixProgressListener) retItem(inputs,
                                               "ProgressListener");

        // Progress reporting is optional, and without a listener the registration still runs, just
        // without a status message.
        if (prog_indicator != null) {
            Object[] params = {ocxPath};
            // The trimmed path fills the first placeholder of the resource message.
            prog_indicator.setStatus(MessageFormat.format(OiOcxActionWin32Res.
                    getString("S_REGISTER_PROG_MSG"), params));
        }


        try {
            // The "true" flag marks the install direction, and deinstallAction passes "false" to
            // the same call.
            ssOiOcxRegActionsw32.RegisterOCX(ocxPath, working_dir, "true");


        } catch (OiilNativeException ne) {
            // Any native failure is replaced by a fixed resource message, so the native
            // exception's own details are not carried on.
            throw new OiilActionException("ErrorRegisteringOCXException",
                                          OiOcxActionWin32Res.
                                          getString("ErrorRegisteringOCXException_desc"));
        }
    }


    public void deinstallAction(Vector inputs,
                                Vector anotherVector1) throws OiilDeinstallException {
        // Unlike installAction, the path here is neither trimmed nor checked for an .ocx or .dll
        // extension before use.
        String ocxPath = (String) retItem(inputs, "OcxPath");

        String working_dir = (String) retItem(inputs, "WorkingDir");

        if (working_dir == null) {
            working_dir = "";
        }


        try {
            ssOiOcxRegActionsw32.RegisterOCX(ocxPath, working_dir, "false");


        } catch (OiilNativeException ne) {
            // Failures are rethrown as the deinstall exception type but reuse the install-time
            // error key and message.
            throw new OiilDeinstallException("ErrorRegisteringOCXException",
                                             OiOcxActionWin32Res.
                                             getString("ErrorRegisteringOCXException_desc"));
        }
    }

    public void clusterInstallAction(Vector inputs,
                                     Vector anotherVector1) throws OiilActionException {
        String[] rnodes = (String[]) retItem(inputs, "remoteNodes");
        // With no remote nodes, whether null or an empty array, the cluster install does nothing.
        if ((rnodes == null) || (rnodes.length == 0)) {
            return;
        }

        String ocxPath = (String) retItem(inputs, "OcxPath");
        ocxPath = ocxPath.trim();
        String ocx_path_ext = ocxPath.toLowerCase();

        if ((!(ocx_path_ext.endsWith(".ocx")))
            && (!(ocx_path_ext.endsWith(".dll")))) {
            // Not an OCX or DLL: nothing is registered on the remote nodes.
        } else {
            String working_dir = (String) retItem(inputs, "WorkingDir");

            if (working_dir == null) {
                working_dir = "";
            }

            OiixProgressListener prog_indicator = (OiixProgressListener) retItem(inputs, "ProgressListener");

            if (prog_indicator != null) {
                Object[] params = {ocxPath};
                prog_indicator.setStatus(MessageFormat.format(OiOcxActionWin32Res.
                        getString("S_REGISTER_PROG_MSG"), params));
            }

            // The session must be a pull session, because the cast and the ORACLE_HOME lookup fail
            // if it is absent or of another type.
            OiicPullSession actionSession = (OiicPullSession) retItem(inputs, "installSession");
            String oracleHome = (String) actionSession.getSessionContext().getVariable("ORACLE_HOME").getValue();

            try {
                // The boolean true is the cluster counterpart of the local "true" flag.
                OiipwClusterWindowsOps.registerOCX(rnodes, ocxPath, working_dir, true, oracleHome);
            } catch (OiipgRemoteOpsException roe) {
                // Each remote failure type maps to its own exception key and carries the remote
                // error message.
                throw new OiilActionException("Cluster Exception", roe.getErrorMessage());
            } catch (OiipgRemoteFileOperationException roe) {
                throw new OiilActionException("RemoteFileOperationException", roe.getErrorMessage());
            }
        }
    }

    public void clusterDeinstallAction(Vector inputs, Vector anotherVector1)
            throws OiilDeinstallException {
        String[] rnodes = (String[]) retItem(inputs, "remoteNodes");
        // Only null stops here, so an empty array still reaches the remote call, unlike in
        // clusterInstallAction.
        if (rnodes == null) {
            return;
        }

        String ocxPath = (String) retItem(inputs, "OcxPath");
        String working_dir = (String) retItem(inputs, "WorkingDir");

        if (working_dir == null) {
            working_dir = "";
        }

        // Here the session is read as a deinstall session, under the same "installSession" key
        // used for install.
        OiicDeinstallSession actionSession = (OiicDeinstallSession) retItem(inputs, "installSession");
        String oracleHome = (String) actionSession.getSessionContext().getVariable("ORACLE_HOME").getValue();

        try {
            OiipwClusterWindowsOps.registerOCX(rnodes, ocxPath, working_dir, false, oracleHome);
        } catch (OiipgRemoteOpsException roe) {
            throw new OiilDeinstallException("Cluster Exception", roe.getErrorMessage());

        } catch (OiipgRemoteFileOperationException roe) {
            throw new OiilDeinstallException("RemoteFileOperationException", roe.getErrorMessage());
        }
    }

    public void saveAndInstallAction(Vector inputs, Vector anotherVector1,
                                     Vector anotherVector2) throws OiilActionException {

        // Saving has no separate handling, so the third vector is ignored and a plain local
        // install runs.
        installAction(inputs, anotherVector1);

    }

    /**
     * The save, undo and commit phases from here on have empty bodies, so they make no change for
     * this action.
     */
    public void saveAndDeinstallAction(Vector inputs,
                                       Vector anotherVector1, Vector anotherVector2,
                                       Vector anotherVector3) throws OiilDeinstallException {
    }

    public void undoInstallAction(Vector inputs, Vector anotherVector1,
                                  Vector anotherVector2) throws OiilUndoException {
    }

    public void undoDeinstallAction(Vector inputs,
                                    Vector anotherVector1, Vector anotherVector2,
                                    Vector anotherVector3) throws OiilUndoException {
    }

    public void commitInstallAction(Vector inputs, Vector anotherVector1,
                                    Vector anotherVector2, Vector anotherVector3)
            throws OiilCommitException {
    }

    public void commitDeinstallAction(Vector inputs, Vector anotherVector1,
                                      Vector anotherVector2) throws OiilCommitException {
    }

    private Object retItem(Vector inputs, String itemName) {
        // Lookup by name is delegated to the library helper and shared by every entry point above.
        return OiilLibraryHelper.retItem(inputs, itemName);
    }
}
