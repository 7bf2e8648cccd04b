/*
 * A step that runs a directive of the software library.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}DirectiveStepType

public interface DirectiveStepType extends LibraryStepType
{
}
