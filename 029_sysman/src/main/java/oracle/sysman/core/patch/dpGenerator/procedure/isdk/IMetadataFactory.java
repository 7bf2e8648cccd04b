/*
 * Declares one creator for each kind of procedure model object: steps, phases, property and
 * credential bindings, and definitions for functions, properties, target lists and variables.
 * Callers work only with the returned interfaces; MetadataFactory implements them and is reached
 * through IProcedureManager.getMetadataFactory.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

import java.util.List;

import oracle.sysman.emSDK.core.job.NLSedString;

/**
 * Factory interface that creates metadata objects.
 *
 */
public interface IMetadataFactory {
  /**
   * MetadataFactory casts procedure and parentStep to its own classes, so an implementation may
   * need objects it created itself.
   */
  IBinding createBinding(String key, String escapedValue, Boolean secret, Boolean encrypted,
                         List<String[]> mappings, Boolean passByReference, IProcedure procedure,
                         IPhase parentPhase, IBindingStep parentStep);

  IComponentStep createComponentStep();

  IComputationalStep createComputationalStep();

  ICredentialBinding createCredentialBinding(String usage, String reference);

  ICredentialUsageDef createCredentialUsageDef(String usage, String att, List<String> credTypes,
                                               String defCredSet, NLSedString displayName, NLSedString desc,
                                               boolean isDefault);

  IDirectiveStep createDirectiveStep();

  IFileTransferStep createFileTransferStep();

  IFunctionDef createFunction();

  IHostCommandStep createHostCommandStep();

  IJobStep createJobStep();

  IManualStep createManualStep();

  IParallelPhase createParallelPhase();

  IProcedureStep createProcedureStep();

  IProcedureStepRef createProcedureStepRef();

  IPropertyDef createPropertyDef();

  IRegisteredComponentStep createRegisteredComponentStep();

  IRollingPhase createRollingPhase();

  ITargetListDef createTargetListDef();

  IVariableDef createVariableDef();
}
