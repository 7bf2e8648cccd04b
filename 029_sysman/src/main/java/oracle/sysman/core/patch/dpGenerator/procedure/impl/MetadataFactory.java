/*
 * A single shared factory behind IMetadataFactory that hands out new procedure model objects.
 * Steps and phases come from BaseElementImpl.createInstance, keyed by their class and cast to the
 * concrete type. Definitions, credential objects and procedure steps are built with plain
 * constructors. Each method returns the concrete implementation class, narrower than the interface
 * type, so code in this package can use the result without casting.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import java.util.List;

import oracle.sysman.core.patch.dpGenerator.procedure.impl.credential.CredentialBindingImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.impl.credential.CredentialUsageImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IBindingStep;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IMetadataFactory;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IPhase;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IProcedure;
import oracle.sysman.emSDK.core.job.NLSedString;

/**
 * Implementation of the IMetaDataFactory interface
 *
 */
public class MetadataFactory implements IMetadataFactory {
  /**
   * Created eagerly when the class loads, so instance() needs no locking and always returns this
   * same object.
   */
  private static final MetadataFactory s_instance = new MetadataFactory();

  public static MetadataFactory instance() {
    return s_instance;
  }

  /**
   * Private, so instance() is the only way to reach the factory.
   */
  private MetadataFactory() {}

  @Override
  public FileTransferStepImpl createFileTransferStep() {
    // The cast relies on createInstance returning an object of the class it is given.
    return (FileTransferStepImpl) BaseElementImpl.createInstance(FileTransferStepImpl.class);
  }

  @Override
  public RollingPhaseImpl createRollingPhase() {
    return (RollingPhaseImpl) BaseElementImpl.createInstance(RollingPhaseImpl.class);
  }

  @Override
  public ParallelPhaseImpl createParallelPhase() {
    return (ParallelPhaseImpl) BaseElementImpl.createInstance(ParallelPhaseImpl.class);
  }

  @Override
  public JobStepImpl createJobStep() {
    return (JobStepImpl) BaseElementImpl.createInstance(JobStepImpl.class);
  }

  @Override
  public RegisteredComponentStepImpl createRegisteredComponentStep() {
    return (RegisteredComponentStepImpl) BaseElementImpl.createInstance(RegisteredComponentStepImpl.class);
  }

  @Override
  public ManualStepImpl createManualStep() {
    return (ManualStepImpl) BaseElementImpl.createInstance(ManualStepImpl.class);
  }

  @Override
  public HostCommandStepImpl createHostCommandStep() {
    return (HostCommandStepImpl) BaseElementImpl.createInstance(HostCommandStepImpl.class);
  }

  @Override
  public ComputationalStepImpl createComputationalStep() {
    return (ComputationalStepImpl) BaseElementImpl.createInstance(ComputationalStepImpl.class);
  }

  @Override
  public ComponentStepImpl createComponentStep() {
    return (ComponentStepImpl) BaseElementImpl.createInstance(ComponentStepImpl.class);
  }

  @Override
  public DirectiveStepImpl createDirectiveStep() {
    return (DirectiveStepImpl) BaseElementImpl.createInstance(DirectiveStepImpl.class);
  }

  /**
   * procedure and parentStep are cast to this package's ProcedureImpl and BindingStepImpl, so they
   * must come from this model. Key, value and flags pass unchanged to PropertyBinding.getInstance.
   */
  @Override
  public PropertyBinding createBinding(String key, String escapedValue, Boolean secret,
                                       Boolean encrypted, List<String[]> mappings, Boolean passByReference,
                                       IProcedure procedure, IPhase parentPhase, IBindingStep parentStep) {
    PropertyBinding pb = null;
    try {
      pb = PropertyBinding.getInstance(key, escapedValue, secret, encrypted, mappings, passByReference,
                                       (ProcedureImpl) procedure, parentPhase,
                                       (BindingStepImpl) parentStep);
    }
    catch (Exception e) {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
    return pb;
  }

  @Override
  public CredentialBindingImpl createCredentialBinding(String usage, String reference) {
    // Built directly from the two strings; nothing here goes through createInstance.
    return new CredentialBindingImpl(usage, reference);
  }

  @Override
  public CredentialUsageImpl createCredentialUsageDef(String usage, String att, List<String> credTypes,
                                                      String defCredSet, NLSedString displayName, NLSedString desc, boolean isDefault) {
    return new CredentialUsageImpl(usage, att, credTypes, defCredSet, displayName, desc, isDefault);
  }

  @Override
  public FunctionDefImpl createFunction() {
    return new FunctionDefImpl();
  }

  @Override
  public ProcedureStepImpl createProcedureStep() {
    return new ProcedureStepImpl();
  }

  @Override
  public PropertyDefImpl createPropertyDef() {
    return new PropertyDefImpl();
  }

  @Override
  public TargetListDefImpl createTargetListDef() {
    return new TargetListDefImpl();
  }

  @Override
  public VariableDefImpl createVariableDef() {
    return new VariableDefImpl();
  }

  @Override
  public ProcedureStepRefImpl createProcedureStepRef() {
    return new ProcedureStepRefImpl();
  }
}
