/*
 * Checkpoint for the install phase, registered under INSTALLHOME, whose initialize picks the
 * checkpoint key at call time: oracle.installer.clone in clone mode, otherwise
 * oracle.installer.install.
 */
package oracle.sysman.oic.oics;

import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFunctionOps;

class InstallCheckPoint extends OUICheckPoint {

    InstallCheckPoint(OiicSessionContext sessionContext) {
        super(sessionContext, OUICheckPointType.INSTALLHOME);
        OiiolTextLogger.appendText("Setting checkpoint object");
    }

    void initialize() {
        // Clone mode is read when initialize runs, not at construction, so the key follows the
        // mode in force at that moment.
        String type =
            OiixFunctionOps.isCloneMode().booleanValue() ? "oracle.installer.clone" :
            "oracle.installer.install";
        initialize(type, "This is the Install Phase.");
    }
}
