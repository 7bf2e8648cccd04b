/*
 * The steps element of a procedure (the dpGenerator binding's type) with the step elements it
 * holds, each an element of its step type.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ProcedureStepType

public class ProcedureStepTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureStepTypeImpl
    implements ProcedureStepType
{
    /**
     * Leaves the node's name and namespace to the dpGenerator superclass's no-argument
     * constructor; the other constructors pass them on explicitly.
     */
    public ProcedureStepTypeImpl () { super(); }

    /**
     * Names the node after the type itself, ProcedureStepType, in the provisioningAdvisorXML 11.2
     * namespace, inside ownerDoc.
     */
    public ProcedureStepTypeImpl (XMLDocument ownerDoc) { super("ProcedureStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    /**
     * Lets the caller choose the element name and namespace, for an element whose content is of
     * this type but which is named otherwise.
     */
    public ProcedureStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    /**
     * Builds the binding on an element already in a document, such as one the parser read, instead
     * of creating a new node.
     */
    public ProcedureStepTypeImpl (XMLElement node) { super(node); }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}phase
    public static class PhaseImpl extends PhaseTypeImpl implements Phase
    {
        /**
         * Each nested class binds one kind of child element of the steps: its constructor fixes
         * the element name, and its superclass gives the element's content type. None of them
         * offers a name or namespace choice, so a phase is always named phase in the 11.2
         * namespace.
         */
        public PhaseImpl (XMLDocument ownerDoc) { super("phase", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        /**
         * Builds a phase binding on an element already in a document.
         */
        public PhaseImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}group
    public static class GroupImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureGroupTypeImpl implements Group
    {
        /**
         * The group's content type comes from the dpGenerator binding rather than this package, as
         * do those of procedureStep and dynamicProcedureStep.
         */
        public GroupImpl (XMLDocument ownerDoc) { super("group", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public GroupImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}manualStep
    public static class ManualStepImpl extends ManualStepTypeImpl implements ManualStep
    {
        /**
         * Creates a manualStep element in ownerDoc whose content is a ManualStepTypeImpl of this
         * package.
         */
        public ManualStepImpl (XMLDocument ownerDoc) { super("manualStep", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public ManualStepImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}jobStep
    public static class JobStepImpl extends JobStepTypeImpl implements JobStep
    {
        /**
         * Creates a jobStep element in ownerDoc with JobStepTypeImpl content.
         */
        public JobStepImpl (XMLDocument ownerDoc) { super("jobStep", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public JobStepImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}computeStep
    public static class ComputeStepImpl extends ComputeStepTypeImpl implements ComputeStep
    {
        /**
         * Creates a computeStep element in ownerDoc with ComputeStepTypeImpl content.
         */
        public ComputeStepImpl (XMLDocument ownerDoc) { super("computeStep", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public ComputeStepImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}procedureStepRef
    public static class ProcedureStepRefImpl extends EmbeddedProcedureStepRefTypeImpl implements ProcedureStepRef
    {
        /**
         * The procedureStepRef element takes this package's EmbeddedProcedureStepRefTypeImpl
         * content, while procedureStep below takes the dpGenerator's
         * EmbeddedProcedureStepTypeImpl.
         */
        public ProcedureStepRefImpl (XMLDocument ownerDoc) { super("procedureStepRef", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public ProcedureStepRefImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}procedureStep
    public static class ProcedureStepImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.EmbeddedProcedureStepTypeImpl implements ProcedureStep
    {
        public ProcedureStepImpl (XMLDocument ownerDoc) { super("procedureStep", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public ProcedureStepImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}fileTransferStep
    public static class FileTransferStepImpl extends FileTransferStepTypeImpl implements FileTransferStep
    {
        /**
         * Creates a fileTransferStep element in ownerDoc with FileTransferStepTypeImpl content.
         */
        public FileTransferStepImpl (XMLDocument ownerDoc) { super("fileTransferStep", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public FileTransferStepImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}dynamicProcedureStep
    public static class DynamicProcedureStepImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.DynamicProcedureStepTypeImpl implements DynamicProcedureStep
    {
        /**
         * Creates a dynamicProcedureStep element in ownerDoc with the dpGenerator's
         * DynamicProcedureStepTypeImpl content.
         */
        public DynamicProcedureStepImpl (XMLDocument ownerDoc) { super("dynamicProcedureStep", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        /**
         * Builds a dynamicProcedureStep binding on an element already in a document.
         */
        public DynamicProcedureStepImpl (XMLElement node) { super(node); }
    }
}
