/*
 * Credential and security-context helpers of the job worker: clearSecurityContext takes a step's
 * security context off the worker's thread when the step is done.
 */
package oracle.sysman.emdrep.jobs.cred;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class CredentialUtil
{
  public static void clearSecurityContext(EMSecurityContext ctx)
  {
    if (ctx != null && EMSecurityContext.getSecurityContext() == ctx)
      EMSecurityContext.clearSecurityContext();
  }
}
