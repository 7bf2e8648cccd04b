// Stand-in for the management agent's metadata model: a CredentialSet (NAME, CREDENTIAL_TYPE, USAGE, CONTEXT_TYPE, Display, columns, allowed credential types).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class CredentialSet extends MetadataElement
{
  /** USAGE values, in the order getUsage indexes them. */
  public static final String[] USAGES = { "ALL", "MONITORING", "PREFERRED", "SYSTEM" };
  /** CONTEXT_TYPE values, in the order getContextType indexes them. */
  public static final String[] CTXTTYPES = { "NONE", "SYSTEM", "USER" };

  final Vector m_cols = new Vector();
  Vector<AllowedCredType> m_allowed;

  public String getName() { return attr("NAME"); }

  public String getCredType() { return attr("CREDENTIAL_TYPE"); }

  public int getUsage() { return indexOf(USAGES, attr("USAGE")); }

  public int getContextType() { return indexOf(CTXTTYPES, attr("CONTEXT_TYPE")); }

  public Vector getCredentialSetColumns() { return m_cols; }

  /** The credential types the set allows besides its own, or null when it names none. */
  public Vector<AllowedCredType> getAllowedCredTye() { return m_allowed; }

  /** Index of a value (any case); absent is the first, an unknown value -1. */
  private static int indexOf(String[] values, String v)
  {
    if (v == null)
      return 0;
    for (int i = 0; i < values.length; i++)
      if (values[i].equalsIgnoreCase(v))
        return i;
    return -1;
  }
}
