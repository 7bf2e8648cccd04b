package oracle.sysman.oic.oics;

import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Checkpoint for the updateNodeList operation, stored under the UPDATENODE type in the shared
 * registry.
 */
class UpdateNodeListCheckPoint extends OUICheckPoint {

    UpdateNodeListCheckPoint(OiicSessionContext sessionContext) {
        super(sessionContext, OUICheckPointType.UPDATENODE);
        OiiolTextLogger.appendText("Checkpoint:Initializing checkpoint" +
                                   " session for updateNodeList.");
    }

    void initialize() {
        initialize("oracle.installer.updateNodeList",
                   "This is the updateNodeList inventory operation");
    }
}
