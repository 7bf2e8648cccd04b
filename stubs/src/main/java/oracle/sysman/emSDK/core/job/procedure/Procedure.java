// Stand-in for the procedure SDK: a deployment procedure of the procedure library.
package oracle.sysman.emSDK.core.job.procedure;

public interface Procedure
{
  String getName();

  String getGUID();

  int getVersion();
}
