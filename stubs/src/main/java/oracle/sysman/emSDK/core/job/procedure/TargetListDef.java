// Stand-in for the platform deployment-procedure API: the definition of a procedure's target list, with the
// credential usages its targets need and the target lists nested in it.
package oracle.sysman.emSDK.core.job.procedure;

import java.util.List;

import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;

public interface TargetListDef
{
  String getName();

  List<CredentialUsageDef> getCredentialUsageDefs();

  List<TargetListDef> getTargetListDefs();
}
