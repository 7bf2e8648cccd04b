/*
 * Binds the roleManager root element, which holds any number of outOfBoxRole entries followed by
 * any number of configureOutOfBoxRole entries. Each list is exposed only through a getter that
 * creates it on first use. As a result, callers never see null, and additions made through the
 * returned list become part of this object. Field access lets JAXB fill the lists during
 * unmarshalling without setters.
 */
package oracle.sysman.core.sec.authz.oobRoleJaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Role and Role Guard manager
 *
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="outOfBoxRole" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="configureOutOfBoxRole" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "outOfBoxRole", "configureOutOfBoxRole" })
@XmlRootElement(name = "roleManager")
public class RoleManager
{

  // Kept in input order; null until the first getter call or until unmarshalling adds an entry.
  protected List<OutOfBoxRole> outOfBoxRole;
  // Kept in input order; when marshalled, these entries are written after all outOfBoxRole
  // entries.
  protected List<ConfigureOutOfBoxRole> configureOutOfBoxRole;

  /**
   * Gets the value of the outOfBoxRole property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the outOfBoxRole property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getOutOfBoxRole().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link OutOfBoxRole}
   *
   *
   */
  public List<OutOfBoxRole> getOutOfBoxRole()
  {
    // Lazy creation stores the new list in the field, so repeated calls return the same list, and
    // an empty input still yields an empty list rather than null.
    if (outOfBoxRole == null)
    {
      outOfBoxRole = new ArrayList<OutOfBoxRole>();
    }
    return this.outOfBoxRole;
  }

  /**
   * Gets the value of the configureOutOfBoxRole property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the configureOutOfBoxRole property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getConfigureOutOfBoxRole().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link ConfigureOutOfBoxRole}
   *
   *
   */
  public List<ConfigureOutOfBoxRole> getConfigureOutOfBoxRole()
  {
    // Same lazy rule as getOutOfBoxRole: the first call stores an empty list, and later calls
    // return that same instance.
    if (configureOutOfBoxRole == null)
    {
      configureOutOfBoxRole = new ArrayList<ConfigureOutOfBoxRole>();
    }
    return this.configureOutOfBoxRole;
  }

}
