// Stand-in for the platform diagnostics API's interface of UI providers whose targets take a stored host credential.
package oracle.sysman.emSDK.swb;

import oracle.sysman.emSDK.core.sec.credstore.EMCredential;

public interface IHostLoginSupport
{
  HostCredentials buildHostCredential(EMCredential credential);
}
