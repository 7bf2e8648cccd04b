/*
 * Builds the secClassJaxb binding objects, either as new nodes or as wrappers around parsed XML.
 * Every new object is constructed against the one XMLDocument held in ownerDocument.
 * setOwnerDocument replaces that document only for objects made afterwards, so a caller wanting
 * nodes in a particular document must set it first. The create methods each pick a fixed Impl
 * class; newInstance makes the same choice at run time from a Class object's full name, and
 * unmarshal picks it from an existing DOM node's local name and wraps that node. Unmatched names
 * yield null, and construction failures are rethrown as JAXB exceptions.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

/**
 * The ObjectFactory class is used by the JAXB runtime to
 * create java content/bean objects given an element / type name.
 */
public class ObjectFactory {


    /**
     * Default constructor.
     */
    public ObjectFactory() {}

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.SubTypeType createSubTypeType() {
        // The object is built against the ownerDocument held at call time, and replacing the
        // document later does not move it; the same holds for every create method below.
        oracle.sysman.core.sec.authz.secClassJaxb.SubTypeType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.SubTypeTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.ApplicableSubTypeType createApplicableSubTypeType() {
        // This returns the type binding. The element binding ApplicableSubTypeImpl comes from
        // createApplicableSubType, and that element class is the one newInstance and unmarshal
        // produce.
        oracle.sysman.core.sec.authz.secClassJaxb.ApplicableSubTypeType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.ApplicableSubTypeTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.ObjectIdentityColumnsType createObjectIdentityColumnsType() {
        // Type binding for object identity columns; createObjectIdentityColumns gives the element
        // form that unmarshal builds for an objectIdentityColumns node.
        oracle.sysman.core.sec.authz.secClassJaxb.ObjectIdentityColumnsType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.ObjectIdentityColumnsTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManagerType createSecurityClassManagerType() {
        // Type binding only; a parsed securityClassManager node is wrapped by unmarshal as
        // SecurityClassManagerImpl, the class createSecurityClassManager also returns.
        oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManagerType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManagerTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.FunctionalPrivsType createFunctionalPrivsType() {
        // Type binding; functionalPrivs nodes map to FunctionalPrivsImpl through
        // createFunctionalPrivs, newInstance and unmarshal instead.
        oracle.sysman.core.sec.authz.secClassJaxb.FunctionalPrivsType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.FunctionalPrivsTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.Description createDescription() {
        // Element binding; newInstance(Description.class) and unmarshal of a description node
        // yield this same Impl class.
        oracle.sysman.core.sec.authz.secClassJaxb.Description elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.DescriptionImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.IncludeInPrivileges createIncludeInPrivileges() {
        // Element binding; unmarshal maps only the exact local name includeInPrivileges here,
        // which is distinct from includedPrivileges.
        oracle.sysman.core.sec.authz.secClassJaxb.IncludeInPrivileges elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.IncludeInPrivilegesImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.IDcolumn createIDcolumn() {
        // Element binding; unmarshal maps a node named IDcolumn, with exactly that capitalisation,
        // to IDcolumnImpl, so idColumn or idcolumn would return null.
        oracle.sysman.core.sec.authz.secClassJaxb.IDcolumn elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.IDcolumnImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.IncludeInPrivilegesType createIncludeInPrivilegesType() {
        // Type counterpart of createIncludeInPrivileges; neither newInstance nor unmarshal ever
        // returns this Impl class.
        oracle.sysman.core.sec.authz.secClassJaxb.IncludeInPrivilegesType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.IncludeInPrivilegesTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManager createSecurityClassManager() {
        // Element binding for securityClassManager, also reachable by name through newInstance and
        // unmarshal.
        oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManager elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManagerImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.Privilege createPrivilege() {
        // Element binding for privilege, the same class unmarshal builds around a privilege node.
        oracle.sysman.core.sec.authz.secClassJaxb.Privilege elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.PrivilegeImpl(ownerDocument);
        return elem;
    }

    /**
     * Unlike every other create method, this one fills in content before returning: setValue(init)
     * is called on the new DescriptionTypeImpl, so the caller receives a description already
     * holding the given text.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.DescriptionType createDescriptionType(String init) {
        oracle.sysman.core.sec.authz.secClassJaxb.DescriptionType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.DescriptionTypeImpl(ownerDocument);
        elem.setValue(init);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.DescriptionType createDescriptionType() {
        oracle.sysman.core.sec.authz.secClassJaxb.DescriptionType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.DescriptionTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfo createBaseTableInfo() {
        // Element binding; unmarshal reaches the same class for baseTableInfo nodes.
        oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfo elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfoImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.PrivilegeType createPrivilegeType() {
        // Type binding for a privilege; no name-based path in this factory returns it.
        oracle.sysman.core.sec.authz.secClassJaxb.PrivilegeType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.PrivilegeTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.PrivName createPrivName() {
        // Element binding; privName nodes unmarshal to this class.
        oracle.sysman.core.sec.authz.secClassJaxb.PrivName elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.PrivNameImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.FunctionalPrivs createFunctionalPrivs() {
        // Element binding for functionalPrivs nodes.
        oracle.sysman.core.sec.authz.secClassJaxb.FunctionalPrivs elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.FunctionalPrivsImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfoType createObjectTypeInfoType() {
        // ObjectTypeInfoTypeImpl's document constructor gives the new node the element name
        // objectTypeInfo in the SecurityClassManager namespace of ownerDocument.
        oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfoType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfoTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.BaseTableColumnType createBaseTableColumnType() {
        oracle.sysman.core.sec.authz.secClassJaxb.BaseTableColumnType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.BaseTableColumnTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.SecurityClass createSecurityClass() {
        // Element binding for securityClass, also chosen by newInstance and by unmarshal for that
        // local name.
        oracle.sysman.core.sec.authz.secClassJaxb.SecurityClass elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.BaseTableColumn createBaseTableColumn() {
        // Element binding that unmarshal reaches for baseTableColumn nodes.
        oracle.sysman.core.sec.authz.secClassJaxb.BaseTableColumn elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.BaseTableColumnImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassType createSecurityClassType() {
        oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Builds SubTypeImpl against ownerDocument like the other element creators; newInstance and
     * unmarshal map SubType and subType to this class too.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.SubType createSubType() {
      oracle.sysman.core.sec.authz.secClassJaxb.SubType elem =
          new oracle.sysman.core.sec.authz.secClassJaxb.SubTypeImpl(ownerDocument);
      return elem;
  }
  
      /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfo createObjectTypeInfo() {
        // Element binding; unmarshal maps objectTypeInfo nodes here, while
        // createObjectTypeInfoType gives the type binding.
        oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfo elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfoImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.GrantConstraintsType createGrantConstraintsType() {
        // GrantConstraintsTypeImpl's document constructor names the new node grantConstraints in
        // the SecurityClassManager namespace of ownerDocument.
        oracle.sysman.core.sec.authz.secClassJaxb.GrantConstraintsType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.GrantConstraintsTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.IncludedPrivileges createIncludedPrivileges() {
        // Element binding for includedPrivileges, distinct from the includeInPrivileges element.
        oracle.sysman.core.sec.authz.secClassJaxb.IncludedPrivileges elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.IncludedPrivilegesImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfoType createBaseTableInfoType() {
        // Type binding for base table info; baseTableInfo nodes unmarshal to BaseTableInfoImpl
        // instead.
        oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfoType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfoTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.IncludedPrivilegesType createIncludedPrivilegesType() {
        // Type counterpart of createIncludedPrivileges; the factory never returns it from a name
        // lookup.
        oracle.sysman.core.sec.authz.secClassJaxb.IncludedPrivilegesType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.IncludedPrivilegesTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.ApplicableSubType createApplicableSubType() {
        // Element binding; newInstance and unmarshal also produce ApplicableSubTypeImpl, the
        // latter for an applicableSubType node.
        oracle.sysman.core.sec.authz.secClassJaxb.ApplicableSubType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.ApplicableSubTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.IDcolumnType createIDcolumnType() {
        // IDcolumnTypeImpl creates an IDcolumn element in the SecurityClassManager namespace of
        // ownerDocument.
        oracle.sysman.core.sec.authz.secClassJaxb.IDcolumnType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.IDcolumnTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.ObjectIdentityColumns createObjectIdentityColumns() {
        // Element binding for objectIdentityColumns, the same class unmarshal uses for that local
        // name.
        oracle.sysman.core.sec.authz.secClassJaxb.ObjectIdentityColumns elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.ObjectIdentityColumnsImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB element in the schema.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.GrantConstraints createGrantConstraints() {
        // Element binding; unmarshal wraps grantConstraints nodes as this class.
        oracle.sysman.core.sec.authz.secClassJaxb.GrantConstraints elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.GrantConstraintsImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type in the schema.
     *
     * @return Bean instance for the desired element.
     */
    public oracle.sysman.core.sec.authz.secClassJaxb.PrivNameType createPrivNameType() {
        // Type binding for a privilege name; privName nodes unmarshal to PrivNameImpl instead.
        oracle.sysman.core.sec.authz.secClassJaxb.PrivNameType elem =
            new oracle.sysman.core.sec.authz.secClassJaxb.PrivNameTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Chooses the Impl by comparing clazz.getName() with the fully qualified name of each element
     * interface in this package, and the first match wins. Only element interfaces are listed,
     * never the ...Type interfaces. For example, newInstance(Description.class) yields a new
     * DescriptionImpl on ownerDocument, while newInstance(DescriptionType.class), or any class
     * outside the list, falls through every branch and returns null without throwing. A null clazz
     * throws NullPointerException before the try, so that case is not wrapped.
     */
    public Object newInstance(Class clazz) throws javax.xml.bind.JAXBException {
        Object newInstance = null;
        // Extract impl name from clazz - <edn>.Description
        // Create a new instance of <edn>Impl
        String elemName = clazz.getName();

        try {
            if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.Description"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.DescriptionImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.IncludeInPrivileges"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.IncludeInPrivilegesImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.IDcolumn"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.IDcolumnImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManager"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManagerImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.Privilege"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.PrivilegeImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfo"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfoImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.PrivName"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.PrivNameImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.FunctionalPrivs"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.FunctionalPrivsImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.SecurityClass"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.BaseTableColumn"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.BaseTableColumnImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.SubType"))
              newInstance =
                  new oracle.sysman.core.sec.authz.secClassJaxb.SubTypeImpl(ownerDocument);                
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfo"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfoImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.IncludedPrivileges"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.IncludedPrivilegesImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.ApplicableSubType"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.ApplicableSubTypeImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.ObjectIdentityColumns"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.ObjectIdentityColumnsImpl(ownerDocument);
            else if (elemName.equals("oracle.sysman.core.sec.authz.secClassJaxb.GrantConstraints"))
                newInstance =
                    new oracle.sysman.core.sec.authz.secClassJaxb.GrantConstraintsImpl(ownerDocument);
        } catch (Exception e) {
            // The JAXBException carries only e.toString(), so the original exception is not
            // attached as its cause.
            throw new javax.xml.bind.JAXBException(e.toString());
        }
        // Null whenever clazz matched none of the element names above.
        return newInstance;
    }

    /**
     * No properties are stored, so every key gives null.
     */
    public Object getProperty(String s) {
        return null;
    }

    /**
     * Ignores both arguments; setProperty has no effect on later calls.
     */
    public void setProperty(String key,
                            Object val) {}

    /**
     * Wraps the given node rather than copying it: each branch passes the node, cast to the
     * oracle.xml XMLElement class, to the Impl's element constructor. Matching uses the local name
     * alone, case-sensitively, with no namespace check. For example, a node named privilege in any
     * namespace becomes a PrivilegeImpl, while one named Privilege returns null.
     */
    public Object unmarshal(org.w3c.dom.Node node) throws javax.xml.bind.UnmarshalException {
        String elemName = node.getLocalName();

        // Wrap the node in the Impl class matching its local name
        try {
            // A node without a local name, such as a text node, leaves elemName null. This first
            // equals call then throws NullPointerException inside the try, and it surfaces as
            // UnmarshalException.
            if (elemName.equals("description")) {
                oracle.sysman.core.sec.authz.secClassJaxb.Description unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.DescriptionImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("includeInPrivileges")) {
                oracle.sysman.core.sec.authz.secClassJaxb.IncludeInPrivileges unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.IncludeInPrivilegesImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("IDcolumn")) {
                oracle.sysman.core.sec.authz.secClassJaxb.IDcolumn unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.IDcolumnImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("securityClassManager")) {
                oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManager unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManagerImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("privilege")) {
                oracle.sysman.core.sec.authz.secClassJaxb.Privilege unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.PrivilegeImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("baseTableInfo")) {
                oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfo unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfoImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("privName")) {
                oracle.sysman.core.sec.authz.secClassJaxb.PrivName unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.PrivNameImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("functionalPrivs")) {
                oracle.sysman.core.sec.authz.secClassJaxb.FunctionalPrivs unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.FunctionalPrivsImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("securityClass")) {
                oracle.sysman.core.sec.authz.secClassJaxb.SecurityClass unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("baseTableColumn")) {
                oracle.sysman.core.sec.authz.secClassJaxb.BaseTableColumn unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.BaseTableColumnImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("subType")) {
                oracle.sysman.core.sec.authz.secClassJaxb.SubType unode =
                   new oracle.sysman.core.sec.authz.secClassJaxb.SubTypeImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("objectTypeInfo")) {
                oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfo unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.ObjectTypeInfoImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("includedPrivileges")) {
                oracle.sysman.core.sec.authz.secClassJaxb.IncludedPrivileges unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.IncludedPrivilegesImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("applicableSubType")) {
                oracle.sysman.core.sec.authz.secClassJaxb.ApplicableSubType unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.ApplicableSubTypeImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("objectIdentityColumns")) {
                oracle.sysman.core.sec.authz.secClassJaxb.ObjectIdentityColumns unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.ObjectIdentityColumnsImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
            if (elemName.equals("grantConstraints")) {
                oracle.sysman.core.sec.authz.secClassJaxb.GrantConstraints unode =
                    new oracle.sysman.core.sec.authz.secClassJaxb.GrantConstraintsImpl((oracle.xml.parser.v2.XMLElement)node);
                return (Object)unode;
            }
        } catch (Exception e) {
            // This also catches the ClassCastException from a node that is not an XMLElement; as
            // in newInstance, only the exception's text is kept.
            throw new javax.xml.bind.UnmarshalException(e.toString());
        }

        // Reached for any local name that none of the branches names.
        return null;
    }

    /**
     * Affects only objects created after this call; those already built keep the document they
     * were constructed with.
     */
    public void setOwnerDocument(oracle.xml.parser.v2.XMLDocument doc) {
        this.ownerDocument = doc;
    }

    public oracle.xml.parser.v2.XMLDocument getOwnerDocument() {
        return this.ownerDocument;
    }

    /**
     * Returns a file URL for a fixed absolute path to SecurityClassManager.xsd on the local file
     * system. File.toURL does not check that the file exists, so the same URL comes back whether
     * or not the schema is present there.
     */
    public Object getSchemaLocation() throws Exception {
        java.io.File fil =
            new java.io.File("/ade_autofs/ade_base/EMGC_MAIN_LINUX.X64.rdd/120526/emcore/source/oracle/sysman/emSDK/core/sec/authz/SecurityClassManager.xsd");
        java.net.URL url = fil.toURL();
        return url;
    }

    /**
     * Created with the factory and shared by every object the create methods and newInstance
     * build, until setOwnerDocument replaces it. unmarshal never uses it, since it wraps nodes
     * already in a document.
     */
    private oracle.xml.parser.v2.XMLDocument ownerDocument = new oracle.xml.parser.v2.XMLDocument();


}
