// Stand-in for the management agent's metadata model: a target type's CredentialInfo (credential types and sets).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class CredentialInfo extends MetadataElement
{
  final Vector m_types = new Vector();
  final Vector m_sets = new Vector();

  public Vector getCredentialTypes() { return m_types; }

  public Vector getCredentialSets() { return m_sets; }
}
