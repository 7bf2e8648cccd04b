/*
 * A message element of the monitoring template: its text value. MessageTImpl implements it over
 * an XML element; ObjectFactory.createMessageT(String) sets the value through it.
 */
package oracle.sysman.eml.metrics.template.parser;

public interface MessageT {
    public void setValue(String value);
    public String getValue();
}
