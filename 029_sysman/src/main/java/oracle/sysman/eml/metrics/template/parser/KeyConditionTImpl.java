/*
 * Wraps one KeyCondition element of the monitoring template (MonitoringTemp namespace):
 * ObjectFactory.createKeyConditionT makes a new one in its shared document, a parent's createJaxbNode wraps a
 * parsed one; the element's own content stays readable through the DOM.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class KeyConditionTImpl extends JaxbNode implements KeyConditionT {
    public KeyConditionTImpl(XMLDocument ownerDoc) {
        super("KeyConditionT", "http://www.oracle.com/DataCenter/MonitoringTemp", ownerDoc);
    }

    public KeyConditionTImpl(XMLElement node) {
        super(node);
    }
}
