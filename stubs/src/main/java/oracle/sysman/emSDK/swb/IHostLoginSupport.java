// Stand-in for the platform diagnostics API's interface of UI providers whose targets take a stored host credential.
package oracle.sysman.emSDK.swb;

import oracle.sysman.emSDK.core.sec.credstore.EMCredential;

public interface IHostLoginSupport
{
  HostCredentials buildHostCredential(EMCredential credential);

  /** The credentials region (segment instance instanceName) of the host login page for the request's target. */
  oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean getCredsSegmentBean(
    javax.servlet.http.HttpServletRequest servletRequest, String instanceName) throws DiagException;

  /** Keeps the user's host credential for the request's target (for the session). */
  void setHostCredRef(javax.servlet.http.HttpServletRequest servletRequest,
                      oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference credentialReference);
}
