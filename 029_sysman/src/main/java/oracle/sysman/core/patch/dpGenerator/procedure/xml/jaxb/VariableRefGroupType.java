/*
 * A variable's dependsOn element, the variables it depends on; kept as written.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}VariableRefGroupType

public interface VariableRefGroupType
{
}
