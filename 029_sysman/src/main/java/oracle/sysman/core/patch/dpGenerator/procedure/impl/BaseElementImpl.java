/*
 * The base of the procedure model's elements. An element keeps its attributes (name included) in
 * an ordered store, and its display name and description as translatable texts; it knows the
 * element that holds it. marshall writes it onto its XML binding (attributes the binding has a
 * setter for through that setter, the others as attributes of the element; the texts as
 * displayName and description children) and unmarshall reads it back. New elements come from
 * createInstance, copies from the copy constructors.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IElement;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ManualStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementTypeImpl;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public abstract class BaseElementImpl implements IElement, Cloneable
{
  public static final String NS = "http://www.oracle.com/paf/provisioningAdvisorXML/11.2";
  public static final String NAME = "name";
  private static final String NLSID = "nlsid";

  private final Map<String, Object> m_attributes = new LinkedHashMap<String, Object>();
  private NLSedStringImpl m_displayName;
  private NLSedStringImpl m_description;
  private transient BaseElementImpl m_parent;

  protected BaseElementImpl()
  {
  }

  protected BaseElementImpl(BaseElementImpl base)
  {
    m_attributes.putAll(base.m_attributes);
    m_displayName = base.m_displayName == null ? null : base.m_displayName.clone();
    m_description = base.m_description == null ? null : base.m_description.clone();
  }

  /**
   * A new element of the class (its no-argument constructor).
   */
  public static BaseElementImpl createInstance(Class<? extends BaseElementImpl> cls)
  {
    try
    {
      return cls.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("cannot create " + cls.getName(), e);
    }
  }

  @Override
  public abstract Object clone();

  public BaseElementImpl getParent()
  {
    return m_parent;
  }

  protected void setParent(BaseElementImpl parent)
  {
    m_parent = parent;
  }

  public Object getAttributeValue(String name)
  {
    return m_attributes.get(name);
  }

  /**
   * Sets the attribute; a null value removes it.
   */
  public void setAttributeValue(String name, Object value)
  {
    if (value == null)
      m_attributes.remove(name);
    else
      m_attributes.put(name, value);
  }

  public String getName()
  {
    return (String) getAttributeValue(NAME);
  }

  public void setName(String name)
  {
    setAttributeValue(NAME, name);
  }

  public NLSedStringImpl getDisplayName()
  {
    return m_displayName;
  }

  public void setDisplayName(String displayName)
  {
    m_displayName = displayName == null ? null : new NLSedStringImpl(displayName, null, null);
  }

  public NLSedStringImpl getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description == null ? null : new NLSedStringImpl(description, null, null);
  }

  /**
   * A new binding object of the class on the document (its XMLDocument constructor names the
   * element).
   */
  protected Object createJaxbObject(Class<?> cls, Object doc)
  {
    try
    {
      return cls.getConstructor(XMLDocument.class).newInstance((XMLDocument) doc);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("cannot create " + cls.getName(), e);
    }
  }

  /**
   * The element a binding is written on (a manual step's binding holds its step element).
   */
  protected static Object elementOf(Object jaxb)
  {
    return jaxb instanceof ManualStepTypeImpl ? ((ManualStepTypeImpl) jaxb).getElement() : jaxb;
  }

  /**
   * Writes the attributes, display name and description onto the binding jaxb; returns the
   * element written.
   */
  public Object marshall(Object doc, Object jaxb)
  {
    Object element = elementOf(jaxb);
    for (Map.Entry<String, Object> a : m_attributes.entrySet())
    {
      Object owner = jaxb;
      Method setter = setter(jaxb, a.getKey());
      if (setter == null && element != jaxb)
      {
        owner = element;
        setter = setter(element, a.getKey());
      }
      try
      {
        if (setter == null)
          ((Element) element).setAttribute(a.getKey(), a.getValue().toString());
        else if (setter.getParameterTypes()[0] == String.class)
          setter.invoke(owner, a.getValue().toString());
        // a setter of another type is a child element: the subclass writes it
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("cannot set " + a.getKey(), e);
      }
    }
    setText(doc, element, "setDisplayName", "displayName", m_displayName);
    setText(doc, element, "setDescription", "description", m_description);
    return element;
  }

  /**
   * Reads the attributes, display name and description of the binding jaxb.
   */
  public void unmarshall(Object jaxb)
  {
    jaxb = elementOf(jaxb);
    NamedNodeMap attrs = ((Element) jaxb).getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
    {
      Attr a = (Attr) attrs.item(i);
      if (a.getNamespaceURI() == null || a.getNamespaceURI().length() == 0)
        setAttributeValue(a.getName(), a.getValue());
    }
    m_displayName = unmarshall((NLSedElementType) getText(jaxb, "getDisplayName"), null);
    m_description = unmarshall((NLSedElementType) getText(jaxb, "getDescription"), null);
  }

  /**
   * The translatable text of an NLS element (null for none).
   */
  protected NLSedStringImpl unmarshall(NLSedElementType element, NLSedStringImpl.NLSResolver resolver)
  {
    if (element == null)
      return null;
    Element e = (Element) element;
    String key = e.hasAttribute(NLSID) ? e.getAttribute(NLSID) : null;
    return new NLSedStringImpl(e.getTextContent(), key, resolver);
  }

  /**
   * Writes the translatable text into the NLS element.
   */
  protected void marshall(NLSedStringImpl text, NLSedElementType element)
  {
    Element e = (Element) element;
    e.setTextContent(text.getDefaultString());
    if (text.getResourceKey() != null)
      e.setAttribute(NLSID, text.getResourceKey());
  }

  private void setText(Object doc, Object jaxb, String setterName, String element, NLSedStringImpl text)
  {
    if (text == null)
      return;
    try
    {
      Method m = jaxb.getClass().getMethod(setterName, NLSedElementType.class);
      NLSedElementTypeImpl e = new NLSedElementTypeImpl(element, NS, (XMLDocument) doc);
      marshall(text, e);
      m.invoke(jaxb, e);
    }
    catch (NoSuchMethodException e)
    {
      // the element carries no such text
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("cannot set " + element, e);
    }
  }

  private static Object getText(Object jaxb, String getterName)
  {
    try
    {
      Method m = jaxb.getClass().getMethod(getterName);
      return NLSedElementType.class.isAssignableFrom(m.getReturnType()) ? m.invoke(jaxb) : null;
    }
    catch (NoSuchMethodException e)
    {
      return null;
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("cannot read " + getterName, e);
    }
  }

  private static Method setter(Object jaxb, String attribute)
  {
    String name = "set" + Character.toUpperCase(attribute.charAt(0)) + attribute.substring(1);
    for (Method m : jaxb.getClass().getMethods())
    {
      if (m.getName().equals(name) && m.getParameterTypes().length == 1)
        return m;
    }
    return null;
  }
}
