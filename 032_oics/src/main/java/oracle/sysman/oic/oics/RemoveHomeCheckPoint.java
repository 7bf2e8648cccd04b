package oracle.sysman.oic.oics;

import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Checkpoint for the removeHome operation, stored under the REMOVEHOME type in the shared
 * registry.
 */
class RemoveHomeCheckPoint extends OUICheckPoint {

    RemoveHomeCheckPoint(OiicSessionContext sessionContext) {
        super(sessionContext, OUICheckPointType.REMOVEHOME);
        OiiolTextLogger.appendText("Checkpoint:Initializing checkpoint" +
                                   " session for removeHome.");
    }

    void initialize() {
        initialize("oracle.installer.removeHome",
                   "This is the removeHome inventory operation");
    }
}
