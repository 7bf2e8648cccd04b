// Stand-in for the management agent's metadata model: a CredentialType (NAME, Display, its columns).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class CredentialType extends MetadataElement
{
  final Vector m_cols = new Vector();

  public String getName() { return attr("NAME"); }

  public Vector getCredentialTypeColumns() { return m_cols; }
}
