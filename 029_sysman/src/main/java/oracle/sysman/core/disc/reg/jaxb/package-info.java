/*
 * The discovery registration metadata's types are in the disc_metadata namespace, their child
 * elements qualified by it.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.oracle.com/EnterpriseGridControl/disc_metadata",
                                     elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package oracle.sysman.core.disc.reg.jaxb;
