/*
 * Builds the in-memory objects of the procedure XML schema, all tied to the one XMLDocument held
 * in ownerDocument. Every create method constructs the matching Impl class with that document. The
 * overloads that take a String also set the element's value before returning it. newInstance and
 * unmarshal are generic entry points, but they recognise only the Procedure interface and the
 * local name "procedure", and return null for anything else. Call setOwnerDocument before creating
 * objects that must share a given document, since each factory starts with its own empty
 * XMLDocument.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

// the types the deployment procedure generator's binding of the same schema holds
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.AbstractJobStepType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.AbstractJobStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.AbstractStepType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.AbstractStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ActionPolicyType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ActionPolicyTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BasePropertyType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BasePropertyTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BaseStepType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BaseStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BaseType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BaseTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BaseVariableType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BaseVariableTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BindingType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BindingTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.CredentialBindingType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.CredentialBindingTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.CredentialUsageType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.CredentialUsageTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.DeclarationsType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.DeclarationsTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.DynamicProcedureStepType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.DynamicProcedureStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.EmbeddedProcedureStepType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.EmbeddedProcedureStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.FileTransferStepType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.FileTransferTargetType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.GroupDeclarationsType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.GroupDeclarationsTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.LifecycleType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.LifecycleTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.MapType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.MapTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.PhaseLifecycleType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.PhaseLifecycleTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureGroupType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureGroupTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.RegisteredComponentStepType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.RegisteredComponentStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.TypedElementType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.TypedElementTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.VariableRefGroupType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.VariableRefGroupTypeImpl;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * The only state is ownerDocument, so separate factory instances build objects against separate
 * documents unless setOwnerDocument hands them the same XMLDocument.
 */
public class ObjectFactory {

