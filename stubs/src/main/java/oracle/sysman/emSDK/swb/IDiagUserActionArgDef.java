// Stand-in for the platform diagnostics API's definition of a user action's parameter.
package oracle.sysman.emSDK.swb;

public interface IDiagUserActionArgDef
{
  String getActionName();

  String getParameterName();

  int getPosition();

  String getDescription();

  int getFlags();

  boolean isReadOnly();
}
