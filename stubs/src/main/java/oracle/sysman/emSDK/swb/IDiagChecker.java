// Stand-in for the platform diagnostics API's checker: a health check a target's driver can run.
package oracle.sysman.emSDK.swb;

import java.util.List;

public interface IDiagChecker
{
  String getName();

  String getLocalizedName();

  String getDescription();

  int getAvailability();

  List<IDiagCheckerParam> getParameters();
}
