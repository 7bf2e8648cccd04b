// Stand-in for the procedure SDK: a deployment procedure of the procedure library.
package oracle.sysman.emSDK.core.job.procedure;

public interface Procedure
{
  String getName();

  /** The value of the procedure's custom attribute; null when it has none of the name. */
  default String getCustomAttributeValue(String name) { return null; }

  String getGUID();

  int getVersion();
}
