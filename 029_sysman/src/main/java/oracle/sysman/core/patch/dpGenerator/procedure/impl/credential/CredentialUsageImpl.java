/*
 * A credential usage declared on a target list: its name, the target type it authenticates to
 * (att), the credential types it takes (written comma-separated), the default credential set and
 * whether it is the default usage, with its display name and description. Written as a
 * credentialUsage element.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl.credential;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.patch.dpGenerator.procedure.impl.BaseElementImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.impl.NLSedStringImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.ICredentialUsageDef;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.CredentialUsageTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementTypeImpl;
import oracle.sysman.emSDK.core.job.NLSedString;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

/**
 * marshall and unmarshall are meant as inverses. The credential types become one comma-separated
 * attribute, the flag becomes "true" or "false", and the display name and description become
 * optional text children. Reading back gives plain NLSedStringImpl values built from that text.
 */
public class CredentialUsageImpl implements ICredentialUsageDef
{
  private final String m_usage;
  private final String m_authTargetType;
  private final List<String> m_credTypes;
  private final String m_defaultCredSet;
  private final NLSedString m_displayName;
  private final NLSedString m_description;
  private final boolean m_default;

  public CredentialUsageImpl(String usage, String att, List<String> credTypes, String defCredSet,
                             NLSedString displayName, NLSedString desc, boolean isDefault)
  {
    m_usage = usage;
    m_authTargetType = att;
    // With null, credTypes becomes an empty list, so marshall's join writes "" instead of failing.
    m_credTypes = credTypes == null ? new ArrayList<String>() : credTypes;
    m_defaultCredSet = defCredSet;
    m_displayName = displayName;
    m_description = desc;
    m_default = isDefault;
  }

  public String getUsage()
  {
    return m_usage;
  }

  public String getAuthTargetType()
  {
    return m_authTargetType;
  }

  public List<String> getCredentialTypes()
  {
    return m_credTypes;
  }

  public String getDefaultCredentialSet()
  {
    return m_defaultCredSet;
  }

  public boolean isDefault()
  {
    return m_default;
  }

  public CredentialUsageTypeImpl marshall(XMLDocument doc)
  {
    CredentialUsageTypeImpl c = new CredentialUsageTypeImpl("credentialUsage", BaseElementImpl.NS, doc);
    c.setUsage(m_usage);
    c.setAuthTargetType(m_authTargetType);
    // For example, [a, b] is written as "a,b" and an empty list as "".
    c.setCredentialTypes(String.join(",", m_credTypes));
    c.setDefaultCredentialSet(m_defaultCredSet);
    // Written as "true" or "false", which Boolean.parseBoolean reads back in unmarshall.
    c.setDefault(String.valueOf(m_default));
    // The display name and description are optional. They are written only when set, and a missing
    // child reads back as null.
    if (m_displayName != null)
      c.setDisplayName(text("displayName", m_displayName, doc));
    if (m_description != null)
      c.setDescription(text("description", m_description, doc));
    return c;
  }

  private static NLSedElementTypeImpl text(String name, NLSedString s, XMLDocument doc)
  {
    NLSedElementTypeImpl e = new NLSedElementTypeImpl(name, BaseElementImpl.NS, doc);
    // Only the default string is written as the element's text.
    e.setTextContent(s.getDefaultString());
    return e;
  }

  public static CredentialUsageImpl unmarshall(CredentialUsageTypeImpl c)
  {
    String types = c.getCredentialTypes();
    List<String> credTypes = new ArrayList<String>();
    // A missing or empty attribute gives an empty list. split drops trailing empty strings and
    // keeps spaces, so "a,b" gives [a, b], "a," gives [a] and "a, b" gives ["a", " b"].
    if (types != null && types.length() > 0)
      credTypes.addAll(Arrays.asList(types.split(",")));
    // Boolean.parseBoolean returns true only for "true" in any case; null or any other value gives
    // false.
    return new CredentialUsageImpl(c.getUsage(), c.getAuthTargetType(), credTypes, c.getDefaultCredentialSet(),
                                   text(c.getDisplayName()), text(c.getDescription()),
                                   Boolean.parseBoolean(c.getDefault()));
  }

  private static NLSedString text(NLSedElementType e)
  {
    // A missing element gives null. Otherwise the element's text content becomes the value, with
    // the other two arguments null.
    return e == null ? null : new NLSedStringImpl(((Element) e).getTextContent(), null, null);
  }
}
