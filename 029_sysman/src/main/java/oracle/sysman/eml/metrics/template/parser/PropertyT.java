/*
 * A property element of the monitoring template: its text value and its NAME attribute.
 * PropertyTImpl implements it over an XML element; ObjectFactory.createPropertyT(String) sets the
 * value through it.
 */
package oracle.sysman.eml.metrics.template.parser;

public interface PropertyT {
    public void setValue(String value);
    public String getValue();

    public void setNAME(String value);
    public String getNAME();
}
