// Stand-in for the management agent's metadata model: a metric's QueryDescriptor (FETCHLET_ID, its CredentialRefs).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class QueryDescriptor extends MetadataElement
{
  Vector<CredentialRef> m_credRefs;

  public String getFetchletId() { return attr("FETCHLET_ID"); }

  /** The credential references, or null when it has none. */
  public Vector<CredentialRef> getCredentialRef() { return m_credRefs; }
}
