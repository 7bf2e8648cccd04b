/*
 * Driver for Agent targets; each call builds a new AgentAdrAccessMethod from this driver's context
 * and connection.
 */
package oracle.sysman.emswb.agentTarget;

import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.drivers.core.AdrAccessMethod;
import oracle.sysman.emSDK.swb.drivers.core.CoreDriver;

public class AgentDriver extends CoreDriver {

  public AdrAccessMethod getAdrAccessMethod() throws DiagException {
    return new AgentAdrAccessMethod(getDriverContext(), getConnection());
  }

}
