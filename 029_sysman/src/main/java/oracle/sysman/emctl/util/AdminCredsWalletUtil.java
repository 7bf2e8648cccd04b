package oracle.sysman.emctl.util;

import oracle.sysman.emctl.util.ctxt.CommandResult;

import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;

public class AdminCredsWalletUtil
{

  // TODO-GEN EnrollCommand.java:152
  public static CommandResult createAdminCredsWallet(CommandContext p0)
  {
    return null;
  }

  // TODO-GEN ConfigLDAP.java:237
  public void setInstanceHome(String p0)
  {
  }

  // TODO-GEN ConfigLDAP.java:238
  public Password getAdminPwd()
  {
    return null;
  }
}
