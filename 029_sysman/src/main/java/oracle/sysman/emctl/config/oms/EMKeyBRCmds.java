package oracle.sysman.emctl.config.oms;

import oracle.sysman.emctl.util.ctxt.CommandContext;

public class EMKeyBRCmds
{

  // TODO-GEN OMSWLSAdapter.java:1791
  public static void processEmKeyBRCmd(CommandContext p0)
  {
  }
}
