/*
 * A step that stages a component of the software library and runs its directive.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ComponentStepType

public interface ComponentStepType extends LibraryStepType
{
}
