// Stand-in for the platform diagnostics API's definition of a user action (a diagnostic action a component offers).
package oracle.sysman.emSDK.swb;

import java.util.List;

public interface IDiagUserActionDef
{
  String getActionName();

  String getComponentName();

  String getDescription();

  String getDetail();

  int getResultType();

  boolean requiresTargetUp();

  List<IDiagUserActionArgDef> getArgDefs() throws DiagException;
}
