/*
 * Builds the element objects for a job-definition XML binding. Each create method pairs an
 * interface with its implementation class and constructs it against one shared owner XMLDocument,
 * so every element made by one factory belongs to the same DOM document. That document starts as a
 * fresh XMLDocument for each factory, and setOwnerDocument replaces it only for objects created
 * afterwards. newInstance and unmarshal give reflective and DOM-based entry points, but they
 * recognize only the JobType interface or a jobType element and return null for anything else.
 * getSchemaLocation reports the schema as a file URL built from fixed path segments.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory {
  /**
   * Create a new instance of ParameterTextBoxT
   */
  public ParameterTextBoxT createParameterTextBoxT() {
    // Every creator follows this shape: construct the implementation class with the shared
    // ownerDocument, then return the result through its interface. The element is created but not
    // attached anywhere, so callers must set its fields and add it to a parent themselves.
    ParameterTextBoxT elem = new ParameterTextBoxTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of CredParamsT
   */
  public CredParamsT createCredParamsT() {
    // Like every plain creator, this one reads ownerDocument at call time, so it is affected by
    // any earlier setOwnerDocument call.
    CredParamsT elem = new CredParamsTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ActionRequiredT
   */
  public ActionRequiredT createActionRequiredT() {
    ActionRequiredT elem = new ActionRequiredTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ParameterDisplayInfoT
   */
  public ParameterDisplayInfoT createParameterDisplayInfoT() {
    ParameterDisplayInfoT elem = new ParameterDisplayInfoTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of StepDisplayInfoT
   */
  public StepDisplayInfoT createStepDisplayInfoT() {
    StepDisplayInfoT elem = new StepDisplayInfoTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of OptionT
   */
  public OptionT createOptionT() {
    OptionT elem = new OptionTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of UriSourceT
   */
  public UriSourceT createUriSourceT() {
    UriSourceT elem = new UriSourceTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of SourceParamT
   */
  public SourceParamT createSourceParamT() {
    SourceParamT elem = new SourceParamTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of AttributeT
   */
  public AttributeT createAttributeT() {
    AttributeT elem = new AttributeTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of CredentialUsageT
   */
  public CredentialUsageT createCredentialUsageT() {
    CredentialUsageT elem = new CredentialUsageTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of StepT
   */
  public StepT createStepT() {
    StepT elem = new StepTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ParamSourceT
   */
  public ParamSourceT createParamSourceT() {
    // ParamSourceTImpl's document constructor names the element ParamSourceT with an empty
    // namespace, so this creator yields an element with that tag.
    ParamSourceT elem = new ParamSourceTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of SourceParam
   */
  public ParamSourceT.SourceParam createParamSourceTSourceParam() {
    // Nested-type creators build the static inner implementation class of the outer type.
    // ParamSourceTImpl.SourceParamImpl's document constructor names the element sourceParam in no
    // namespace. That is the same local name ParamSourceTImpl.createJaxbNode and populateNodeArray
    // look for when they read children.
    ParamSourceT.SourceParam elem = new ParamSourceTImpl.SourceParamImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of AppInfoT
   */
  public AppInfoT createAppInfoT() {
    AppInfoT elem = new AppInfoTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ResumeButtonInfoT
   */
  public ResumeButtonInfoT createResumeButtonInfoT() {
    ResumeButtonInfoT elem = new ResumeButtonInfoTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of TargetListT
   */
  public TargetListT createTargetListT() {
    TargetListT elem = new TargetListTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Target
   */
  public TargetListT.Target createTargetListTTarget() {
    // TargetListT.Target and PrivilegeT.Target are different nested interfaces that share a simple
    // name. The outer type is built into each method name to keep them apart, and each builds its
    // own inner implementation class.
    TargetListT.Target elem = new TargetListTImpl.TargetImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of JobDefinition
   */
  public JobDefinition createJobDefinition() {
    // This creator, createJobT, createJobType and createStatementBlockJob each build a different
    // implementation class, so choose the one whose interface the receiving setter or list
    // expects.
    JobDefinition elem = new JobDefinitionImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of JobT
   */
  public JobT createJobT() {
    JobT elem = new JobTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of TargetT
   */
  public TargetT createTargetT() {
    TargetT elem = new TargetTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ParamListT
   */
  public ParamListT createParamListT() {
    ParamListT elem = new ParamListTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Param
   */
  public ParamListT.Param createParamListTParam() {
    // ParamListT.Param is a nested interface distinct from the top-level ParamT built by
    // createParamT, and each has its own implementation class.
    ParamListT.Param elem = new ParamListTImpl.ParamImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ParamInfoT
   */
  public ParamInfoT createParamInfoT() {
    ParamInfoT elem = new ParamInfoTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ParamSource
   */
  public ParamInfoT.ParamSource createParamInfoTParamSource() {
    // ParamInfoT.ParamSource is built from ParamInfoTImpl's inner class, which is separate from
    // the ParamSourceTImpl that createParamSourceT builds.
    ParamInfoT.ParamSource elem = new ParamInfoTImpl.ParamSourceImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of InstructionTextHeadingT
   */
  public InstructionTextHeadingT createInstructionTextHeadingT() {
    InstructionTextHeadingT elem = new InstructionTextHeadingTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ResourceStringT
   */
  public ResourceStringT createResourceStringT(String value) {
    // This overload sets the value on the fresh object before returning it. The no-argument
    // overload leaves the value unset, and null is handed to setValue as is.
    ResourceStringT elem;
    elem = new ResourceStringTImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }


  /**
   * Create a new instance of ResourceStringT
   */
  public ResourceStringT createResourceStringT() {
    ResourceStringT elem = new ResourceStringTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of NlsValueT
   */
  public NlsValueT createNlsValueT() {
    NlsValueT elem = new NlsValueTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of NlsParams
   */
  public NlsValueT.NlsParams createNlsValueTNlsParams() {
    // NlsValueT.NlsParams and the top-level NlsParamsT built by createNlsParamsT are separate
    // types with separate implementation classes.
    NlsValueT.NlsParams elem = new NlsValueTImpl.NlsParamsImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of TimeoutT
   */
  public TimeoutT createTimeoutT() {
    TimeoutT elem = new TimeoutTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of DeclarationsT
   */
  public DeclarationsT createDeclarationsT() {
    DeclarationsT elem = new DeclarationsTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ErrorCodeT
   */
  public ErrorCodeT createErrorCodeT() {
    ErrorCodeT elem = new ErrorCodeTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of LockInfoT
   */
  public LockInfoT createLockInfoT() {
    LockInfoT elem = new LockInfoTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Lock
   */
  public LockInfoT.Lock createLockInfoTLock() {
    // Builds LockInfoTImpl's inner LockImpl, which is a different class from the LockTImpl that
    // createLockT builds.
    LockInfoT.Lock elem = new LockInfoTImpl.LockImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of NlsParamT
   */
  public NlsParamT createNlsParamT(String value) {
    // Same two-step pattern as the value overload of createResourceStringT: construct against
    // ownerDocument, then store the given value.
    NlsParamT elem;
    elem = new NlsParamTImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }


  /**
   * Create a new instance of NlsParamT
   */
  public NlsParamT createNlsParamT() {
    NlsParamT elem = new NlsParamTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ApplicableTargetsT
   */
  public ApplicableTargetsT createApplicableTargetsT() {
    ApplicableTargetsT elem = new ApplicableTargetsTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of PauseT
   */
  public PauseT createPauseT() {
    PauseT elem = new PauseTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of CallbackT
   */
  public CallbackT createCallbackT() {
    CallbackT elem = new CallbackTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of CallbackListT
   */
  public CallbackListT createCallbackListT() {
    CallbackListT elem = new CallbackListTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Callback
   */
  public CallbackListT.Callback createCallbackListTCallback() {
    // CallbackListT.Callback is separate from the top-level CallbackT built by createCallbackT.
    CallbackListT.Callback elem = new CallbackListTImpl.CallbackImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of SchedulableStmt
   */
  public SchedulableStmt createSchedulableStmt() {
    SchedulableStmt elem = new SchedulableStmtImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of NLSedElementType
   */
  public NLSedElementType createNLSedElementType() {
    NLSedElementType elem = new NLSedElementTypeImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of SecurityInfoT
   */
  public SecurityInfoT createSecurityInfoT() {
    SecurityInfoT elem = new SecurityInfoTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Privilege
   */
  public SecurityInfoT.Privilege createSecurityInfoTPrivilege() {
    // SecurityInfoT.Privilege is built from SecurityInfoTImpl's inner class, which is not the
    // PrivilegeTImpl that createPrivilegeT builds.
    SecurityInfoT.Privilege elem = new SecurityInfoTImpl.PrivilegeImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of SchedulableEntity
   */
  public SchedulableEntity createSchedulableEntity() {
    SchedulableEntity elem = new SchedulableEntityImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of InfoT
   */
  public InfoT createInfoT() {
    InfoT elem = new InfoTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ApplicationT
   */
  public ApplicationT createApplicationT() {
    ApplicationT elem = new ApplicationTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of AttrT
   */
  public AttrT createAttrT() {
    AttrT elem = new AttrTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of DisplayInfoT
   */
  public DisplayInfoT createDisplayInfoT() {
    DisplayInfoT elem = new DisplayInfoTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of StepDisplayInfo
   */
  public DisplayInfoT.StepDisplayInfo createDisplayInfoTStepDisplayInfo() {
    // DisplayInfoT has two nested element kinds, StepDisplayInfo and ParameterDisplayInfo. They
    // are separate from the top-level StepDisplayInfoT and ParameterDisplayInfoT built earlier in
    // the factory.
    DisplayInfoT.StepDisplayInfo elem = new DisplayInfoTImpl.StepDisplayInfoImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ParameterDisplayInfo
   */
  public DisplayInfoT.ParameterDisplayInfo createDisplayInfoTParameterDisplayInfo() {
    DisplayInfoT.ParameterDisplayInfo elem =
        new DisplayInfoTImpl.ParameterDisplayInfoImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of PrivilegeT
   */
  public PrivilegeT createPrivilegeT() {
    PrivilegeT elem = new PrivilegeTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Target
   */
  public PrivilegeT.Target createPrivilegeTTarget() {
    PrivilegeT.Target elem = new PrivilegeTImpl.TargetImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of VariableT
   */
  public VariableT createVariableT() {
    VariableT elem = new VariableTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ResumeButtonTextT
   */
  public ResumeButtonTextT createResumeButtonTextT() {
    ResumeButtonTextT elem = new ResumeButtonTextTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of FieldT
   */
  public FieldT createFieldT() {
    FieldT elem = new FieldTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of StatementBlock
   */
  public StatementBlock createStatementBlock() {
    StatementBlock elem = new StatementBlockImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Step
   */
  public StatementBlock.Step createStatementBlockStep() {
    // The StatementBlock inner types Step, Stepset, Job, ActionRequired and Pause each have their
    // own inner implementation in StatementBlockImpl. They are distinct from the top-level StepT,
    // StepsetT, JobT, ActionRequiredT and PauseT creators.
    StatementBlock.Step elem = new StatementBlockImpl.StepImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Stepset
   */
  public StatementBlock.Stepset createStatementBlockStepset() {
    StatementBlock.Stepset elem = new StatementBlockImpl.StepsetImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Job
   */
  public StatementBlock.Job createStatementBlockJob() {
    StatementBlock.Job elem = new StatementBlockImpl.JobImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ActionRequired
   */
  public StatementBlock.ActionRequired createStatementBlockActionRequired() {
    StatementBlock.ActionRequired elem = new StatementBlockImpl.ActionRequiredImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Pause
   */
  public StatementBlock.Pause createStatementBlockPause() {
    StatementBlock.Pause elem = new StatementBlockImpl.PauseImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of StepsetT
   */
  public StepsetT createStepsetT() {
    StepsetT elem = new StepsetTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of NlsParamsT
   */
  public NlsParamsT createNlsParamsT() {
    NlsParamsT elem = new NlsParamsTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ParamT
   */
  public ParamT createParamT() {
    ParamT elem = new ParamTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ParamValue
   */
  public ParamT.ParamValue createParamTParamValue(String value) {
    // Sets the lexical string on the new ParamValue before returning it. The no-argument overload
    // below returns it with no value set.
    ParamT.ParamValue elem;
    elem = new ParamTImpl.ParamValueImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }


  /**
   * Create a new instance of ParamValue
   */
  public ParamT.ParamValue createParamTParamValue() {
    ParamT.ParamValue elem = new ParamTImpl.ParamValueImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of CredentialUsageListT
   */
  public CredentialUsageListT createCredentialUsageListT() {
    CredentialUsageListT elem = new CredentialUsageListTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ParameterDropDownValuesT
   */
  public ParameterDropDownValuesT createParameterDropDownValuesT() {
    ParameterDropDownValuesT elem = new ParameterDropDownValuesTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Option
   */
  public ParameterDropDownValuesT.Option createParameterDropDownValuesTOption() {
    // ParameterDropDownValuesT.Option is separate from the top-level OptionT built by
    // createOptionT.
    ParameterDropDownValuesT.Option elem = new ParameterDropDownValuesTImpl.OptionImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of LockT
   */
  public LockT createLockT() {
    LockT elem = new LockTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of JobType
   */
  public JobType createJobType() {
    // JobType is the only interface that newInstance and unmarshal also handle. Both this creator
    // and newInstance(JobType.class) build a JobTypeImpl against the same ownerDocument.
    JobType elem = new JobTypeImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of InstructionTextT
   */
  public InstructionTextT createInstructionTextT() {
    InstructionTextT elem = new InstructionTextTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ErrorCodesT
   */
  public ErrorCodesT createErrorCodesT() {
    ErrorCodesT elem = new ErrorCodesTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of CredentialBindingListT
   */
  public CredentialBindingListT createCredentialBindingListT() {
    CredentialBindingListT elem = new CredentialBindingListTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of CredentialBindingT
   */
  public CredentialBindingT createCredentialBindingT() {
    CredentialBindingT elem = new CredentialBindingTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Map
   */
  public CredentialBindingT.Map createCredentialBindingTMap() {
    // CredentialBindingT.Map is the binding's own nested interface, built from
    // CredentialBindingTImpl's inner MapImpl.
    CredentialBindingT.Map elem = new CredentialBindingTImpl.MapImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of AttributeListT
   */
  public AttributeListT createAttributeListT() {
    AttributeListT elem = new AttributeListTImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of Attribute
   */
  public AttributeListT.Attribute createAttributeListTAttribute() {
    // AttributeListT.Attribute is a nested interface, separate from the top-level AttributeT built
    // by createAttributeT.
    AttributeListT.Attribute elem = new AttributeListTImpl.AttributeImpl(ownerDocument);
    return elem;
  }


  /**
   * Create a new instance of ParameterUriSourceT
   */
  public ParameterUriSourceT createParameterUriSourceT() {
    ParameterUriSourceT elem = new ParameterUriSourceTImpl(ownerDocument);
    return elem;
  }


  /**
   * Creates a new instance of the specified Java content interface.
   */
  public Object newInstance(Class javaContentInterface) throws JAXBException {
    Object newInstance = null;
    // getName runs before the try, so a null javaContentInterface throws NullPointerException
    // directly instead of being wrapped as JAXBException.
    String elemName = javaContentInterface.getName();

    try {
      // Lookup is by the interface's fully qualified class name, and only JobType matches. For
      // example, newInstance(JobType.class) returns a new JobTypeImpl bound to ownerDocument,
      // while newInstance(StepT.class) returns null rather than throwing, so callers must check
      // for null.
      if (elemName.equals("oracle.sysman.emdrep.jobs.xml.JobType")) {
        newInstance = new JobTypeImpl(ownerDocument);
      }
      else {
        return (null);
      }
    }
    catch (Exception e) {
      // Any exception from construction is rethrown as a JAXBException whose message is only
      // e.toString(). The original exception is not attached as a cause.
      throw new JAXBException(e.toString());
    }

    return newInstance;
  }


  public Object getProperty(String name) {
    return (null);
  }


  public void setProperty(String name, Object value) {
  }


  /**
   * Converts a subtree that can be unmarshalled as a
   * oracle.sysman.emdrep.jobs.xml.JobType to a
   * oracle.sysman.emdrep.jobs.xml.JobType implementation object.
   */
  public Object unmarshal(Node node) throws UnmarshalException {
    // Matching uses the DOM local name only, so an element whose local name is jobType is accepted
    // whatever its namespace, and any other name yields null. If getLocalName returns null, the
    // equals call inside the try throws NullPointerException, which is caught and reported as
    // UnmarshalException.
    String elemName = node.getLocalName();
    JobType unode;

    try {
      if (elemName.equals("jobType")) {
        // The cast requires the node to be an XMLElement. Any other Node class fails here, and the
        // ClassCastException is caught and rethrown below. ownerDocument plays no part in this
        // path.
        unode = new JobTypeImpl((XMLElement) node);
      }
      else {
        return (null);
      }
    }
    catch (Exception e) {
      throw new UnmarshalException(e.toString());
    }

    return ((Object) (unode));
  }


  /**
   * Sets the XMLDocument used to create new element objects.
   */
  public void setOwnerDocument(XMLDocument doc) {
    // Only creators called after this use the new document; objects already created keep the one
    // they were built with. Under DOM rules a node can be appended only within its owner document,
    // so pass the document of the tree the new elements will join.
    ownerDocument = doc;
  }


  /**
   * Returns the XMLDocument used to create new element objects.
   */
  public XMLDocument getOwnerDocument() {
    // Returns the field itself, not a copy, so changes a caller makes to this document are seen by
    // every later creator.
    return ownerDocument;
  }


  /**
   * Returns the URL of the JobDefinition schema.
   */
  public Object getSchemaLocation() throws Exception {
    // The path is joined from fixed string segments with slashes and turned into a file URL. Its
    // existence is not checked here, and the Object casts on the literals change nothing. toURL
    // can throw MalformedURLException, which the throws Exception clause covers.
    return (new File(
        "/ade_autofs/ade_base/" + ((Object) ("EMGC_MAIN_LINUX.X64.rdd")) + "/" + ((Object) ("120526")) +
            "/emcore/source/oracle/sysman/emSDK/core/job/xml/" + "JobDefinition.xsd").toURL());
  }


  /**
   * Does no work itself; the ownerDocument field initializer runs at construction, so each factory
   * gets its own new XMLDocument.
   */
  public ObjectFactory() {
  }


  /**
   * Shared by every create method and by newInstance; unmarshal does not use it.
   */
  private XMLDocument ownerDocument = new XMLDocument();
}
