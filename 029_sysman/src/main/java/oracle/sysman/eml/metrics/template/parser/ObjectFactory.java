/*
 * Creates the typed wrappers for the monitoring template schema, each either blank or around an
 * existing DOM element. Every create method and newInstance build on the single XMLDocument held
 * by the factory, so all objects from one factory share an owner document, while separate
 * factories give separate documents. newInstance and unmarshal recognise only the
 * MonitoringTemplate root and return null for anything else, and property access is a no-op.
 */
package oracle.sysman.eml.metrics.template.parser;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory {
    public ThresholdT createThresholdT() {
        ThresholdT elem = new ThresholdTImpl(ownerDocument);
        return elem;
    }

    public KeyConditionT createKeyConditionT() {
        KeyConditionT elem = new KeyConditionTImpl(ownerDocument);
        return elem;
    }

    public ScheduleT createScheduleT() {
        ScheduleT elem = new ScheduleTImpl(ownerDocument);
        return elem;
    }

    public CollectionT createCollectionT() {
        CollectionT elem = new CollectionTImpl(ownerDocument);
        return elem;
    }

    public MetricExtensionT createMetricExtensionT() {
        MetricExtensionT elem = new MetricExtensionTImpl(ownerDocument);
        return elem;
    }

    public MonitoringTemplateT createMonitoringTemplateT() {
        MonitoringTemplateT elem = new MonitoringTemplateTImpl(ownerDocument);
        return elem;
    }

    public KeyValueT createKeyValueT() {
        KeyValueT elem = new KeyValueTImpl(ownerDocument);
        return elem;
    }

    public PolicyT createPolicyT() {
        PolicyT elem = new PolicyTImpl(ownerDocument);
        return elem;
    }

    /**
     * This overload also stores the element value through setValue, whereas the no-argument form
     * leaves it unset.
     */
    public MessageT createMessageT(String value) {
        MessageT elem = new MessageTImpl(ownerDocument);
        elem.setValue(value);
        return elem;
    }

    public MessageT createMessageT() {
        MessageT elem = new MessageTImpl(ownerDocument);
        return elem;
    }

    public ParamValueT createParamValueT() {
        ParamValueT elem = new ParamValueTImpl(ownerDocument);
        return elem;
    }

    public MonitoringTemplate createMonitoringTemplate() {
        MonitoringTemplate elem = new MonitoringTemplateImpl(ownerDocument);
        return elem;
    }

    public MetricT createMetricT() {
        MetricT elem = new MetricTImpl(ownerDocument);
        return elem;
    }

    /**
     * As with createMessageT, the String overload sets the element text and the no-argument form
     * does not.
     */
    public PropertyT createPropertyT(String value) {
        PropertyT elem = new PropertyTImpl(ownerDocument);
        elem.setValue(value);
        return elem;
    }

    public PropertyT createPropertyT() {
        PropertyT elem = new PropertyTImpl(ownerDocument);
        return elem;
    }

    /**
     * Matches the interface by its fully qualified name, so MonitoringTemplate.class yields a
     * MonitoringTemplateImpl, while MonitoringTemplateT.class or any other class returns null
     * rather than throwing.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException {
        Object newInstance = null;
        String elemName = javaContentInterface.getName();
        try {
            if (elemName.equals
                    ("oracle.sysman.eml.metrics.template.parser.MonitoringTemplate"))
                newInstance = (Object)new MonitoringTemplateImpl(ownerDocument);
            else
                return null;
            return newInstance;
        } catch (Exception e) {
            // Any failure during construction is rethrown as a JAXBException that carries the
            // exception's string form.
            throw new JAXBException(e.toString());
        }
    }

    /**
     * No properties are supported: getProperty always returns null and setProperty ignores its
     * arguments.
     */
    public Object getProperty(String name) {
        return null;
    }

    public void setProperty(String name, Object value) {
    }

    /**
     * Decides on the local name alone, so a MonitoringTemplate element in any namespace is
     * accepted, and every other name returns null.
     */
    public Object unmarshal(Node node) throws UnmarshalException {
        String elemName = node.getLocalName();
        try {
            if (elemName.equals("MonitoringTemplate")) {
                // The cast requires an XMLElement from the Oracle parser. A node from another DOM
                // fails the cast, and that ClassCastException is rethrown as an
                // UnmarshalException.
                MonitoringTemplate unode =
                    (MonitoringTemplate)(Object)new MonitoringTemplateImpl((XMLElement)(Object)node);
                return (Object)unode;
            } else
                return null;
        } catch (Exception e) {
            throw new UnmarshalException(e.toString());
        }
    }

    public Object getSchemaLocation() throws Exception {
        // Looks up the schema on the classpath by absolute path; Class.getResource returns null
        // when no such resource is found.
        return getClass().getResource("/oracle/sysman/emSDK/template/MonitoringTemplate.xsd");
    }

    /**
     * Created once per factory. Java runs this initializer during construction, so it is set
     * before any create method is called, even though it is declared last.
     */
    private XMLDocument ownerDocument = new XMLDocument();

}
