/*
 * A property of a target or variable given to a job: a name with a value, or with nested
 * properties.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class Property {
	private String m_name = null;

	private String m_value = null;

	private List<Property> m_property = null;

	public Property() {
	}

	public String getName() {
		return m_name;
	}

	@XmlElement(name = "name", namespace = "", required = true)
	public void setName(String name) {
		this.m_name = name;
	}

	public String getValue() {
		return m_value;
	}

	@XmlElement(name = "value", namespace = "", required = false)
	public void setValue(String value) {
		this.m_value = value;
	}

	public List<Property> getProperty() {
		return m_property;
	}

	@XmlElement(name = "property", namespace = "", required = false)
	public void setProperty(List<Property> property) {
		this.m_property = property;
	}
}
