/*
 * The base of the procedure model's steps: a step carries the credential bindings it runs with.
 * Each kind of step is written as an element of its own name (the KINDS table: element name, model
 * class, binding class); read() makes the step of an element of those names.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.patch.dpGenerator.procedure.impl.credential.CredentialBindingImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.ICredentialBinding;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IStep;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.CredentialBindingTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.DynamicProcedureStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ManualStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.PhaseStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.RegisteredComponentStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepTypeImpl;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * A step is read from an element by read(), which finds the KINDS row for the element's local
 * name, wraps the element in that row's binding class, makes the row's model class and lets
 * unmarshall fill it. marshall goes the other way: it finds the row by the step's own class, makes
 * a new element of that row's name, and adds one cred child per credential binding.
 */
public abstract class StepImpl extends BaseElementImpl implements IStep
{
  /**
   * Each row holds the element local name, the model class and the binding class. kind() searches
   * column 0 when reading and column 1 when writing, so the first matching row wins. rollingPhase
   * and parallelPhase share PhaseStepTypeImpl, so only the element name tells them apart. An
   * element whose name has no row here makes read() return null.
   */
  private static final Object[][] KINDS = {
    { "manual", ManualStepImpl.class, ManualStepTypeImpl.class },
    { "dynamicProcedure", DynamicProcedureStepImpl.class, DynamicProcedureStepTypeImpl.class },
    { "comp", RegisteredComponentStepImpl.class, RegisteredComponentStepTypeImpl.class },
    { "rollingPhase", RollingPhaseImpl.class, PhaseStepTypeImpl.class },
    { "parallelPhase", ParallelPhaseImpl.class, PhaseStepTypeImpl.class },
    { "hostCommand", HostCommandStepImpl.class, StepTypeImpl.class },
    { "computational", ComputationalStepImpl.class, StepTypeImpl.class },
    { "directive", DirectiveStepImpl.class, StepTypeImpl.class },
    { "job", JobStepImpl.class, StepTypeImpl.class },
    { "procedureStep", ProcedureStepImpl.class, StepTypeImpl.class },
    { "stepRef", ProcedureStepRefImpl.class, StepTypeImpl.class },
    { "component", ComponentStepImpl.class, StepTypeImpl.class },
    { "fileTransfer", FileTransferStepImpl.class, StepTypeImpl.class },
  };

  /**
   * Starts empty, so a step made by the no-argument constructor reports no bindings rather than
   * null. unmarshall and replaceCredentialBindingDefs put in a new list; they do not edit this
   * one.
   */
  private List<ICredentialBinding> m_credentialBindings = new ArrayList<ICredentialBinding>();

  protected StepImpl()
  {
  }

  protected StepImpl(StepImpl base)
  {
    super(base);
    // A new list, so adding to the copy leaves base's list unchanged. The binding objects
    // themselves are shared by both steps.
    m_credentialBindings = new ArrayList<ICredentialBinding>(base.getCredentialBindingDefs());
  }

  public List<ICredentialBinding> getCredentialBindingDefs()
  {
    // Returns the live list, so a caller that adds to it changes what marshall writes.
    return m_credentialBindings;
  }

  public boolean replaceCredentialBindingDefs(List<ICredentialBinding> cDefs)
  {
    // Copies cDefs, so later changes to the caller's list do not reach the step.
    m_credentialBindings = new ArrayList<ICredentialBinding>(cDefs);
    return true;
  }

  /**
   * Compares with equals. In column 1 the key is a Class, so only the exact class matches and a
   * subclass finds no row. Returns null when nothing matches.
   */
  private static Object[] kind(Object key, int column)
  {
    for (Object[] k : KINDS)
    {
      if (k[column].equals(key))
        return k;
    }
    return null;
  }

  /**
   * The step written as the element e (null when e is no step).
   */
  public static StepImpl read(XMLElement e)
  {
    // For example, an element named rollingPhase finds the row that pairs RollingPhaseImpl with
    // PhaseStepTypeImpl.
    Object[] k = kind(e.getLocalName(), 0);
    if (k == null)
      return null;
    try
    {
      // The binding class must have a public constructor taking an XMLElement. The new binding
      // reads from e itself.
      Object jaxb = ((Class<?>) k[2]).getConstructor(XMLElement.class).newInstance(e);
      StepImpl step = (StepImpl) createInstance((Class<? extends BaseElementImpl>) k[1]);
      step.unmarshall(jaxb);
      return step;
    }
    catch (ReflectiveOperationException ex)
    {
      throw new IllegalArgumentException("cannot read step " + e.getLocalName(), ex);
    }
  }

  /**
   * Writes the step; with no binding given, onto a new element of the step's kind.
   */
  @Override
  public Object marshall(Object doc, Object jaxb)
  {
    // A caller that passes its own binding keeps that element. Only when none is given is a new
    // one made from the KINDS row.
    if (jaxb == null)
    {
      Object[] k = kind(getClass(), 1);
      try
      {
        // For example, a ManualStepImpl gets a new ManualStepTypeImpl named "manual" in NS on doc.
        jaxb = ((Class<?>) k[2]).getConstructor(String.class, String.class, XMLDocument.class)
                 .newInstance(k[0], NS, (XMLDocument) doc);
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("cannot write " + getClass().getName(), e);
      }
    }
    // The base writes its part first; the cred children are added afterwards.
    jaxb = super.marshall(doc, jaxb);
    // Credential bindings are written only when the binding is a StepTypeImpl; any other binding
    // gets no cred children.
    if (jaxb instanceof StepTypeImpl)
    {
      for (ICredentialBinding c : getCredentialBindingDefs())
      {
        // One cred element per binding, in list order, with its usage and reference, mirroring
        // what unmarshall reads back.
        CredentialBindingTypeImpl cred = new CredentialBindingTypeImpl("cred", NS, (XMLDocument) doc);
        cred.setUsage(c.getUsage());
        cred.setReference(c.getReference());
        ((StepTypeImpl) jaxb).getCred().add(cred);
      }
    }
    return jaxb;
  }

  @Override
  public void unmarshall(Object jaxb)
  {
    super.unmarshall(jaxb);
    jaxb = elementOf(jaxb);
    // Replaced rather than appended to, so unmarshalling into a step that already has bindings
    // does not duplicate them.
    m_credentialBindings = new ArrayList<ICredentialBinding>();
    if (jaxb instanceof StepTypeImpl)
    {
      for (Object o : ((StepTypeImpl) jaxb).getCred())
      {
        // Assumes every cred entry is a CredentialBindingTypeImpl, the type that marshall adds.
        CredentialBindingTypeImpl cred = (CredentialBindingTypeImpl) o;
        m_credentialBindings.add(new CredentialBindingImpl(cred.getUsage(), cred.getReference()));
      }
    }
  }
}
