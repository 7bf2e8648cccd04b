/*
 * A credential usage declared on a target list: its name, the target type it authenticates to, the
 * credential types and the default credential set.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface ICredentialUsageDef
{
  String getUsage();
}
