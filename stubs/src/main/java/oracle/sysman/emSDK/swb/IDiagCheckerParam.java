// Stand-in for the platform diagnostics API's parameter of a checker.
package oracle.sysman.emSDK.swb;

public interface IDiagCheckerParam
{
  long getID();

  String getName();

  long getCheckerId();

  String getType();

  String getDefaultValue();

  String getDescription();

  boolean isMandatory();
}
