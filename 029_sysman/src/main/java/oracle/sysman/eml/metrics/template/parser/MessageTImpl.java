/*
 * Wraps one message element of the monitoring template (MonitoringTemp namespace); its value is
 * the element's text.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class MessageTImpl extends JaxbNode implements MessageT {
    public MessageTImpl(XMLDocument ownerDoc) {
        super("MessageT", "http://www.oracle.com/DataCenter/MonitoringTemp", ownerDoc);
    }

    public MessageTImpl(XMLElement node) {
        super(node);
    }

    public void setValue(String value) {
        super.setJaxbStringValue(value);
    }

    public String getValue() {
        return super.getJaxbStringValue();
    }
}
