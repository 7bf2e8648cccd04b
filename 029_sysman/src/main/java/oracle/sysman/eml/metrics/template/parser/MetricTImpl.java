/*
 * Wraps one Metric element of the monitoring template (MonitoringTemp namespace):
 * ObjectFactory.createMetricT makes a new one in its shared document, a parent's createJaxbNode wraps a
 * parsed one; the element's own content stays readable through the DOM.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class MetricTImpl extends JaxbNode implements MetricT {
    public MetricTImpl(XMLDocument ownerDoc) {
        super("MetricT", "http://www.oracle.com/DataCenter/MonitoringTemp", ownerDoc);
    }

    public MetricTImpl(XMLElement node) {
        super(node);
    }
}
