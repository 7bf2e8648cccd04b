// Stand-in for the platform diagnostics API's argument of one run of a user action.
package oracle.sysman.emSDK.swb;

public interface IDiagUserActionArg
{
  String getParameterName();

  int getType();

  String getValue();

  void setValue(String value);

  boolean isReadOnly();

  String getDescription();
}
