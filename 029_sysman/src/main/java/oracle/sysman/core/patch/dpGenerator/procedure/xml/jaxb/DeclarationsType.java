/*
 * A procedure's declarations element (its variables, target lists, credential usages); kept as
 * written.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}DeclarationsType

public interface DeclarationsType
{
}
