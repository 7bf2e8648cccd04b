/*
 * Wraps one Collection element of the monitoring template (MonitoringTemp namespace):
 * ObjectFactory.createCollectionT makes a new one in its shared document, a parent's createJaxbNode wraps a
 * parsed one; the element's own content stays readable through the DOM.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class CollectionTImpl extends JaxbNode implements CollectionT {
    public CollectionTImpl(XMLDocument ownerDoc) {
        super("CollectionT", "http://www.oracle.com/DataCenter/MonitoringTemp", ownerDoc);
    }

    public CollectionTImpl(XMLElement node) {
        super(node);
    }
}
