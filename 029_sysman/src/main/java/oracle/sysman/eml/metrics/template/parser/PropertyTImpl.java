/*
 * Wraps a property element whose content is its text value and whose key is the NAME attribute.
 * The value accessors go through the superclass string content rather than an attribute. NAME is
 * converted with JaxbDatatypeConverter like the other attributes in this package.
 * ObjectFactory.createPropertyT(String) uses setValue to fill the text when it builds one.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PropertyTImpl extends JaxbNode implements PropertyT {
    public PropertyTImpl(XMLDocument ownerDoc) {
        super("PropertyT", "http://www.oracle.com/DataCenter/MonitoringTemp", ownerDoc);
    }

    public PropertyTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public PropertyTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Stores the element text, e.g. value v on an element with NAME k gives NAME="k" and content
     * v, instead of writing an attribute.
     */
    public void setValue(String value) {
        super.setJaxbStringValue(value);
    }

    public String getValue() {
        return super.getJaxbStringValue();
    }

    /**
     * The attribute is spelled upper-case NAME, so an attribute written as name is not the one
     * getNAME reads.
     */
    public void setNAME(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("NAME", "", lexval);
    }

    public String getNAME() {
        final String lexval = super.getJaxbAttr("NAME", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * No child names are matched, so the walk only steps over siblings before the superclass call.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n;
        n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) namespace = "";

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    static final Object[] _PropertyT = {
    };

    protected Object[] getSchemaObject() { return _PropertyT; }
}
