/*
 * The steps element of a phase: the step elements of a procedure's steps element, its own group
 * element, and the host command, directive, component and registered component steps.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import javax.xml.bind.Element;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}PhaseStepType

public interface PhaseStepType extends ProcedureStepType
{

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}hostCommandStep
    public interface HostCommandStep extends HostCommandStepType, Element
    {
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}directiveStep
    public interface DirectiveStep extends DirectiveStepType, Element
    {
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}componentStep
    public interface ComponentStep extends ComponentStepType, Element
    {
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}group
    public interface Group extends PhaseGroupType, Element
    {
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}registeredComponentStep
    public interface RegisteredComponentStep extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.RegisteredComponentStepType, Element
    {
    }
}
