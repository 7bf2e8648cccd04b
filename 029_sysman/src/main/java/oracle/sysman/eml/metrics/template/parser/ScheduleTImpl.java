/*
 * Wraps a schedule element in the template namespace. Start and end times are strings, while
 * frequency code, interval and execution hours and minutes are whole numbers, all stored as
 * unqualified attributes. Repeated Month and Day children are held as lists of strings. Numeric
 * setters write the decimal form through printInteger and the getters parse it back into
 * BigInteger, so values of any size are kept. When an element is wrapped, populateNodeArray files
 * Month children in slot 0 and Day children in slot 1, and createJaxbNode turns each of them into
 * a String built from its text.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ScheduleTImpl extends JaxbNode implements ScheduleT {
    public ScheduleTImpl(XMLDocument ownerDoc) {
        super("ScheduleT", "http://www.oracle.com/DataCenter/MonitoringTemp", ownerDoc);
    }

    public ScheduleTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ScheduleTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Times are stored as given text; this class checks no date or time format.
     */
    public void setEndTime(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("end_time", "", lexval);
    }

    public String getEndTime() {
        final String lexval = super.getJaxbAttr("end_time", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * printInteger writes the BigInteger's decimal text, so a value of 15 is stored as
     * frequency_code="15".
     */
    public void setFrequencyCode(final BigInteger value) {
        final String lexval = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbAttr("frequency_code", "", lexval);
    }

    /**
     * Parses the decimal text back into a BigInteger, so "15" reads as 15. The other numeric
     * getters work the same way on their own attributes.
     */
    public BigInteger getFrequencyCode() {
        final String lexval = super.getJaxbAttr("frequency_code", "");
        return JaxbDatatypeConverter.parseInteger(lexval);
    }

    public void setExecutionMinutes(final BigInteger value) {
        final String lexval = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbAttr("execution_minutes", "", lexval);
    }

    public BigInteger getExecutionMinutes() {
        final String lexval = super.getJaxbAttr("execution_minutes", "");
        return JaxbDatatypeConverter.parseInteger(lexval);
    }

    public void setStartTime(final String value) {
        final String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("start_time", "", lexval);
    }

    public String getStartTime() {
        final String lexval = super.getJaxbAttr("start_time", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setInterval(final BigInteger value) {
        final String lexval = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbAttr("interval", "", lexval);
    }

    public BigInteger getInterval() {
        final String lexval = super.getJaxbAttr("interval", "");
        return JaxbDatatypeConverter.parseInteger(lexval);
    }

    public void setExecutionHours(final BigInteger value) {
        final String lexval = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbAttr("execution_hours", "", lexval);
    }

    public BigInteger getExecutionHours() {
        final String lexval = super.getJaxbAttr("execution_hours", "");
        return JaxbDatatypeConverter.parseInteger(lexval);
    }

    /**
     * Month is slot 0 and getDay uses slot 1, matching the order of _Month and _Day in _ScheduleT.
     */
    public List getMonth() {
        return super.getList("Month", "http://www.oracle.com/DataCenter/MonitoringTemp", this, 0);
    }

    public List getDay() {
        return super.getList("Day", "http://www.oracle.com/DataCenter/MonitoringTemp", this, 1);
    }

    /**
     * Unlike the template wrapper, this builds simple java.lang.String values from the node text
     * rather than typed wrappers, so a Month child with text 3 gives the string "3".
     */
    public Object createJaxbNode(XMLNode node) {
        final String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A missing namespace is treated as empty, which matches neither case below, so the method
        // returns null.
        if (namespace == null) namespace = "";

        if (name.equals("Month") &&
            namespace.equals("http://www.oracle.com/DataCenter/MonitoringTemp")) {
            return super.createSimpleType(
                "java.lang.String", node.getText());
        }

        if (name.equals("Day") &&
            namespace.equals("http://www.oracle.com/DataCenter/MonitoringTemp")) {
            return super.createSimpleType(
                "java.lang.String", node.getText());
        }
        return null;
    }

    /**
     * Visits the direct children once, in document order, passing each Month element to slot 0 and
     * each Day element to slot 1 before the superclass call runs.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n;
        n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes without a local name, such as text and comments under DOM, are stepped over
            // here.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) namespace = "";

            if (name != null && name.equals("Month") &&
                namespace.equals
                ("http://www.oracle.com/DataCenter/MonitoringTemp")) {
                super.setNodeVectorValue(
                    "Month", "http://www.oracle.com/DataCenter/MonitoringTemp", this, 0,
                        n);
            }

            // A child can match at most one of the two names, so each element is filed under one
            // slot only.
            if (name != null && name.equals("Day") &&
                namespace.equals
                ("http://www.oracle.com/DataCenter/MonitoringTemp")) {
                super.setNodeVectorValue(
                    "Day", "http://www.oracle.com/DataCenter/MonitoringTemp", this, 1, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Empty entries whose positions in _ScheduleT give the slot numbers 0 and 1 used above.
     */
    static final Object[] _Month = {
    };
    static final Object[] _Day = {
    };
    static final Object[] _ScheduleT = {
            _Month,
            _Day,
        };

    protected Object[] getSchemaObject() { return _ScheduleT; }
}
