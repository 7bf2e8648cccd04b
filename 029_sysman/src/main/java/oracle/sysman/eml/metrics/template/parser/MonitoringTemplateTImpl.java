/*
 * Wraps an XML element of the MonitoringTemp namespace as a monitoring template node. Scalar
 * settings live as unqualified attributes, while Threshold, Collection and MetricExtension
 * children are kept in three indexed lists. Each setter turns its value into lexical form with
 * JaxbDatatypeConverter before storing it through the JaxbNode superclass, and each getter
 * reverses that, with a few getters substituting a default. When an element is wrapped,
 * populateNodeArray files each recognised child into list slot 0, 1 or 2, and createJaxbNode
 * builds the matching typed wrapper for a child element. Those slot numbers line up with the order
 * of entries in the schema array returned by getSchemaObject.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MonitoringTemplateTImpl extends JaxbNode implements MonitoringTemplateT {
    /**
     * Builds a new element named MonitoringTemplateT in the template namespace, owned by the given
     * document.
     */
    public MonitoringTemplateTImpl(XMLDocument ownerDoc) {
        super("MonitoringTemplateT", "http://www.oracle.com/DataCenter/MonitoringTemp", ownerDoc);
    }

    /**
     * Uses the caller's element name and namespace instead of the fixed MonitoringTemplateT pair.
     */
    public MonitoringTemplateTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists, such as one from a parsed document, rather than
     * creating a new one.
     */
    public MonitoringTemplateTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Every attribute in this class is stored with an empty namespace, so it is written
     * unqualified, e.g. is_public="1" with no prefix.
     */
    public void setIsPublic(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("is_public", "", lexval);
    }

    public String getIsPublic() {
        final String lexval = super.getJaxbAttr("is_public", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setSource(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        // The XML attribute is template_source, not source, so the property name and the attribute
        // name differ.
        super.setJaxbAttr("template_source", "", lexval);
    }

    public String getSource() {
        final String lexval = super.getJaxbAttr("template_source", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setOwner(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("owner", "", lexval);
    }

    public String getOwner() {
        final String lexval = super.getJaxbAttr("owner", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setIsDefault(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("is_default", "", lexval);
    }

    /**
     * Falls back to "0" when the conversion yields null, as when no is_default value is present.
     */
    public String getIsDefault() {
        final String lexval = super.getJaxbAttr("is_default", "");
        final String value = JaxbDatatypeConverter.parseString(lexval);
        return (value == null) ? "0" : value;
    }

    public void setVersion(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("template_version", "", lexval);
    }

    /**
     * The attribute is template_version, and a null conversion result reads as "0", just as in
     * getIsDefault.
     */
    public String getVersion() {
        final String lexval = super.getJaxbAttr("template_version", "");
        final String value = JaxbDatatypeConverter.parseString(lexval);
        return (value == null) ? "0" : value;
    }

    public void setIsOracleCertified(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("is_oracle_certified", "", lexval);
    }

    /**
     * Same "0" fallback as getIsDefault, applied to the is_oracle_certified attribute.
     */
    public String getIsOracleCertified() {
        final String lexval = super.getJaxbAttr("is_oracle_certified", "");
        final String value = JaxbDatatypeConverter.parseString(lexval);
        return (value == null) ? "0" : value;
    }

    public void setDescription(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("description", "", lexval);
    }

    public String getDescription() {
        final String lexval = super.getJaxbAttr("description", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setTargetType(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("target_type", "", lexval);
    }

    public String getTargetType() {
        final String lexval = super.getJaxbAttr("target_type", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setTemplateName(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("template_name", "", lexval);
    }

    public String getTemplateName() {
        final String lexval = super.getJaxbAttr("template_name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setNLSID(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("nls_id", "", lexval);
    }

    public String getNLSID() {
        final String lexval = super.getJaxbAttr("nls_id", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setDescriptionNLSID(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("description_nls_id", "", lexval);
    }

    public String getDescriptionNLSID() {
        final String lexval = super.getJaxbAttr("description_nls_id", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setDisplayName(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("display_name", "", lexval);
    }

    public String getDisplayName() {
        final String lexval = super.getJaxbAttr("display_name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setOmsVersion(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("oms_version", "", lexval);
    }

    /**
     * Unlike the other defaulted getters, a missing oms_version reads as "1", not "0".
     */
    public String getOmsVersion() {
        final String lexval = super.getJaxbAttr("oms_version", "");
        final String value = JaxbDatatypeConverter.parseString(lexval);
        return (value == null) ? "1" : value;
    }

    /**
     * Slot 0 lines up with _Threshold, the first entry of the schema array; getCollection and
     * getMetricExtension use slots 1 and 2 in the same way, and populateNodeArray files children
     * under the same numbers, so all three places must change together.
     */
    public List getThreshold() {
        return super.getList(
            "Threshold", "http://www.oracle.com/DataCenter/MonitoringTemp", this, 0);
    }

    public List getCollection() {
        return super.getList(
            "Collection", "http://www.oracle.com/DataCenter/MonitoringTemp", this, 1);
    }

    public List getMetricExtension() {
        return super.getList(
            "MetricExtension", "http://www.oracle.com/DataCenter/MonitoringTemp", this, 2);
    }

    /**
     * Maps a child element to its typed wrapper by local name and namespace. For example, a
     * Collection element in the template namespace becomes a CollectionTImpl around that same
     * node, and any other child yields null.
     */
    public Object createJaxbNode(XMLNode node) {
        final String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A child without a namespace is compared as the empty string, so it matches none of the
        // cases below and the method returns null.
        if (namespace == null) namespace = "";

        if (name.equals("Threshold") &&
            namespace.equals("http://www.oracle.com/DataCenter/MonitoringTemp")) {
            return new ThresholdTImpl((XMLElement)node);
        }

        if (name.equals("Collection") &&
            namespace.equals("http://www.oracle.com/DataCenter/MonitoringTemp")) {
            return new CollectionTImpl((XMLElement)node);
        }

        if (name.equals("MetricExtension") &&
            namespace.equals("http://www.oracle.com/DataCenter/MonitoringTemp")) {
            return new MetricExtensionTImpl((XMLElement)node);
        }
        return null;
    }

    /**
     * Visits the direct children once, in document order, and hands each Threshold, Collection or
     * MetricExtension element to the superclass under slot 0, 1 or 2. The superclass call runs
     * only after the whole walk.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n;
        n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Under DOM, text, comment and other non-element nodes have no local name, so they are
            // stepped over before any name check.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) namespace = "";

            // A child whose name matches but whose namespace differs, say a Threshold element with
            // no namespace, is not recorded in any slot.
            if (name != null && name.equals("Threshold") &&
                namespace.equals
                ("http://www.oracle.com/DataCenter/MonitoringTemp")) {
                super.setNodeVectorValue(
                    "Threshold", "http://www.oracle.com/DataCenter/MonitoringTemp", this,
                        0, n);
            }

            if (name != null && name.equals("Collection") &&
                namespace.equals
                ("http://www.oracle.com/DataCenter/MonitoringTemp")) {
                super.setNodeVectorValue(
                    "Collection", "http://www.oracle.com/DataCenter/MonitoringTemp", this,
                        1, n);
            }

            if (name != null && name.equals("MetricExtension") &&
                namespace.equals
                ("http://www.oracle.com/DataCenter/MonitoringTemp")) {
                super.setNodeVectorValue(
                    "MetricExtension", "http://www.oracle.com/DataCenter/MonitoringTemp",
                        this, 2, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Each child entry is empty. Its position in _MonitoringTemplateT matches the slot number used
     * for that child above.
     */
    static final Object[] _Threshold = {
    };
    static final Object[] _Collection = {
    };
    static final Object[] _MetricExtension = {
    };
    static final Object[] _MonitoringTemplateT = {
            _Threshold,
            _Collection,
            _MetricExtension,
        };

    /**
     * Returns the one static layout, so every instance reports the same three-entry array.
     */
    protected Object[] getSchemaObject() { return _MonitoringTemplateT; }
}
