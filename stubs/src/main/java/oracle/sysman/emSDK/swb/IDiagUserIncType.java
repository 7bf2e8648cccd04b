// Stand-in for the platform diagnostics API's type of a user-reported problem (an issue type a user may report,
// with the advisor that helps with it).
package oracle.sysman.emSDK.swb;

public interface IDiagUserIncType
{
  String getTypeId();

  String getName();

  String getDescription();

  /** The advisor recommended for the issue, null or "" when none. */
  String getAdvisorName();
}
