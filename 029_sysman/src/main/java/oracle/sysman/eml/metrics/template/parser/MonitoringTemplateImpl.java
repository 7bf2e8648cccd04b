/*
 * The MonitoringTemplate document element over MonitoringTemplateTImpl: the same attributes and
 * child lists, under the element name MonitoringTemplate.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class MonitoringTemplateImpl extends MonitoringTemplateTImpl implements MonitoringTemplate {
    public MonitoringTemplateImpl(XMLDocument ownerDoc) {
        super("MonitoringTemplate", "http://www.oracle.com/DataCenter/MonitoringTemp", ownerDoc);
    }

    public MonitoringTemplateImpl(XMLElement node) {
        super(node);
    }
}
