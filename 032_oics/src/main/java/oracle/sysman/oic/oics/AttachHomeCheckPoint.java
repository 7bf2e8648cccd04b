/*
 * Checkpoint for the attach-home inventory operation: the constructor registers the ATTACHHOME
 * type with the base class and logs, and initialize opens or creates the checkpoint keyed
 * oracle.installer.attachHome.
 */
package oracle.sysman.oic.oics;

import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

class AttachHomeCheckPoint extends OUICheckPoint {

    public AttachHomeCheckPoint(OiicSessionContext sessionContext) {
        super(sessionContext, OUICheckPointType.ATTACHHOME);
        OiiolTextLogger.appendText("Checkpoint:Initializing checkpoint" +
                                   " session for attachhome.");
    }

    void initialize() {
        initialize("oracle.installer.attachHome",
                   "This is the attachHome inventory operation");
    }
}
