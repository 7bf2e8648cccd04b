/*
 * A target list declared by a procedure (its type attribute names the targets' type): the
 * properties and credential usages of its targets and the target lists nested in each target,
 * written as the children of its targetList element.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.patch.dpGenerator.procedure.impl.credential.CredentialUsageImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.ICredentialUsageDef;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IPropertyDef;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.ITargetListDef;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.CredentialUsageTypeImpl;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * marshall lets the base write the element, then appends the property children, then
 * credentialUsage children, then nested targetList children. unmarshall sorts the element's
 * children back into the three lists.
 */
public class TargetListDefImpl extends DeclarationImpl implements ITargetListDef
{
  /**
   * The three lists are final and their getters return them live, so callers that add to them
   * change what marshall writes.
   */
  private final List<IPropertyDef> m_propertyDefs = new ArrayList<IPropertyDef>();
  private final List<ICredentialUsageDef> m_credentialUsageDefs = new ArrayList<ICredentialUsageDef>();
  private final List<ITargetListDef> m_targetLists = new ArrayList<ITargetListDef>();

  public TargetListDefImpl()
  {
  }

  public TargetListDefImpl(TargetListDefImpl base)
  {
    super(base);
    // Properties and nested lists are cloned, so editing the copy does not reach base. The casts
    // require PropertyDefImpl and TargetListDefImpl instances.
    for (IPropertyDef p : base.m_propertyDefs)
      m_propertyDefs.add((IPropertyDef) ((PropertyDefImpl) p).clone());
    // Credential usages are not cloned; the copy shares the same objects as base.
    m_credentialUsageDefs.addAll(base.m_credentialUsageDefs);
    // Nested lists clone themselves through this same constructor, so the copy goes down the whole
    // tree.
    for (ITargetListDef t : base.m_targetLists)
      m_targetLists.add((ITargetListDef) ((TargetListDefImpl) t).clone());
  }

  @Override
  public Object clone()
  {
    return new TargetListDefImpl(this);
  }

  @Override
  protected String getElementName()
  {
    return "targetList";
  }

  public void addPropertyDef(IPropertyDef def)
  {
    m_propertyDefs.add(def);
  }

  public List<IPropertyDef> getPropertyDefs()
  {
    return m_propertyDefs;
  }

  public void addCredentialUsageDef(ICredentialUsageDef def)
  {
    m_credentialUsageDefs.add(def);
  }

  public List<ICredentialUsageDef> getCredentialUsageDefs()
  {
    return m_credentialUsageDefs;
  }

  public void addTargetList(ITargetListDef targetList)
  {
    m_targetLists.add(targetList);
  }

  public List<ITargetListDef> getTargetLists()
  {
    return m_targetLists;
  }

  @Override
  public Object marshall(Object doc, Object jaxb)
  {
    Element e = (Element) super.marshall(doc, jaxb);
    // Each child is passed a null binding and returns a node that is appended here in list order.
    for (IPropertyDef p : m_propertyDefs)
      e.appendChild((Node) ((PropertyDefImpl) p).marshall(doc, null));
    for (ICredentialUsageDef c : m_credentialUsageDefs)
      e.appendChild(((CredentialUsageImpl) c).marshall((XMLDocument) doc));
    for (ITargetListDef t : m_targetLists)
      e.appendChild((Node) ((TargetListDefImpl) t).marshall(doc, null));
    return e;
  }

  @Override
  public void unmarshall(Object jaxb)
  {
    super.unmarshall(jaxb);
    // Adds to the lists without clearing them first, so entries already present are kept.
    for (Node n = ((Element) jaxb).getFirstChild(); n != null; n = n.getNextSibling())
    {
      // Text and comment nodes between the children are skipped.
      if (!(n instanceof XMLElement))
        continue;
      // credentialUsage is read here directly rather than through DeclarationImpl.read.
      if ("credentialUsage".equals(n.getLocalName()))
      {
        m_credentialUsageDefs.add(CredentialUsageImpl.unmarshall(new CredentialUsageTypeImpl((XMLElement) n)));
        continue;
      }
      // A child that DeclarationImpl.read returns as anything other than a property or a target
      // list, including null, is dropped.
      DeclarationImpl d = DeclarationImpl.read((XMLElement) n);
      if (d instanceof PropertyDefImpl)
        m_propertyDefs.add((PropertyDefImpl) d);
      else if (d instanceof TargetListDefImpl)
        m_targetLists.add((TargetListDefImpl) d);
    }
  }
}
