// Stand-in for the installer engine's query interface: the engine hands a query its input Vector of OiilActionInputElement.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilQuery
{
  Object performQuery(Vector inputs) throws OiilQueryException;
}
