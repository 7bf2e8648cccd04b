/*
 * The steps element of a phase: the step elements of a procedure's steps element, its own group
 * element, and the host command, directive, component and registered component steps.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}PhaseStepType

public class PhaseStepTypeImpl extends ProcedureStepTypeImpl
    implements PhaseStepType
{
    /**
     * The phase's steps element adds only the nested element classes below; every other member
     * comes from ProcedureStepTypeImpl.
     */
    public PhaseStepTypeImpl () { super(); }

    /**
     * Uses the type name "PhaseStepType"; the three-argument constructor gives the element the
     * name it has in its phase.
     */
    public PhaseStepTypeImpl (XMLDocument ownerDoc) { super("PhaseStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public PhaseStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public PhaseStepTypeImpl (XMLElement node) { super(node); }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}hostCommandStep
    public static class HostCommandStepImpl extends HostCommandStepTypeImpl implements PhaseStepType.HostCommandStep
    {
        /**
         * Names the element "hostCommandStep", the name it has inside a phase's steps, not the
         * type name used by HostCommandStepTypeImpl's own constructor; this class has no
         * no-argument constructor.
         */
        public HostCommandStepImpl (XMLDocument ownerDoc) { super("hostCommandStep", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        /**
         * Wraps a hostCommandStep element already parsed from a phase.
         */
        public HostCommandStepImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}directiveStep
    public static class DirectiveStepImpl extends DirectiveStepTypeImpl implements PhaseStepType.DirectiveStep
    {
        public DirectiveStepImpl (XMLDocument ownerDoc) { super("directiveStep", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public DirectiveStepImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}componentStep
    public static class ComponentStepImpl extends ComponentStepTypeImpl implements PhaseStepType.ComponentStep
    {
        /**
         * As with the other step elements, the name "componentStep" is passed in place of
         * "ComponentStepType".
         */
        public ComponentStepImpl (XMLDocument ownerDoc) { super("componentStep", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public ComponentStepImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}group
    public static class GroupImpl extends PhaseGroupTypeImpl implements PhaseStepType.Group
    {
        /**
         * ProcedureStepType binds the same element name "group" to ProcedureGroupType, but within
         * a phase this class binds it to PhaseGroupType. Which class applies therefore follows
         * from the enclosing steps element, not from the name.
         */
        public GroupImpl (XMLDocument ownerDoc) { super("group", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public GroupImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}registeredComponentStep
    public static class RegisteredComponentStepImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.RegisteredComponentStepTypeImpl implements PhaseStepType.RegisteredComponentStep
    {
        /**
         * The only element class here whose base type comes from the dpGenerator binding rather
         * than from this package.
         */
        public RegisteredComponentStepImpl (XMLDocument ownerDoc) { super("registeredComponentStep", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        /**
         * Wraps a registeredComponentStep element that was already parsed.
         */
        public RegisteredComponentStepImpl (XMLElement node) { super(node); }
    }
}
