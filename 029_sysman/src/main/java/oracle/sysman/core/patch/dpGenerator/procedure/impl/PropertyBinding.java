/*
 * A value passed to a binding step: the key it binds and the (escaped) value, with the flags of a
 * secret, an encrypted value and a value passed by reference, and the value's mappings (pairs of
 * from and to). Written as a binding element (name, value, secretStatus, passByReference and a map
 * child per mapping).
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IBinding;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IPhase;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BindingTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.MapTypeImpl;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

public class PropertyBinding implements IBinding
{
  private final String m_key;
  private final String m_value;
  private final boolean m_secret;
  private final boolean m_encrypted;
  private final List<String[]> m_mappings;
  private final boolean m_passByReference;

  private PropertyBinding(String key, String value, boolean secret, boolean encrypted, List<String[]> mappings,
                          boolean passByReference)
  {
    m_key = key;
    m_value = value;
    m_secret = secret;
    m_encrypted = encrypted;
    m_mappings = mappings == null ? new ArrayList<String[]>() : mappings;
    m_passByReference = passByReference;
  }

  /**
   * The binding of key in parentStep (of parentPhase in procedure); a binding needs its key.
   */
  public static PropertyBinding getInstance(String key, String escapedValue, Boolean secret, Boolean encrypted,
                                            List<String[]> mappings, Boolean passByReference,
                                            ProcedureImpl procedure, IPhase parentPhase,
                                            BindingStepImpl parentStep) throws Exception
  {
    if (key == null || key.length() == 0)
      throw new IllegalArgumentException("A binding of step " + (parentStep == null ? null : parentStep.getName())
                                         + " has no key");
    return new PropertyBinding(key, escapedValue, Boolean.TRUE.equals(secret), Boolean.TRUE.equals(encrypted),
                               mappings, Boolean.TRUE.equals(passByReference));
  }

  public String getKey()
  {
    return m_key;
  }

  public String getValue()
  {
    return m_value;
  }

  public boolean isSecret()
  {
    return m_secret;
  }

  BindingTypeImpl marshall(XMLDocument doc)
  {
    BindingTypeImpl b = new BindingTypeImpl("binding", BaseElementImpl.NS, doc);
    b.setName(m_key);
    b.setValue(m_value);
    if (m_secret)
      b.setSecretStatus(m_encrypted ? "encrypted" : "secret");
    if (m_passByReference)
      b.setPassByReference("true");
    for (String[] m : m_mappings)
    {
      MapTypeImpl map = new MapTypeImpl("map", BaseElementImpl.NS, doc);
      map.setAttribute("from", m[0]);
      map.setAttribute("to", m[1]);
      b.getMap().add(map);
    }
    return b;
  }

  static PropertyBinding unmarshall(BindingTypeImpl b)
  {
    List<String[]> mappings = new ArrayList<String[]>();
    for (Object o : b.getMap())
    {
      Element map = (Element) o;
      mappings.add(new String[] { map.getAttribute("from"), map.getAttribute("to") });
    }
    String status = b.getSecretStatus();
    return new PropertyBinding(b.getName(), b.getValue(), status != null, "encrypted".equals(status), mappings,
                               "true".equals(b.getPassByReference()));
  }
}
