/*
 * Checkpoint for the detach-home inventory operation: the constructor registers the DETACHHOME
 * type and logs, and initialize opens or creates the checkpoint keyed oracle.installer.detachHome.
 */
package oracle.sysman.oic.oics;

import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

class DetachHomeCheckPoint extends OUICheckPoint {

    DetachHomeCheckPoint(OiicSessionContext sessionContext) {
        super(sessionContext, OUICheckPointType.DETACHHOME);
        OiiolTextLogger.appendText("Checkpoint:Initializing checkpoint" +
                                   " session for detachHome.");
    }

    void initialize() {
        initialize("oracle.installer.detachHome",
                   "This is the detachHome inventory operation");
    }
}
