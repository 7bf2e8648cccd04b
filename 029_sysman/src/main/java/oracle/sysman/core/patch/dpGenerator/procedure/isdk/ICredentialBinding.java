/*
 * The credentials a step runs with: the usage the step names and the declared credential it takes.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface ICredentialBinding
{
  String getUsage();

  String getReference();
}