      /**
       * Every no-argument create method follows this pattern: a new Impl receives the current
       * ownerDocument and is returned through its interface type, with nothing else initialized
       * here.
       */
      public BasePropertyType createBasePropertyType() {
        final BasePropertyType elem = new BasePropertyTypeImpl(ownerDocument);
        return elem;
    }
  /**
   * Value-taking overloads build the same object as the no-argument form and then call setValue,
   * so createNLSedElementType(s) equals createNLSedElementType() followed by setValue(s); the
   * value is passed on as given, null included.
   */
  public NLSedElementType createNLSedElementType(String value) {
        final NLSedElementType elem = new NLSedElementTypeImpl(ownerDocument);
        elem.setValue(value);
        return elem;
    }
  public NLSedElementType createNLSedElementType() {
        final NLSedElementType elem = new NLSedElementTypeImpl(ownerDocument);
        return elem;
    }
  public GroupDeclarationsType createGroupDeclarationsType() {
        final GroupDeclarationsType elem = new GroupDeclarationsTypeImpl(ownerDocument);
        return elem;
    }
  public AbstractJobStepType createAbstractJobStepType() {
        final AbstractJobStepType elem = new AbstractJobStepTypeImpl(ownerDocument);
        return elem;
    }
  public BasicURLType createBasicURLType() {
        final BasicURLType elem = new BasicURLTypeImpl(ownerDocument);
        return elem;
    }
  /**
   * As with the other String overloads, the value is set after construction, so the object exists
   * on ownerDocument before setValue runs.
   */
  public ValidatorType createValidatorType(String value) {
        final ValidatorType elem = new ValidatorTypeImpl(ownerDocument);
        elem.setValue(value);
        return elem;
    }
  public ValidatorType createValidatorType() {
        final ValidatorType elem = new ValidatorTypeImpl(ownerDocument);
        return elem;
    }
  public RegisteredComponentStepType createRegisteredComponentStepType() {
        final RegisteredComponentStepType elem = new RegisteredComponentStepTypeImpl(ownerDocument);
        return elem;
    }
  public CredentialBindingType createCredentialBindingType() {
        final CredentialBindingType elem = new CredentialBindingTypeImpl(ownerDocument);
        return elem;
    }
  public StepStatusUIType createStepStatusUIType() {
        final StepStatusUIType elem = new StepStatusUITypeImpl(ownerDocument);
        return elem;
    }
  public ProcedureGroupType createProcedureGroupType() {
        final ProcedureGroupType elem = new ProcedureGroupTypeImpl(ownerDocument);
        return elem;
    }
  public BaseStepType createBaseStepType() {
        final BaseStepType elem = new BaseStepTypeImpl(ownerDocument);
        return elem;
    }
  public FileTransferTargetType createFileTransferTargetType() {
        final FileTransferTargetType elem = new FileTransferTargetTypeImpl(ownerDocument);
        return elem;
    }
  public HostCommandStepType createHostCommandStepType() {
        final HostCommandStepType elem = new HostCommandStepTypeImpl(ownerDocument);
        return elem;
    }
  public MapType createMapType() {
        final MapType elem = new MapTypeImpl(ownerDocument);
        return elem;
    }
  public UIMetadataType createUIMetadataType() {
        final UIMetadataType elem = new UIMetadataTypeImpl(ownerDocument);
        return elem;
    }
  /**
   * Nested interfaces are built from the matching nested class of the Impl, which takes the same
   * document; the method name joins the outer and inner type names so it stays distinct from
   * top-level types of similar name.
   */
  public UIMetadataType.StepLevelStatusUIsType createUIMetadataTypeStepLevelStatusUIsType() {
        final UIMetadataType.StepLevelStatusUIsType elem = new UIMetadataTypeImpl.StepLevelStatusUIsTypeImpl(ownerDocument);
        return elem;
    }
  public QueryParamType createQueryParamType() {
        final QueryParamType elem = new QueryParamTypeImpl(ownerDocument);
        return elem;
    }
  public ADFTaskflowURLType createADFTaskflowURLType() {
        final ADFTaskflowURLType elem = new ADFTaskflowURLTypeImpl(ownerDocument);
        return elem;
    }
  public LifecycleType createLifecycleType() {
        final LifecycleType elem = new LifecycleTypeImpl(ownerDocument);
        return elem;
    }
  public CustomizationLifecycleType createCustomizationLifecycleType() {
        final CustomizationLifecycleType elem = new CustomizationLifecycleTypeImpl(ownerDocument);
        return elem;
    }
  public DeclarationsType createDeclarationsType() {
        final DeclarationsType elem = new DeclarationsTypeImpl(ownerDocument);
        return elem;
    }
  public DirectiveStepType createDirectiveStepType() {
        final DirectiveStepType elem = new DirectiveStepTypeImpl(ownerDocument);
        return elem;
    }
  public ProcedureStepType createProcedureStepType() {
        final ProcedureStepType elem = new ProcedureStepTypeImpl(ownerDocument);
        return elem;
    }
  /**
   * The ProcedureStepType nested factories, from Phase through DynamicProcedureStep, each return a
   * nested class of ProcedureStepTypeImpl. They are not the top-level PhaseType, JobStepType or
   * ComputeStepType, which have their own methods further down.
   */
  public ProcedureStepType.Phase createProcedureStepTypePhase() {
        final ProcedureStepType.Phase elem = new ProcedureStepTypeImpl.PhaseImpl(ownerDocument);
        return elem;
    }
  public ProcedureStepType.Group createProcedureStepTypeGroup() {
        final ProcedureStepType.Group elem = new ProcedureStepTypeImpl.GroupImpl(ownerDocument);
        return elem;
    }
  public ProcedureStepType.ManualStep createProcedureStepTypeManualStep() {
        final ProcedureStepType.ManualStep elem = new ProcedureStepTypeImpl.ManualStepImpl(ownerDocument);
        return elem;
    }
  public ProcedureStepType.JobStep createProcedureStepTypeJobStep() {
        final ProcedureStepType.JobStep elem = new ProcedureStepTypeImpl.JobStepImpl(ownerDocument);
        return elem;
    }
  public ProcedureStepType.ComputeStep createProcedureStepTypeComputeStep() {
        final ProcedureStepType.ComputeStep elem = new ProcedureStepTypeImpl.ComputeStepImpl(ownerDocument);
        return elem;
    }
  public ProcedureStepType.ProcedureStepRef createProcedureStepTypeProcedureStepRef() {
        final ProcedureStepType.ProcedureStepRef elem = new ProcedureStepTypeImpl.ProcedureStepRefImpl(ownerDocument);
        return elem;
    }
  public ProcedureStepType.ProcedureStep createProcedureStepTypeProcedureStep() {
        final ProcedureStepType.ProcedureStep elem = new ProcedureStepTypeImpl.ProcedureStepImpl(ownerDocument);
        return elem;
    }
  public ProcedureStepType.FileTransferStep createProcedureStepTypeFileTransferStep() {
        final ProcedureStepType.FileTransferStep elem = new ProcedureStepTypeImpl.FileTransferStepImpl(ownerDocument);
        return elem;
    }
  public ProcedureStepType.DynamicProcedureStep createProcedureStepTypeDynamicProcedureStep() {
        final ProcedureStepType.DynamicProcedureStep elem = new ProcedureStepTypeImpl.DynamicProcedureStepImpl(ownerDocument);
        return elem;
    }
  public UIContentType createUIContentType() {
        final UIContentType elem = new UIContentTypeImpl(ownerDocument);
        return elem;
    }
  public BaseVariableType createBaseVariableType() {
        final BaseVariableType elem = new BaseVariableTypeImpl(ownerDocument);
        return elem;
    }
  public FunctionType createFunctionType() {
        final FunctionType elem = new FunctionTypeImpl(ownerDocument);
        return elem;
    }
  /**
   * Same construct-then-setValue order as the other String overloads, applied to
   * ResourceBundleType.
   */
  public ResourceBundleType createResourceBundleType(String value) {
        final ResourceBundleType elem = new ResourceBundleTypeImpl(ownerDocument);
        elem.setValue(value);
        return elem;
    }
  public ResourceBundleType createResourceBundleType() {
        final ResourceBundleType elem = new ResourceBundleTypeImpl(ownerDocument);
        return elem;
    }
  public BindingType createBindingType() {
        final BindingType elem = new BindingTypeImpl(ownerDocument);
        return elem;
    }
  public TypedElementType createTypedElementType() {
        final TypedElementType elem = new TypedElementTypeImpl(ownerDocument);
        return elem;
    }
  /**
   * CustomAttributeType also has both forms; the no-argument one below leaves the value unset.
   */
  public CustomAttributeType createCustomAttributeType(String value) {
        final CustomAttributeType elem = new CustomAttributeTypeImpl(ownerDocument);
        elem.setValue(value);
        return elem;
    }
  public CustomAttributeType createCustomAttributeType() {
        final CustomAttributeType elem = new CustomAttributeTypeImpl(ownerDocument);
        return elem;
    }
  public LibraryStepType createLibraryStepType() {
        final LibraryStepType elem = new LibraryStepTypeImpl(ownerDocument);
        return elem;
    }
  public ComponentStepType createComponentStepType() {
        final ComponentStepType elem = new ComponentStepTypeImpl(ownerDocument);
        return elem;
    }
  public TargetListType createTargetListType() {
        final TargetListType elem = new TargetListTypeImpl(ownerDocument);
        return elem;
    }
  /**
   * Procedure is the one type that newInstance and unmarshal can also produce; this method always
   * builds a fresh one on ownerDocument instead of from an existing element.
   */
  public Procedure createProcedure() {
        final Procedure elem = new ProcedureImpl(ownerDocument);
        return elem;
    }
  public AbstractStepType createAbstractStepType() {
        final AbstractStepType elem = new AbstractStepTypeImpl(ownerDocument);
        return elem;
    }
  public PhaseGroupType createPhaseGroupType() {
        final PhaseGroupType elem = new PhaseGroupTypeImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType createPhaseStepType() {
        final PhaseStepType elem = new PhaseStepTypeImpl(ownerDocument);
        return elem;
    }
  /**
   * The PhaseStepType nested set includes HostCommandStep, DirectiveStep, ComponentStep and
   * RegisteredComponentStep, which have no counterpart among the ProcedureStepType nested methods;
   * each comes from a nested class of PhaseStepTypeImpl.
   */
  public PhaseStepType.ComputeStep createPhaseStepTypeComputeStep() {
        final PhaseStepType.ComputeStep elem = new PhaseStepTypeImpl.ComputeStepImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType.ManualStep createPhaseStepTypeManualStep() {
        final PhaseStepType.ManualStep elem = new PhaseStepTypeImpl.ManualStepImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType.JobStep createPhaseStepTypeJobStep() {
        final PhaseStepType.JobStep elem = new PhaseStepTypeImpl.JobStepImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType.HostCommandStep createPhaseStepTypeHostCommandStep() {
        final PhaseStepType.HostCommandStep elem = new PhaseStepTypeImpl.HostCommandStepImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType.DirectiveStep createPhaseStepTypeDirectiveStep() {
        final PhaseStepType.DirectiveStep elem = new PhaseStepTypeImpl.DirectiveStepImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType.ComponentStep createPhaseStepTypeComponentStep() {
        final PhaseStepType.ComponentStep elem = new PhaseStepTypeImpl.ComponentStepImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType.Phase createPhaseStepTypePhase() {
        final PhaseStepType.Phase elem = new PhaseStepTypeImpl.PhaseImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType.Group createPhaseStepTypeGroup() {
        final PhaseStepType.Group elem = new PhaseStepTypeImpl.GroupImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType.RegisteredComponentStep createPhaseStepTypeRegisteredComponentStep() {
        final PhaseStepType.RegisteredComponentStep elem = new PhaseStepTypeImpl.RegisteredComponentStepImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType.ProcedureStepRef createPhaseStepTypeProcedureStepRef() {
        final PhaseStepType.ProcedureStepRef elem = new PhaseStepTypeImpl.ProcedureStepRefImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType.ProcedureStep createPhaseStepTypeProcedureStep() {
        final PhaseStepType.ProcedureStep elem = new PhaseStepTypeImpl.ProcedureStepImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType.FileTransferStep createPhaseStepTypeFileTransferStep() {
        final PhaseStepType.FileTransferStep elem = new PhaseStepTypeImpl.FileTransferStepImpl(ownerDocument);
        return elem;
    }
  public PhaseStepType.DynamicProcedureStep createPhaseStepTypeDynamicProcedureStep() {
        final PhaseStepType.DynamicProcedureStep elem = new PhaseStepTypeImpl.DynamicProcedureStepImpl(ownerDocument);
        return elem;
    }
  public ManualStepType createManualStepType() {
        final ManualStepType elem = new ManualStepTypeImpl(ownerDocument);
        return elem;
    }
  public PhaseType createPhaseType() {
        final PhaseType elem = new PhaseTypeImpl(ownerDocument);
        return elem;
    }
  public ComputeStepType createComputeStepType() {
        final ComputeStepType elem = new ComputeStepTypeImpl(ownerDocument);
        return elem;
    }
  /**
   * This is the top-level JobStepType; PhaseStepType.JobStep and ProcedureStepType.JobStep are
   * different interfaces built by their own methods.
   */
  public JobStepType createJobStepType() {
        final JobStepType elem = new JobStepTypeImpl(ownerDocument);
        return elem;
    }
  /**
   * CustomizationOptionType follows the same two-overload pattern, with the value set only by this
   * form.
   */
  public CustomizationOptionType createCustomizationOptionType(String value) {
        final CustomizationOptionType elem = new CustomizationOptionTypeImpl(ownerDocument);
        elem.setValue(value);
        return elem;
    }
  public CustomizationOptionType createCustomizationOptionType() {
        final CustomizationOptionType elem = new CustomizationOptionTypeImpl(ownerDocument);
        return elem;
    }
  public ActionPolicyType createActionPolicyType() {
        final ActionPolicyType elem = new ActionPolicyTypeImpl(ownerDocument);
        return elem;
    }
  public BaseType createBaseType() {
        final BaseType elem = new BaseTypeImpl(ownerDocument);
        return elem;
    }
  public FileTransferStepType createFileTransferStepType() {
        final FileTransferStepType elem = new FileTransferStepTypeImpl(ownerDocument);
        return elem;
    }
  public VariableZoneType createVariableZoneType() {
        final VariableZoneType elem = new VariableZoneTypeImpl(ownerDocument);
        return elem;
    }
  public DynamicProcedureStepType createDynamicProcedureStepType() {
        final DynamicProcedureStepType elem = new DynamicProcedureStepTypeImpl(ownerDocument);
        return elem;
    }
  public DisplayInfoSectionType createDisplayInfoSectionType() {
        final DisplayInfoSectionType elem = new DisplayInfoSectionTypeImpl(ownerDocument);
        return elem;
    }
  public CredentialUsageType createCredentialUsageType() {
        final CredentialUsageType elem = new CredentialUsageTypeImpl(ownerDocument);
        return elem;
    }
  public StepType createStepType() {
        final StepType elem = new StepTypeImpl(ownerDocument);
        return elem;
    }
  public EmbeddedProcedureStepType createEmbeddedProcedureStepType() {
        final EmbeddedProcedureStepType elem = new EmbeddedProcedureStepTypeImpl(ownerDocument);
        return elem;
    }
  public VariableRefGroupType createVariableRefGroupType() {
        final VariableRefGroupType elem = new VariableRefGroupTypeImpl(ownerDocument);
        return elem;
    }
  public EmbeddedProcedureStepRefType createEmbeddedProcedureStepRefType() {
        final EmbeddedProcedureStepRefType elem = new EmbeddedProcedureStepRefTypeImpl(ownerDocument);
        return elem;
    }
  /**
   * ProcedureType is a separate interface from Procedure; only Procedure is reachable through
   * newInstance or unmarshal.
   */
  public ProcedureType createProcedureType() {
        final ProcedureType elem = new ProcedureTypeImpl(ownerDocument);
        return elem;
    }
  public PhaseLifecycleType createPhaseLifecycleType() {
        final PhaseLifecycleType elem = new PhaseLifecycleTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Reflective entry point that maps a Java interface to a new object on ownerDocument. Only the
     * Procedure interface is recognised; any other class makes it return null instead of throwing.
     */
    public Object newInstance(final Class javaContentInterface) throws JAXBException {
        Object newInstance = null;
        final String elemName = javaContentInterface.getName();

        try {
            // Matching compares the class name exactly, so passing ProcedureImpl or any
            // subinterface of Procedure also yields null.
            if ( elemName.equals("oracle.sysman.emdrep.jobs.procedure.xml.jaxb.Procedure")) {
				newInstance = new ProcedureImpl(ownerDocument);
            } else {
                return null;
            }
        } catch (final Exception e) {
            // Only the toString text of the failure is kept; the original exception is not
            // attached as the cause.
            throw new JAXBException(e.toString());
        }
        return newInstance;
    }
    
    /**
     * No properties are supported, so every name, known or not, yields null.
     */
    public Object getProperty(final String name) {
        return null;
    }

    /**
     * Calls are accepted and ignored, so a value set here never shows up in getProperty.
     */
    public void setProperty(final String name, final Object value) {
    }
    
    /**
     * Builds an object from an existing DOM node, choosing by local name. Only "procedure" is
     * recognised; other names return null, and any failure becomes an UnmarshalException.
     */
    public Object unmarshal(final Node node) throws UnmarshalException {
        Object unode = null;
        // getLocalName can return null for nodes created without namespace support; the
        // NullPointerException that equals then raises inside the try is caught and rethrown as
        // UnmarshalException.
        final String elemName = node.getLocalName();

        try {
            if ( elemName.equals("procedure")) {
                // The node must be an XMLElement, and a node from another DOM implementation fails
                // the cast, which the catch also turns into UnmarshalException; the result is
                // built from the given element, not from ownerDocument.
                unode = new ProcedureImpl((XMLElement)node);
            } else {
                return null;
            }
            return unode;
        } catch (final Exception e) {
            throw new UnmarshalException(e.toString());
        }
    }

    /**
     * Affects only later create calls, because objects already made received the previous document
     * in their constructors; a null argument is stored and then passed to every later constructor.
     */
    public void setOwnerDocument(final XMLDocument doc) {
         this.ownerDocument = doc;
    }

    public XMLDocument getOwnerDocument() { 
    	return this.ownerDocument; 
    }
    
    /**
     * The schema is found as a classpath resource by absolute path, so the factory's own package
     * plays no part; the result is a URL, or null when the resource is absent.
     */
    public Object getSchemaLocation() throws Exception {
        return getClass().getResource("/oracle/sysman/emSDK/core/job/procedure/xml/paf.xsd");
    }

    /**
     * Initialized with each factory instance, before any create call can run, so objects built
     * without setOwnerDocument share this default document.
     */
    private XMLDocument ownerDocument = new XMLDocument();
}
