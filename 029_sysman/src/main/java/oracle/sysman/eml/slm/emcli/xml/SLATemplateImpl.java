/*
 * Implements SLATemplate on a JaxbNode, storing each property as a child element under "slm" at a
 * fixed slot index: 0 to 12 for single values and 13 for the SLO list. Setters turn values into
 * text with JaxbDatatypeConverter and store it through setJaxbElement. Getters read the same slot
 * back and parse it. When an existing element is wrapped, populateNodeArray walks its children to
 * fill the slots, and createJaxbNode wraps SLO children. The indexes, the names in
 * populateNodeArray and the order of _SLATemplate must all agree.
 */
package oracle.sysman.eml.slm.emcli.xml;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SLATemplateImpl extends JaxbNode implements SLATemplate
{
  public SLATemplateImpl()
  {
    super();
  }

  /**
   * Creates a new SLATemplate element owned by doc; ObjectFactory.createSLATemplate passes its
   * shared document here.
   */
  public SLATemplateImpl(XMLDocument doc)
  {
    super("SLATemplate", "slm", doc);
  }

  public SLATemplateImpl(String localName, String nsPrefix, XMLDocument doc)
  {
    super(localName, nsPrefix, doc);
  }
  /**
   * Wraps an already parsed element; its children are bound to slots through populateNodeArray.
   */
  public SLATemplateImpl(XMLElement base)
  {
    super(base);
  }

  public void setName(String param)
  {
    // Slot 0 must match getName and the position of "name" in _SLATemplate, or reads and writes
    // would refer to different elements.
    super.setJaxbElement("name", "slm", JaxbDatatypeConverter.printString(param), 0);
  }

  public String getName()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbElement("name", "slm",0));
  }

  public void setDescription(String param)
  {
    super.setJaxbElement("description", "slm", JaxbDatatypeConverter.printString(param), 1);
  }

  public String getDescription()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbElement("description", "slm",1));
  }

  public void setCustomer(String param)
  {
    super.setJaxbElement("customer", "slm", JaxbDatatypeConverter.printString(param), 2);
  }

  public String getCustomer()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbElement("customer", "slm",2));
  }

  public void setBeginDate(String param)
  {
    super.setJaxbElement("beginDate", "slm", JaxbDatatypeConverter.printString(param), 3);
  }

  public String getBeginDate()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbElement("beginDate", "slm",3));
  }

  public void setEndDate(String param)
  {
    super.setJaxbElement("endDate", "slm", JaxbDatatypeConverter.printString(param), 4);
  }

  public String getEndDate()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbElement("endDate", "slm",4));
  }

  public void setVersionBeginDate(String param)
  {
    super.setJaxbElement("versionBeginDate", "slm", JaxbDatatypeConverter.printString(param), 5);
  }

  public String getVersionBeginDate()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbElement("versionBeginDate", "slm",5));
  }

  public void setPeriodName(String param)
  {
    super.setJaxbElement("periodName", "slm", JaxbDatatypeConverter.printString(param), 6);
  }

  public String getPeriodName()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbElement("periodName", "slm",6));
  }

  public void setPeriodDef(String param)
  {
    super.setJaxbElement("periodDef", "slm", JaxbDatatypeConverter.printString(param), 7);
  }

  public String getPeriodDef()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbElement("periodDef", "slm",7));
  }

  public void setBlackoutOpt(boolean param)
  {
    // The flag is written as text by printBoolean and read back by parseBoolean at the same slot 9
    // pairing pattern, here slot 8.
    super.setJaxbElement("blackoutOpt", "slm", JaxbDatatypeConverter.printBoolean(param), 8);
  }

  public boolean isBlackoutOpt()
  {
    return JaxbDatatypeConverter.parseBoolean(super.getJaxbElement("blackoutOpt", "slm",8));
  }

  public void setBlackoutMet(boolean param)
  {
    super.setJaxbElement("blackoutMet", "slm", JaxbDatatypeConverter.printBoolean(param), 9);
  }

  public boolean isBlackoutMet()
  {
    return JaxbDatatypeConverter.parseBoolean(super.getJaxbElement("blackoutMet", "slm",9));
  }

  public void setAvailFn(String param)
  {
    super.setJaxbElement("availFn", "slm", JaxbDatatypeConverter.printString(param), 10);
  }

  public String getAvailFn()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbElement("availFn", "slm",10));
  }

  public void setFirstCollectionTime(BigInteger param)
  {
    // The BigInteger is stored as integer text and parsed back into a BigInteger by the getter.
    super.setJaxbElement("firstCollectionTime", "slm", JaxbDatatypeConverter.printInteger(param), 11);
  }

  public BigInteger getFirstCollectionTime()
  {
    return JaxbDatatypeConverter.parseInteger(super.getJaxbElement("firstCollectionTime", "slm",11));
  }

  public void setComputationFreq(BigInteger param)
  {
    super.setJaxbElement("computationFreq", "slm", JaxbDatatypeConverter.printInteger(param), 12);
  }

  public BigInteger getComputationFreq()
  {
    return JaxbDatatypeConverter.parseInteger(super.getJaxbElement("computationFreq", "slm",12));
  }

  public List getSLO()
  {
    // Returns the list bound to slot 13, whose elements come from SLO children wrapped by
    // createJaxbNode.
    return super.getList("SLO", "slm", this, 13);
  }

  public Object createJaxbNode(XMLNode base)
  {
    // A null namespace URI becomes "", so an SLO element without the "slm" namespace does not
    // match and falls through to the superclass.
    String name = base.getLocalName(); String uri = base.getNamespaceURI(); if(uri==null) uri = "";
    if(name.equals("SLO") && uri.equals("slm"))
      return new SLOTemplateImpl((XMLElement)base);
    return super.createJaxbNode(base);
  }

  public void populateNodeArray(XMLNode root)
  {
    XMLNode child = (XMLNode)root.getFirstChild();int index = 0;
    while(child != null)
    {
      String name = child.getLocalName(); String uri = child.getNamespaceURI();
      // nodes without a local name (text, comments) are skipped
      if(name == null) { child = (XMLNode)child.getNextSibling(); index++; continue; }
      if(uri == null) uri = "";
      // The checks are independent ifs, so a repeated element with the same name calls
      // setNodeArrayValue again for the same slot.
      if(name != null && name.equals("name") && uri.equals("slm")) super.setNodeArrayValue(0,  child);
      if(name != null && name.equals("description") && uri.equals("slm")) super.setNodeArrayValue(1,  child);
      if(name != null && name.equals("customer") && uri.equals("slm")) super.setNodeArrayValue(2,  child);
      if(name != null && name.equals("beginDate") && uri.equals("slm")) super.setNodeArrayValue(3,  child);
      if(name != null && name.equals("endDate") && uri.equals("slm")) super.setNodeArrayValue(4,  child);
      if(name != null && name.equals("versionBeginDate") && uri.equals("slm")) super.setNodeArrayValue(5,  child);
      if(name != null && name.equals("periodName") && uri.equals("slm")) super.setNodeArrayValue(6,  child);
      if(name != null && name.equals("periodDef") && uri.equals("slm")) super.setNodeArrayValue(7,  child);
      if(name != null && name.equals("blackoutOpt") && uri.equals("slm")) super.setNodeArrayValue(8,  child);
      if(name != null && name.equals("blackoutMet") && uri.equals("slm")) super.setNodeArrayValue(9,  child);
      if(name != null && name.equals("availFn") && uri.equals("slm")) super.setNodeArrayValue(10,  child);
      if(name != null && name.equals("firstCollectionTime") && uri.equals("slm")) super.setNodeArrayValue(11,  child);
      if(name != null && name.equals("computationFreq") && uri.equals("slm")) super.setNodeArrayValue(12,  child);
      // SLO children go through setNodeVectorValue into list slot 13, unlike the single-value
      // slots, so any number of them are bound.
      if(name != null && name.equals("SLO") && uri.equals("slm")) super.setNodeVectorValue("SLO", "slm", this, 13, child);
      child = (XMLNode)child.getNextSibling();index++;
    }

    // Superclass processing runs only after this class has assigned its own slots.
    super.populateNodeArray(root);
  }

  /**
   * Empty array marking the list-valued SLO entry inside the schema array.
   */
  protected static final Object[] _SLO = new Object[0];
  /**
   * Entry order matches slot indexes 0 to 12, with _SLO at index 13.
   */
  protected static final Object[] _SLATemplate = new Object[] { "name", "description", "customer", "beginDate", "endDate", "versionBeginDate", "periodName", "periodDef", "blackoutOpt", "blackoutMet", "availFn", "firstCollectionTime", "computationFreq", _SLO };

  /**
   * Returns the shared static array, so a change made through the result would affect every
   * instance.
   */
  protected Object[] getSchemaObject()
  {
    return _SLATemplate;
  }
}
