package oracle.sysman.emctl.config.oms;

import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandResult;

public class EMKeyCmds
{

  // TODO-GEN OMSWLSAdapter.java:1779
  public static String getEmKeyOraBakLoc(String p0)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2615
  public static CommandResult processEmKeyCmd(CommandContext p0)
  {
    return null;
  }
}
