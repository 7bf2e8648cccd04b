/*
 * Keeps the BaseTableInfoType on one DOM element: attributes through setJaxbAttr/getJaxbAttr, child
 * elements in the slots of _BaseTableInfoType, filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Slot 0 holds the repeated baseTableColumn children and slot 1 the single objectIdentityColumns
 * child; schemaName and tableName are unqualified attributes.
 */
public class BaseTableInfoTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.BaseTableInfoType
{

    public BaseTableInfoTypeImpl ()
    {
        super();
    }

    public BaseTableInfoTypeImpl (XMLDocument ownerDoc)
    {
        super("baseTableInfo", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Binds this type under an element name and namespace chosen by the caller.
     */
    public BaseTableInfoTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public BaseTableInfoTypeImpl (XMLElement node)
    {
        super(node);
    }

    /**
     * Stored as the unqualified schemaName attribute after printString; getSchemaName goes back
     * the other way through parseString.
     */
    public void setSchemaName (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("schemaName","", lexval);
    }

    public String getSchemaName ()
    {
        String lexval = super.getJaxbAttr("schemaName","");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Same attribute path as setSchemaName, for tableName.
     */
    public void setTableName (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("tableName","", lexval);
    }

    public String getTableName ()
    {
        String lexval = super.getJaxbAttr("tableName","");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Returns slot 0, which populateNodeArray fills with each qualified baseTableColumn child in
     * document order.
     */
    public List getBaseTableColumn ()
    {
        return super.getList("baseTableColumn", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this, 0);
    }

    /**
     * Puts value into slot 1 under the name objectIdentityColumns; because of the cast, value must
     * be a JaxbNode such as ObjectIdentityColumnsTypeImpl, or a ClassCastException follows.
     */
    public void setObjectIdentityColumns (ObjectIdentityColumnsType value)
    {
        super.setElement("objectIdentityColumns", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", (JaxbNode)value, 1);
    }

    /**
     * Makes a new ObjectIdentityColumnsTypeImpl in this element's owner document on every call and
     * passes it with slot 1 to getElement; the result is cast to the interface.
     */
    public ObjectIdentityColumnsType getObjectIdentityColumns ()
    {
        ObjectIdentityColumnsTypeImpl obj = new ObjectIdentityColumnsTypeImpl(getOwnerDocument());
        return (ObjectIdentityColumnsType)super.getElement("objectIdentityColumns", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", obj, 1);
    }

    /**
     * Only baseTableColumn children get a specific wrapper, BaseTableColumnTypeImpl;
     * objectIdentityColumns and all other nodes go to JaxbNode's createJaxbNode.
     */
    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if(namespace == null) namespace = "";

        if(name != null && name.equals("baseTableColumn") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager"))
        {
            return new BaseTableColumnTypeImpl((XMLElement)node);
        }
        return super.createJaxbNode(node);
    }

    /**
     * Walks the direct children once: qualified baseTableColumn elements are appended to slot 0
     * and a qualified objectIdentityColumns element is set into slot 1, and then JaxbNode's own
     * populateNodeArray runs.
     */
    public void populateNodeArray (XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        while (n != null)
        {
           String name = n.getLocalName();
           String namespace = n.getNamespaceURI();
           // Unqualified children get "" as their namespace, so they match neither name.
           if(namespace == null) namespace = "";
           if(name != null)
           {
              if(name.equals("baseTableColumn") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeVectorValue("baseTableColumn","http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this,0,n); }
              if(name.equals("objectIdentityColumns") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeArrayValue(1,n); }
           }
           n = (XMLNode)n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _BaseTableColumn = {};

    /**
     * Slot 0 is an array, used with the list calls; slot 1 is the element name string, used with
     * the single-element calls at index 1.
     */
    protected static final Object[] _BaseTableInfoType = {_BaseTableColumn, "objectIdentityColumns"};

    protected Object[] getSchemaObject ()
    {
        return _BaseTableInfoType;
    }
}
