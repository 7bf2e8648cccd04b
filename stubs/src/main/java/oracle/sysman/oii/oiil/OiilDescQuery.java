// Stand-in for the installer engine's query that also describes itself from its inputs.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilDescQuery extends OiilQuery
{
  String getDescription(Vector inputs);
}
