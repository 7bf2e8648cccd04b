package oracle.sysman.install.oneclick;

import oracle.sysman.emCfg.types.ActionType;

/**
 * What the next configuration run does: configure the installed homes, or undo their
 * configuration before a deinstall.
 */
public class EMGCConfigurationClient
{
  public static ActionType ms_actionType = ActionType.CONFIGURATION;
}
