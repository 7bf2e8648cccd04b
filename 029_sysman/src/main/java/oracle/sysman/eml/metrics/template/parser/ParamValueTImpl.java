/*
 * Wraps a parameter value element in the template namespace, holding a name and up to three
 * threshold strings (critical, warning and informational) as unqualified attributes. Each setter
 * converts its value through JaxbDatatypeConverter before storing it, and each getter converts it
 * back. No child elements are recorded for this type, so its schema array is empty.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParamValueTImpl extends JaxbNode implements ParamValueT {
    public ParamValueTImpl(XMLDocument ownerDoc) {
        super("ParamValueT", "http://www.oracle.com/DataCenter/MonitoringTemp", ownerDoc);
    }

    public ParamValueTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ParamValueTImpl(XMLElement node) {
        super(node);
    }

    public void setCritThreshold(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("crit_threshold", "", lexval);
    }

    /**
     * Thresholds are kept as plain strings, so no numeric check or conversion happens here. The
     * warning and informational getters work the same way.
     */
    public String getCritThreshold() {
        final String lexval = super.getJaxbAttr("crit_threshold", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setWarnThreshold(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("warn_threshold", "", lexval);
    }

    public String getWarnThreshold() {
        final String lexval = super.getJaxbAttr("warn_threshold", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setInfoThreshold(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("info_threshold", "", lexval);
    }

    public String getInfoThreshold() {
        final String lexval = super.getJaxbAttr("info_threshold", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setName(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name", "", lexval);
    }

    /**
     * A missing name reads as a single space rather than null, so callers always get a non-null
     * string.
     */
    public String getName() {
        final String lexval = super.getJaxbAttr("name", "");
        final String value = JaxbDatatypeConverter.parseString(lexval);
        return (value == null) ? " " : value;
    }

    /**
     * The walk matches no child names, so nothing is filed for this type; only the final
     * superclass call has an effect.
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

    /**
     * Empty because this type declares no child lists.
     */
    static final Object[] _ParamValueT = {
    };

    protected Object[] getSchemaObject() { return _ParamValueT; }
}
