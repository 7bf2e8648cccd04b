/*
 * A value passed to a step: its key and its (escaped) value.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IBinding
{
  String getKey();

  String getValue();
}
