/*
 * The steps element of a procedure (the dpGenerator binding's type) with the step elements it
 * holds, each an element of its step type.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import javax.xml.bind.Element;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ProcedureStepType

public interface ProcedureStepType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureStepType
{

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}phase
    public interface Phase extends PhaseType, Element
    {
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}group
    public interface Group extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureGroupType, Element
    {
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}manualStep
    public interface ManualStep extends ManualStepType, Element
    {
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}jobStep
    public interface JobStep extends JobStepType, Element
    {
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}computeStep
    public interface ComputeStep extends ComputeStepType, Element
    {
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}procedureStepRef
    public interface ProcedureStepRef extends EmbeddedProcedureStepRefType, Element
    {
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}procedureStep
    public interface ProcedureStep extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.EmbeddedProcedureStepType, Element
    {
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}fileTransferStep
    public interface FileTransferStep extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.FileTransferStepType, Element
    {
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}dynamicProcedureStep
    public interface DynamicProcedureStep extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.DynamicProcedureStepType, Element
    {
    }
}
