/*
 * Wraps a privilege XML element as a typed object. Its simple properties are stored as attributes,
 * each passed through a JaxbDatatypeConverter print/parse pair. Its five child elements are read
 * and written through JaxbNode's setElement and getElement, using fixed slot numbers 0 to 4.
 * populateNodeArray walks the element's children once and records each recognized child in the
 * slot with the same number. getSchemaObject gives the base class the child names in that same
 * order, so the accessors, populateNodeArray and _PrivilegeType must agree on every index.
 * SecurityClassTypeImpl creates instances of this class from its privilege children.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PrivilegeTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.PrivilegeType
{


    public PrivilegeTypeImpl ()
    {
        super();
    }


    public PrivilegeTypeImpl (XMLDocument ownerDoc)
    {
        // This constructor fixes the element name to privilege in the SecurityClassManager
        // namespace, which is the same pair SecurityClassTypeImpl.createJaxbNode matches.
        super("privilege", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }


    public PrivilegeTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }


    public PrivilegeTypeImpl (XMLElement node)
    {
        // Wraps an element already present in a parsed tree; this is the constructor
        // SecurityClassTypeImpl.createJaxbNode uses for each privilege child.
        super(node);
    }


    public void setIsActive (String value)
    {
        // isActive and scope go through the anySimpleType converters, while the other attributes
        // use the plain string converters; both pairs take and return String here.
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        // The empty namespace argument makes this an unqualified attribute, as it is for every
        // attribute on this element.
        super.setJaxbAttr("isActive","", lexval);
    }


    public String getIsActive ()
    {
        String lexval = super.getJaxbAttr("isActive","");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }


    public void setScope (String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("scope","", lexval);
    }


    public String getScope ()
    {
        String lexval = super.getJaxbAttr("scope","");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }


    public void setNotion (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("notion","", lexval);
    }


    public String getNotion ()
    {
        String lexval = super.getJaxbAttr("notion","");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    public void setName (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name","", lexval);
    }


    public String getName ()
    {
        String lexval = super.getJaxbAttr("name","");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    public void setUiSortOrder (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("uiSortOrder","", lexval);
    }


    public String getUiSortOrder ()
    {
        String lexval = super.getJaxbAttr("uiSortOrder","");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    public void setDisplayName (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("displayName","", lexval);
    }


    public String getDisplayName ()
    {
        String lexval = super.getJaxbAttr("displayName","");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    public void setNlsid (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("nlsid","", lexval);
    }


    public String getNlsid ()
    {
        String lexval = super.getJaxbAttr("nlsid","");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    public void setDescription (DescriptionType value)
    {
        // Slot 0 must match the position of description in _PrivilegeType and the index
        // populateNodeArray uses for it. The argument is cast to JaxbNode, so a DescriptionType
        // that does not extend JaxbNode fails here with ClassCastException.
        super.setElement("description", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", (JaxbNode)value, 0);
    }


    public DescriptionType getDescription ()
    {
        // A new DescriptionTypeImpl tied to this node's owner document is built on every call and
        // passed to getElement with slot 0; the result is cast back to the interface type.
        DescriptionTypeImpl obj = new DescriptionTypeImpl(getOwnerDocument());
        return (DescriptionType)super.getElement("description", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", obj, 0);
    }


    /**
     * applicableSubType uses slot 1, grantConstraints slot 2, includeInPrivileges slot 3 and
     * includedPrivileges slot 4. Each getter and setter pair, and populateNodeArray, must use the
     * same number.
     */
    public void setApplicableSubType (ApplicableSubTypeType value)
    {
        super.setElement("applicableSubType", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", (JaxbNode)value, 1);
    }


    public ApplicableSubTypeType getApplicableSubType ()
    {
        ApplicableSubTypeTypeImpl obj = new ApplicableSubTypeTypeImpl(getOwnerDocument());
        return (ApplicableSubTypeType)super.getElement("applicableSubType", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", obj, 1);
    }


    public void setGrantConstraints (GrantConstraintsType value)
    {
        super.setElement("grantConstraints", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", (JaxbNode)value, 2);
    }


    public GrantConstraintsType getGrantConstraints ()
    {
        GrantConstraintsTypeImpl obj = new GrantConstraintsTypeImpl(getOwnerDocument());
        return (GrantConstraintsType)super.getElement("grantConstraints", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", obj, 2);
    }


    public void setIncludeInPrivileges (IncludeInPrivilegesType value)
    {
        super.setElement("includeInPrivileges", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", (JaxbNode)value, 3);
    }


    public IncludeInPrivilegesType getIncludeInPrivileges ()
    {
        IncludeInPrivilegesTypeImpl obj = new IncludeInPrivilegesTypeImpl(getOwnerDocument());
        return (IncludeInPrivilegesType)super.getElement("includeInPrivileges", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", obj, 3);
    }


    public void setIncludedPrivileges (IncludedPrivilegesType value)
    {
        super.setElement("includedPrivileges", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", (JaxbNode)value, 4);
    }


    public IncludedPrivilegesType getIncludedPrivileges ()
    {
        IncludedPrivilegesTypeImpl obj = new IncludedPrivilegesTypeImpl(getOwnerDocument());
        return (IncludedPrivilegesType)super.getElement("includedPrivileges", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", obj, 4);
    }


    /**
     * Scans the direct children of node in document order and records each child whose local name
     * and namespace match a known element in that element's slot, then delegates to the base
     * class. If a name occurs twice, the later sibling is passed to setNodeArrayValue with the
     * same index after the earlier one.
     */
    public void populateNodeArray (XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null)
        {
           String name = n.getLocalName();
           String namespace = n.getNamespaceURI();

           // Under the DOM rules, text and comment nodes have a null local name, so they are
           // stepped over without any matching.
           if(name == null) { n = (XMLNode)n.getNextSibling(); i++; }

           else
           {
              // A child with no namespace gets the empty string, so the equals checks below cannot
              // throw. Such a child never matches, because all five checks require the
              // SecurityClassManager namespace.
              if(namespace == null) namespace = "";
              if((name != null) && name.equals("description") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeArrayValue(0,n); }
              if((name != null) && name.equals("applicableSubType") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeArrayValue(1,n); }
              if((name != null) && name.equals("grantConstraints") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeArrayValue(2,n); }
              if((name != null) && name.equals("includeInPrivileges") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeArrayValue(3,n); }
              if((name != null) && name.equals("includedPrivileges") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeArrayValue(4,n); }

              n = (XMLNode)n.getNextSibling();
              i++;
           }
        }
        // The base class is called only after every recognized child has been placed in its slot.
        super.populateNodeArray(node);
    }


    /**
     * Child element names in slot order, from description at index 0 to includedPrivileges at
     * index 4. These match the numbers used by the accessors and populateNodeArray.
     */
    protected static final Object[] _PrivilegeType = {"description", "applicableSubType", "grantConstraints", "includeInPrivileges", "includedPrivileges"};

    /**
     * Returns the shared static array, so the base class sees the same instance for every object
     * of this type.
     */
    protected Object[] getSchemaObject ()
    {
        return _PrivilegeType;
    }
  }
