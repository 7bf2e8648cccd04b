/*
 * A step that passes values (bindings) to what it runs; they are written as its element's binding
 * children.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IBinding;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IBindingStep;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BindingTypeImpl;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Bindings are kept only in this class; the steps that extend it inherit both the list and the way
 * it is written and read.
 */
public abstract class BindingStepImpl extends StepImpl implements IBindingStep
{
  /**
   * The step's bindings in the order added; marshall writes them as children in this order, after
   * the attributes and texts.
   */
  private final List<IBinding> m_bindings = new ArrayList<IBinding>();

  protected BindingStepImpl()
  {
  }

  protected BindingStepImpl(BindingStepImpl base)
  {
    super(base);
    // The copy gets its own list, but it holds the same binding objects as the original.
    m_bindings.addAll(base.m_bindings);
  }

  public List<IBinding> getBindings()
  {
    // Returns the live list, so changes a caller makes to it change the step itself.
    return m_bindings;
  }

  /**
   * A given binding is appended as is and the other arguments are ignored; only when binding is
   * null is a PropertyBinding built from them, with this step as owner.
   */
  public void addBinding(String key, String escapedValue, Boolean secret, boolean passByReference, IBinding binding)
  {
    if (binding == null)
    {
      try
      {
        binding = PropertyBinding.getInstance(key, escapedValue, secret, false, null, passByReference, null, null, this);
      }
      catch (Exception e)
      {
        // Any failure in building the binding surfaces unchecked, with the same message.
        throw new IllegalArgumentException(e.getMessage(), e);
      }
    }
    m_bindings.add(binding);
  }

  @Override
  public Object marshall(Object doc, Object jaxb)
  {
    Element e = (Element) super.marshall(doc, jaxb);
    // Each binding must be a PropertyBinding; any other IBinding fails with ClassCastException
    // here.
    for (IBinding b : m_bindings)
      e.appendChild(((PropertyBinding) b).marshall((XMLDocument) doc));
    return e;
  }

  @Override
  public void unmarshall(Object jaxb)
  {
    super.unmarshall(jaxb);
    // Clearing first makes reading replace the bindings rather than add to them.
    m_bindings.clear();
    // Only direct children of jaxb itself whose local name is binding are read; text nodes and
    // other elements are skipped.
    for (Node n = ((Element) jaxb).getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof XMLElement && "binding".equals(n.getLocalName()))
        m_bindings.add(PropertyBinding.unmarshall(new BindingTypeImpl((XMLElement) n)));
    }
  }
}
