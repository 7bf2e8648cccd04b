/*
 * A parameter value element of the monitoring template: a name and its critical, warning and
 * informational threshold strings. ParamValueTImpl implements it over an XML element.
 */
package oracle.sysman.eml.metrics.template.parser;

public interface ParamValueT {
    public void setCritThreshold(String value);
    public String getCritThreshold();

    public void setWarnThreshold(String value);
    public String getWarnThreshold();

    public void setInfoThreshold(String value);
    public String getInfoThreshold();

    public void setName(String value);
    public String getName();
}
