/*
 * Wraps one Threshold element of the monitoring template (MonitoringTemp namespace):
 * ObjectFactory.createThresholdT makes a new one in its shared document, a parent's createJaxbNode wraps a
 * parsed one; the element's own content stays readable through the DOM.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ThresholdTImpl extends JaxbNode implements ThresholdT {
    public ThresholdTImpl(XMLDocument ownerDoc) {
        super("ThresholdT", "http://www.oracle.com/DataCenter/MonitoringTemp", ownerDoc);
    }

    public ThresholdTImpl(XMLElement node) {
        super(node);
    }
}
