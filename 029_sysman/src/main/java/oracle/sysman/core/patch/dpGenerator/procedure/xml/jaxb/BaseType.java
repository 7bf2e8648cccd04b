/*
 * The common base of the procedure schema's named types (procedure, steps). It adds nothing of its
 * own to the element: subclasses lay out their attributes and children.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}BaseType

public interface BaseType
{
}
