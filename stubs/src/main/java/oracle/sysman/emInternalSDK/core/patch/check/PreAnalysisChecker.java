// Stand-in for the platform's patching SDK: the base of the checks run when a patching deployment is analysed.
// check() does the framework's part: it hands the check its context (repository connection, deployment, targets)
// and a result to fill, runs it and returns the result.
package oracle.sysman.emInternalSDK.core.patch.check;

import java.sql.Connection;
import java.util.Set;

import oracle.sysman.emInternalSDK.core.patch.common.Deploy;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emSDK.util.logging.Logger;

public abstract class PreAnalysisChecker
{
  protected static final Logger LOGGER = Logger.getLogger(PreAnalysisChecker.class);

  protected Connection conn;
  protected Deploy deployObj;
  protected Set<Target> targets;
  protected CheckResult checkResult;

  public abstract String getID();

  public abstract void doChecking(CheckContext ctx) throws CheckException;

  public CheckResult check(CheckContext ctx) throws CheckException
  {
    conn = ctx.getConnection();
    deployObj = ctx.getDeploy();
    targets = ctx.getTargets();
    checkResult = new CheckResult(getID(), null, null, null);
    doChecking(ctx);
    return checkResult;
  }
}
